/*
 * Runs a plain text search by sending an id from the member use case, together with the query, to
 * the search repository.
 */
package app.usecase

import app.api.SearchRepository
import app.data.repository.MemberUseCase
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.search.SimpleSearchRequestBody
import ir.daldabex.cshinsurance.data.model.response.search.SearchResult
import viewmodel.BaseUseCase

class SimpleSearchUseCase(
    private val repository: SearchRepository,
    private val runner: MemberUseCase
) : BaseUseCase() {

    suspend fun execute(query: String): Resource<List<SearchResult>> {
        val memberId = when (val token = runner.repository.getUnreadCount()) {
            is Resource.Success -> {
                token.data
            }
            else -> {
                // Without a Success id the search is skipped, and a generic Resource.Error is
                // returned instead.
                return Resource.Error("use case exception")
            }
        }
        val requestBody = SimpleSearchRequestBody(memberId.toString(), query)
        return repository.search(requestBody)
    }

}
