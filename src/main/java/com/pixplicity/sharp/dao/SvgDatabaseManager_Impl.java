/*
 * Builds the Room open helper for a two-table schema, RegionInfo and SvgInfo, at version 2: it
 * creates the tables on a fresh install and checks their columns when an existing file is opened.
 * The delegate is what Room calls on create, migrate and open; onOpen keeps the handle and starts
 * change tracking for both tables. Each DAO is made lazily, once per database object. The CREATE
 * statements and the column maps in onValidateSchema describe the same schema and must be changed
 * together.
 */
package com.pixplicity.sharp.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The database class Room's compiler would write for SvgDatabaseManager (version 2), written by hand. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SvgDatabaseManager_Impl extends SvgDatabaseManager {
  // Written into room_master_table on create and passed to RoomOpenHelper, which compares it with
  // the stored value when an existing database is opened.
  private static final String IDENTITY_HASH = "5d0f7c1e2b9a4e6f8a3c9b1d0e7f6a52";

  // Volatile so the unlocked first read in getRegionInfoDao sees a DAO fully built by another
  // thread.
  private volatile RegionInfoDao _regionInfoDao;

  private volatile SvgInfoDao _svgInfoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate's version 2 is the schema version these statements and column maps describe.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RegionInfo` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `imageId` TEXT, `regionId` TEXT, `color` TEXT, `number` INTEGER NOT NULL, `originalColor` TEXT, `newColor` TEXT, `isColored` INTEGER NOT NULL)");
        // Reuses the migration's statement, so a fresh install and an upgraded version-1 database
        // get the same SvgInfo table.
        _db.execSQL(Migration_1_2.CREATE_SVG_INFO);
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under that id if creation runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `RegionInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `SvgInfo`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the open handle for the base class, then sets up change tracking on it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's full-text-search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected RegionInfo columns: the last argument is the primary-key position (1 for _id, 0
        // for none) and notNull mirrors the NOT NULL columns of the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsRegionInfo = new HashMap<String, TableInfo.Column>(8);
        _columnsRegionInfo.put("_id", column("_id", "INTEGER", false, 1));
        _columnsRegionInfo.put("imageId", column("imageId", "TEXT", false, 0));
        _columnsRegionInfo.put("regionId", column("regionId", "TEXT", false, 0));
        _columnsRegionInfo.put("color", column("color", "TEXT", false, 0));
        _columnsRegionInfo.put("number", column("number", "INTEGER", true, 0));
        _columnsRegionInfo.put("originalColor", column("originalColor", "TEXT", false, 0));
        _columnsRegionInfo.put("newColor", column("newColor", "TEXT", false, 0));
        _columnsRegionInfo.put("isColored", column("isColored", "INTEGER", true, 0));
        // RegionInfo is checked first and its failure is returned at once, so SvgInfo is only
        // checked when RegionInfo passes; an invalid result stops the open.
        final RoomOpenHelper.ValidationResult _regionInfo = validate(_db, "RegionInfo", _columnsRegionInfo);
        if (!_regionInfo.isValid) {
          return _regionInfo;
        }
        final HashMap<String, TableInfo.Column> _columnsSvgInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsSvgInfo.put("_id", column("_id", "INTEGER", false, 1));
        _columnsSvgInfo.put("path", column("path", "TEXT", false, 0));
        _columnsSvgInfo.put("mRegionListSize", column("mRegionListSize", "INTEGER", true, 0));
        _columnsSvgInfo.put("mFinishedListSize", column("mFinishedListSize", "INTEGER", true, 0));
        return validate(_db, "SvgInfo", _columnsSvgInfo);
      }
    }, IDENTITY_HASH, "b8e1d2c3a4f5061728394a5b6c7d8e9f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  // The default value is null, and CREATED_FROM_ENTITY marks the column as expected rather than
  // read from the file.
  private static TableInfo.Column column(String name, String type, boolean notNull, int primaryKeyPosition) {
    return new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY);
  }

  // Reads the live table with TableInfo.read and compares it with the expected one, which has no
  // foreign keys or indices; on a mismatch the message shows both definitions.
  private static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase _db, String table, HashMap<String, TableInfo.Column> columns) {
    final TableInfo _expected = new TableInfo(table, columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    final TableInfo _existing = TableInfo.read(_db, table);
    if (!_expected.equals(_existing)) {
      return new RoomOpenHelper.ValidationResult(false, table + "(com.pixplicity.sharp.entitys." + table + ").\n Expected:\n" + _expected + "\n Found:\n" + _existing);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and the tracker watches
    // only the two named tables.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RegionInfo", "SvgInfo");
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread; both deletes share one transaction, so either both tables are
    // emptied or neither.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `RegionInfo`");
      _db.execSQL("DELETE FROM `SvgInfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends a full WAL checkpoint runs, then VACUUM, which is skipped while
      // an outer transaction is open because SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Neither DAO needs type converters; each reports an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RegionInfoDao.class, RegionInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SvgInfoDao.class, SvgInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked lazy creation: the unlocked read returns a built DAO quickly, and the recheck
  // under the lock stops two threads from each making one.
  @Override
  public RegionInfoDao getRegionInfoDao() {
    if (_regionInfoDao != null) {
      return _regionInfoDao;
    }
    synchronized (this) {
      if (_regionInfoDao == null) {
        _regionInfoDao = new RegionInfoDao_Impl(this);
      }
      return _regionInfoDao;
    }
  }

  // Same lazy, locked creation as getRegionInfoDao.
  @Override
  public SvgInfoDao getSvgInfoDao() {
    if (_svgInfoDao != null) {
      return _svgInfoDao;
    }
    synchronized (this) {
      if (_svgInfoDao == null) {
        _svgInfoDao = new SvgInfoDao_Impl(this);
      }
      return _svgInfoDao;
    }
  }
}
