/*
 * Stores and reads per-track listening history rows through Room, and joins each row with its
 * STTrack when full items are asked for. Every write first passes assertNotSuspendingTransaction,
 * then runs one prepared statement or adapter call inside its own transaction. Reads of full items
 * walk their cursor twice. The first pass gathers trackKeys into a map, and the private
 * relationship helper fills that map with STTrack rows in batched queries. The second pass builds
 * each STTrackHistoryItem from its row and the track looked up by key. getAll delivers the same
 * list as getAllSync through LiveData; getDBItem, countByContentKey and getByKeysSync read the
 * history table alone, with no transaction.
 */
package com.zenterix.core.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenterix.core.db.OffsetDateTypeConverter;
import com.zenterix.sdk.models.STTrack;
import com.zenterix.sdk.models.history.STTrackHistoryItem;
import com.zenterix.sdk.models.history.STTrackHistoryItemDB;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Room data access for listening history: writes STTrackHistoryItemDB rows (one per track, keyed by
 * trackKey) and reads them back alone or joined with their STTrack rows by trackKey.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class STTrackHistoryItemDao_Impl implements STTrackHistoryItemDao {
  // Database shared by every adapter, statement and query here; its transactions bracket each
  // write and each joined read, and its invalidation tracker drives the LiveData from getAll.
  private final RoomDatabase __db;

  // Writes whole STTrackHistoryItemDB objects, binding all five columns for each one; only
  // insertAll uses it.
  private final EntityInsertionAdapter<STTrackHistoryItemDB> __insertionAdapterOfSTTrackHistoryItemDB;

  // Removes the row that matches a passed object's trackKey; only delete uses it.
  private final EntityDeletionOrUpdateAdapter<STTrackHistoryItemDB> __deletionAdapterOfSTTrackHistoryItemDB;

  // Each SharedSQLiteStatement holds one compiled statement. A caller takes it with acquire and
  // must hand it back with release, so its SQL is prepared once and reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByKey;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTime;

  // Only builds the adapters and statements and keeps the database; no SQL runs until a method
  // below uses one of them.
  public STTrackHistoryItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE: writing a track's history again overwrites its row.
    this.__insertionAdapterOfSTTrackHistoryItemDB = new EntityInsertionAdapter<STTrackHistoryItemDB>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `STTrackHistoryItemDB` (`trackKey`,`contentKey`,`time`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STTrackHistoryItemDB value) {
        // Positions 1 to 5 follow the column list in createQuery above. Nullable strings take an
        // explicit bindNull branch because bindString does not accept null.
        if (value.getTrackKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrackKey());
        }
        if (value.getContentKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContentKey());
        }
        // time has no null branch and is stored as a whole number; every reader below turns it
        // back into an int with getInt.
        stmt.bindLong(3, value.getTime());
        // Dates are stored as ISO offset text through OffsetDateTypeConverter.
        final String _tmp = OffsetDateTypeConverter.fromOffsetDateTime(value.getCreatedAt());
        // createdAt and updatedAt go through the converter first, and a null result is stored as
        // NULL in its column.
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1 = OffsetDateTypeConverter.fromOffsetDateTime(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
      }
    };
    // Deletes match on trackKey alone.
    this.__deletionAdapterOfSTTrackHistoryItemDB = new EntityDeletionOrUpdateAdapter<STTrackHistoryItemDB>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `STTrackHistoryItemDB` WHERE `trackKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STTrackHistoryItemDB value) {
        // Only trackKey is bound, so the passed object's other fields play no part in which row is
        // removed.
        if (value.getTrackKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrackKey());
        }
      }
    };
    // No WHERE clause: clears every history row and leaves the STTrack table untouched.
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM STTrackHistoryItemDB";
        return _query;
      }
    };
    // Same SQL as the deletion adapter, but bound from a bare key, so a caller needs no history
    // object to remove a row.
    this.__preparedStmtOfDeleteByKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM STTrackHistoryItemDB WHERE `trackKey` = ?";
        return _query;
      }
    };
    // Rewrites only time and updatedAt; trackKey, contentKey and createdAt keep their stored
    // values.
    this.__preparedStmtOfUpdateTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE STTrackHistoryItemDB SET `time` = ?, `updatedAt` = ? WHERE `trackKey` = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final STTrackHistoryItemDB... contents) {
    // Room's check that the call does not come from inside a suspending transaction; it runs
    // before anything touches the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All objects are written in one transaction, so a failure on any of them rolls back the
      // ones written before it. With no arguments, the transaction opens and commits with nothing
      // written.
      __insertionAdapterOfSTTrackHistoryItemDB.insert(contents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final STTrackHistoryItemDB content) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle reports the count of removed rows, but that count is dropped here, so deleting a
      // row that does not exist raises no error.
      __deletionAdapterOfSTTrackHistoryItemDB.handle(content);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block after the
    // transaction ends. It therefore goes back to its shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTable.release(_stmt);
    }
  }

  // Removes a row straight from its key, without loading the row first; for a row with that
  // trackKey the effect is the same as delete.
  @Override
  public void deleteByKey(final String key) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByKey.acquire();
    int _argIndex = 1;
    // A null key binds NULL, and trackKey = NULL matches no row in SQL, so nothing is deleted.
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByKey.release(_stmt);
    }
  }

  // Returns the number of rows changed; 0 means the track has no history row.
  @Override
  public int updateTime(final String key, final int time, final OffsetDateTime updatedAt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTime.acquire();
    int _argIndex = 1;
    // Arguments bind in SQL order: time, then updatedAt, then key. For example, updateTime("a",
    // 42, t) runs SET time = 42, updatedAt = the converted text of t WHERE trackKey = 'a'.
    _stmt.bindLong(_argIndex, time);
    _argIndex = 2;
    // A null updatedAt, or any value the converter maps to null, is stored as NULL.
    final String _tmp = OffsetDateTypeConverter.fromOffsetDateTime(updatedAt);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    __db.beginTransaction();
    try {
      // The count is read inside the try block, so it is returned only after
      // setTransactionSuccessful has been called.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTime.release(_stmt);
    }
  }

  // Newest first by updatedAt. Only rows whose track is stored are read, so every item has its
  // track.
  @Override
  public LiveData<List<STTrackHistoryItem>> getAll() {
    // Rows with a NULL trackKey never pass the IN test, because NULL IN (...) is never true, so
    // every key gathered below is a real one.
    final String _sql = "SELECT * FROM STTrackHistoryItemDB WHERE `trackKey` IN (SELECT `key` FROM STTrack) ORDER BY `updatedAt` DESC";
    // Acquired once here with no arguments and reused by every rerun of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query and the track lookup run in one transaction, so both see the same rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"STTrack","STTrackHistoryItemDB"}, true, new Callable<List<STTrackHistoryItem>>() {
      // Room runs this on its query executor each time the LiveData becomes active, and again
      // whenever STTrack or STTrackHistoryItemDB is invalidated, because both tables are listed
      // above.
      @Override
      public List<STTrackHistoryItem> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTrackKey = CursorUtil.getColumnIndexOrThrow(_cursor, "trackKey");
            final int _cursorIndexOfContentKey = CursorUtil.getColumnIndexOrThrow(_cursor, "contentKey");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            // Maps each trackKey to a placeholder null until the relationship helper replaces the
            // value with its STTrack; duplicate keys collapse into a single entry.
            final androidx.collection.ArrayMap<String, STTrack> _collectionAudioItem = new androidx.collection.ArrayMap<String, STTrack>();
            // The first pass only collects keys, so the tracks can be loaded in batched IN queries
            // instead of one query per history row.
            while (_cursor.moveToNext()) {
              _collectionAudioItem.put(_cursor.getString(_cursorIndexOfTrackKey), null);
            }
            // Rewinds to before the first row, so the building loop's moveToNext starts again at
            // row one.
            _cursor.moveToPosition(-1);
            __fetchRelationshipSTTrackAscomZenterixSdkModelsSTTrack(_collectionAudioItem);
            // Capacity comes from getCount. The list gets one item per history row, in the
            // cursor's updatedAt DESC order.
            final List<STTrackHistoryItem> _result = new ArrayList<STTrackHistoryItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final STTrackHistoryItem _item;
              final STTrackHistoryItemDB _tmpData;
              final String _tmpTrackKey;
              if (_cursor.isNull(_cursorIndexOfTrackKey)) {
                _tmpTrackKey = null;
              } else {
                _tmpTrackKey = _cursor.getString(_cursorIndexOfTrackKey);
              }
              final String _tmpContentKey;
              if (_cursor.isNull(_cursorIndexOfContentKey)) {
                _tmpContentKey = null;
              } else {
                _tmpContentKey = _cursor.getString(_cursorIndexOfContentKey);
              }
              final int _tmpTime;
              _tmpTime = _cursor.getInt(_cursorIndexOfTime);
              final OffsetDateTime _tmpCreatedAt;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              // The createdAt text converts back to OffsetDateTime; a NULL column passes null to
              // the converter.
              _tmpCreatedAt = OffsetDateTypeConverter.toOffsetDateTime(_tmp);
              final OffsetDateTime _tmpUpdatedAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
              }
              _tmpUpdatedAt = OffsetDateTypeConverter.toOffsetDateTime(_tmp_1);
              // Rebuilds the stored row with its fields in the same order the insertion adapter
              // bound them.
              _tmpData = new STTrackHistoryItemDB(_tmpTrackKey,_tmpContentKey,_tmpTime,_tmpCreatedAt,_tmpUpdatedAt);
              final STTrack _tmpAudioItem;
              final String _tmpKey;
              // The key is read again instead of reusing _tmpTrackKey, and its map entry supplies
              // the track. A key with no loaded STTrack would give a null track.
              _tmpKey = _cursor.getString(_cursorIndexOfTrackKey);
              _tmpAudioItem = _collectionAudioItem.get(_tmpKey);
              _item = new STTrackHistoryItem(_tmpAudioItem,_tmpData);
              _result.add(_item);
            }
            // Marked successful only after every row is built, so an exception while reading ends
            // the transaction without success.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // All reruns share the statement, so it is released only when this callable is collected,
      // not after each call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same rows as getAll, read on the calling thread.
  @Override
  public List<STTrackHistoryItem> getAllSync() {
    // Same SQL as getAll, but here the statement is acquired on each call and released once the
    // cursor closes.
    final String _sql = "SELECT * FROM STTrackHistoryItemDB WHERE `trackKey` IN (SELECT `key` FROM STTrack) ORDER BY `updatedAt` DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reads on the calling thread and blocks it until the whole list is built.
    __db.assertNotSuspendingTransaction();
    // The query and the track lookup run in one transaction, so both see the same rows.
    __db.beginTransaction();
    try {
      // Both this query and the relationship helper below read under the transaction begun just
      // above.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfTrackKey = CursorUtil.getColumnIndexOrThrow(_cursor, "trackKey");
        final int _cursorIndexOfContentKey = CursorUtil.getColumnIndexOrThrow(_cursor, "contentKey");
        final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
        final androidx.collection.ArrayMap<String, STTrack> _collectionAudioItem = new androidx.collection.ArrayMap<String, STTrack>();
        while (_cursor.moveToNext()) {
          _collectionAudioItem.put(_cursor.getString(_cursorIndexOfTrackKey), null);
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipSTTrackAscomZenterixSdkModelsSTTrack(_collectionAudioItem);
        final List<STTrackHistoryItem> _result = new ArrayList<STTrackHistoryItem>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final STTrackHistoryItem _item;
          final STTrackHistoryItemDB _tmpData;
          final String _tmpTrackKey;
          if (_cursor.isNull(_cursorIndexOfTrackKey)) {
            _tmpTrackKey = null;
          } else {
            _tmpTrackKey = _cursor.getString(_cursorIndexOfTrackKey);
          }
          final String _tmpContentKey;
          if (_cursor.isNull(_cursorIndexOfContentKey)) {
            _tmpContentKey = null;
          } else {
            _tmpContentKey = _cursor.getString(_cursorIndexOfContentKey);
          }
          final int _tmpTime;
          _tmpTime = _cursor.getInt(_cursorIndexOfTime);
          final OffsetDateTime _tmpCreatedAt;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _tmpCreatedAt = OffsetDateTypeConverter.toOffsetDateTime(_tmp);
          final OffsetDateTime _tmpUpdatedAt;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _tmpUpdatedAt = OffsetDateTypeConverter.toOffsetDateTime(_tmp_1);
          _tmpData = new STTrackHistoryItemDB(_tmpTrackKey,_tmpContentKey,_tmpTime,_tmpCreatedAt,_tmpUpdatedAt);
          final STTrack _tmpAudioItem;
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfTrackKey);
          _tmpAudioItem = _collectionAudioItem.get(_tmpKey);
          _item = new STTrackHistoryItem(_tmpAudioItem,_tmpData);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Released in the inner finally block, before the outer finally block ends the
        // transaction.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Null when the track has no history row or its track is not stored.
  @Override
  public STTrackHistoryItem get(final String key) {
    // Both conditions must hold. getDBItem uses the key match alone, without this STTrack check.
    final String _sql = "SELECT * FROM STTrackHistoryItemDB WHERE `trackKey` IN (SELECT `key` FROM STTrack) AND `trackKey` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, which matches no row, so the method returns null.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }    __db.assertNotSuspendingTransaction();
    // The query and the track lookup run in one transaction, so both see the same rows.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfTrackKey = CursorUtil.getColumnIndexOrThrow(_cursor, "trackKey");
        final int _cursorIndexOfContentKey = CursorUtil.getColumnIndexOrThrow(_cursor, "contentKey");
        final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
        final androidx.collection.ArrayMap<String, STTrack> _collectionAudioItem = new androidx.collection.ArrayMap<String, STTrack>();
        // The collecting loop still walks every row, even though only the first row becomes the
        // result.
        while (_cursor.moveToNext()) {
          _collectionAudioItem.put(_cursor.getString(_cursorIndexOfTrackKey), null);
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipSTTrackAscomZenterixSdkModelsSTTrack(_collectionAudioItem);
        final STTrackHistoryItem _result;
        // moveToFirst repositions the cursor after the collecting loop and the rewind; only the
        // first row, if there is one, becomes the result.
        if (_cursor.moveToFirst()) {
          final STTrackHistoryItem _item;
          final STTrackHistoryItemDB _tmpData;
          final String _tmpTrackKey;
          if (_cursor.isNull(_cursorIndexOfTrackKey)) {
            _tmpTrackKey = null;
          } else {
            _tmpTrackKey = _cursor.getString(_cursorIndexOfTrackKey);
          }
          final String _tmpContentKey;
          if (_cursor.isNull(_cursorIndexOfContentKey)) {
            _tmpContentKey = null;
          } else {
            _tmpContentKey = _cursor.getString(_cursorIndexOfContentKey);
          }
          final int _tmpTime;
          _tmpTime = _cursor.getInt(_cursorIndexOfTime);
          final OffsetDateTime _tmpCreatedAt;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _tmpCreatedAt = OffsetDateTypeConverter.toOffsetDateTime(_tmp);
          final OffsetDateTime _tmpUpdatedAt;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _tmpUpdatedAt = OffsetDateTypeConverter.toOffsetDateTime(_tmp_1);
          _tmpData = new STTrackHistoryItemDB(_tmpTrackKey,_tmpContentKey,_tmpTime,_tmpCreatedAt,_tmpUpdatedAt);
          final STTrack _tmpAudioItem;
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfTrackKey);
          _tmpAudioItem = _collectionAudioItem.get(_tmpKey);
          _item = new STTrackHistoryItem(_tmpAudioItem,_tmpData);
          _result = _item;
        } else {
          // Reached when no row passed both the STTrack filter and the key match; the transaction
          // still commits.
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Looked up by track key, as its caller passes one.
  @Override
  public STTrackHistoryItem getByKeySync(final String key) {
    // Same query and mapping as get; both return the first matching history row joined with its
    // track.
    final String _sql = "SELECT * FROM STTrackHistoryItemDB WHERE `trackKey` IN (SELECT `key` FROM STTrack) AND `trackKey` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }    __db.assertNotSuspendingTransaction();
    // The query and the track lookup run in one transaction, so both see the same rows.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfTrackKey = CursorUtil.getColumnIndexOrThrow(_cursor, "trackKey");
        final int _cursorIndexOfContentKey = CursorUtil.getColumnIndexOrThrow(_cursor, "contentKey");
        final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
        final androidx.collection.ArrayMap<String, STTrack> _collectionAudioItem = new androidx.collection.ArrayMap<String, STTrack>();
        while (_cursor.moveToNext()) {
          _collectionAudioItem.put(_cursor.getString(_cursorIndexOfTrackKey), null);
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipSTTrackAscomZenterixSdkModelsSTTrack(_collectionAudioItem);
        final STTrackHistoryItem _result;
        if (_cursor.moveToFirst()) {
          final STTrackHistoryItem _item;
          final STTrackHistoryItemDB _tmpData;
          final String _tmpTrackKey;
          if (_cursor.isNull(_cursorIndexOfTrackKey)) {
            _tmpTrackKey = null;
          } else {
            _tmpTrackKey = _cursor.getString(_cursorIndexOfTrackKey);
          }
          final String _tmpContentKey;
          if (_cursor.isNull(_cursorIndexOfContentKey)) {
            _tmpContentKey = null;
          } else {
            _tmpContentKey = _cursor.getString(_cursorIndexOfContentKey);
          }
          final int _tmpTime;
          _tmpTime = _cursor.getInt(_cursorIndexOfTime);
          final OffsetDateTime _tmpCreatedAt;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _tmpCreatedAt = OffsetDateTypeConverter.toOffsetDateTime(_tmp);
          final OffsetDateTime _tmpUpdatedAt;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _tmpUpdatedAt = OffsetDateTypeConverter.toOffsetDateTime(_tmp_1);
          _tmpData = new STTrackHistoryItemDB(_tmpTrackKey,_tmpContentKey,_tmpTime,_tmpCreatedAt,_tmpUpdatedAt);
          final STTrack _tmpAudioItem;
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfTrackKey);
          _tmpAudioItem = _collectionAudioItem.get(_tmpKey);
          _item = new STTrackHistoryItem(_tmpAudioItem,_tmpData);
          _result = _item;
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public STTrackHistoryItemDB getDBItem(final String key) {
    // No STTrack filter here: returns the bare history row even when its track is not stored, and
    // loads no relationship.
    final String _sql = "SELECT * FROM STTrackHistoryItemDB WHERE `trackKey` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    // A single query with no join step, so no transaction is opened around it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTrackKey = CursorUtil.getColumnIndexOrThrow(_cursor, "trackKey");
      final int _cursorIndexOfContentKey = CursorUtil.getColumnIndexOrThrow(_cursor, "contentKey");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final STTrackHistoryItemDB _result;
      // Only the first row is mapped; an empty cursor gives null.
      if (_cursor.moveToFirst()) {
        final String _tmpTrackKey;
        if (_cursor.isNull(_cursorIndexOfTrackKey)) {
          _tmpTrackKey = null;
        } else {
          _tmpTrackKey = _cursor.getString(_cursorIndexOfTrackKey);
        }
        final String _tmpContentKey;
        if (_cursor.isNull(_cursorIndexOfContentKey)) {
          _tmpContentKey = null;
        } else {
          _tmpContentKey = _cursor.getString(_cursorIndexOfContentKey);
        }
        final int _tmpTime;
        _tmpTime = _cursor.getInt(_cursorIndexOfTime);
        final OffsetDateTime _tmpCreatedAt;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = OffsetDateTypeConverter.toOffsetDateTime(_tmp);
        final OffsetDateTime _tmpUpdatedAt;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = OffsetDateTypeConverter.toOffsetDateTime(_tmp_1);
        // Columns go into the constructor in the same order as in the other readers: trackKey,
        // contentKey, time, createdAt, updatedAt.
        _result = new STTrackHistoryItemDB(_tmpTrackKey,_tmpContentKey,_tmpTime,_tmpCreatedAt,_tmpUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countByContentKey(final String contentKey) {
    // Counts history rows for one contentKey across all tracks, including rows whose STTrack is
    // not stored.
    final String _sql = "SELECT count(*) FROM STTrackHistoryItemDB WHERE `contentKey` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null contentKey binds NULL, and contentKey = NULL matches nothing, so the count is 0.
    if (contentKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) yields one row even when nothing matches; the 0 branch covers only an empty
      // cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // An empty keys list gives IN (), which matches no row.
  @Override
  public List<STTrackHistoryItemDB> getByKeysSync(final List<String> keys) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM STTrackHistoryItemDB WHERE `trackKey` IN (");
    // keys must not be null, because its size is read at once. That size sets both the placeholder
    // count and the argument count.
    final int _inputSize = keys.size();
    // For example, two keys give IN (?,?) and bind at positions 1 and 2.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments bind in list order starting at 1. A null element binds NULL and matches no row,
    // and a repeated key still yields its row only once.
    for (String _item : keys) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTrackKey = CursorUtil.getColumnIndexOrThrow(_cursor, "trackKey");
      final int _cursorIndexOfContentKey = CursorUtil.getColumnIndexOrThrow(_cursor, "contentKey");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      // The SQL has no ORDER BY, so rows come back in whatever order SQLite yields them; keys with
      // no row add nothing.
      final List<STTrackHistoryItemDB> _result = new ArrayList<STTrackHistoryItemDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final STTrackHistoryItemDB _item_1;
        final String _tmpTrackKey;
        if (_cursor.isNull(_cursorIndexOfTrackKey)) {
          _tmpTrackKey = null;
        } else {
          _tmpTrackKey = _cursor.getString(_cursorIndexOfTrackKey);
        }
        final String _tmpContentKey;
        if (_cursor.isNull(_cursorIndexOfContentKey)) {
          _tmpContentKey = null;
        } else {
          _tmpContentKey = _cursor.getString(_cursorIndexOfContentKey);
        }
        final int _tmpTime;
        _tmpTime = _cursor.getInt(_cursorIndexOfTime);
        final OffsetDateTime _tmpCreatedAt;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = OffsetDateTypeConverter.toOffsetDateTime(_tmp);
        final OffsetDateTime _tmpUpdatedAt;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = OffsetDateTypeConverter.toOffsetDateTime(_tmp_1);
        _item_1 = new STTrackHistoryItemDB(_tmpTrackKey,_tmpContentKey,_tmpTime,_tmpCreatedAt,_tmpUpdatedAt);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no converter instances for Room to supply, since OffsetDateTypeConverter is only
  // called through static methods here.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the values of the given map in place, keyed by STTrack.key. Keys with no matching row keep
  // a null value. An empty map returns without running a query.
  private void __fetchRelationshipSTTrackAscomZenterixSdkModelsSTTrack(
      final androidx.collection.ArrayMap<String, STTrack> _map) {
    // The key set is a view of the map, so it holds exactly the keys the caller put in.
    final java.util.Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are queried in chunks that fit the bind-parameter limit.
    if (_map.size() > androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Worked example with Room's limit of 999: 2000 keys give sub-maps of 999, 999 and 2. Each
      // is loaded by a recursive call and copied back with putAll. A map with exactly 999 keys is
      // not above the limit and takes the single-query path.
      androidx.collection.ArrayMap<String, STTrack> _tmpInnerMap = new androidx.collection.ArrayMap<String, STTrack>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // keyAt walks the map by index, so every key lands in exactly one sub-map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // A full sub-map holds exactly the limit, so the recursive call runs one query instead of
        // splitting again.
        if (_tmpIndex == androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipSTTrackAscomZenterixSdkModelsSTTrack(_tmpInnerMap);
          // Copies the loaded tracks back over the placeholder nulls; keys with no STTrack row
          // copy back null.
          _map.putAll((Map<String, STTrack>) _tmpInnerMap);
          // A fresh sub-map starts the next chunk, so the one just copied back is not refilled.
          _tmpInnerMap = new androidx.collection.ArrayMap<String, STTrack>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Loads the last partial chunk, which is left over when the key count is not a multiple of
      // the limit.
      if (_tmpIndex > 0) {
        __fetchRelationshipSTTrackAscomZenterixSdkModelsSTTrack(_tmpInnerMap);
        _map.putAll((Map<String, STTrack>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order here fixes the numeric positions used below, so adding or moving a column
    // means updating those positions as well.
    _stringBuilder.append("SELECT `key`,`contentKey`,`title`,`contentTitle`,`type`,`audioDuration`,`audioSrc`,`audioSrcWeight`,`hdAudioSrc`,`hdAudioSrcWeight`,`categories`,`chapter`,`chapterPart`,`descriptionText`,`elementNumber`,`episode`,`highlighted`,`imgSrc`,`isNew`,`publicationDate`,`season`,`slug`,`subtitle`,`typeOfElement`,`websiteUrl` FROM `STTrack` WHERE `key` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys bind in key-set order from position 1, one per placeholder. A null key binds NULL,
    // which IN never matches, so its value stays null.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs without opening a transaction of its own; every caller in this class has already begun
    // one.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Looked up by name without throwing. If the column is absent, the method returns with every
      // value still null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "key");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the column order of the SELECT above.
      final int _cursorIndexOfKey = 0;
      final int _cursorIndexOfContentKey = 1;
      final int _cursorIndexOfTitle = 2;
      final int _cursorIndexOfContentTitle = 3;
      final int _cursorIndexOfType = 4;
      final int _cursorIndexOfAudioDuration = 5;
      final int _cursorIndexOfAudioSrc = 6;
      final int _cursorIndexOfAudioSrcWeight = 7;
      final int _cursorIndexOfHdAudioSrc = 8;
      final int _cursorIndexOfHdAudioSrcWeight = 9;
      final int _cursorIndexOfCategories = 10;
      final int _cursorIndexOfChapter = 11;
      final int _cursorIndexOfChapterPart = 12;
      final int _cursorIndexOfDescriptionText = 13;
      final int _cursorIndexOfElementNumber = 14;
      final int _cursorIndexOfEpisode = 15;
      final int _cursorIndexOfHighlighted = 16;
      final int _cursorIndexOfImgSrc = 17;
      final int _cursorIndexOfIsNew = 18;
      final int _cursorIndexOfPublicationDate = 19;
      final int _cursorIndexOfSeason = 20;
      final int _cursorIndexOfSlug = 21;
      final int _cursorIndexOfSubtitle = 22;
      final int _cursorIndexOfTypeOfElement = 23;
      final int _cursorIndexOfWebsiteUrl = 24;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows whose key is not in the map are skipped.
        if (_map.containsKey(_tmpKey)) {
          final STTrack _item_1;
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfKey)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfKey);
          }
          final String _tmpContentKey_1;
          if (_cursor.isNull(_cursorIndexOfContentKey)) {
            _tmpContentKey_1 = null;
          } else {
            _tmpContentKey_1 = _cursor.getString(_cursorIndexOfContentKey);
          }
          final String _tmpTitle_1;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle_1 = null;
          } else {
            _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpContentTitle_1;
          if (_cursor.isNull(_cursorIndexOfContentTitle)) {
            _tmpContentTitle_1 = null;
          } else {
            _tmpContentTitle_1 = _cursor.getString(_cursorIndexOfContentTitle);
          }
          final String _tmpType_1;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType_1 = null;
          } else {
            _tmpType_1 = _cursor.getString(_cursorIndexOfType);
          }
          // Numeric columns are read into a boxed Integer so that a NULL column stays null instead
          // of becoming 0.
          final Integer _tmpAudioDuration_1;
          if (_cursor.isNull(_cursorIndexOfAudioDuration)) {
            _tmpAudioDuration_1 = null;
          } else {
            _tmpAudioDuration_1 = _cursor.getInt(_cursorIndexOfAudioDuration);
          }
          final String _tmpAudioSrc_1;
          if (_cursor.isNull(_cursorIndexOfAudioSrc)) {
            _tmpAudioSrc_1 = null;
          } else {
            _tmpAudioSrc_1 = _cursor.getString(_cursorIndexOfAudioSrc);
          }
          final Integer _tmpAudioSrcWeight_1;
          if (_cursor.isNull(_cursorIndexOfAudioSrcWeight)) {
            _tmpAudioSrcWeight_1 = null;
          } else {
            _tmpAudioSrcWeight_1 = _cursor.getInt(_cursorIndexOfAudioSrcWeight);
          }
          final String _tmpHdAudioSrc_1;
          if (_cursor.isNull(_cursorIndexOfHdAudioSrc)) {
            _tmpHdAudioSrc_1 = null;
          } else {
            _tmpHdAudioSrc_1 = _cursor.getString(_cursorIndexOfHdAudioSrc);
          }
          final Integer _tmpHdAudioSrcWeight_1;
          if (_cursor.isNull(_cursorIndexOfHdAudioSrcWeight)) {
            _tmpHdAudioSrcWeight_1 = null;
          } else {
            _tmpHdAudioSrcWeight_1 = _cursor.getInt(_cursorIndexOfHdAudioSrcWeight);
          }
          final String _tmpCategories_1;
          if (_cursor.isNull(_cursorIndexOfCategories)) {
            _tmpCategories_1 = null;
          } else {
            _tmpCategories_1 = _cursor.getString(_cursorIndexOfCategories);
          }
          final Integer _tmpChapter_1;
          if (_cursor.isNull(_cursorIndexOfChapter)) {
            _tmpChapter_1 = null;
          } else {
            _tmpChapter_1 = _cursor.getInt(_cursorIndexOfChapter);
          }
          final Integer _tmpChapterPart_1;
          if (_cursor.isNull(_cursorIndexOfChapterPart)) {
            _tmpChapterPart_1 = null;
          } else {
            _tmpChapterPart_1 = _cursor.getInt(_cursorIndexOfChapterPart);
          }
          final String _tmpDescriptionText_1;
          if (_cursor.isNull(_cursorIndexOfDescriptionText)) {
            _tmpDescriptionText_1 = null;
          } else {
            _tmpDescriptionText_1 = _cursor.getString(_cursorIndexOfDescriptionText);
          }
          final Integer _tmpElementNumber_1;
          if (_cursor.isNull(_cursorIndexOfElementNumber)) {
            _tmpElementNumber_1 = null;
          } else {
            _tmpElementNumber_1 = _cursor.getInt(_cursorIndexOfElementNumber);
          }
          final Integer _tmpEpisode_1;
          if (_cursor.isNull(_cursorIndexOfEpisode)) {
            _tmpEpisode_1 = null;
          } else {
            _tmpEpisode_1 = _cursor.getInt(_cursorIndexOfEpisode);
          }
          final Boolean _tmpHighlighted_1;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfHighlighted)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfHighlighted);
          }
          // highlighted is stored as an integer: NULL stays null, 0 gives false, and any other
          // value, such as 1 or 2, gives true.
          if (_tmp == null) {
            _tmpHighlighted_1 = null;
          } else {
            _tmpHighlighted_1 = _tmp != 0;
          }
          final String _tmpImgSrc_1;
          if (_cursor.isNull(_cursorIndexOfImgSrc)) {
            _tmpImgSrc_1 = null;
          } else {
            _tmpImgSrc_1 = _cursor.getString(_cursorIndexOfImgSrc);
          }
          final Boolean _tmpIsNew_1;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsNew)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
          }
          // isNew follows the same integer-to-Boolean rule as highlighted.
          if (_tmp_1 == null) {
            _tmpIsNew_1 = null;
          } else {
            _tmpIsNew_1 = _tmp_1 != 0;
          }
          final String _tmpPublicationDate_1;
          if (_cursor.isNull(_cursorIndexOfPublicationDate)) {
            _tmpPublicationDate_1 = null;
          } else {
            _tmpPublicationDate_1 = _cursor.getString(_cursorIndexOfPublicationDate);
          }
          final Integer _tmpSeason_1;
          if (_cursor.isNull(_cursorIndexOfSeason)) {
            _tmpSeason_1 = null;
          } else {
            _tmpSeason_1 = _cursor.getInt(_cursorIndexOfSeason);
          }
          final String _tmpSlug_1;
          if (_cursor.isNull(_cursorIndexOfSlug)) {
            _tmpSlug_1 = null;
          } else {
            _tmpSlug_1 = _cursor.getString(_cursorIndexOfSlug);
          }
          final String _tmpSubtitle_1;
          if (_cursor.isNull(_cursorIndexOfSubtitle)) {
            _tmpSubtitle_1 = null;
          } else {
            _tmpSubtitle_1 = _cursor.getString(_cursorIndexOfSubtitle);
          }
          final String _tmpTypeOfElement_1;
          if (_cursor.isNull(_cursorIndexOfTypeOfElement)) {
            _tmpTypeOfElement_1 = null;
          } else {
            _tmpTypeOfElement_1 = _cursor.getString(_cursorIndexOfTypeOfElement);
          }
          final String _tmpWebsiteUrl_1;
          if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
            _tmpWebsiteUrl_1 = null;
          } else {
            _tmpWebsiteUrl_1 = _cursor.getString(_cursorIndexOfWebsiteUrl);
          }
          // Constructor arguments follow the SELECT column order, from key through websiteUrl.
          _item_1 = new STTrack(_tmpKey_1,_tmpContentKey_1,_tmpTitle_1,_tmpContentTitle_1,_tmpType_1,_tmpAudioDuration_1,_tmpAudioSrc_1,_tmpAudioSrcWeight_1,_tmpHdAudioSrc_1,_tmpHdAudioSrcWeight_1,_tmpCategories_1,_tmpChapter_1,_tmpChapterPart_1,_tmpDescriptionText_1,_tmpElementNumber_1,_tmpEpisode_1,_tmpHighlighted_1,_tmpImgSrc_1,_tmpIsNew_1,_tmpPublicationDate_1,_tmpSeason_1,_tmpSlug_1,_tmpSubtitle_1,_tmpTypeOfElement_1,_tmpWebsiteUrl_1);
          // Replaces the placeholder under the key read by name, which is the value in column
          // position 0.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor and statement are released even when the column check returns early.
      _cursor.close();
      _stmt.release();
    }
  }
}
