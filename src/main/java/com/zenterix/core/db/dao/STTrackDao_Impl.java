/*
 * Moves STTrack objects to and from rows of the STTrack SQLite table through Room. Writes use
 * adapters and shared statements that the constructor builds once and every call reuses: insertAll
 * and delete bind an entity's fields to prepared SQL, while deleteByContentKey and deleteTable
 * acquire a cached statement, run it and release it. Each write runs in its own transaction, which
 * commits only if the statement finishes without throwing. The three readers bind their argument
 * to a pooled query, walk the cursor and rebuild one STTrack per row from 25 columns. During that
 * rebuild, NULL columns become null fields and 0/1 integers become Booleans.
 */
package com.zenterix.core.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenterix.sdk.models.STTrack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements STTrackDao against a single RoomDatabase. Every field is final and set in the
 * constructor, so an instance holds prepared SQL and binding logic but keeps no row data between
 * calls. It can be shared by callers as long as each call follows the acquire/release and
 * transaction pattern shown in the methods.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class STTrackDao_Impl implements STTrackDao {
  // The database that every method guards, wraps in a transaction and queries. The adapters and
  // shared statements below are all created against this same instance.
  private final RoomDatabase __db;

  // Builds and binds the upsert used by insertAll. Its column list fixes the 1-based parameter
  // index that each bind call in the anonymous class uses.
  private final EntityInsertionAdapter<STTrack> __insertionAdapterOfSTTrack;

  // Deletes the single row whose key column equals the entity's key. No other field of the entity
  // takes part in the match.
  private final EntityDeletionOrUpdateAdapter<STTrack> __deletionAdapterOfSTTrack;

  // Reusable statement that removes every row with a given contentKey. It has to be acquired
  // before each use and released afterwards so the compiled statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByContentKey;

  // Reusable statement that empties the table. It follows the same acquire/release rule as the
  // contentKey delete.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  // Only prepares SQL text and binding callbacks. Nothing is compiled or executed here, so
  // constructing the DAO never reads or changes the table.
  public STTrackDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSTTrack = new EntityInsertionAdapter<STTrack>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that breaks a uniqueness constraint is removed and the new row is
        // written in its place. Re-inserting a track whose unique values already exist therefore
        // overwrites the old row instead of throwing. The 25 placeholders map in order to the 25
        // listed columns.
        return "INSERT OR REPLACE INTO `STTrack` (`key`,`contentKey`,`title`,`contentTitle`,`type`,`audioDuration`,`audioSrc`,`audioSrcWeight`,`hdAudioSrc`,`hdAudioSrcWeight`,`categories`,`chapter`,`chapterPart`,`descriptionText`,`elementNumber`,`episode`,`highlighted`,`imgSrc`,`isNew`,`publicationDate`,`season`,`slug`,`subtitle`,`typeOfElement`,`websiteUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STTrack value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getContentKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContentKey());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getContentTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContentTitle());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        // Numeric fields such as audioDuration are boxed Integers, which bindLong widens to long.
        // The null check comes first because passing a null Integer to bindLong would unbox it and
        // throw a NullPointerException.
        if (value.getAudioDuration() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getAudioDuration());
        }
        if (value.getAudioSrc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAudioSrc());
        }
        if (value.getAudioSrcWeight() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAudioSrcWeight());
        }
        if (value.getHdAudioSrc() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHdAudioSrc());
        }
        if (value.getHdAudioSrcWeight() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getHdAudioSrcWeight());
        }
        if (value.getCategories() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCategories());
        }
        if (value.getChapter() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getChapter());
        }
        if (value.getChapterPart() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getChapterPart());
        }
        if (value.getDescriptionText() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDescriptionText());
        }
        if (value.getElementNumber() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getElementNumber());
        }
        if (value.getEpisode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getEpisode());
        }
        // SQLite has no boolean type, so highlighted is stored as an INTEGER: true becomes 1 and
        // false becomes 0. A null Boolean stays null through the intermediate Integer and is
        // written as NULL, so the three states remain distinct.
        final Integer _tmp;
        if (value.getHighlighted() == null) {
          _tmp = null;
        } else {
          _tmp = value.getHighlighted() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp);
        }
        if (value.getImgSrc() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getImgSrc());
        }
        final Integer _tmp_1;
        // isNew uses the same three-way mapping as highlighted: true to 1, false to 0, null to
        // NULL.
        if (value.isNew() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isNew() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_1);
        }
        // publicationDate is bound as plain text exactly as the getter returns it. No date parsing
        // or formatting happens on the way in or out.
        if (value.getPublicationDate() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPublicationDate());
        }
        if (value.getSeason() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getSeason());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSlug());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSubtitle());
        }
        if (value.getTypeOfElement() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTypeOfElement());
        }
        if (value.getWebsiteUrl() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getWebsiteUrl());
        }
      }
    };
    this.__deletionAdapterOfSTTrack = new EntityDeletionOrUpdateAdapter<STTrack>(__db) {
      @Override
      public String createQuery() {
        // Only the key is matched. A passed entity with a null key binds NULL, and because `key` =
        // NULL is never true in SQL, nothing is deleted.
        return "DELETE FROM `STTrack` WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STTrack value) {
        // Parameter 1 is the WHERE placeholder. It gets the same getKey value that the insert
        // adapter writes to the key column.
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
      }
    };
    this.__preparedStmtOfDeleteByContentKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every track with the given contentKey in one statement, however many rows match,
        // including none.
        final String _query = "DELETE FROM STTrack WHERE `contentKey` = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row is deleted while the table and its schema stay in place.
        // Later inserts work without any setup.
        final String _query = "DELETE FROM STTrack";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final STTrack... contents) {
    // Room's guard against running this blocking method while a suspending transaction is active
    // on the database. It throws before any work is done.
    __db.assertNotSuspendingTransaction();
    // All rows of one call commit together. If inserting any entity throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch. For
    // example, insertAll(a, b) where b's insert fails leaves a unwritten as well. An empty
    // argument array inserts nothing and commits an empty transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSTTrack.insert(contents);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is always closed. When
      // setTransactionSuccessful was not reached, closing it rolls back the writes.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final STTrack content) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's key and runs the DELETE. The affected-row count it returns is
      // discarded, so deleting a track that is not stored is silent. The surrounding transaction
      // makes the delete atomic.
      __deletionAdapterOfSTTrack.handle(content);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByContentKey(final String contentKey) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement when it is free and otherwise creates a new
    // one. Skipping release would leave the shared slot marked busy, so every later call would
    // compile a fresh statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByContentKey.acquire();
    int _argIndex = 1;
    // A null contentKey binds NULL. Because `contentKey` = NULL never matches in SQL,
    // deleteByContentKey(null) removes no rows, not even rows whose contentKey is NULL.
    if (contentKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, contentKey);
    }
    // The argument is bound before the transaction begins. Only the execution runs inside it, so a
    // failure while binding leaves no transaction open.
    __db.beginTransaction();
    try {
      // Runs the bound DELETE and ignores the number of rows removed. Callers cannot tell zero
      // matches from many.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, in finally, so the statement returns to its shared slot
      // whether the delete succeeded or threw.
      __preparedStmtOfDeleteByContentKey.release(_stmt);
    }
  }

  @Override
  public void deleteTable() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, execute and release pattern as deleteByContentKey, with no parameter to bind.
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

  @Override
  public List<STTrack> getAll() {
    final String _sql = "SELECT * FROM STTrack";
    // Takes a pooled query object sized for 0 arguments. It goes back to the pool through release
    // in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database, without copying the cursor and with no cancellation
    // signal. Reading happens outside any explicit transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so the order SELECT * returns
      // does not matter. A missing column throws instead of silently reading the wrong field.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfContentKey = CursorUtil.getColumnIndexOrThrow(_cursor, "contentKey");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTitle");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAudioDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "audioDuration");
      final int _cursorIndexOfAudioSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "audioSrc");
      final int _cursorIndexOfAudioSrcWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "audioSrcWeight");
      final int _cursorIndexOfHdAudioSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "hdAudioSrc");
      final int _cursorIndexOfHdAudioSrcWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "hdAudioSrcWeight");
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
      final int _cursorIndexOfChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
      final int _cursorIndexOfChapterPart = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterPart");
      final int _cursorIndexOfDescriptionText = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionText");
      final int _cursorIndexOfElementNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "elementNumber");
      final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
      final int _cursorIndexOfHighlighted = CursorUtil.getColumnIndexOrThrow(_cursor, "highlighted");
      final int _cursorIndexOfImgSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "imgSrc");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfPublicationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publicationDate");
      final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfTypeOfElement = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfElement");
      final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteUrl");
      // Capacity is preset to the cursor's row count. An empty table yields an empty list, never
      // null.
      final List<STTrack> _result = new ArrayList<STTrack>(_cursor.getCount());
      // Builds one STTrack per row in the order the cursor yields them. The query has no ORDER BY,
      // so callers should not rely on that order.
      while(_cursor.moveToNext()) {
        final STTrack _item;
        final String _tmpKey;
        // Each column is tested with isNull before it is read. This keeps a NULL text column as a
        // null String and stops a NULL numeric column from turning into 0.
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final String _tmpContentKey;
        if (_cursor.isNull(_cursorIndexOfContentKey)) {
          _tmpContentKey = null;
        } else {
          _tmpContentKey = _cursor.getString(_cursorIndexOfContentKey);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpContentTitle;
        if (_cursor.isNull(_cursorIndexOfContentTitle)) {
          _tmpContentTitle = null;
        } else {
          _tmpContentTitle = _cursor.getString(_cursorIndexOfContentTitle);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        // Numeric columns are read with getInt into an Integer, matching the type the entity
        // constructor takes for these fields.
        final Integer _tmpAudioDuration;
        if (_cursor.isNull(_cursorIndexOfAudioDuration)) {
          _tmpAudioDuration = null;
        } else {
          _tmpAudioDuration = _cursor.getInt(_cursorIndexOfAudioDuration);
        }
        final String _tmpAudioSrc;
        if (_cursor.isNull(_cursorIndexOfAudioSrc)) {
          _tmpAudioSrc = null;
        } else {
          _tmpAudioSrc = _cursor.getString(_cursorIndexOfAudioSrc);
        }
        final Integer _tmpAudioSrcWeight;
        if (_cursor.isNull(_cursorIndexOfAudioSrcWeight)) {
          _tmpAudioSrcWeight = null;
        } else {
          _tmpAudioSrcWeight = _cursor.getInt(_cursorIndexOfAudioSrcWeight);
        }
        final String _tmpHdAudioSrc;
        if (_cursor.isNull(_cursorIndexOfHdAudioSrc)) {
          _tmpHdAudioSrc = null;
        } else {
          _tmpHdAudioSrc = _cursor.getString(_cursorIndexOfHdAudioSrc);
        }
        final Integer _tmpHdAudioSrcWeight;
        if (_cursor.isNull(_cursorIndexOfHdAudioSrcWeight)) {
          _tmpHdAudioSrcWeight = null;
        } else {
          _tmpHdAudioSrcWeight = _cursor.getInt(_cursorIndexOfHdAudioSrcWeight);
        }
        final String _tmpCategories;
        if (_cursor.isNull(_cursorIndexOfCategories)) {
          _tmpCategories = null;
        } else {
          _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
        }
        final Integer _tmpChapter;
        if (_cursor.isNull(_cursorIndexOfChapter)) {
          _tmpChapter = null;
        } else {
          _tmpChapter = _cursor.getInt(_cursorIndexOfChapter);
        }
        final Integer _tmpChapterPart;
        if (_cursor.isNull(_cursorIndexOfChapterPart)) {
          _tmpChapterPart = null;
        } else {
          _tmpChapterPart = _cursor.getInt(_cursorIndexOfChapterPart);
        }
        final String _tmpDescriptionText;
        if (_cursor.isNull(_cursorIndexOfDescriptionText)) {
          _tmpDescriptionText = null;
        } else {
          _tmpDescriptionText = _cursor.getString(_cursorIndexOfDescriptionText);
        }
        final Integer _tmpElementNumber;
        if (_cursor.isNull(_cursorIndexOfElementNumber)) {
          _tmpElementNumber = null;
        } else {
          _tmpElementNumber = _cursor.getInt(_cursorIndexOfElementNumber);
        }
        final Integer _tmpEpisode;
        if (_cursor.isNull(_cursorIndexOfEpisode)) {
          _tmpEpisode = null;
        } else {
          _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
        }
        // Decoding reverses the bind encoding: NULL becomes null, 0 becomes false, and any other
        // integer becomes true. A stored 2, for example, reads back as true, and a later insert
        // writes it as 1.
        final Boolean _tmpHighlighted;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHighlighted)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHighlighted);
        }
        if (_tmp == null) {
          _tmpHighlighted = null;
        } else {
          _tmpHighlighted = _tmp != 0;
        }
        final String _tmpImgSrc;
        if (_cursor.isNull(_cursorIndexOfImgSrc)) {
          _tmpImgSrc = null;
        } else {
          _tmpImgSrc = _cursor.getString(_cursorIndexOfImgSrc);
        }
        // isNew is decoded the same way as highlighted, through its own intermediate Integer,
        // _tmp_1.
        final Boolean _tmpIsNew;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsNew)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
        }
        if (_tmp_1 == null) {
          _tmpIsNew = null;
        } else {
          _tmpIsNew = _tmp_1 != 0;
        }
        final String _tmpPublicationDate;
        if (_cursor.isNull(_cursorIndexOfPublicationDate)) {
          _tmpPublicationDate = null;
        } else {
          _tmpPublicationDate = _cursor.getString(_cursorIndexOfPublicationDate);
        }
        final Integer _tmpSeason;
        if (_cursor.isNull(_cursorIndexOfSeason)) {
          _tmpSeason = null;
        } else {
          _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
        }
        final String _tmpSlug;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        }
        final String _tmpSubtitle;
        if (_cursor.isNull(_cursorIndexOfSubtitle)) {
          _tmpSubtitle = null;
        } else {
          _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        }
        final String _tmpTypeOfElement;
        if (_cursor.isNull(_cursorIndexOfTypeOfElement)) {
          _tmpTypeOfElement = null;
        } else {
          _tmpTypeOfElement = _cursor.getString(_cursorIndexOfTypeOfElement);
        }
        final String _tmpWebsiteUrl;
        if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
          _tmpWebsiteUrl = null;
        } else {
          _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
        }
        // The arguments follow the constructor's parameter order, which is also the INSERT column
        // order. Swapping two arguments of the same type here, such as title and contentTitle,
        // would still compile but would silently exchange the fields.
        _item = new STTrack(_tmpKey,_tmpContentKey,_tmpTitle,_tmpContentTitle,_tmpType,_tmpAudioDuration,_tmpAudioSrc,_tmpAudioSrcWeight,_tmpHdAudioSrc,_tmpHdAudioSrcWeight,_tmpCategories,_tmpChapter,_tmpChapterPart,_tmpDescriptionText,_tmpElementNumber,_tmpEpisode,_tmpHighlighted,_tmpImgSrc,_tmpIsNew,_tmpPublicationDate,_tmpSeason,_tmpSlug,_tmpSubtitle,_tmpTypeOfElement,_tmpWebsiteUrl);
        _result.add(_item);
      }
      // The list is built in full before returning, so the caller never depends on the cursor,
      // which is already closed by then.
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool even if a conversion throws. In
      // that case the exception propagates and no partial list is returned.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose key matches the given int as a list. A key with no row gives an empty
  // list rather than null or an exception.
  @Override
  public List<STTrack> get(final int key) {
    final String _sql = "SELECT * FROM STTrack WHERE `key` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Parameter index 1 is the single placeholder in the WHERE clause. The int argument is bound
    // with bindLong as an integer value, not as text.
    _statement.bindLong(_argIndex, key);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookup and per-row conversion here are the same as in getAll. A schema change has
      // to be mirrored in all three readers and in the insert binding.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfContentKey = CursorUtil.getColumnIndexOrThrow(_cursor, "contentKey");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTitle");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAudioDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "audioDuration");
      final int _cursorIndexOfAudioSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "audioSrc");
      final int _cursorIndexOfAudioSrcWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "audioSrcWeight");
      final int _cursorIndexOfHdAudioSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "hdAudioSrc");
      final int _cursorIndexOfHdAudioSrcWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "hdAudioSrcWeight");
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
      final int _cursorIndexOfChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
      final int _cursorIndexOfChapterPart = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterPart");
      final int _cursorIndexOfDescriptionText = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionText");
      final int _cursorIndexOfElementNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "elementNumber");
      final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
      final int _cursorIndexOfHighlighted = CursorUtil.getColumnIndexOrThrow(_cursor, "highlighted");
      final int _cursorIndexOfImgSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "imgSrc");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfPublicationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publicationDate");
      final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfTypeOfElement = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfElement");
      final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteUrl");
      // Sized to the matching row count. The loop runs zero times when nothing matches.
      final List<STTrack> _result = new ArrayList<STTrack>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final STTrack _item;
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final String _tmpContentKey;
        if (_cursor.isNull(_cursorIndexOfContentKey)) {
          _tmpContentKey = null;
        } else {
          _tmpContentKey = _cursor.getString(_cursorIndexOfContentKey);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpContentTitle;
        if (_cursor.isNull(_cursorIndexOfContentTitle)) {
          _tmpContentTitle = null;
        } else {
          _tmpContentTitle = _cursor.getString(_cursorIndexOfContentTitle);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Integer _tmpAudioDuration;
        if (_cursor.isNull(_cursorIndexOfAudioDuration)) {
          _tmpAudioDuration = null;
        } else {
          _tmpAudioDuration = _cursor.getInt(_cursorIndexOfAudioDuration);
        }
        final String _tmpAudioSrc;
        if (_cursor.isNull(_cursorIndexOfAudioSrc)) {
          _tmpAudioSrc = null;
        } else {
          _tmpAudioSrc = _cursor.getString(_cursorIndexOfAudioSrc);
        }
        final Integer _tmpAudioSrcWeight;
        if (_cursor.isNull(_cursorIndexOfAudioSrcWeight)) {
          _tmpAudioSrcWeight = null;
        } else {
          _tmpAudioSrcWeight = _cursor.getInt(_cursorIndexOfAudioSrcWeight);
        }
        final String _tmpHdAudioSrc;
        if (_cursor.isNull(_cursorIndexOfHdAudioSrc)) {
          _tmpHdAudioSrc = null;
        } else {
          _tmpHdAudioSrc = _cursor.getString(_cursorIndexOfHdAudioSrc);
        }
        final Integer _tmpHdAudioSrcWeight;
        if (_cursor.isNull(_cursorIndexOfHdAudioSrcWeight)) {
          _tmpHdAudioSrcWeight = null;
        } else {
          _tmpHdAudioSrcWeight = _cursor.getInt(_cursorIndexOfHdAudioSrcWeight);
        }
        final String _tmpCategories;
        if (_cursor.isNull(_cursorIndexOfCategories)) {
          _tmpCategories = null;
        } else {
          _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
        }
        final Integer _tmpChapter;
        if (_cursor.isNull(_cursorIndexOfChapter)) {
          _tmpChapter = null;
        } else {
          _tmpChapter = _cursor.getInt(_cursorIndexOfChapter);
        }
        final Integer _tmpChapterPart;
        if (_cursor.isNull(_cursorIndexOfChapterPart)) {
          _tmpChapterPart = null;
        } else {
          _tmpChapterPart = _cursor.getInt(_cursorIndexOfChapterPart);
        }
        final String _tmpDescriptionText;
        if (_cursor.isNull(_cursorIndexOfDescriptionText)) {
          _tmpDescriptionText = null;
        } else {
          _tmpDescriptionText = _cursor.getString(_cursorIndexOfDescriptionText);
        }
        final Integer _tmpElementNumber;
        if (_cursor.isNull(_cursorIndexOfElementNumber)) {
          _tmpElementNumber = null;
        } else {
          _tmpElementNumber = _cursor.getInt(_cursorIndexOfElementNumber);
        }
        final Integer _tmpEpisode;
        if (_cursor.isNull(_cursorIndexOfEpisode)) {
          _tmpEpisode = null;
        } else {
          _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
        }
        final Boolean _tmpHighlighted;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHighlighted)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHighlighted);
        }
        if (_tmp == null) {
          _tmpHighlighted = null;
        } else {
          // Same 0/1 decoding as in getAll: any non-zero value is true, and NULL stays null.
          _tmpHighlighted = _tmp != 0;
        }
        final String _tmpImgSrc;
        if (_cursor.isNull(_cursorIndexOfImgSrc)) {
          _tmpImgSrc = null;
        } else {
          _tmpImgSrc = _cursor.getString(_cursorIndexOfImgSrc);
        }
        final Boolean _tmpIsNew;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsNew)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
        }
        if (_tmp_1 == null) {
          _tmpIsNew = null;
        } else {
          // isNew decodes as highlighted does, so a row written with isNew null still reads back
          // as null.
          _tmpIsNew = _tmp_1 != 0;
        }
        final String _tmpPublicationDate;
        if (_cursor.isNull(_cursorIndexOfPublicationDate)) {
          _tmpPublicationDate = null;
        } else {
          _tmpPublicationDate = _cursor.getString(_cursorIndexOfPublicationDate);
        }
        final Integer _tmpSeason;
        if (_cursor.isNull(_cursorIndexOfSeason)) {
          _tmpSeason = null;
        } else {
          _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
        }
        final String _tmpSlug;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        }
        final String _tmpSubtitle;
        if (_cursor.isNull(_cursorIndexOfSubtitle)) {
          _tmpSubtitle = null;
        } else {
          _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        }
        final String _tmpTypeOfElement;
        if (_cursor.isNull(_cursorIndexOfTypeOfElement)) {
          _tmpTypeOfElement = null;
        } else {
          _tmpTypeOfElement = _cursor.getString(_cursorIndexOfTypeOfElement);
        }
        final String _tmpWebsiteUrl;
        if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
          _tmpWebsiteUrl = null;
        } else {
          _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
        }
        // Constructor arguments follow the same fixed order as in getAll and the INSERT column
        // list.
        _item = new STTrack(_tmpKey,_tmpContentKey,_tmpTitle,_tmpContentTitle,_tmpType,_tmpAudioDuration,_tmpAudioSrc,_tmpAudioSrcWeight,_tmpHdAudioSrc,_tmpHdAudioSrcWeight,_tmpCategories,_tmpChapter,_tmpChapterPart,_tmpDescriptionText,_tmpElementNumber,_tmpEpisode,_tmpHighlighted,_tmpImgSrc,_tmpIsNew,_tmpPublicationDate,_tmpSeason,_tmpSlug,_tmpSubtitle,_tmpTypeOfElement,_tmpWebsiteUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released after the cursor closes, whether or not reading succeeded.
      _statement.release();
    }
  }

  // Returns every track that shares the given contentKey. This is the read counterpart of
  // deleteByContentKey and matches the same rows.
  @Override
  public List<STTrack> getByContentKey(final String contentKey) {
    final String _sql = "SELECT * FROM STTrack WHERE `contentKey` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and since `contentKey` = NULL never matches,
    // getByContentKey(null) returns an empty list even when rows with a NULL contentKey exist.
    if (contentKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentKey);
    }
    // The same guard as in the write methods. Here it runs after the argument is bound and before
    // the query executes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfContentKey = CursorUtil.getColumnIndexOrThrow(_cursor, "contentKey");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTitle");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAudioDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "audioDuration");
      final int _cursorIndexOfAudioSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "audioSrc");
      final int _cursorIndexOfAudioSrcWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "audioSrcWeight");
      final int _cursorIndexOfHdAudioSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "hdAudioSrc");
      final int _cursorIndexOfHdAudioSrcWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "hdAudioSrcWeight");
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
      final int _cursorIndexOfChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
      final int _cursorIndexOfChapterPart = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterPart");
      final int _cursorIndexOfDescriptionText = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionText");
      final int _cursorIndexOfElementNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "elementNumber");
      final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
      final int _cursorIndexOfHighlighted = CursorUtil.getColumnIndexOrThrow(_cursor, "highlighted");
      final int _cursorIndexOfImgSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "imgSrc");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfPublicationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publicationDate");
      final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfTypeOfElement = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfElement");
      final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteUrl");
      // One entry per matching row. For example, three stored tracks sharing a contentKey produce
      // a list of size three.
      final List<STTrack> _result = new ArrayList<STTrack>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final STTrack _item;
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final String _tmpContentKey;
        if (_cursor.isNull(_cursorIndexOfContentKey)) {
          _tmpContentKey = null;
        } else {
          _tmpContentKey = _cursor.getString(_cursorIndexOfContentKey);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpContentTitle;
        if (_cursor.isNull(_cursorIndexOfContentTitle)) {
          _tmpContentTitle = null;
        } else {
          _tmpContentTitle = _cursor.getString(_cursorIndexOfContentTitle);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Integer _tmpAudioDuration;
        if (_cursor.isNull(_cursorIndexOfAudioDuration)) {
          _tmpAudioDuration = null;
        } else {
          _tmpAudioDuration = _cursor.getInt(_cursorIndexOfAudioDuration);
        }
        final String _tmpAudioSrc;
        if (_cursor.isNull(_cursorIndexOfAudioSrc)) {
          _tmpAudioSrc = null;
        } else {
          _tmpAudioSrc = _cursor.getString(_cursorIndexOfAudioSrc);
        }
        final Integer _tmpAudioSrcWeight;
        if (_cursor.isNull(_cursorIndexOfAudioSrcWeight)) {
          _tmpAudioSrcWeight = null;
        } else {
          _tmpAudioSrcWeight = _cursor.getInt(_cursorIndexOfAudioSrcWeight);
        }
        final String _tmpHdAudioSrc;
        if (_cursor.isNull(_cursorIndexOfHdAudioSrc)) {
          _tmpHdAudioSrc = null;
        } else {
          _tmpHdAudioSrc = _cursor.getString(_cursorIndexOfHdAudioSrc);
        }
        final Integer _tmpHdAudioSrcWeight;
        if (_cursor.isNull(_cursorIndexOfHdAudioSrcWeight)) {
          _tmpHdAudioSrcWeight = null;
        } else {
          _tmpHdAudioSrcWeight = _cursor.getInt(_cursorIndexOfHdAudioSrcWeight);
        }
        final String _tmpCategories;
        if (_cursor.isNull(_cursorIndexOfCategories)) {
          _tmpCategories = null;
        } else {
          _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
        }
        final Integer _tmpChapter;
        if (_cursor.isNull(_cursorIndexOfChapter)) {
          _tmpChapter = null;
        } else {
          _tmpChapter = _cursor.getInt(_cursorIndexOfChapter);
        }
        final Integer _tmpChapterPart;
        if (_cursor.isNull(_cursorIndexOfChapterPart)) {
          _tmpChapterPart = null;
        } else {
          _tmpChapterPart = _cursor.getInt(_cursorIndexOfChapterPart);
        }
        final String _tmpDescriptionText;
        if (_cursor.isNull(_cursorIndexOfDescriptionText)) {
          _tmpDescriptionText = null;
        } else {
          _tmpDescriptionText = _cursor.getString(_cursorIndexOfDescriptionText);
        }
        final Integer _tmpElementNumber;
        if (_cursor.isNull(_cursorIndexOfElementNumber)) {
          _tmpElementNumber = null;
        } else {
          _tmpElementNumber = _cursor.getInt(_cursorIndexOfElementNumber);
        }
        final Integer _tmpEpisode;
        if (_cursor.isNull(_cursorIndexOfEpisode)) {
          _tmpEpisode = null;
        } else {
          _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
        }
        final Boolean _tmpHighlighted;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHighlighted)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHighlighted);
        }
        if (_tmp == null) {
          _tmpHighlighted = null;
        } else {
          // highlighted is rebuilt from its integer with the same rule as the other readers: NULL
          // to null, 0 to false, anything else to true.
          _tmpHighlighted = _tmp != 0;
        }
        final String _tmpImgSrc;
        if (_cursor.isNull(_cursorIndexOfImgSrc)) {
          _tmpImgSrc = null;
        } else {
          _tmpImgSrc = _cursor.getString(_cursorIndexOfImgSrc);
        }
        final Boolean _tmpIsNew;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsNew)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
        }
        if (_tmp_1 == null) {
          _tmpIsNew = null;
        } else {
          // isNew is rebuilt with the same rule.
          _tmpIsNew = _tmp_1 != 0;
        }
        final String _tmpPublicationDate;
        if (_cursor.isNull(_cursorIndexOfPublicationDate)) {
          _tmpPublicationDate = null;
        } else {
          _tmpPublicationDate = _cursor.getString(_cursorIndexOfPublicationDate);
        }
        final Integer _tmpSeason;
        if (_cursor.isNull(_cursorIndexOfSeason)) {
          _tmpSeason = null;
        } else {
          _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
        }
        final String _tmpSlug;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        }
        final String _tmpSubtitle;
        if (_cursor.isNull(_cursorIndexOfSubtitle)) {
          _tmpSubtitle = null;
        } else {
          _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        }
        final String _tmpTypeOfElement;
        if (_cursor.isNull(_cursorIndexOfTypeOfElement)) {
          _tmpTypeOfElement = null;
        } else {
          _tmpTypeOfElement = _cursor.getString(_cursorIndexOfTypeOfElement);
        }
        final String _tmpWebsiteUrl;
        if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
          _tmpWebsiteUrl = null;
        } else {
          _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
        }
        // Built with the same 25-argument order as the other two readers. Every field comes
        // straight from its own column, with no defaults filled in.
        _item = new STTrack(_tmpKey,_tmpContentKey,_tmpTitle,_tmpContentTitle,_tmpType,_tmpAudioDuration,_tmpAudioSrc,_tmpAudioSrcWeight,_tmpHdAudioSrc,_tmpHdAudioSrcWeight,_tmpCategories,_tmpChapter,_tmpChapterPart,_tmpDescriptionText,_tmpElementNumber,_tmpEpisode,_tmpHighlighted,_tmpImgSrc,_tmpIsNew,_tmpPublicationDate,_tmpSeason,_tmpSlug,_tmpSubtitle,_tmpTypeOfElement,_tmpWebsiteUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled query for reuse. Because it sits in finally, this also happens when
      // column lookup throws for a missing column.
      _statement.release();
    }
  }

  // Reports the type converters this DAO needs. The empty list means every field maps directly to
  // a SQLite type: text, integer, or boolean stored as 0/1.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
