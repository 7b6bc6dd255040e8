/*
 * Exercises HistoryItemRepositoryImpl with a real cache and hand-made stores: a list-backed local
 * source, a server source that counts its calls and serves a replaceable list, and a member API
 * that labels its answer with the request's user id. One test walks through reads, a refresh, the
 * archive and logout, in that order.
 */
package data.repository.history

import app.history.HistoryItemCacheImpl
import app.history.HistoryItemLocalDataSource
import app.history.HistoryItemRemoteDataSource
import app.result.Resource
import history.api.HistoryApi
import ir.daldabex.cshinsurance.data.model.request.OtpVerificationBody
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.request.historydetail.HistoryItemDetailRequestBody
import ir.daldabex.cshinsurance.data.model.response.OtpVerificationDataResponse
import ir.daldabex.cshinsurance.data.model.response.history.HistoryItem
import ir.daldabex.cshinsurance.data.model.response.historydetail.HistoryItemDetailList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The history list: cache, then database, then server; a refresh replaces both stores. */
class HistoryItemRepositoryImplTest {

    /**
     * Items differ only in their hash code, which the assertions read as a label.
     */
    private fun item(code: String) = HistoryItem(0, null, null, null, code, null, 0, null, null)

    private var serverList = listOf(item("a"))
    private var remoteCalls = 0
    private val stored = ArrayList<HistoryItem>()

    private val local = object : HistoryItemLocalDataSource {
        override suspend fun clearAll() = stored.clear()
        override suspend fun saveHistoryItems(list: List<HistoryItem>) { stored.clear(); stored.addAll(list) }
        // An empty store answers with Error rather than with an empty list.
        override suspend fun getHistoryItems(): Resource<List<HistoryItem>> =
            if (stored.isEmpty()) Resource.Error("empty") else Resource.Success(ArrayList(stored))
    }
    private val remote = object : HistoryItemRemoteDataSource {
        override suspend fun getHistoryItems(body: UserIdRequestBody): Resource<List<HistoryItem>> {
            remoteCalls++
            return Resource.Success(serverList)
        }
    }
    /**
     * Only getHistory is expected to be used; it answers with member- plus the user id, for
     * example member-7.
     */
    private val memberApi = object : HistoryApi {
        override suspend fun verifyOtp(token: String, bodyRequest: OtpVerificationBody): Resource<OtpVerificationDataResponse> = Resource.Error("unused")
        override suspend fun getHistoryItemDetail(bodyRequest: HistoryItemDetailRequestBody): Resource<HistoryItemDetailList> = Resource.Error("unused")
        override suspend fun getHistory(bodyRequest: UserIdRequestBody): Resource<List<HistoryItem>> =
            Resource.Success(listOf(item("member-" + bodyRequest.userId)))
    }
    private val repository = HistoryItemRepositoryImpl(HistoryItemCacheImpl(), local, remote, memberApi)
    private val body = UserIdRequestBody("7")

    private fun codes(result: Resource<List<HistoryItem>>) = result.data!!.map { it.hashCode }

    @Test
    fun readsThroughTheStoresAndRefreshReplacesThem() = runBlocking {
        assertEquals(listOf("a"), codes(repository.getHistory(body)))
        assertEquals(listOf("a"), codes(repository.getHistory(body)))
        // The second read is served without the server, which has been called once.
        assertEquals(1, remoteCalls)

        serverList = listOf(item("b"))
        // The refresh goes to the server even though the stores hold a, and it returns b.
        assertEquals(listOf("b"), codes(repository.getRecentHistory(body)))
        assertEquals(listOf("b"), codes(repository.getHistory(body)))
        // Both the later read and the local store now hold only b.
        assertEquals(listOf("b"), stored.map { it.hashCode })
        // The archive comes from the member API with user id 7.
        assertEquals(listOf("member-7"), codes(repository.getArchivedHistory(body)))

        repository.logout()
        serverList = listOf(item("c"))
        assertEquals(listOf("c"), codes(repository.getHistory(body)))
        // After logout the next read reaches the server again and gets c, which makes three calls:
        // the first read, the refresh and this one.
        assertEquals(3, remoteCalls)
    }
}
