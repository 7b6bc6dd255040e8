package data.repository.history

import app.api.HistoryRepository
import app.history.HistoryItemCache
import app.history.HistoryItemLocalDataSource
import app.history.HistoryItemRemoteDataSource
import app.result.Resource
import history.api.HistoryApi
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.response.history.HistoryItem

/**
 * The user's service history is read from the cache, then the database, then the server; a list
 * fetched from the server replaces both stores. The last logged-in member's history comes from the
 * member service and is not stored. Any exception becomes Resource.Error carrying its text.
 */
class HistoryItemRepositoryImpl(
    private val cache: HistoryItemCache,
    private val local: HistoryItemLocalDataSource,
    private val remote: HistoryItemRemoteDataSource,
    private val api: HistoryApi
) : HistoryRepository {

    override suspend fun getHistory(body: UserIdRequestBody): Resource<List<HistoryItem>> = try {
        val cached = cache.getCachedItems()
        if (cached is Resource.Success) cached else {
            val stored = local.getHistoryItems()
            if (stored is Resource.Success) {
                cache.replaceCache(stored.data!!)
                stored
            } else fetchHistory(body)
        }
    } catch (e: Exception) {
        Resource.Error(e.toString())
    }

    override suspend fun logout() {
        cache.clearCache()
        local.clearAll()
    }

    /**
     * Always asks the server, so a refresh shows the newest list.
     */
    override suspend fun getRecentHistory(body: UserIdRequestBody): Resource<List<HistoryItem>> = try {
        fetchHistory(body)
    } catch (e: Exception) {
        Resource.Error(e.toString())
    }

    override suspend fun getArchivedHistory(body: UserIdRequestBody): Resource<List<HistoryItem>> = try {
        api.getHistory(body)
    } catch (e: Exception) {
        Resource.Error(e.toString())
    }

    private suspend fun fetchHistory(body: UserIdRequestBody): Resource<List<HistoryItem>> {
        val response = remote.getHistoryItems(body)
        if (response is Resource.Success) {
            cache.replaceCache(response.data!!)
            local.saveHistoryItems(response.data)
        }
        return response
    }
}
