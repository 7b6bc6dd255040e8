/*
 * SearchRepository backed by SearchApi: each search passes the request body straight to the API
 * and returns its Resource, turning any thrown Exception into a Resource.Error.
 */
package search.repository

import app.api.SearchRepository
import app.result.Resource
import app.search.SearchApi
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.request.search.AdvancedSearchRequestBody
import ir.daldabex.cshinsurance.data.model.request.search.SimpleSearchRequestBody
import ir.daldabex.cshinsurance.data.model.response.search.SearchResult
import app.repository.base.BaseRepository

class SearchRepositoryImpl(
        private val dataSource: SearchApi
) : BaseRepository(), SearchRepository {

    override suspend fun search(body: SimpleSearchRequestBody): Resource<List<SearchResult>> {
        return try {
            dataSource.simpleSearch(body)
        } catch (e: Exception) {
            // The caller gets only the default message from string resources, and the caught
            // exception's details are dropped.
            Resource.Error(resources.getString(R.string.error_repository_default_message))
        }
    }

    override suspend fun advancedSearch(body: AdvancedSearchRequestBody): Resource<List<SearchResult>> {
        return try {
            dataSource.advancedSearch(body)
        } catch (e: Exception) {
            // Same fallback as search, so both queries fail with an identical message.
            Resource.Error(resources.getString(R.string.error_repository_default_message))
        }
    }
}
