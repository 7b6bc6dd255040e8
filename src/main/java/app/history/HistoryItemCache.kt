package app.history

import app.result.Resource
import ir.daldabex.cshinsurance.data.model.response.history.HistoryItem

/**
 * In-memory copy of the service history list.
 */
interface HistoryItemCache {
    suspend fun clearCache()
    suspend fun replaceCache(list: List<HistoryItem>)
    suspend fun getCachedItems(): Resource<List<HistoryItem>>
}
