package app.history

import app.result.Resource
import history.db.HistoryDao
import ir.daldabex.cshinsurance.data.model.response.history.HistoryItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HistoryItemLocalDataSourceImpl(
    private val historyItemDao: HistoryDao
) : HistoryItemLocalDataSource {
    // Runs on the IO dispatcher; the call returns once the delete has finished.
    override suspend fun clearAll() {
        // Runs in the caller's coroutine, so cancelling the caller also cancels the delete.
        withContext(Dispatchers.IO) {
            historyItemDao.deleteAll()
        }
    }

    // Replaces the stored items on the IO dispatcher and returns once done.
    override suspend fun saveHistoryItems(list: List<HistoryItem>) {
        withContext(Dispatchers.IO) {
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
