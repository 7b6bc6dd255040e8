/*
 * Runs an advanced search in two steps. It first obtains an id from the member use case, then
 * builds an AdvancedSearchRequestBody from that id with the query, clause and location. It hands
 * that body to the search repository and returns the repository's Resource unchanged.
 */
package app.usecase

import app.api.SearchRepository
import app.data.repository.MemberUseCase
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.search.AdvancedSearchRequestBody
import ir.daldabex.cshinsurance.data.model.request.search.LatLng
import ir.daldabex.cshinsurance.data.model.request.search.SearchClause
import ir.daldabex.cshinsurance.data.model.response.search.SearchResult
import viewmodel.BaseUseCase

class AdvancedSearchUseCase(
    private val repository: SearchRepository,
    private val runner: MemberUseCase
) : BaseUseCase() {


    suspend fun execute(
        query: String,
        searchClause: SearchClause,
        location: LatLng
    ): Resource<List<SearchResult>> {
        // Any non-Success result ends the call early with a generic Resource.Error, so the
        // repository is not queried without an id.
        val memberId = when (val token = runner.repository.getUnreadCount()) {
            is Resource.Success -> {
                token.data
            }
            else -> {
                return Resource.Error("use case exception")
            }
        }
        val requestBody = AdvancedSearchRequestBody(
            searchClause = searchClause,
            latLng = location,
            searchText = query,
            userId = memberId!!
        )

        return repository.advancedSearch(requestBody)
    }
}
