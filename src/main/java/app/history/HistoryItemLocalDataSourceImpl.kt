package app.history

import app.result.Resource
import history.db.HistoryDao
import ir.daldabex.cshinsurance.data.model.response.history.HistoryItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HistoryItemLocalDataSourceImpl(
    private val historyItemDao: HistoryDao
) : HistoryItemLocalDataSource {
    // Runs in the background; the call returns without waiting for the delete.
    override suspend fun clearAll() {
        // This scope is not tied to the caller, so cancelling the caller does not stop the delete.
        CoroutineScope(Dispatchers.IO).launch {
            historyItemDao.deleteAll()
        }
    }

    // Replaces the stored items in the background without waiting.
    override suspend fun saveHistoryItems(list: List<HistoryItem>) {
        CoroutineScope(Dispatchers.IO).launch {
            historyItemDao.apply {
                // Both calls run in order in one coroutine, so the insert always follows the
                // delete.
                deleteAll()
                insertAll(list)
            }
        }
    }

    override suspend fun getHistoryItems(): Resource<List<HistoryItem>> {
        return try {
            val cacheList = historyItemDao.getAll()
            // An empty table is reported as an error, the same as a failed read.
            if (cacheList.isNotEmpty()) Resource.Success(
                cacheList
            ) else Resource.Error("invalid data in data base")

        } catch (exception: Exception) {
            // Any exception becomes an error carrying its text, so nothing is thrown to the
            // caller.
            Resource.Error(exception.toString())
        }
    }

}
