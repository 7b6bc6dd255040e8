/*
 * Implements SearchApi over CshInsuranceApi. Both searches answer with a Resource holding a list
 * of SearchResult, and they differ only in request body and endpoint.
 */
package data.source.search.impl

import app.network.CshInsuranceApi
import app.remote.base.BaseRemoteDataSource
import app.result.Resource
import app.search.SearchApi
import ir.daldabex.cshinsurance.data.model.request.search.AdvancedSearchRequestBody
import ir.daldabex.cshinsurance.data.model.request.search.SimpleSearchRequestBody
import ir.daldabex.cshinsurance.data.model.response.search.SearchResult

/**
 * The partner search endpoints of CshInsuranceApi, each wrapped in safeApiCall.
 */
class SearchRemoteDataSourceImpl(private val api: CshInsuranceApi) : BaseRemoteDataSource(), SearchApi {

    /**
     * Maps to the searchPartners endpoint and passes the simple body on unchanged.
     */
    override suspend fun simpleSearch(body: SimpleSearchRequestBody): Resource<List<SearchResult>> =
        safeApiCall { api.searchPartners(body) }

    /**
     * Maps to the advancedSearch endpoint and passes its body on unchanged.
     */
    override suspend fun advancedSearch(body: AdvancedSearchRequestBody): Resource<List<SearchResult>> =
        safeApiCall { api.advancedSearch(body) }
}
