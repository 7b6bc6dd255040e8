/*
 * Implements HistoryDao directly on a RoomDatabase, mapping HistoryItem fields to the nine
 * history_items columns by position. Writes run through CoroutinesRoom.execute inside an explicit
 * transaction, so a batch insert or the delete either commits whole or rolls back. Reads run a
 * pooled query and build one HistoryItem per cursor row. The insert's column list, its bind
 * indexes and the read's constructor argument order must stay in step with each other and with the
 * table.
 */
package history.db

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.CursorUtil
import androidx.sqlite.db.SupportSQLiteStatement
import ir.daldabex.cshinsurance.data.model.response.history.HistoryItem
import java.util.concurrent.Callable

class HistoryDaoImpl(
  val __db: RoomDatabase,
) : HistoryDao {
  /**
   * Holds the insert statement text and its binder; insert(items) reuses one compiled statement
   * for every item in the list.
   */
  val __insertionAdapterOfHistoryItem: EntityInsertionAdapter<HistoryItem> = object :
      EntityInsertionAdapter<HistoryItem>(__db) {
    // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id. Example: id 0
    // inserts a new row, while id 7 replaces the row with id 7 under OR REPLACE.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `history_items` (`id`,`cPartyFullName`,`cPartyTypeName`,`deliverType`,`hashCode`,`orderDate`,`timeStamp`,`partnerFullName`,`samadCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

    // Bind indexes 1 to 9 follow the column list of the query above, and each nullable String is
    // bound as SQL NULL when absent.
    protected override fun bind(statement: SupportSQLiteStatement, entity: HistoryItem) {
      // id and timeStamp are non-null Longs, so they are bound without a null check.
      statement.bindLong(1, entity.id)
      if (entity.cPartyFullName == null) {
        statement.bindNull(2)
      } else {
        statement.bindString(2, entity.cPartyFullName!!)
      }
      if (entity.cPartyTypeName == null) {
        statement.bindNull(3)
      } else {
        statement.bindString(3, entity.cPartyTypeName!!)
      }
      if (entity.deliverType == null) {
        statement.bindNull(4)
      } else {
        statement.bindString(4, entity.deliverType!!)
      }
      if (entity.hashCode == null) {
        statement.bindNull(5)
      } else {
        statement.bindString(5, entity.hashCode!!)
      }
      if (entity.orderDate == null) {
        statement.bindNull(6)
      } else {
        statement.bindString(6, entity.orderDate!!)
      }
      statement.bindLong(7, entity.timeStamp)
      if (entity.partnerFullName == null) {
        statement.bindNull(8)
      } else {
        statement.bindString(8, entity.partnerFullName!!)
      }
      if (entity.samadCode == null) {
        statement.bindNull(9)
      } else {
        statement.bindString(9, entity.samadCode!!)
      }
    }
  }

  /**
   * A shared, reusable DELETE statement: callers acquire it and must release it when done so that
   * it can be reused.
   */
  val __deleteAdapterOfHistoryItem: SharedSQLiteStatement = object : SharedSQLiteStatement(__db)
      {
    public override fun createQuery(): String {
      val _query: String = "DELETE FROM history_items "
      return _query
    }
  }

  /**
   * With inTransaction true, Room runs the callable on its transaction dispatcher. If any item
   * fails, setTransactionSuccessful is skipped and endTransaction rolls back the whole list; an
   * empty list commits nothing.
   */
  public override suspend fun insertAll(items: List<HistoryItem>): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __insertionAdapterOfHistoryItem.insert(items)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun deleteAll(): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      // The statement is acquired before the transaction and released in the outer finally, even
      // if the delete or the commit throws.
      val _stmt: SupportSQLiteStatement = __deleteAdapterOfHistoryItem.acquire()
      __db.beginTransaction()
      try {
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __deleteAdapterOfHistoryItem.release(_stmt)
      }
    }
  })

  /**
   * The query runs with inTransaction false and a CancellationSignal, so cancelling the calling
   * coroutine can cancel the query.
   */
  public override suspend fun getAll(): List<HistoryItem> {
    val _sql: String = "SELECT * FROM history_items "
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return CoroutinesRoom.execute(__db, false, CancellationSignal(), object : Callable<List<HistoryItem>> {
      public override fun call(): List<HistoryItem> {
        val _cursor: Cursor = __db.query(_statement, null)
        try {
          // getColumnIndexOrThrow fails at once if a column is missing, rather than reading from a
          // wrong index.
          val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfCPartyFullName: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
              "cPartyFullName")
          val _cursorIndexOfCPartyTypeName: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
              "cPartyTypeName")
          val _cursorIndexOfDeliverType: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
              "deliverType")
          val _cursorIndexOfHashCode: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "hashCode")
          val _cursorIndexOfOrderDate: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate")
          val _cursorIndexOfTimeStamp: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp")
          val _cursorIndexOfPartnerFullName: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
              "partnerFullName")
          val _cursorIndexOfSamadCode: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "samadCode")
          // The list is sized to the row count up front, so adding rows needs no regrowth.
          val _result: MutableList<HistoryItem> = ArrayList<HistoryItem>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpCPartyFullName: String?
            if (_cursor.isNull(_cursorIndexOfCPartyFullName)) {
              _tmpCPartyFullName = null
            } else {
              _tmpCPartyFullName = _cursor.getString(_cursorIndexOfCPartyFullName)
            }
            val _tmpCPartyTypeName: String?
            if (_cursor.isNull(_cursorIndexOfCPartyTypeName)) {
              _tmpCPartyTypeName = null
            } else {
              _tmpCPartyTypeName = _cursor.getString(_cursorIndexOfCPartyTypeName)
            }
            val _tmpDeliverType: String?
            if (_cursor.isNull(_cursorIndexOfDeliverType)) {
              _tmpDeliverType = null
            } else {
              _tmpDeliverType = _cursor.getString(_cursorIndexOfDeliverType)
            }
            val _tmpHashCode: String?
            if (_cursor.isNull(_cursorIndexOfHashCode)) {
              _tmpHashCode = null
            } else {
              _tmpHashCode = _cursor.getString(_cursorIndexOfHashCode)
            }
            val _tmpOrderDate: String?
            if (_cursor.isNull(_cursorIndexOfOrderDate)) {
              _tmpOrderDate = null
            } else {
              _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate)
            }
            val _tmpTimeStamp: Long
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp)
            val _tmpPartnerFullName: String?
            if (_cursor.isNull(_cursorIndexOfPartnerFullName)) {
              _tmpPartnerFullName = null
            } else {
              _tmpPartnerFullName = _cursor.getString(_cursorIndexOfPartnerFullName)
            }
            val _tmpSamadCode: String?
            if (_cursor.isNull(_cursorIndexOfSamadCode)) {
              _tmpSamadCode = null
            } else {
              _tmpSamadCode = _cursor.getString(_cursorIndexOfSamadCode)
            }
            // The arguments are positional, so their order must match HistoryItem's constructor.
            _result.add(HistoryItem(_tmpId,_tmpCPartyFullName,_tmpCPartyTypeName,_tmpDeliverType,_tmpHashCode,_tmpOrderDate,_tmpTimeStamp,_tmpPartnerFullName,_tmpSamadCode))
          }
          return _result
        } finally {
          // Closes the cursor and returns the query to Room's pool whether the mapping succeeded
          // or threw.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }
}
