/*
 * Room database base class that hands out a HistoryDao through dao().
 */
package ir.daldabex.cshinsurance.data.db

import androidx.room.RoomDatabase
import history.db.HistoryDao

abstract class CSHIDatabase : RoomDatabase() {
    abstract fun dao(): HistoryDao
}
