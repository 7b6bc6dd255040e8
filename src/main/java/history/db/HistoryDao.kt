/*
 * Room DAO over the history_items table: insertAll replaces rows whose key already exists, getAll
 * reads every row unfiltered, and deleteAll empties the table.
 */
package history.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ir.daldabex.cshinsurance.data.model.response.history.HistoryItem

@Dao
interface HistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<HistoryItem>)

    @Query("SELECT * FROM history_items ")
    suspend fun getAll(): List<HistoryItem>

    @Query("DELETE FROM history_items ")
    suspend fun deleteAll()
}
