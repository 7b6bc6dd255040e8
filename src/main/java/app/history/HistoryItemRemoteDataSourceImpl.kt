/*
 * Fetches a user's history items from the remote API using a user id body, and wraps the call in
 * the base class's safeApiCall to produce a Resource.
 */
package app.history

import app.network.CshInsuranceApi
import app.remote.base.BaseRemoteDataSource
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.response.history.HistoryItem

class HistoryItemRemoteDataSourceImpl(private val apiService: CshInsuranceApi) :
    BaseRemoteDataSource(), HistoryItemRemoteDataSource {

    override suspend fun getHistoryItems(body: UserIdRequestBody): Resource<List<HistoryItem>> =
        safeApiCall {
            apiService.fetchHistory(body)
        }

}
