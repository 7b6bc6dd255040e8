package app.history

import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.response.history.HistoryItem

/**
 * The service history list as fetched from the server.
 */
interface HistoryItemRemoteDataSource {
    suspend fun getHistoryItems(body: UserIdRequestBody): Resource<List<HistoryItem>>
}
