/*
 * Declares simple and advanced search calls, each with its own request body, both returning a list
 * of SearchResult in a Resource.
 */
package app.api

import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.search.AdvancedSearchRequestBody
import ir.daldabex.cshinsurance.data.model.request.search.SimpleSearchRequestBody
import ir.daldabex.cshinsurance.data.model.response.search.SearchResult

interface SearchRepository {
    suspend fun search(body: SimpleSearchRequestBody): Resource<List<SearchResult>>
    suspend fun advancedSearch(body: AdvancedSearchRequestBody): Resource<List<SearchResult>>
}
