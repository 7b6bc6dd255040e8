/*
 * Builds SearchViewModel from real use cases over fakes. The search repository records each
 * request body in sent, and the other repositories come from answering, a reflection proxy. For
 * AuthRepository, that proxy returns Success(true) for isLocked and Success(101) for every other
 * method. The test sets the three filter triples, searches with empty text, and expects one
 * advanced request carrying each id in its clause field.
 */
package ir.daldabex.cshinsurance.presentation.viewmodel

import app.api.AuthRepository
import app.api.PartnerDetailRepository
import app.api.RegistrationRepository
import app.api.SearchRepository
import app.data.repository.MemberUseCase
import app.result.Resource
import app.usecase.AdvancedSearchUseCase
import app.usecase.GetPartnerDetailUseCase
import app.usecase.SimpleSearchUseCase
import ir.daldabex.cshinsurance.data.model.request.search.AdvancedSearchRequestBody
import ir.daldabex.cshinsurance.data.model.request.search.SimpleSearchRequestBody
import ir.daldabex.cshinsurance.data.model.response.search.SearchResult
import ir.daldabex.cshinsurance.presentation.main.answering
import network.NetworkAvailable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import registration.usecase.GetCountiesUseCase
import registration.usecase.GetProvincesUseCase

// The search rule: the plain text search unless a filter's id is set, then the advanced search
// with each filter in its clause position.
@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {

    /**
     * Bodies the fake repository received, in order; awaitRequest expects exactly one.
     */
    private val sent = mutableListOf<Any>()

    private val viewModel: SearchViewModel = run {
        val member = MemberUseCase(answering<AuthRepository> { if (it == "isLocked") Resource.Success(true) else Resource.Success(101) })
        val searches = object : SearchRepository {
            override suspend fun search(body: SimpleSearchRequestBody) = Resource.Success(listOf<SearchResult>()).also { sent += body }
            override suspend fun advancedSearch(body: AdvancedSearchRequestBody) = Resource.Success(listOf<SearchResult>()).also { sent += body }
        }
        // Every method of this repository returns null, since the search rule never calls it.
        val registration = answering<RegistrationRepository> { null }
        SearchViewModel(
            SimpleSearchUseCase(searches, member), AdvancedSearchUseCase(searches, member),
            GetPartnerDetailUseCase(answering<PartnerDetailRepository> { null }, member), NetworkAvailable(member.repository),
            GetProvincesUseCase(registration, member), GetCountiesUseCase(registration, member)
        )
    }

    private fun awaitRequest(): Any {
        // Polls up to 200 times, 10 ms apart, because the search runs off the test thread; single
        // fails if more than one body arrived.
        repeat(200) { if (sent.isNotEmpty()) return sent.single(); Thread.sleep(10) }
        throw AssertionError("no search request")
    }

    @Test
    fun aFilterIdSwitchesToTheAdvancedSearch() {
        // The province spinner keeps its choice in cityFilter, the county in clinicTypeFilter and
        // the centre type in provinceFilter (name, id, spinner position).
        viewModel.cityFilter = Triple("تهران", 8, 1)
        // Together with cityFilter id 8 and provinceFilter id 2, this id 81 is expected as
        // provinceId 8, cityesId 81 and typeId 2.
        viewModel.clinicTypeFilter = Triple("شمیرانات", 81, 2)
        viewModel.provinceFilter = Triple("داروخانه", 2, 2)
        // Empty text still goes to the advanced search because filter ids are set.
        viewModel.search("")
        val clause = (awaitRequest() as AdvancedSearchRequestBody).searchClause
        assertEquals(8, clause.provinceId)
        assertEquals(81, clause.cityesId)
        assertEquals(2, clause.typeId)
        assertTrue(sent.none { it is SimpleSearchRequestBody })
    }
}
