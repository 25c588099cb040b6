/*
 * Builds and opens the SQLite schema behind STDatabase, checks that an existing file still matches
 * it, and hands out one DAO of each kind. createOpenHelper wraps a RoomOpenHelper.Delegate that
 * creates, drops and validates the five tables and the STContentLight view, and passes it to the
 * factory from the configuration. createInvalidationTracker tells change observers which tables
 * exist and that the view reads STContent. clearAllTables empties every table in one transaction,
 * then checkpoints and compacts the file. Each DAO getter builds its DAO once, lazily, under the
 * database's own lock, and every DAO gets this database as its only argument.
 */
package com.zenterix.core.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zenterix.core.db.dao.STContentDao;
import com.zenterix.core.db.dao.STContentDao_Impl;
import com.zenterix.core.db.dao.STContentLightOfflineItemDao;
import com.zenterix.core.db.dao.STContentLightOfflineItemDao_Impl;
import com.zenterix.core.db.dao.STTrackDao;
import com.zenterix.core.db.dao.STTrackDao_Impl;
import com.zenterix.core.db.dao.STTrackHistoryItemDao;
import com.zenterix.core.db.dao.STTrackHistoryItemDao_Impl;
import com.zenterix.core.db.dao.STTrackOfflineItemDao;
import com.zenterix.core.db.dao.STTrackOfflineItemDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database that STDatabase's abstract schema and DAO methods resolve to; the base class
 * calls createOpenHelper and createInvalidationTracker during setup, so both must stay in step
 * with the SQL strings below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class STDatabase_Impl extends STDatabase {
  // Each of these five cached DAOs starts null and is set once by its getter; volatile lets the
  // unlocked first read in that getter see a fully built object that another thread published.
  private volatile STContentDao _sTContentDao;

  private volatile STTrackDao _sTTrackDao;

  private volatile STContentLightOfflineItemDao _sTContentLightOfflineItemDao;

  private volatile STTrackOfflineItemDao _sTTrackOfflineItemDao;

  private volatile STTrackHistoryItemDao _sTTrackHistoryItemDao;

  // The helper returned here is what every DAO query and clearAllTables ultimately reach through
  // getOpenHelper().
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 18 is the schema version given to the delegate; RoomOpenHelper compares it with the version
    // stored in the file to decide between onCreate, running migrations, or leaving the file as
    // is.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(18) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column lists and NOT NULL flags here must match the TableInfo entries in
        // onValidateSchema exactly, or the very next open of a fresh file fails validation; IF NOT
        // EXISTS lets the call pass when a table is already there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `STContent` (`key` TEXT NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `author` TEXT, `authorBibliographicalNote` TEXT, `categories` TEXT, `complete` INTEGER, `copyright` TEXT, `descriptionText` TEXT, `diffusionMode` TEXT, `disponibilityStatus` TEXT, `ean` TEXT, `tags` TEXT, `imgSrc` TEXT, `imprintName` TEXT, `isExplicitContent` INTEGER, `landscapeImgSrc` TEXT, `language` TEXT, `mediaType` TEXT, `narrator` TEXT, `numberOfChapters` INTEGER, `onixXmlUrl` TEXT, `overallDuration` INTEGER, `ownerEmail` TEXT, `ownerName` TEXT, `pdfUrl` TEXT, `portraitImgSrc` TEXT, `slug` TEXT, `publicationDate` TEXT, `publishingHouse` TEXT, `rssFeedUrl` TEXT, `vastUrl` TEXT, `websiteUrl` TEXT, PRIMARY KEY(`key`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `STTrack` (`key` TEXT NOT NULL, `contentKey` TEXT NOT NULL, `title` TEXT NOT NULL, `contentTitle` TEXT NOT NULL, `type` TEXT NOT NULL, `audioDuration` INTEGER, `audioSrc` TEXT, `audioSrcWeight` INTEGER, `hdAudioSrc` TEXT, `hdAudioSrcWeight` INTEGER, `categories` TEXT, `chapter` INTEGER, `chapterPart` INTEGER, `descriptionText` TEXT, `elementNumber` INTEGER, `episode` INTEGER, `highlighted` INTEGER, `imgSrc` TEXT, `isNew` INTEGER, `publicationDate` TEXT, `season` INTEGER, `slug` TEXT, `subtitle` TEXT, `typeOfElement` TEXT, `websiteUrl` TEXT, PRIMARY KEY(`key`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `STContentLightOfflineItemData` (`contentKey` TEXT NOT NULL, `mustDownloadFullContent` INTEGER NOT NULL, PRIMARY KEY(`contentKey`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `STTrackOfflineItemData` (`trackKey` TEXT NOT NULL, `contentKey` TEXT NOT NULL, `state` TEXT NOT NULL, `progress` REAL NOT NULL, PRIMARY KEY(`trackKey`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `STTrackHistoryItemDB` (`trackKey` TEXT NOT NULL, `contentKey` TEXT NOT NULL, `time` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`trackKey`))");
        // The view has no IF NOT EXISTS, so this line fails if the view already exists;
        // dropAllTables removes it before a rebuild so that the rebuild path gets through.
        _db.execSQL("CREATE VIEW `STContentLight` AS SELECT * FROM STContent");
        // room_master_table holds the schema hash that RoomOpenHelper reads back on later opens to
        // detect a schema change.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This string must equal the first hash passed to RoomOpenHelper at the end of
        // createOpenHelper; INSERT OR REPLACE on the fixed id keeps a single row, so rerunning
        // creation overwrites rather than duplicates it.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'be2bff27480f68cdb040bfd7e47dfa05')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Dropping the tables and the view throws away all stored rows; callers use this only when
        // the old contents are not being kept.
        _db.execSQL("DROP TABLE IF EXISTS `STContent`");
        _db.execSQL("DROP TABLE IF EXISTS `STTrack`");
        _db.execSQL("DROP TABLE IF EXISTS `STContentLightOfflineItemData`");
        _db.execSQL("DROP TABLE IF EXISTS `STTrackOfflineItemData`");
        _db.execSQL("DROP TABLE IF EXISTS `STTrackHistoryItemDB`");
        _db.execSQL("DROP VIEW IF EXISTS `STContentLight`");
        // mCallbacks can be null when no callbacks were registered; each registered callback hears
        // about the destructive step after every drop has run.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs after the tables exist, so a callback here can insert seed rows into them.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker is initialised and before callbacks run,
        // because both go through the database instance the base class holds.
        mDatabase = _db;
        // Installs the change-tracking setup on this connection before any callback can issue
        // queries that observers would need to see.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step touches the tables; the matching onPostMigrate has
        // nothing to restore here.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 33 equals the number of STContent columns put below, so the map is sized for
        // all of them from the start.
        final HashMap<String, TableInfo.Column> _columnsSTContent = new HashMap<String, TableInfo.Column>(33);
        // Arguments are name, SQL type, NOT NULL, position in the primary key and default value;
        // key is column 1 of the primary key, while title has 0, meaning it is not part of the
        // key.
        _columnsSTContent.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTContent.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTContent.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTContent.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTContent.put("authorBibliographicalNote", new TableInfo.Column("authorBibliographicalNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTContent.put("categories", new TableInfo.Column("categories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTContent.put("complete", new TableInfo.Column("complete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTContent.put("copyright", new TableInfo.Column("copyright", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTContent.put("descriptionText", new TableInfo.Column("descriptionText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTContent.put("diffusionMode", new TableInfo.Column("diffusionMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTContent.put("disponibilityStatus", new TableInfo.Column("disponibilityStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTContent.put("ean", new TableInfo.Column("ean", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTContent.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTContent.put("imgSrc", new TableInfo.Column("imgSrc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTContent.put("imprintName", new TableInfo.Column("imprintName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTContent.put("isExplicitContent", new TableInfo.Column("isExplicitContent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTContent.put("landscapeImgSrc", new TableInfo.Column("landscapeImgSrc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTContent.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTContent.put("mediaType", new TableInfo.Column("mediaType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTContent.put("narrator", new TableInfo.Column("narrator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTContent.put("numberOfChapters", new TableInfo.Column("numberOfChapters", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTContent.put("onixXmlUrl", new TableInfo.Column("onixXmlUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTContent.put("overallDuration", new TableInfo.Column("overallDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTContent.put("ownerEmail", new TableInfo.Column("ownerEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTContent.put("ownerName", new TableInfo.Column("ownerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTContent.put("pdfUrl", new TableInfo.Column("pdfUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTContent.put("portraitImgSrc", new TableInfo.Column("portraitImgSrc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTContent.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTContent.put("publicationDate", new TableInfo.Column("publicationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTContent.put("publishingHouse", new TableInfo.Column("publishingHouse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTContent.put("rssFeedUrl", new TableInfo.Column("rssFeedUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTContent.put("vastUrl", new TableInfo.Column("vastUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTContent.put("websiteUrl", new TableInfo.Column("websiteUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indices are declared for any table here, so an empty set is the
        // expected value and an extra index in the file would count as a mismatch.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSTContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSTContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSTContent = new TableInfo("STContent", _columnsSTContent, _foreignKeysSTContent, _indicesSTContent);
        // Reads the live table's columns, keys and indices from the open file for comparison with
        // the expected description.
        final TableInfo _existingSTContent = TableInfo.read(_db, "STContent");
        // The first mismatching object stops validation, so only one table is ever reported per
        // failed open; the message prints both descriptions so the differing column can be
        // spotted.
        if (!_infoSTContent.equals(_existingSTContent)) {
          return new RoomOpenHelper.ValidationResult(false, "STContent(com.zenterix.sdk.models.STContent).\n"
                  + " Expected:\n" + _infoSTContent + "\n"
                  + " Found:\n" + _existingSTContent);
        }
        // Capacity 25 matches the 25 STTrack columns added below; key is again the sole
        // primary-key column.
        final HashMap<String, TableInfo.Column> _columnsSTTrack = new HashMap<String, TableInfo.Column>(25);
        _columnsSTTrack.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTTrack.put("contentKey", new TableInfo.Column("contentKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTTrack.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTTrack.put("contentTitle", new TableInfo.Column("contentTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTTrack.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTTrack.put("audioDuration", new TableInfo.Column("audioDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTTrack.put("audioSrc", new TableInfo.Column("audioSrc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTTrack.put("audioSrcWeight", new TableInfo.Column("audioSrcWeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTTrack.put("hdAudioSrc", new TableInfo.Column("hdAudioSrc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTTrack.put("hdAudioSrcWeight", new TableInfo.Column("hdAudioSrcWeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTTrack.put("categories", new TableInfo.Column("categories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTTrack.put("chapter", new TableInfo.Column("chapter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTTrack.put("chapterPart", new TableInfo.Column("chapterPart", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTTrack.put("descriptionText", new TableInfo.Column("descriptionText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTTrack.put("elementNumber", new TableInfo.Column("elementNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTTrack.put("episode", new TableInfo.Column("episode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTTrack.put("highlighted", new TableInfo.Column("highlighted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTTrack.put("imgSrc", new TableInfo.Column("imgSrc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTTrack.put("isNew", new TableInfo.Column("isNew", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTTrack.put("publicationDate", new TableInfo.Column("publicationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTTrack.put("season", new TableInfo.Column("season", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTTrack.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTTrack.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTTrack.put("typeOfElement", new TableInfo.Column("typeOfElement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTTrack.put("websiteUrl", new TableInfo.Column("websiteUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSTTrack = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSTTrack = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSTTrack = new TableInfo("STTrack", _columnsSTTrack, _foreignKeysSTTrack, _indicesSTTrack);
        final TableInfo _existingSTTrack = TableInfo.read(_db, "STTrack");
        if (!_infoSTTrack.equals(_existingSTTrack)) {
          return new RoomOpenHelper.ValidationResult(false, "STTrack(com.zenterix.sdk.models.STTrack).\n"
                  + " Expected:\n" + _infoSTTrack + "\n"
                  + " Found:\n" + _existingSTTrack);
        }
        // Unlike STContent and STTrack, every column in this table and in the two after it is NOT
        // NULL, so the true flags must stay in step with the CREATE statements.
        final HashMap<String, TableInfo.Column> _columnsSTContentLightOfflineItemData = new HashMap<String, TableInfo.Column>(2);
        _columnsSTContentLightOfflineItemData.put("contentKey", new TableInfo.Column("contentKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTContentLightOfflineItemData.put("mustDownloadFullContent", new TableInfo.Column("mustDownloadFullContent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSTContentLightOfflineItemData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSTContentLightOfflineItemData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSTContentLightOfflineItemData = new TableInfo("STContentLightOfflineItemData", _columnsSTContentLightOfflineItemData, _foreignKeysSTContentLightOfflineItemData, _indicesSTContentLightOfflineItemData);
        final TableInfo _existingSTContentLightOfflineItemData = TableInfo.read(_db, "STContentLightOfflineItemData");
        if (!_infoSTContentLightOfflineItemData.equals(_existingSTContentLightOfflineItemData)) {
          return new RoomOpenHelper.ValidationResult(false, "STContentLightOfflineItemData(com.zenterix.sdk.models.offline.STContentLightOfflineItemData).\n"
                  + " Expected:\n" + _infoSTContentLightOfflineItemData + "\n"
                  + " Found:\n" + _existingSTContentLightOfflineItemData);
        }
        // progress is checked as REAL, the affinity the CREATE statement gives it; a file where it
        // had INTEGER affinity would fail this comparison.
        final HashMap<String, TableInfo.Column> _columnsSTTrackOfflineItemData = new HashMap<String, TableInfo.Column>(4);
        _columnsSTTrackOfflineItemData.put("trackKey", new TableInfo.Column("trackKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTTrackOfflineItemData.put("contentKey", new TableInfo.Column("contentKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTTrackOfflineItemData.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTTrackOfflineItemData.put("progress", new TableInfo.Column("progress", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSTTrackOfflineItemData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSTTrackOfflineItemData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSTTrackOfflineItemData = new TableInfo("STTrackOfflineItemData", _columnsSTTrackOfflineItemData, _foreignKeysSTTrackOfflineItemData, _indicesSTTrackOfflineItemData);
        final TableInfo _existingSTTrackOfflineItemData = TableInfo.read(_db, "STTrackOfflineItemData");
        if (!_infoSTTrackOfflineItemData.equals(_existingSTTrackOfflineItemData)) {
          return new RoomOpenHelper.ValidationResult(false, "STTrackOfflineItemData(com.zenterix.sdk.models.offline.STTrackOfflineItemData).\n"
                  + " Expected:\n" + _infoSTTrackOfflineItemData + "\n"
                  + " Found:\n" + _existingSTTrackOfflineItemData);
        }
        // Five NOT NULL columns with trackKey as the primary key, giving at most one row per track
        // in this table.
        final HashMap<String, TableInfo.Column> _columnsSTTrackHistoryItemDB = new HashMap<String, TableInfo.Column>(5);
        _columnsSTTrackHistoryItemDB.put("trackKey", new TableInfo.Column("trackKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTTrackHistoryItemDB.put("contentKey", new TableInfo.Column("contentKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTTrackHistoryItemDB.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTTrackHistoryItemDB.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTTrackHistoryItemDB.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSTTrackHistoryItemDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSTTrackHistoryItemDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSTTrackHistoryItemDB = new TableInfo("STTrackHistoryItemDB", _columnsSTTrackHistoryItemDB, _foreignKeysSTTrackHistoryItemDB, _indicesSTTrackHistoryItemDB);
        final TableInfo _existingSTTrackHistoryItemDB = TableInfo.read(_db, "STTrackHistoryItemDB");
        if (!_infoSTTrackHistoryItemDB.equals(_existingSTTrackHistoryItemDB)) {
          return new RoomOpenHelper.ValidationResult(false, "STTrackHistoryItemDB(com.zenterix.sdk.models.history.STTrackHistoryItemDB).\n"
                  + " Expected:\n" + _infoSTTrackHistoryItemDB + "\n"
                  + " Found:\n" + _existingSTTrackHistoryItemDB);
        }
        // Views are compared by their SQL text, so this string must match the CREATE VIEW in
        // createAllTables character for character.
        final ViewInfo _infoSTContentLight = new ViewInfo("STContentLight", "CREATE VIEW `STContentLight` AS SELECT * FROM STContent");
        // Reads the stored SQL of the view from the file.
        final ViewInfo _existingSTContentLight = ViewInfo.read(_db, "STContentLight");
        if (!_infoSTContentLight.equals(_existingSTContentLight)) {
          return new RoomOpenHelper.ValidationResult(false, "STContentLight(com.zenterix.sdk.models.STContentLight).\n"
                  + " Expected:\n" + _infoSTContentLight + "\n"
                  + " Found:\n" + _existingSTContentLight);
        }
        // Only reached when all five tables and the view matched; null means no error message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "be2bff27480f68cdb040bfd7e47dfa05", "fdce818a5fe0618f44f723c32526f2df");
    // The file name comes from the configuration; the callback is the RoomOpenHelper built above,
    // so creation, migration and validation all run through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory decides the concrete SQLite implementation; this class only supplies the
    // configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no table has a shadow table to map.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(1);
    HashSet<String> _set = new HashSet<String>(1);
    _set.add("STContent");
    // The key is the lowercased view name; mapping it to STContent means an observer of
    // STContentLight is notified whenever STContent changes, since the view holds no rows of its
    // own.
    _viewTables.put("stcontentlight", _set);
    // Lists the five tracked tables; a table left out here would never trigger change
    // notifications for queries that read it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "STContent","STTrack","STContentLightOfflineItemData","STTrackOfflineItemData","STTrackHistoryItemDB");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since deleting every row and running VACUUM can block
    // for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction, so a failure part way rolls back and no table is
      // left half cleared.
      super.beginTransaction();
      // No foreign keys link these tables, so the delete order does not matter; the view needs no
      // delete because it only reflects STContent.
      _db.execSQL("DELETE FROM `STContent`");
      _db.execSQL("DELETE FROM `STTrack`");
      _db.execSQL("DELETE FROM `STContentLightOfflineItemData`");
      _db.execSQL("DELETE FROM `STTrackOfflineItemData`");
      _db.execSQL("DELETE FROM `STTrackHistoryItemDB`");
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not a delete threw, so the transaction is always closed before the cleanup
      // below.
      super.endTransaction();
      // A full checkpoint moves write-ahead log pages into the main file; the returned cursor is
      // closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction; if the caller had an outer transaction open,
      // endTransaction leaves it open and the compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO interface maps to the converter classes its implementation says it needs, letting
    // the base class match them against converters supplied in the configuration.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(STContentDao.class, STContentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(STTrackDao.class, STTrackDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(STContentLightOfflineItemDao.class, STContentLightOfflineItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(STTrackOfflineItemDao.class, STTrackOfflineItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(STTrackHistoryItemDao.class, STTrackHistoryItemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns an empty set, so no auto-migration spec is required when the database is built.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are defined here; any move between schema versions depends on what the
    // configuration supplies.
    return Arrays.asList();
  }

  // Returns the cached DAO without locking once it exists; the lock is taken only while it is
  // still null.
  @Override
  public STContentDao stContentDao() {
    if (_sTContentDao != null) {
      return _sTContentDao;
    } else {
      // Locks on the database object itself, the same monitor every DAO getter here uses, so
      // concurrent first calls to different getters wait on each other briefly.
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO between the
        // first check and acquiring the lock; without it two instances could be created.
        if(_sTContentDao == null) {
          _sTContentDao = new STContentDao_Impl(this);
        }
        return _sTContentDao;
      }
    }
  }

  // Same lazy, locked, build-once pattern as stContentDao, for the track DAO.
  @Override
  public STTrackDao stTrackDao() {
    if (_sTTrackDao != null) {
      return _sTTrackDao;
    } else {
      synchronized(this) {
        if(_sTTrackDao == null) {
          _sTTrackDao = new STTrackDao_Impl(this);
        }
        return _sTTrackDao;
      }
    }
  }

  // Same pattern; the DAO it returns works over the STContentLightOfflineItemData table.
  @Override
  public STContentLightOfflineItemDao stContentLightOfflineItemDao() {
    if (_sTContentLightOfflineItemDao != null) {
      return _sTContentLightOfflineItemDao;
    } else {
      synchronized(this) {
        if(_sTContentLightOfflineItemDao == null) {
          _sTContentLightOfflineItemDao = new STContentLightOfflineItemDao_Impl(this);
        }
        return _sTContentLightOfflineItemDao;
      }
    }
  }

  // Same pattern; the DAO it returns works over the STTrackOfflineItemData table.
  @Override
  public STTrackOfflineItemDao stTrackOfflineItemDao() {
    if (_sTTrackOfflineItemDao != null) {
      return _sTTrackOfflineItemDao;
    } else {
      synchronized(this) {
        if(_sTTrackOfflineItemDao == null) {
          _sTTrackOfflineItemDao = new STTrackOfflineItemDao_Impl(this);
        }
        return _sTTrackOfflineItemDao;
      }
    }
  }

  // Same pattern; once built, the same history DAO instance is returned for the life of this
  // database object.
  @Override
  public STTrackHistoryItemDao stTrackHistoryItemDao() {
    if (_sTTrackHistoryItemDao != null) {
      return _sTTrackHistoryItemDao;
    } else {
      synchronized(this) {
        if(_sTTrackHistoryItemDao == null) {
          _sTTrackHistoryItemDao = new STTrackHistoryItemDao_Impl(this);
        }
        return _sTTrackHistoryItemDao;
      }
    }
  }
}
