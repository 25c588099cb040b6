/*
 * Stores offline-item rows (a content key plus a full-download flag) in the
 * STContentLightOfflineItemData table through Room, and reads them back paired with the
 * STContentLight row that has the same key. Each write goes through an insertion or deletion
 * adapter or one of two shared prepared statements, and each runs in its own transaction. Each
 * read runs a select and collects the row keys into a map. It fills that map with batched IN
 * queries against STContentLight, then rewinds the cursor to build each item from its row and its
 * map entry. getAll wraps the read in LiveData that re-runs it whenever either table is
 * invalidated.
 */
package com.zenterix.core.db.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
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

import com.zenterix.core.db.ListConverter;
import com.zenterix.sdk.models.STContentLight;
import com.zenterix.sdk.models.offline.STContentLightOfflineItem;
import com.zenterix.sdk.models.offline.STContentLightOfflineItemData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class STContentLightOfflineItemDao_Impl implements STContentLightOfflineItemDao {
  // Database handle shared by every statement, transaction and the invalidation tracker below.
  private final RoomDatabase __db;

  // Upsert adapter: with INSERT OR REPLACE, a row that conflicts with an existing row replaces it
  // instead of failing.
  private final EntityInsertionAdapter<STContentLightOfflineItemData> __insertionAdapterOfSTContentLightOfflineItemData;

  // Deletes by contentKey alone, so the flag on the passed object plays no part in which row goes.
  private final EntityDeletionOrUpdateAdapter<STContentLightOfflineItemData> __deletionAdapterOfSTContentLightOfflineItemData;

  // Shared statements are compiled once, then acquired and released on each call so the same
  // compiled SQL is reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByKey;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public STContentLightOfflineItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSTContentLightOfflineItemData = new EntityInsertionAdapter<STContentLightOfflineItemData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `STContentLightOfflineItemData` (`contentKey`,`mustDownloadFullContent`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STContentLightOfflineItemData value) {
        // A null key is bound as SQL NULL rather than passed to bindString.
        if (value.getContentKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContentKey());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0; the readers below treat any
        // nonzero value as true.
        _tmp = value.getMustDownloadFullContent() ? 1 : 0;
        stmt.bindLong(2, _tmp);
      }
    };
    this.__deletionAdapterOfSTContentLightOfflineItemData = new EntityDeletionOrUpdateAdapter<STContentLightOfflineItemData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `STContentLightOfflineItemData` WHERE `contentKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STContentLightOfflineItemData value) {
        if (value.getContentKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContentKey());
        }
      }
    };
    this.__preparedStmtOfDeleteByKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM STContentLightOfflineItemData WHERE `contentKey` = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM STContentLightOfflineItemData";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(STContentLightOfflineItemData... contents) {
    // Room check that throws if this blocking call is made while a suspending transaction is
    // active.
    __db.assertNotSuspendingTransaction();
    // All rows of the varargs go in one transaction. If any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the whole batch back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSTContentLightOfflineItemData.insert(contents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(STContentLightOfflineItemData content) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the row whose contentKey equals the object's key; the related STContentLight row
      // is left in place.
      __deletionAdapterOfSTContentLightOfflineItemData.handle(content);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByKey(String key) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally after
    // endTransaction, so it is returned even when execution throws.
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteByKey.acquire();
    int _argIndex = 1;
    // A null key binds NULL, and `= NULL` matches no row in SQL, so a null key deletes nothing.
    if (key == null) {
      stmt.bindNull(_argIndex);
    } else {
      stmt.bindString(_argIndex, key);
    }
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByKey.release(stmt);
    }
  }

  @Override
  public void deleteTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteTable.acquire();
    __db.beginTransaction();
    try {
      // Empties only the offline table; STContentLight rows are untouched.
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTable.release(stmt);
    }
  }

  @Override
  public LiveData<List<STContentLightOfflineItem>> getAll() {
    final String _sql = "SELECT * FROM STContentLightOfflineItemData";
    // The query object lives as long as the LiveData's callable and is released in finalize below,
    // not after each run, because the callable may run many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are observed, so a change to either the offline rows or the related content rows
    // re-runs the callable; false means the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"STContentLight","STContentLightOfflineItemData"}, false, new Callable<List<STContentLightOfflineItem>>() {
      @Override
      public List<STContentLightOfflineItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfContentKey = CursorUtil.getColumnIndexOrThrow(_cursor, "contentKey");
          final int _cursorIndexOfMustDownloadFullContent = CursorUtil.getColumnIndexOrThrow(_cursor, "mustDownloadFullContent");
          final androidx.collection.ArrayMap<String, STContentLight> _collectionStContentLight = new androidx.collection.ArrayMap<String, STContentLight>();
          while (_cursor.moveToNext()) {
            // First pass registers each row's key with a null value; duplicate keys collapse into
            // one map entry and are fetched once.
            _collectionStContentLight.put(_cursor.getString(_cursorIndexOfContentKey), null);
          }
          // Rewinds to before the first row so the second pass's moveToNext starts again at row
          // one.
          _cursor.moveToPosition(-1);
          __fetchRelationshipSTContentLightAscomZenterixSdkModelsSTContentLight(_collectionStContentLight);
          final List<STContentLightOfflineItem> _result = new ArrayList<STContentLightOfflineItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final STContentLightOfflineItem _item;
            final STContentLightOfflineItemData _tmpOfflineItem;
            // The data object is null only when both columns are null; a row with just a null key
            // still yields an object with a null key.
            if (! (_cursor.isNull(_cursorIndexOfContentKey) && _cursor.isNull(_cursorIndexOfMustDownloadFullContent))) {
              final String _tmpContentKey;
              if (_cursor.isNull(_cursorIndexOfContentKey)) {
                _tmpContentKey = null;
              } else {
                _tmpContentKey = _cursor.getString(_cursorIndexOfContentKey);
              }
              final boolean _tmpMustDownloadFullContent;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfMustDownloadFullContent);
              _tmpMustDownloadFullContent = _tmp != 0;
              _tmpOfflineItem = new STContentLightOfflineItemData(_tmpContentKey,_tmpMustDownloadFullContent);
            } else {
              _tmpOfflineItem = null;
            }
            final STContentLight _tmpContent;
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfContentKey);
            // The content stays null when no STContentLight row had this key.
            _tmpContent = _collectionStContentLight.get(_tmpKey);
            _item = new STContentLightOfflineItem(_tmpOfflineItem,_tmpContent);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<STContentLightOfflineItem> get(int key) {
    final String _sql = "SELECT * FROM STContentLightOfflineItemData WHERE `contentKey` = ?";
    // One bind slot for the key; the int parameter is bound as a long.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, key);
    // Runs synchronously on the calling thread, unlike getAll.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfContentKey = CursorUtil.getColumnIndexOrThrow(_cursor, "contentKey");
      final int _cursorIndexOfMustDownloadFullContent = CursorUtil.getColumnIndexOrThrow(_cursor, "mustDownloadFullContent");
      final androidx.collection.ArrayMap<String, STContentLight> _collectionStContentLight = new androidx.collection.ArrayMap<String, STContentLight>();
      while (_cursor.moveToNext()) {
        _collectionStContentLight.put(_cursor.getString(_cursorIndexOfContentKey), null);
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipSTContentLightAscomZenterixSdkModelsSTContentLight(_collectionStContentLight);
      final List<STContentLightOfflineItem> _result = new ArrayList<STContentLightOfflineItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final STContentLightOfflineItem _item;
        final STContentLightOfflineItemData _tmpOfflineItem;
        if (! (_cursor.isNull(_cursorIndexOfContentKey) && _cursor.isNull(_cursorIndexOfMustDownloadFullContent))) {
          final String _tmpContentKey;
          if (_cursor.isNull(_cursorIndexOfContentKey)) {
            _tmpContentKey = null;
          } else {
            _tmpContentKey = _cursor.getString(_cursorIndexOfContentKey);
          }
          final boolean _tmpMustDownloadFullContent;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfMustDownloadFullContent);
          _tmpMustDownloadFullContent = _tmp != 0;
          _tmpOfflineItem = new STContentLightOfflineItemData(_tmpContentKey,_tmpMustDownloadFullContent);
        } else {
          _tmpOfflineItem = null;
        }
        final STContentLight _tmpContent;
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfContentKey);
        _tmpContent = _collectionStContentLight.get(_tmpKey);
        _item = new STContentLightOfflineItem(_tmpOfflineItem,_tmpContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right away because this query object is used for a single run.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converter classes are declared for this DAO.
    return Collections.emptyList();
  }

  // Replaces each key's null value with the STContentLight whose key matches; keys with no
  // matching row keep null. Batching recurses on smaller maps of the same shape.
  private void __fetchRelationshipSTContentLightAscomZenterixSdkModelsSTContentLight(
      final androidx.collection.ArrayMap<String, STContentLight> _map) {
    final java.util.Set<String> __mapKeySet = _map.keySet();
    // No keys, so no query is run.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Example: with a limit of L and 2L+5 keys, two full batches of L are fetched inside the loop
    // and the last 5 after it.
    if (_map.size() > androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches that fit the bind-parameter limit, then merge back.
      androidx.collection.ArrayMap<String, STContentLight> _tmpInnerMap = new androidx.collection.ArrayMap<String, STContentLight>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipSTContentLightAscomZenterixSdkModelsSTContentLight(_tmpInnerMap);
          // Copies the filled values back onto keys already in the map, so its size does not
          // change.
          _map.putAll((Map<String, STContentLight>) _tmpInnerMap);
          _tmpInnerMap = new androidx.collection.ArrayMap<String, STContentLight>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipSTContentLightAscomZenterixSdkModelsSTContentLight(_tmpInnerMap);
        _map.putAll((Map<String, STContentLight>) _tmpInnerMap);
      }
      // Returns so the single-query path below does not run again on the whole map.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `key`,`type`,`title`,`author`,`ean`,`imgSrc`,`landscapeImgSrc`,`slug`,`narrator`,`overallDuration`,`portraitImgSrc`,`publicationDate`,`tags` FROM `STContentLight` WHERE `key` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one placeholder per key, so three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key is bound as NULL; IN never matches NULL, so that entry stays null.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "key");
      // Without a key column there is nothing to match rows to, so every value is left null.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indexes follow the column order written in the SELECT above; the two must change
      // together.
      final int _cursorIndexOfKey = 0;
      final int _cursorIndexOfType = 1;
      final int _cursorIndexOfTitle = 2;
      final int _cursorIndexOfAuthor = 3;
      final int _cursorIndexOfEan = 4;
      final int _cursorIndexOfImgSrc = 5;
      final int _cursorIndexOfLandscapeImgSrc = 6;
      final int _cursorIndexOfSlug = 7;
      final int _cursorIndexOfNarrator = 8;
      final int _cursorIndexOfOverallDuration = 9;
      final int _cursorIndexOfPortraitImgSrc = 10;
      final int _cursorIndexOfPublicationDate = 11;
      final int _cursorIndexOfTags = 12;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only rows whose key was requested are stored.
        if (_map.containsKey(_tmpKey)) {
          final STContentLight _item_1;
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfKey)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfKey);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpAuthor;
          if (_cursor.isNull(_cursorIndexOfAuthor)) {
            _tmpAuthor = null;
          } else {
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
          }
          final String _tmpEan;
          if (_cursor.isNull(_cursorIndexOfEan)) {
            _tmpEan = null;
          } else {
            _tmpEan = _cursor.getString(_cursorIndexOfEan);
          }
          final String _tmpImgSrc;
          if (_cursor.isNull(_cursorIndexOfImgSrc)) {
            _tmpImgSrc = null;
          } else {
            _tmpImgSrc = _cursor.getString(_cursorIndexOfImgSrc);
          }
          final String _tmpLandscapeImgSrc;
          if (_cursor.isNull(_cursorIndexOfLandscapeImgSrc)) {
            _tmpLandscapeImgSrc = null;
          } else {
            _tmpLandscapeImgSrc = _cursor.getString(_cursorIndexOfLandscapeImgSrc);
          }
          final String _tmpSlug;
          if (_cursor.isNull(_cursorIndexOfSlug)) {
            _tmpSlug = null;
          } else {
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
          }
          final String _tmpNarrator;
          if (_cursor.isNull(_cursorIndexOfNarrator)) {
            _tmpNarrator = null;
          } else {
            _tmpNarrator = _cursor.getString(_cursorIndexOfNarrator);
          }
          final Integer _tmpOverallDuration;
          // Duration is a nullable Integer, so a NULL column stays null instead of becoming 0.
          if (_cursor.isNull(_cursorIndexOfOverallDuration)) {
            _tmpOverallDuration = null;
          } else {
            _tmpOverallDuration = _cursor.getInt(_cursorIndexOfOverallDuration);
          }
          final String _tmpPortraitImgSrc;
          if (_cursor.isNull(_cursorIndexOfPortraitImgSrc)) {
            _tmpPortraitImgSrc = null;
          } else {
            _tmpPortraitImgSrc = _cursor.getString(_cursorIndexOfPortraitImgSrc);
          }
          final String _tmpPublicationDate;
          if (_cursor.isNull(_cursorIndexOfPublicationDate)) {
            _tmpPublicationDate = null;
          } else {
            _tmpPublicationDate = _cursor.getString(_cursorIndexOfPublicationDate);
          }
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfTags)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfTags);
          }
          // Tags are stored as one string and turned into a list by ListConverter.
          final List<String> _tmpTags = ListConverter.INSTANCE.fromString(_tmp_1);
          _item_1 = new STContentLight(_tmpKey_1,_tmpType,_tmpTitle,_tmpAuthor,_tmpEan,_tmpImgSrc,_tmpLandscapeImgSrc,_tmpSlug,_tmpNarrator,_tmpOverallDuration,_tmpPortraitImgSrc,_tmpPublicationDate,_tmpTags);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
