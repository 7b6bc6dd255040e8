/*
 * Writes history items through the Room DAO into the on-disk CSHIclient database, closes and
 * reopens it, and checks what comes back, then checks that deleteAll empties it.
 */
package ir.daldabex.cshinsurance.data.db

import androidx.room.Room

import ir.daldabex.cshinsurance.data.model.response.history.HistoryItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CSHIDatabaseTest {

    /**
     * A named database, not an in-memory one, so the reopened instance sees the same rows.
     */
    private fun open() = Room.databaseBuilder(RuntimeEnvironment.getApplication(), CSHIDatabase::class.java, "CSHIclient").build()

    @Test
    fun historyItemsRoundTrip() = runBlocking {
        val first = HistoryItem(0, "Dr. A", "clinic", "visit", "h1", "1402/01/09", 5L, "Partner", null)
        val db = open()
        db.dao().insertAll(listOf(first, first.copy(hashCode = "h2", timeStamp = 6L)))
        // The items inserted with id 0 got ids 1 and 2; inserting id 1 again replaces that row, as
        // the expected list shows.
        db.dao().insertAll(listOf(first.copy(id = 1, samadCode = "S1")))
        db.close()

        val reopened = open()
        assertEquals(listOf(first.copy(id = 1, samadCode = "S1"), first.copy(id = 2, hashCode = "h2", timeStamp = 6L)), reopened.dao().getAll())
        reopened.dao().deleteAll()
        assertEquals(emptyList<HistoryItem>(), reopened.dao().getAll())
    }
}
