package app.history

import app.result.Resource
import ir.daldabex.cshinsurance.data.model.response.history.HistoryItem

/**
 * The service history list as stored in the database.
 */
interface HistoryItemLocalDataSource {
    suspend fun clearAll()
    suspend fun saveHistoryItems(list: List<HistoryItem>)
    suspend fun getHistoryItems(): Resource<List<HistoryItem>>
}
