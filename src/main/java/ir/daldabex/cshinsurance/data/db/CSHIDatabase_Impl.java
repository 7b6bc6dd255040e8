/*
 * Room database implementation backed by one table, history_items, and one DAO. createOpenHelper
 * builds a RoomOpenHelper whose delegate creates and drops the table and checks that the stored
 * schema matches the expected columns. On open, the delegate hands the connection to the
 * invalidation tracker, which watches the same table. dao() creates the HistoryDaoImpl lazily and
 * only once, and clearAllTables empties the table and then compacts the file. Auto-migrations,
 * their specs and type converters are all declared empty.
 */
package ir.daldabex.cshinsurance.data.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import history.db.HistoryDao;
import history.db.HistoryDaoImpl;

@SuppressWarnings("unchecked")
public final class CSHIDatabase_Impl extends CSHIDatabase {
  /**
   * volatile so that a DAO published inside the lock in dao() is seen fully built by threads that
   * read it outside the lock.
   */
  public volatile HistoryDao historyDao;

  @Override
  public androidx.room.InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so both maps are empty and only history_items is tracked
    // for change notifications.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.InvalidationTracker(this, shadowTablesMap, viewTables, "history_items");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 passed to Delegate is the schema version this helper expects.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes this a no-op when the table is already present. id is filled by
        // AUTOINCREMENT, and timeStamp is the only other NOT NULL column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `history_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cPartyFullName` TEXT, `cPartyTypeName` TEXT, `deliverType` TEXT, `hashCode` TEXT, `orderDate` TEXT, `timeStamp` INTEGER NOT NULL, `partnerFullName` TEXT, `samadCode` TEXT)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `history_items`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the opened connection in the base class's field, then lets the invalidation
        // tracker set itself up on that connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of history_items. The Column arguments are name, SQL type, not-null flag,
        // primary-key position (1 for id, 0 otherwise), default value and created-from.
        final HashMap<String, TableInfo.Column> _columnsHistoryItems = new HashMap<String, TableInfo.Column>(9);
        _columnsHistoryItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsHistoryItems.put("cPartyFullName", new TableInfo.Column("cPartyFullName", "TEXT", false, 0, null, 1));
        _columnsHistoryItems.put("cPartyTypeName", new TableInfo.Column("cPartyTypeName", "TEXT", false, 0, null, 1));
        _columnsHistoryItems.put("deliverType", new TableInfo.Column("deliverType", "TEXT", false, 0, null, 1));
        _columnsHistoryItems.put("hashCode", new TableInfo.Column("hashCode", "TEXT", false, 0, null, 1));
        _columnsHistoryItems.put("orderDate", new TableInfo.Column("orderDate", "TEXT", false, 0, null, 1));
        _columnsHistoryItems.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
        _columnsHistoryItems.put("partnerFullName", new TableInfo.Column("partnerFullName", "TEXT", false, 0, null, 1));
        _columnsHistoryItems.put("samadCode", new TableInfo.Column("samadCode", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryItems = new TableInfo("history_items", _columnsHistoryItems, _foreignKeysHistoryItems, _indicesHistoryItems);

        // The table as it exists in the database
        final TableInfo _existingHistoryItems = TableInfo.read(_db, "history_items");
        // TableInfo.equals compares columns, foreign keys and indices. Any difference, such as
        // timeStamp losing NOT NULL, returns a failed result carrying both the expected and found
        // descriptions instead of throwing here.
        if (! _infoHistoryItems.equals(_existingHistoryItems)) {
          return new RoomOpenHelper.ValidationResult(false, "history_items(ir.daldabex.cshinsurance.data.model.response.history.HistoryItem).\n"
                  + " Expected:\n" + _infoHistoryItems + "\n"
                  + " Found:\n" + _existingHistoryItems);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2792f4774fa178557ddb72335bb579cf", "634a9de6bda9c4167c1ee713df03d243");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // Checked after the delegate is built but before the factory runs, so a missing context fails
    // with this message rather than inside the factory.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Factory _factory = configuration.sqliteOpenHelperFactory;
    return _factory.create(SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build());
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, which matches the empty spec set below.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public void clearAllTables() {
    // Room's assertNotMainThread rejects calls from the main thread, because the delete and the
    // vacuum block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a Room transaction, so it is rolled back if setTransactionSuccessful is
      // not reached.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `history_items`");
      super.setTransactionSuccessful();
    } finally {
      // This cleanup runs even if the delete throws. The full WAL checkpoint writes logged pages
      // back to the main file. VACUUM, which SQLite refuses inside a transaction, runs only when
      // no outer transaction is still open.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // HistoryDao needs no type converters, so its list is empty.
    _typeConvertersMap.put(HistoryDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public HistoryDao dao() {
    // Double-checked locking: the unsynchronized read serves the common case, and the second null
    // check inside the lock stops two threads that both saw null from building two HistoryDaoImpl
    // instances.
    if (historyDao != null) {
      return historyDao;
    } else {
      synchronized(this) {
        if(historyDao == null) {
          historyDao = new HistoryDaoImpl(this);
        }
        return historyDao;
      }
    }
  }
}
