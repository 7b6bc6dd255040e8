/*
 * Declares suspending simple and advanced search calls, each taking its own request body and
 * returning the matching results as a list wrapped in Resource.
 */
package app.search

import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.search.AdvancedSearchRequestBody
import ir.daldabex.cshinsurance.data.model.request.search.SimpleSearchRequestBody
import ir.daldabex.cshinsurance.data.model.response.search.SearchResult

interface SearchApi {
    suspend fun simpleSearch(body: SimpleSearchRequestBody): Resource<List<SearchResult>>
    suspend fun advancedSearch(body: AdvancedSearchRequestBody): Resource<List<SearchResult>>
}
