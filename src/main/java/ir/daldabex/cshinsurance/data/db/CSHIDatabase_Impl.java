package ir.daldabex.cshinsurance.data.db;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import history.db.HistoryDao;
import history.db.HistoryDaoImpl;

import room.coroutines.l_2;
import room.coroutines.s_2;

import m1.e_2;

import p1.c_2;

@SuppressWarnings("unchecked")
public final class CSHIDatabase_Impl extends CSHIDatabase {
  public volatile HistoryDao historyDao;

  @Override
  public androidx.room.InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // Only history_items is observed. There are no shadow or view tables to map.
    return new androidx.room.InvalidationTracker(this, shadowTablesMap, viewTables, "history_items");
  }

  @Override
  public o1.b_2 createOpenHelper(l_2 configuration) {
    final s_2 _openCallback = new s_2(configuration, new s_2.a_2(2) {
      @Override
      public s_2.b_2 a(o1.a_2 _db) {
        final HashMap<String, e_2.a_2> _columnsHistoryItems = new HashMap<String, e_2.a_2>(9);
        // id is the only primary-key column, at position 1. It and timeStamp are the only NOT NULL
        // columns, and every other column is nullable.
        _columnsHistoryItems.put("id", new e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsHistoryItems.put("cPartyFullName", new e_2.a_2("cPartyFullName", "TEXT", false, 0, null, 1));
        _columnsHistoryItems.put("cPartyTypeName", new e_2.a_2("cPartyTypeName", "TEXT", false, 0, null, 1));
        _columnsHistoryItems.put("deliverType", new e_2.a_2("deliverType", "TEXT", false, 0, null, 1));
        _columnsHistoryItems.put("hashCode", new e_2.a_2("hashCode", "TEXT", false, 0, null, 1));
        _columnsHistoryItems.put("orderDate", new e_2.a_2("orderDate", "TEXT", false, 0, null, 1));
        _columnsHistoryItems.put("timeStamp", new e_2.a_2("timeStamp", "INTEGER", true, 0, null, 1));
        _columnsHistoryItems.put("partnerFullName", new e_2.a_2("partnerFullName", "TEXT", false, 0, null, 1));
        _columnsHistoryItems.put("samadCode", new e_2.a_2("samadCode", "TEXT", false, 0, null, 1));
        final HashSet<e_2.b_2> _foreignKeysHistoryItems = new HashSet<e_2.b_2>(0);
        final HashSet<e_2.d_2> _indicesHistoryItems = new HashSet<e_2.d_2>(0);
        final e_2 _infoHistoryItems = new e_2("history_items", _columnsHistoryItems, _foreignKeysHistoryItems, _indicesHistoryItems);

        // Columns of the table as it exists in the database
        final Cursor _columnsCursor = _db.i0("PRAGMA table_info(`history_items`)");
        final HashMap<String, e_2.a_2> _existingColumns = new HashMap<String, e_2.a_2>();
        try {
          // Reading is skipped when the cursor has no columns. The map then stays empty and cannot
          // match the expected columns.
          if (_columnsCursor.getColumnCount() > 0) {
            final int _nameIndex = _columnsCursor.getColumnIndex("name");
            final int _typeIndex = _columnsCursor.getColumnIndex("type");
            final int _notNullIndex = _columnsCursor.getColumnIndex("notnull");
            final int _pkIndex = _columnsCursor.getColumnIndex("pk");
            final int _defaultValueIndex = _columnsCursor.getColumnIndex("dflt_value");
            while (_columnsCursor.moveToNext()) {
              final String _name = _columnsCursor.getString(_nameIndex);
              final String _type = _columnsCursor.getString(_typeIndex);
              final boolean _notNull = _columnsCursor.getInt(_notNullIndex) != 0;
              final int _primaryKeyPosition = _columnsCursor.getInt(_pkIndex);
              final String _defaultValue = _columnsCursor.getString(_defaultValueIndex);
              _existingColumns.put(_name, new e_2.a_2(_name, _type, _notNull, _primaryKeyPosition, _defaultValue, 2));
            }
          }
        } finally {
          // Closed in finally so that a failed read does not leak the cursor.
          _columnsCursor.close();
        }

        // Foreign keys of the existing table
        final HashSet<e_2.b_2> _existingForeignKeys = new HashSet<e_2.b_2>();
        final Cursor _foreignKeyCursor = _db.i0("PRAGMA foreign_key_list(`history_items`)");
        try {
          final int _idIndex = _foreignKeyCursor.getColumnIndex("id");
          final int _seqIndex = _foreignKeyCursor.getColumnIndex("seq");
          final int _tableIndex = _foreignKeyCursor.getColumnIndex("table");
          final int _onDeleteIndex = _foreignKeyCursor.getColumnIndex("on_delete");
          final int _onUpdateIndex = _foreignKeyCursor.getColumnIndex("on_update");
          final List<e_2.c_2> _foreignKeyColumns = e_2.a(_foreignKeyCursor);
          final int _count = _foreignKeyCursor.getCount();
          for (int _position = 0; _position < _count; _position++) {
            _foreignKeyCursor.moveToPosition(_position);
            // A foreign key takes one row per column. Only its seq 0 row starts the key, and the
            // key's columns are gathered from every entry sharing its id.
            if (_foreignKeyCursor.getInt(_seqIndex) == 0) {
              final int _id = _foreignKeyCursor.getInt(_idIndex);
              final ArrayList<String> _fromColumns = new ArrayList<String>();
              final ArrayList<String> _toColumns = new ArrayList<String>();
              for (e_2.c_2 _column : _foreignKeyColumns) {
                if (_column.a == _id) {
                  _fromColumns.add(_column.c);
                  _toColumns.add(_column.d);
                }
              }
              _existingForeignKeys.add(new e_2.b_2(_foreignKeyCursor.getString(_tableIndex),
                  _foreignKeyCursor.getString(_onDeleteIndex), _foreignKeyCursor.getString(_onUpdateIndex),
                  _fromColumns, _toColumns));
            }
          }
        } finally {
          _foreignKeyCursor.close();
        }

        // Indices of the existing table; null when they cannot be read completely
        HashSet<e_2.d_2> _existingIndices = null;
        final Cursor _indexCursor = _db.i0("PRAGMA index_list(`history_items`)");
        try {
          final int _nameIndex = _indexCursor.getColumnIndex("name");
          final int _originIndex = _indexCursor.getColumnIndex("origin");
          final int _uniqueIndex = _indexCursor.getColumnIndex("unique");
          // If index_list lacks any of these columns, the found indices stay null.
          if (_nameIndex != -1 && _originIndex != -1 && _uniqueIndex != -1) {
            final HashSet<e_2.d_2> _indices = new HashSet<e_2.d_2>();
            boolean _complete = true;
            while (_indexCursor.moveToNext()) {
              // Only indices with origin "c", those made by CREATE INDEX, are compared. Indices
              // SQLite builds for UNIQUE or PRIMARY KEY constraints are skipped.
              if (!"c".equals(_indexCursor.getString(_originIndex))) {
                continue;
              }
              final e_2.d_2 _index = e_2.b(_db, _indexCursor.getString(_nameIndex),
                  _indexCursor.getInt(_uniqueIndex) == 1);
              // One unreadable index discards the whole set, so a partial set is never compared.
              if (_index == null) {
                _complete = false;
                break;
              }
              _indices.add(_index);
            }
            if (_complete) {
              _existingIndices = _indices;
            }
          }
        } finally {
          _indexCursor.close();
        }

        final e_2 _existingHistoryItems = new e_2("history_items", _existingColumns, _existingForeignKeys, _existingIndices);
        // On a mismatch this returns an invalid result whose message lists both the expected and
        // the found schema.
        if (! _infoHistoryItems.equals(_existingHistoryItems)) {
          return new s_2.b_2(false, "history_items(ir.daldabex.cshinsurance.data.model.response.history.HistoryItem).\n"
                  + " Expected:\n" + _infoHistoryItems + "\n"
                  + " Found:\n" + _existingHistoryItems);
        }
        return new s_2.b_2(true, null);
      }
    }, "2792f4774fa178557ddb72335bb579cf", "634a9de6bda9c4167c1ee713df03d243");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // A null context throws before any helper is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final c_2 _factory = (c_2) configuration.a;
    return new p1.b_2(_context, _name, _openCallback, false);
  }

  @Override
  public List<l1.b_2> getAutoMigrations(
      Map<Class<? extends l1.a_2>, l1.a_2> autoMigrationSpecs) {
    // No automatic migrations are defined, so the list is empty.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends l1.a_2>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends l1.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends l1.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters.
    _typeConvertersMap.put(HistoryDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public HistoryDao dao() {
    // Double-checked locking: volatile makes the instance built inside the lock visible to readers
    // outside it, so only one DAO is ever created.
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
