/*
 * Stores contents in SQLite and reads them back for the STContentDao interface. Writes go through
 * four statements defined once in the constructor: an INSERT OR REPLACE adapter, a
 * delete-by-entity adapter, and two shared DELETE statements. Each write runs in its own
 * transaction on the RoomDatabase passed in. Reads acquire a pooled query, open a cursor, look up
 * column positions by name once, then copy each row into STContent or STContentLight, turning
 * stored integers back into Booleans and tag text back into a list through ListConverter. Every
 * method blocks the calling thread and returns what it acquired in a finally block.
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

import com.zenterix.core.db.ListConverter;
import com.zenterix.sdk.models.STContent;
import com.zenterix.sdk.models.STContentLight;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for contents: writes STContent rows and reads them back whole, or as summaries
 * through the STContentLight view. The tracks of a content are stored by STTrackDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class STContentDao_Impl implements STContentDao {
  // The single database that every statement and query here runs against. Because all methods
  // begin their transaction on it, a caller that already holds a transaction gets these writes
  // nested inside its own, not committed separately.
  private final RoomDatabase __db;

  // One insertion adapter is reused by insertAll for every entity passed in. For each element it
  // binds one STContent into the same statement and executes it, so there is no per-row SQL
  // building.
  private final EntityInsertionAdapter<STContent> __insertionAdapterOfSTContent;

  // Used only by delete. Its bind reads nothing but the entity's key, so the other fields of the
  // STContent passed in have no effect on which row is removed.
  private final EntityDeletionOrUpdateAdapter<STContent> __deletionAdapterOfSTContent;

  // A compiled DELETE by key that is shared across calls. deleteByKey takes it with acquire and
  // hands it back with release, so the SQL is not rebuilt on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByKey;

  // A shared statement that empties STContent in a single execution. Only deleteTable uses it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  // The constructor only keeps the database and defines the statements; the SQL text of each one
  // is returned from createQuery when the statement is first needed.
  public STContentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE, as for tracks: a content stored again (each offline or history add stores
    // it) overwrites its row instead of failing. The 33 placeholders follow the bind indexes below.
    this.__insertionAdapterOfSTContent = new EntityInsertionAdapter<STContent>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes every bind index below: key is 1, tags is 13,
        // isExplicitContent is 16 and websiteUrl is 33. Adding or moving a column means
        // renumbering every later bind call and adding a placeholder, all in step.
        return "INSERT OR REPLACE INTO `STContent` (`key`,`title`,`type`,`author`,`authorBibliographicalNote`,`categories`,`complete`,`copyright`,`descriptionText`,`diffusionMode`,`disponibilityStatus`,`ean`,`tags`,`imgSrc`,`imprintName`,`isExplicitContent`,`landscapeImgSrc`,`language`,`mediaType`,`narrator`,`numberOfChapters`,`onixXmlUrl`,`overallDuration`,`ownerEmail`,`ownerName`,`pdfUrl`,`portraitImgSrc`,`slug`,`publicationDate`,`publishingHouse`,`rssFeedUrl`,`vastUrl`,`websiteUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Every one of the 33 slots is bound on each call, whether the value is null or not. Because
      // the statement is reused across entities, this is what keeps a value from the previous
      // entity out of the next row.
      @Override
      public void bind(SupportSQLiteStatement stmt, STContent value) {
        // Nullable fields are bound as SQL NULL; tags go through ListConverter as JSON text, and
        // the nullable Booleans as 1, 0 or NULL.
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuthor());
        }
        if (value.getAuthorBibliographicalNote() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAuthorBibliographicalNote());
        }
        // categories is bound as a single string exactly as it stands, with no conversion. This
        // differs from tags, which is a list and goes through ListConverter at index 13.
        if (value.getCategories() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategories());
        }
        // The Boolean is unboxed by the ternary only after the null test. Unboxing a null Boolean
        // would throw NullPointerException, so the order of the check and the conversion matters
        // here.
        final Integer _tmp;
        if (value.getComplete() == null) {
          _tmp = null;
        } else {
          _tmp = value.getComplete() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getCopyright() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCopyright());
        }
        if (value.getDescriptionText() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescriptionText());
        }
        if (value.getDiffusionMode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDiffusionMode());
        }
        if (value.getDisponibilityStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDisponibilityStatus());
        }
        if (value.getEan() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEan());
        }
        // The check that follows is made on the converted text, not on the list itself. What a
        // null or an empty tag list becomes in the column is therefore decided by
        // ListConverter.fromList.
        final String _tmp_1;
        // fromList is called even when getTags() returns null, so the converter must accept a null
        // list.
        _tmp_1 = ListConverter.INSTANCE.fromList(value.getTags());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
        if (value.getImgSrc() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getImgSrc());
        }
        if (value.getImprintName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getImprintName());
        }
        // Uses the same three-state mapping as complete, at index 16. The getter is
        // isExplicitContent(), while the readers below call setExplicitContent; that is how Kotlin
        // names the accessors of an is-prefixed property.
        final Integer _tmp_2;
        if (value.isExplicitContent() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isExplicitContent() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_2);
        }
        if (value.getLandscapeImgSrc() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLandscapeImgSrc());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLanguage());
        }
        if (value.getMediaType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMediaType());
        }
        if (value.getNarrator() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNarrator());
        }
        // numberOfChapters is an Integer that bindLong widens to long. The readers get it back
        // with getInt after an isNull check, so a null count stays null on the way back.
        if (value.getNumberOfChapters() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getNumberOfChapters());
        }
        if (value.getOnixXmlUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getOnixXmlUrl());
        }
        // Widened to long for binding in the same way. For example, an overallDuration of 3600 is
        // bound as 3600L, and getInt in the readers returns 3600.
        if (value.getOverallDuration() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getOverallDuration());
        }
        if (value.getOwnerEmail() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOwnerEmail());
        }
        if (value.getOwnerName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getOwnerName());
        }
        if (value.getPdfUrl() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getPdfUrl());
        }
        if (value.getPortraitImgSrc() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPortraitImgSrc());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSlug());
        }
        if (value.getPublicationDate() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPublicationDate());
        }
        if (value.getPublishingHouse() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPublishingHouse());
        }
        if (value.getRssFeedUrl() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getRssFeedUrl());
        }
        if (value.getVastUrl() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getVastUrl());
        }
        // Index 33 is the last placeholder in createQuery. The bind indexes and the question marks
        // have to change together whenever a column is added or removed.
        if (value.getWebsiteUrl() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getWebsiteUrl());
        }
      }
    };
    // The delete-by-entity adapter. handle in delete binds the entity and runs this statement once
    // for it.
    this.__deletionAdapterOfSTContent = new EntityDeletionOrUpdateAdapter<STContent>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on key alone. If a content has a null key, the comparison `key = NULL`
        // is never true in SQL, so no row is deleted.
        return "DELETE FROM `STContent` WHERE `key` = ?";
      }

      // There is a single placeholder, so only index 1 is bound, from getKey().
      @Override
      public void bind(SupportSQLiteStatement stmt, STContent value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
      }
    };
    // Runs the same SQL as the deletion adapter but takes a bare key, so callers do not need an
    // STContent to delete a row.
    this.__preparedStmtOfDeleteByKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM STContent WHERE `key` = ?";
        return _query;
      }
    };
    // Has no WHERE clause, so every content row is removed by one statement.
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM STContent";
        return _query;
      }
    };
  }

  // All inserts of one call share one transaction. If any insert throws, setTransactionSuccessful
  // is skipped and endTransaction rolls back every row of the call. With no arguments, nothing is
  // executed and an empty transaction commits.
  @Override
  public void insertAll(final STContent... contents) {
    // This throws if the call is made from inside a suspending, coroutine-based transaction. Every
    // method here blocks the thread, so each one makes the same check first.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Elements are bound and executed in array order. Under the replace behaviour described
      // above, a content repeated within one call is stored as its last copy.
      __insertionAdapterOfSTContent.insert(contents);
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not the inserts succeeded; it commits only when setTransactionSuccessful
      // was reached.
      __db.endTransaction();
    }
  }

  // The number of deleted rows from handle is dropped. Deleting a content that is not stored is a
  // no-op and raises no error.
  @Override
  public void delete(final STContent content) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds only the key of content and executes the DELETE once.
      __deletionAdapterOfSTContent.handle(content);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes only the content row; its tracks are deleted through STTrackDao.
  @Override
  public void deleteByKey(final String key) {
    // The key is bound before the transaction begins. Only the execution itself runs inside it.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. Every path must reach release in the
    // finally block below, or the statement is never returned for the next caller.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByKey.acquire();
    int _argIndex = 1;
    // A null key binds NULL. No `key = ?` comparison matches NULL, so deleteByKey(null) removes
    // nothing.
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows is not returned, so callers cannot tell whether the key existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes last, after the transaction has ended, and it runs even when the delete
      // throws, so the shared statement is always handed back.
      __preparedStmtOfDeleteByKey.release(_stmt);
    }
  }

  // Clears STContent only; STTrack rows are left for STTrackDao to remove. Once this runs,
  // getAllWithTracks and get find no content, even while tracks remain.
  @Override
  public void deleteTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTable.acquire();
    __db.beginTransaction();
    try {
      // A single statement removes every row; the transaction makes it commit or roll back as one
      // unit.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTable.release(_stmt);
    }
  }

  // Only contents that have at least one stored track, each once. elementList is not read here:
  // callers fill it through STTrackDao.
  @Override
  public List<STContent> getAllWithTracks() {
    // The subquery compares each STContent key with the contentKey values in STTrack. For example,
    // a content with three tracks passes the IN test once and yields one row, and a track whose
    // contentKey matches no content adds nothing.
    final String _sql = "SELECT * FROM STContent WHERE `key` IN (SELECT `contentKey` FROM STTrack)";
    // acquire(sql, 0) takes a query with no arguments from a shared pool. The release call in the
    // finally block puts it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so once the read starts it runs to the end.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. Because of SELECT *, a
      // renamed or missing column throws here instead of being read into the wrong field.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfAuthorBibliographicalNote = CursorUtil.getColumnIndexOrThrow(_cursor, "authorBibliographicalNote");
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
      final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "complete");
      final int _cursorIndexOfCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "copyright");
      final int _cursorIndexOfDescriptionText = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionText");
      final int _cursorIndexOfDiffusionMode = CursorUtil.getColumnIndexOrThrow(_cursor, "diffusionMode");
      final int _cursorIndexOfDisponibilityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "disponibilityStatus");
      final int _cursorIndexOfEan = CursorUtil.getColumnIndexOrThrow(_cursor, "ean");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfImgSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "imgSrc");
      final int _cursorIndexOfImprintName = CursorUtil.getColumnIndexOrThrow(_cursor, "imprintName");
      final int _cursorIndexOfIsExplicitContent = CursorUtil.getColumnIndexOrThrow(_cursor, "isExplicitContent");
      final int _cursorIndexOfLandscapeImgSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "landscapeImgSrc");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfNarrator = CursorUtil.getColumnIndexOrThrow(_cursor, "narrator");
      final int _cursorIndexOfNumberOfChapters = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfChapters");
      final int _cursorIndexOfOnixXmlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "onixXmlUrl");
      final int _cursorIndexOfOverallDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "overallDuration");
      final int _cursorIndexOfOwnerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerEmail");
      final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerName");
      final int _cursorIndexOfPdfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfUrl");
      final int _cursorIndexOfPortraitImgSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "portraitImgSrc");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfPublicationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publicationDate");
      final int _cursorIndexOfPublishingHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "publishingHouse");
      final int _cursorIndexOfRssFeedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "rssFeedUrl");
      final int _cursorIndexOfVastUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vastUrl");
      final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteUrl");
      // The list is sized from the row count, so it does not have to grow while it is filled.
      final List<STContent> _result = new ArrayList<STContent>(_cursor.getCount());
      // The cursor starts before the first row. An empty result therefore gives an empty list,
      // never null.
      while(_cursor.moveToNext()) {
        final STContent _item;
        // Built through the no-argument constructor and then filled by setters. Any field that has
        // no column in this query keeps whatever the constructor gives it.
        _item = new STContent();
        final String _tmpKey;
        // Every column is tested with isNull before it is read. This keeps SQL NULL as Java null
        // throughout; for numeric columns, getInt alone would give 0.
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        _item.setKey(_tmpKey);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        _item.setAuthor(_tmpAuthor);
        final String _tmpAuthorBibliographicalNote;
        if (_cursor.isNull(_cursorIndexOfAuthorBibliographicalNote)) {
          _tmpAuthorBibliographicalNote = null;
        } else {
          _tmpAuthorBibliographicalNote = _cursor.getString(_cursorIndexOfAuthorBibliographicalNote);
        }
        _item.setAuthorBibliographicalNote(_tmpAuthorBibliographicalNote);
        final String _tmpCategories;
        if (_cursor.isNull(_cursorIndexOfCategories)) {
          _tmpCategories = null;
        } else {
          _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
        }
        _item.setCategories(_tmpCategories);
        // This reverses the bind at index 7. NULL gives null, 0 gives false, and any other integer
        // gives true; for example, a stored 1 and a stored 2 both read as true.
        final Boolean _tmpComplete;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfComplete)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfComplete);
        }
        if (_tmp == null) {
          _tmpComplete = null;
        } else {
          _tmpComplete = _tmp != 0;
        }
        _item.setComplete(_tmpComplete);
        final String _tmpCopyright;
        if (_cursor.isNull(_cursorIndexOfCopyright)) {
          _tmpCopyright = null;
        } else {
          _tmpCopyright = _cursor.getString(_cursorIndexOfCopyright);
        }
        _item.setCopyright(_tmpCopyright);
        final String _tmpDescriptionText;
        if (_cursor.isNull(_cursorIndexOfDescriptionText)) {
          _tmpDescriptionText = null;
        } else {
          _tmpDescriptionText = _cursor.getString(_cursorIndexOfDescriptionText);
        }
        _item.setDescriptionText(_tmpDescriptionText);
        final String _tmpDiffusionMode;
        if (_cursor.isNull(_cursorIndexOfDiffusionMode)) {
          _tmpDiffusionMode = null;
        } else {
          _tmpDiffusionMode = _cursor.getString(_cursorIndexOfDiffusionMode);
        }
        _item.setDiffusionMode(_tmpDiffusionMode);
        final String _tmpDisponibilityStatus;
        if (_cursor.isNull(_cursorIndexOfDisponibilityStatus)) {
          _tmpDisponibilityStatus = null;
        } else {
          _tmpDisponibilityStatus = _cursor.getString(_cursorIndexOfDisponibilityStatus);
        }
        _item.setDisponibilityStatus(_tmpDisponibilityStatus);
        final String _tmpEan;
        if (_cursor.isNull(_cursorIndexOfEan)) {
          _tmpEan = null;
        } else {
          _tmpEan = _cursor.getString(_cursorIndexOfEan);
        }
        _item.setEan(_tmpEan);
        // The raw tag text, or null for SQL NULL, is collected first and then converted in one
        // step.
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTags);
        }
        // fromString is the inverse of the fromList call in bind. What a null column becomes,
        // whether null or an empty list, is up to ListConverter.
        final List<String> _tmpTags = ListConverter.INSTANCE.fromString(_tmp_1);
        _item.setTags(_tmpTags);
        final String _tmpImgSrc;
        if (_cursor.isNull(_cursorIndexOfImgSrc)) {
          _tmpImgSrc = null;
        } else {
          _tmpImgSrc = _cursor.getString(_cursorIndexOfImgSrc);
        }
        _item.setImgSrc(_tmpImgSrc);
        final String _tmpImprintName;
        if (_cursor.isNull(_cursorIndexOfImprintName)) {
          _tmpImprintName = null;
        } else {
          _tmpImprintName = _cursor.getString(_cursorIndexOfImprintName);
        }
        _item.setImprintName(_tmpImprintName);
        // Uses the same 0, nonzero and NULL decoding as complete, here for the isExplicitContent
        // column.
        final Boolean _tmpIsExplicitContent;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsExplicitContent)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsExplicitContent);
        }
        if (_tmp_2 == null) {
          _tmpIsExplicitContent = null;
        } else {
          _tmpIsExplicitContent = _tmp_2 != 0;
        }
        _item.setExplicitContent(_tmpIsExplicitContent);
        final String _tmpLandscapeImgSrc;
        if (_cursor.isNull(_cursorIndexOfLandscapeImgSrc)) {
          _tmpLandscapeImgSrc = null;
        } else {
          _tmpLandscapeImgSrc = _cursor.getString(_cursorIndexOfLandscapeImgSrc);
        }
        _item.setLandscapeImgSrc(_tmpLandscapeImgSrc);
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        _item.setLanguage(_tmpLanguage);
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        _item.setMediaType(_tmpMediaType);
        final String _tmpNarrator;
        if (_cursor.isNull(_cursorIndexOfNarrator)) {
          _tmpNarrator = null;
        } else {
          _tmpNarrator = _cursor.getString(_cursorIndexOfNarrator);
        }
        _item.setNarrator(_tmpNarrator);
        // Read with getInt into an Integer. The isNull test keeps an unknown chapter count as null
        // rather than 0.
        final Integer _tmpNumberOfChapters;
        if (_cursor.isNull(_cursorIndexOfNumberOfChapters)) {
          _tmpNumberOfChapters = null;
        } else {
          _tmpNumberOfChapters = _cursor.getInt(_cursorIndexOfNumberOfChapters);
        }
        _item.setNumberOfChapters(_tmpNumberOfChapters);
        final String _tmpOnixXmlUrl;
        if (_cursor.isNull(_cursorIndexOfOnixXmlUrl)) {
          _tmpOnixXmlUrl = null;
        } else {
          _tmpOnixXmlUrl = _cursor.getString(_cursorIndexOfOnixXmlUrl);
        }
        _item.setOnixXmlUrl(_tmpOnixXmlUrl);
        // Decoded the same way as numberOfChapters, so a stored 3600 comes back as the Integer
        // 3600 and NULL comes back as null.
        final Integer _tmpOverallDuration;
        if (_cursor.isNull(_cursorIndexOfOverallDuration)) {
          _tmpOverallDuration = null;
        } else {
          _tmpOverallDuration = _cursor.getInt(_cursorIndexOfOverallDuration);
        }
        _item.setOverallDuration(_tmpOverallDuration);
        final String _tmpOwnerEmail;
        if (_cursor.isNull(_cursorIndexOfOwnerEmail)) {
          _tmpOwnerEmail = null;
        } else {
          _tmpOwnerEmail = _cursor.getString(_cursorIndexOfOwnerEmail);
        }
        _item.setOwnerEmail(_tmpOwnerEmail);
        final String _tmpOwnerName;
        if (_cursor.isNull(_cursorIndexOfOwnerName)) {
          _tmpOwnerName = null;
        } else {
          _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
        }
        _item.setOwnerName(_tmpOwnerName);
        final String _tmpPdfUrl;
        if (_cursor.isNull(_cursorIndexOfPdfUrl)) {
          _tmpPdfUrl = null;
        } else {
          _tmpPdfUrl = _cursor.getString(_cursorIndexOfPdfUrl);
        }
        _item.setPdfUrl(_tmpPdfUrl);
        final String _tmpPortraitImgSrc;
        if (_cursor.isNull(_cursorIndexOfPortraitImgSrc)) {
          _tmpPortraitImgSrc = null;
        } else {
          _tmpPortraitImgSrc = _cursor.getString(_cursorIndexOfPortraitImgSrc);
        }
        _item.setPortraitImgSrc(_tmpPortraitImgSrc);
        final String _tmpSlug;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        }
        _item.setSlug(_tmpSlug);
        final String _tmpPublicationDate;
        if (_cursor.isNull(_cursorIndexOfPublicationDate)) {
          _tmpPublicationDate = null;
        } else {
          _tmpPublicationDate = _cursor.getString(_cursorIndexOfPublicationDate);
        }
        _item.setPublicationDate(_tmpPublicationDate);
        final String _tmpPublishingHouse;
        if (_cursor.isNull(_cursorIndexOfPublishingHouse)) {
          _tmpPublishingHouse = null;
        } else {
          _tmpPublishingHouse = _cursor.getString(_cursorIndexOfPublishingHouse);
        }
        _item.setPublishingHouse(_tmpPublishingHouse);
        final String _tmpRssFeedUrl;
        if (_cursor.isNull(_cursorIndexOfRssFeedUrl)) {
          _tmpRssFeedUrl = null;
        } else {
          _tmpRssFeedUrl = _cursor.getString(_cursorIndexOfRssFeedUrl);
        }
        _item.setRssFeedUrl(_tmpRssFeedUrl);
        final String _tmpVastUrl;
        if (_cursor.isNull(_cursorIndexOfVastUrl)) {
          _tmpVastUrl = null;
        } else {
          _tmpVastUrl = _cursor.getString(_cursorIndexOfVastUrl);
        }
        _item.setVastUrl(_tmpVastUrl);
        final String _tmpWebsiteUrl;
        if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
          _tmpWebsiteUrl = null;
        } else {
          _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
        }
        _item.setWebsiteUrl(_tmpWebsiteUrl);
        // Items are added in cursor order. The query has no ORDER BY, so the order of the list is
        // whatever SQLite returns.
        _result.add(_item);
      }
      // The list belongs to the caller once returned; this class keeps no reference to it.
      return _result;
    } finally {
      // The cursor is closed and then the pooled query is released. Both run even when a column
      // lookup or a conversion throws, so neither is left open.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the summary columns through the STContentLight view, one item per stored content.
  @Override
  public List<STContentLight> getAll() {
    // The column list lines up with the 13 STContentLight constructor arguments below. This query
    // has no STTrack condition, unlike getAllWithTracks and get, so which rows appear depends only
    // on the view.
    final String _sql = "SELECT `key`,`type`,`title`,`author`,`ean`,`imgSrc`,`landscapeImgSrc`,`slug`,`narrator`,`overallDuration`,`portraitImgSrc`,`publicationDate`,`tags` FROM STContentLight";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfEan = CursorUtil.getColumnIndexOrThrow(_cursor, "ean");
      final int _cursorIndexOfImgSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "imgSrc");
      final int _cursorIndexOfLandscapeImgSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "landscapeImgSrc");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfNarrator = CursorUtil.getColumnIndexOrThrow(_cursor, "narrator");
      final int _cursorIndexOfOverallDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "overallDuration");
      final int _cursorIndexOfPortraitImgSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "portraitImgSrc");
      final int _cursorIndexOfPublicationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publicationDate");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      // Sized from the row count, and the loop gives an empty list when the view has no rows.
      final List<STContentLight> _result = new ArrayList<STContentLight>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Unlike STContent, each item is built in one constructor call after all 13 values have
        // been read, not filled by setters.
        final STContentLight _item;
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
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
        // The isNull check keeps a missing duration as null instead of the 0 that getInt would
        // give.
        final Integer _tmpOverallDuration;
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
        // The tag text is decoded by the same ListConverter.fromString as in the full-content
        // readers.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTags);
        }
        final List<String> _tmpTags = ListConverter.INSTANCE.fromString(_tmp);
        // Arguments are positional, in the order key, type, title, author, ean, imgSrc,
        // landscapeImgSrc, slug, narrator, overallDuration, portraitImgSrc, publicationDate, tags.
        // Most are String, so reordering the constructor without this call would still compile
        // while filling the wrong fields.
        _item = new STContentLight(_tmpKey,_tmpType,_tmpTitle,_tmpAuthor,_tmpEan,_tmpImgSrc,_tmpLandscapeImgSrc,_tmpSlug,_tmpNarrator,_tmpOverallDuration,_tmpPortraitImgSrc,_tmpPublicationDate,_tmpTags);
        _result.add(_item);
      }
      // One item is returned for each row of the view, in cursor order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Null when the key is unknown or the content has no stored track.
  @Override
  public STContent get(final String key) {
    // Both conditions must hold for a row to be returned. For example, key "a" stored with no
    // track row gives null, exactly as an unknown key does.
    final String _sql = "SELECT * FROM STContent WHERE `key` = ? AND `key` IN (SELECT `contentKey` FROM STTrack)";
    // acquire(sql, 1) reserves one bind slot, which is filled at index 1 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL produces `key = NULL`, which is never true, so get(null) always returns null.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is opened without a cancellation signal, as in the other readers.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same by-name lookup as getAllWithTracks. A change to how any column is read has to be
      // made in both methods, since each has its own copy of the mapping.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfAuthorBibliographicalNote = CursorUtil.getColumnIndexOrThrow(_cursor, "authorBibliographicalNote");
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
      final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "complete");
      final int _cursorIndexOfCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "copyright");
      final int _cursorIndexOfDescriptionText = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionText");
      final int _cursorIndexOfDiffusionMode = CursorUtil.getColumnIndexOrThrow(_cursor, "diffusionMode");
      final int _cursorIndexOfDisponibilityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "disponibilityStatus");
      final int _cursorIndexOfEan = CursorUtil.getColumnIndexOrThrow(_cursor, "ean");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfImgSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "imgSrc");
      final int _cursorIndexOfImprintName = CursorUtil.getColumnIndexOrThrow(_cursor, "imprintName");
      final int _cursorIndexOfIsExplicitContent = CursorUtil.getColumnIndexOrThrow(_cursor, "isExplicitContent");
      final int _cursorIndexOfLandscapeImgSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "landscapeImgSrc");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfNarrator = CursorUtil.getColumnIndexOrThrow(_cursor, "narrator");
      final int _cursorIndexOfNumberOfChapters = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfChapters");
      final int _cursorIndexOfOnixXmlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "onixXmlUrl");
      final int _cursorIndexOfOverallDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "overallDuration");
      final int _cursorIndexOfOwnerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerEmail");
      final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerName");
      final int _cursorIndexOfPdfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfUrl");
      final int _cursorIndexOfPortraitImgSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "portraitImgSrc");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfPublicationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publicationDate");
      final int _cursorIndexOfPublishingHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "publishingHouse");
      final int _cursorIndexOfRssFeedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "rssFeedUrl");
      final int _cursorIndexOfVastUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vastUrl");
      final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteUrl");
      // Stays null unless a row is found.
      final STContent _result;
      // Only the first matching row is read; any further rows are ignored.
      if (_cursor.moveToFirst()) {
        final STContent _item;
        // Filled through setters, exactly as in getAllWithTracks.
        _item = new STContent();
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        _item.setKey(_tmpKey);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        _item.setAuthor(_tmpAuthor);
        final String _tmpAuthorBibliographicalNote;
        if (_cursor.isNull(_cursorIndexOfAuthorBibliographicalNote)) {
          _tmpAuthorBibliographicalNote = null;
        } else {
          _tmpAuthorBibliographicalNote = _cursor.getString(_cursorIndexOfAuthorBibliographicalNote);
        }
        _item.setAuthorBibliographicalNote(_tmpAuthorBibliographicalNote);
        final String _tmpCategories;
        if (_cursor.isNull(_cursorIndexOfCategories)) {
          _tmpCategories = null;
        } else {
          _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
        }
        _item.setCategories(_tmpCategories);
        // NULL gives null, 0 gives false, and any other integer gives true.
        final Boolean _tmpComplete;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfComplete)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfComplete);
        }
        if (_tmp == null) {
          _tmpComplete = null;
        } else {
          _tmpComplete = _tmp != 0;
        }
        _item.setComplete(_tmpComplete);
        final String _tmpCopyright;
        if (_cursor.isNull(_cursorIndexOfCopyright)) {
          _tmpCopyright = null;
        } else {
          _tmpCopyright = _cursor.getString(_cursorIndexOfCopyright);
        }
        _item.setCopyright(_tmpCopyright);
        final String _tmpDescriptionText;
        if (_cursor.isNull(_cursorIndexOfDescriptionText)) {
          _tmpDescriptionText = null;
        } else {
          _tmpDescriptionText = _cursor.getString(_cursorIndexOfDescriptionText);
        }
        _item.setDescriptionText(_tmpDescriptionText);
        final String _tmpDiffusionMode;
        if (_cursor.isNull(_cursorIndexOfDiffusionMode)) {
          _tmpDiffusionMode = null;
        } else {
          _tmpDiffusionMode = _cursor.getString(_cursorIndexOfDiffusionMode);
        }
        _item.setDiffusionMode(_tmpDiffusionMode);
        final String _tmpDisponibilityStatus;
        if (_cursor.isNull(_cursorIndexOfDisponibilityStatus)) {
          _tmpDisponibilityStatus = null;
        } else {
          _tmpDisponibilityStatus = _cursor.getString(_cursorIndexOfDisponibilityStatus);
        }
        _item.setDisponibilityStatus(_tmpDisponibilityStatus);
        final String _tmpEan;
        if (_cursor.isNull(_cursorIndexOfEan)) {
          _tmpEan = null;
        } else {
          _tmpEan = _cursor.getString(_cursorIndexOfEan);
        }
        _item.setEan(_tmpEan);
        // Tags are decoded by ListConverter.fromString, as in the other readers.
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTags);
        }
        final List<String> _tmpTags = ListConverter.INSTANCE.fromString(_tmp_1);
        _item.setTags(_tmpTags);
        final String _tmpImgSrc;
        if (_cursor.isNull(_cursorIndexOfImgSrc)) {
          _tmpImgSrc = null;
        } else {
          _tmpImgSrc = _cursor.getString(_cursorIndexOfImgSrc);
        }
        _item.setImgSrc(_tmpImgSrc);
        final String _tmpImprintName;
        if (_cursor.isNull(_cursorIndexOfImprintName)) {
          _tmpImprintName = null;
        } else {
          _tmpImprintName = _cursor.getString(_cursorIndexOfImprintName);
        }
        _item.setImprintName(_tmpImprintName);
        // Decoded the same way as complete; setExplicitContent is the setter for the
        // isExplicitContent property.
        final Boolean _tmpIsExplicitContent;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsExplicitContent)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsExplicitContent);
        }
        if (_tmp_2 == null) {
          _tmpIsExplicitContent = null;
        } else {
          _tmpIsExplicitContent = _tmp_2 != 0;
        }
        _item.setExplicitContent(_tmpIsExplicitContent);
        final String _tmpLandscapeImgSrc;
        if (_cursor.isNull(_cursorIndexOfLandscapeImgSrc)) {
          _tmpLandscapeImgSrc = null;
        } else {
          _tmpLandscapeImgSrc = _cursor.getString(_cursorIndexOfLandscapeImgSrc);
        }
        _item.setLandscapeImgSrc(_tmpLandscapeImgSrc);
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        _item.setLanguage(_tmpLanguage);
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        _item.setMediaType(_tmpMediaType);
        final String _tmpNarrator;
        if (_cursor.isNull(_cursorIndexOfNarrator)) {
          _tmpNarrator = null;
        } else {
          _tmpNarrator = _cursor.getString(_cursorIndexOfNarrator);
        }
        _item.setNarrator(_tmpNarrator);
        // isNull keeps an unknown count as null instead of 0.
        final Integer _tmpNumberOfChapters;
        if (_cursor.isNull(_cursorIndexOfNumberOfChapters)) {
          _tmpNumberOfChapters = null;
        } else {
          _tmpNumberOfChapters = _cursor.getInt(_cursorIndexOfNumberOfChapters);
        }
        _item.setNumberOfChapters(_tmpNumberOfChapters);
        final String _tmpOnixXmlUrl;
        if (_cursor.isNull(_cursorIndexOfOnixXmlUrl)) {
          _tmpOnixXmlUrl = null;
        } else {
          _tmpOnixXmlUrl = _cursor.getString(_cursorIndexOfOnixXmlUrl);
        }
        _item.setOnixXmlUrl(_tmpOnixXmlUrl);
        final Integer _tmpOverallDuration;
        if (_cursor.isNull(_cursorIndexOfOverallDuration)) {
          _tmpOverallDuration = null;
        } else {
          _tmpOverallDuration = _cursor.getInt(_cursorIndexOfOverallDuration);
        }
        _item.setOverallDuration(_tmpOverallDuration);
        final String _tmpOwnerEmail;
        if (_cursor.isNull(_cursorIndexOfOwnerEmail)) {
          _tmpOwnerEmail = null;
        } else {
          _tmpOwnerEmail = _cursor.getString(_cursorIndexOfOwnerEmail);
        }
        _item.setOwnerEmail(_tmpOwnerEmail);
        final String _tmpOwnerName;
        if (_cursor.isNull(_cursorIndexOfOwnerName)) {
          _tmpOwnerName = null;
        } else {
          _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
        }
        _item.setOwnerName(_tmpOwnerName);
        final String _tmpPdfUrl;
        if (_cursor.isNull(_cursorIndexOfPdfUrl)) {
          _tmpPdfUrl = null;
        } else {
          _tmpPdfUrl = _cursor.getString(_cursorIndexOfPdfUrl);
        }
        _item.setPdfUrl(_tmpPdfUrl);
        final String _tmpPortraitImgSrc;
        if (_cursor.isNull(_cursorIndexOfPortraitImgSrc)) {
          _tmpPortraitImgSrc = null;
        } else {
          _tmpPortraitImgSrc = _cursor.getString(_cursorIndexOfPortraitImgSrc);
        }
        _item.setPortraitImgSrc(_tmpPortraitImgSrc);
        final String _tmpSlug;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        }
        _item.setSlug(_tmpSlug);
        final String _tmpPublicationDate;
        if (_cursor.isNull(_cursorIndexOfPublicationDate)) {
          _tmpPublicationDate = null;
        } else {
          _tmpPublicationDate = _cursor.getString(_cursorIndexOfPublicationDate);
        }
        _item.setPublicationDate(_tmpPublicationDate);
        final String _tmpPublishingHouse;
        if (_cursor.isNull(_cursorIndexOfPublishingHouse)) {
          _tmpPublishingHouse = null;
        } else {
          _tmpPublishingHouse = _cursor.getString(_cursorIndexOfPublishingHouse);
        }
        _item.setPublishingHouse(_tmpPublishingHouse);
        final String _tmpRssFeedUrl;
        if (_cursor.isNull(_cursorIndexOfRssFeedUrl)) {
          _tmpRssFeedUrl = null;
        } else {
          _tmpRssFeedUrl = _cursor.getString(_cursorIndexOfRssFeedUrl);
        }
        _item.setRssFeedUrl(_tmpRssFeedUrl);
        final String _tmpVastUrl;
        if (_cursor.isNull(_cursorIndexOfVastUrl)) {
          _tmpVastUrl = null;
        } else {
          _tmpVastUrl = _cursor.getString(_cursorIndexOfVastUrl);
        }
        _item.setVastUrl(_tmpVastUrl);
        final String _tmpWebsiteUrl;
        if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
          _tmpWebsiteUrl = null;
        } else {
          _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
        }
        _item.setWebsiteUrl(_tmpWebsiteUrl);
        // The single matched row becomes the result.
        _result = _item;
      } else {
        // When no row matches, the result is null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are returned on every path, including when reading a
      // column throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list. This class reaches ListConverter through its INSTANCE field, so no
  // converter instance has to be supplied for it.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
