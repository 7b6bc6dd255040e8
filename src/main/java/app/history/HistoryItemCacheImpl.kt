/*
 * Holds history items in memory; callers replace, clear or read them, and reads come back wrapped
 * in a Resource.
 */
package app.history

import app.result.Resource
import ir.daldabex.cshinsurance.data.model.response.history.HistoryItem

class HistoryItemCacheImpl : HistoryItemCache {

    private var items = ArrayList<HistoryItem>()

    override suspend fun clearCache() {
        items.clear()
    }

    override suspend fun replaceCache(list: List<HistoryItem>) {
        items.clear()
        items = ArrayList(list)
    }

    override suspend fun getCachedItems(): Resource<List<HistoryItem>> {
        // Reads return a copy of the list, and an empty cache reads as an error, even right after
        // replacing it with an empty list.
        return if (items.isNotEmpty()) {
            Resource.Success(ArrayList(items))
        } else {
            Resource.Error("Invalid cache data")
        }
    }
}
