/*
 * Supplies the concrete database behind DatabaseManager. It holds an open helper that creates,
 * drops, opens and validates the single DrawInfo table, an invalidation tracker that watches that
 * table, a table wipe, and a lazily made DAO. Room's open helper calls the delegate callbacks as
 * the database file is created, opened or migrated. onValidateSchema compares the live table with
 * the expected column set and fails the open on any difference. One DAO is created per database
 * and then shared.
 */
package com.prilania.new_edit_draw_250828_1627.dao;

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

/** Room's generated database class for DatabaseManager, written by hand; Room finds it by name. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseManager_Impl extends DatabaseManager {
  private volatile DrawInfoDao _drawInfoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version 1 given to the delegate must match the @Database version. The two strings after
    // the delegate are the identity hashes RoomOpenHelper checks against the one stored in
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The id column is AUTOINCREMENT, so ids of deleted rows are not handed out again. The
        // name, path and time columns accept null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DrawInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `path` TEXT, `time` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash that later opens compare against. INSERT OR REPLACE keeps a
        // single row under its fixed id.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b3f0c1d2e4a5968778695a4b3c2d1e0f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `DrawInfo`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the open database on RoomDatabase before starting the invalidation tracker on it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(4);
        // The Column arguments are name, type, not-null flag, primary-key position (1 for id, 0
        // for the rest) and default value. They must mirror the CREATE TABLE statement, or
        // validation fails on every open.
        _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _info = new TableInfo("DrawInfo", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existing = TableInfo.read(_db, "DrawInfo");
        // Any difference, such as a missing column or a changed type, fails validation, and this
        // expected/found text describes the mismatch.
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "DrawInfo(com.prilania.new_edit_draw_250828_1627.entitys.DrawInfo).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b3f0c1d2e4a5968778695a4b3c2d1e0f", "0f1e2d3c4b5a69788796a5e4d2c1f03b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only DrawInfo is tracked, and there are no shadow tables or views, so both maps stay empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DrawInfo");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DrawInfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, a full WAL checkpoint runs. VACUUM then shrinks the file, but
      // only outside a transaction, because SQLite refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DrawInfoDao.class, DrawInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public DrawInfoDao getDrawInfoDao() {
    // This fast path takes no lock; the volatile field makes a DAO published by another thread
    // visible here.
    if (_drawInfoDao != null) {
      return _drawInfoDao;
    }
    synchronized (this) {
      if (_drawInfoDao == null) {
        _drawInfoDao = new DrawInfoDao_Impl(this);
      }
      return _drawInfoDao;
    }
  }
}
