/*
 * Implements RegionInfoDao over one RoomDatabase by binding RegionInfo fields to prepared SQLite
 * statements and reading cursor columns back into new RegionInfo objects. The constructor builds
 * three entity adapters and one shared delete statement, which the write methods reuse. Each write
 * runs inside its own transaction and marks it successful only after every row is handled, so a
 * failure rolls back the whole batch. Reads take a pooled query, bind arguments by position, and
 * close the cursor and release the query in finally.
 */
package com.pixplicity.sharp.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pixplicity.sharp.entitys.RegionInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RegionInfoDao_Impl implements RegionInfoDao {
  // Database that owns the connection, the transactions and the statement pools; every method here
  // goes through it.
  private final RoomDatabase __db;

  // Reused by every insert call; it binds all eight columns of each entity in the order listed in
  // its SQL.
  private final EntityInsertionAdapter<RegionInfo> __insertionAdapterOfRegionInfo;

  private final EntityDeletionOrUpdateAdapter<RegionInfo> __deletionAdapterOfRegionInfo;

  // Binds one row at a time like the deletion adapter, but writes all eight columns and then
  // matches on `_id` as the ninth argument.
  private final EntityDeletionOrUpdateAdapter<RegionInfo> __updateAdapterOfRegionInfo;

  // One compiled statement for the bulk delete by imageId, handed out by acquire and returned by
  // release in delete(String).
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public RegionInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRegionInfo = new EntityInsertionAdapter<RegionInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RegionInfo` (`_id`,`imageId`,`regionId`,`color`,`number`,`originalColor`,`newColor`,`isColored`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RegionInfo value) {
        // A null `_id` is bound as SQL NULL rather than skipped, so all eight placeholders are
        // bound on every call.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.imageId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.imageId);
        }
        if (value.regionId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.regionId);
        }
        if (value.color == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.color);
        }
        // `number` is a primitive int, so it needs no null check, and a Java 0 is stored as 0.
        stmt.bindLong(5, value.number);
        if (value.originalColor == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.originalColor);
        }
        if (value.newColor == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.newColor);
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; reads
        // treat any nonzero value as true.
        _tmp = value.isColored ? 1 : 0;
        stmt.bindLong(8, _tmp);
      }
    };
    this.__deletionAdapterOfRegionInfo = new EntityDeletionOrUpdateAdapter<RegionInfo>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on `_id` alone; an entity whose `_id` is null binds NULL, which `=`
        // never matches, so nothing is deleted for it.
        return "DELETE FROM `RegionInfo` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RegionInfo value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    this.__updateAdapterOfRegionInfo = new EntityDeletionOrUpdateAdapter<RegionInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, which skips setTransactionSuccessful in
        // update and rolls back the rows already written in that batch.
        return "UPDATE OR ABORT `RegionInfo` SET `_id` = ?,`imageId` = ?,`regionId` = ?,`color` = ?,`number` = ?,`originalColor` = ?,`newColor` = ?,`isColored` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RegionInfo value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.imageId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.imageId);
        }
        if (value.regionId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.regionId);
        }
        if (value.color == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.color);
        }
        stmt.bindLong(5, value.number);
        if (value.originalColor == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.originalColor);
        }
        if (value.newColor == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.newColor);
        }
        final int _tmp;
        _tmp = value.isColored ? 1 : 0;
        stmt.bindLong(8, _tmp);
        // The ninth placeholder is the WHERE key and repeats `_id`, so an update never moves a row
        // to a new id, and a null `_id` updates nothing.
        if (value.get_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.get_id());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete FROM RegionInfo WHERE imageId = ?";
        return _query;
      }
    };
  }

  @Override
  public void delete(final RegionInfo... regionInfos) {
    // Rejects a blocking call made from inside a suspending transaction before a new transaction
    // is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and executes the DELETE once per element; an empty array runs no
      // statement but still commits an empty transaction.
      __deletionAdapterOfRegionInfo.handleMultiple(regionInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final RegionInfo... regionInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Without the transaction each row would commit on its own; here all rows are written
      // together or, on an exception, none are.
      __insertionAdapterOfRegionInfo.insert(regionInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RegionInfo query(final String imageId, final int number) {
    final String _sql = "SELECT * FROM RegionInfo WHERE imageId = ? and number = ?";
    // Takes a pooled query sized for two arguments; it is released in finally, so the pooled
    // object goes back even when mapping throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null imageId binds NULL, and `imageId = NULL` matches no row, so the method then returns
    // null.
    if (imageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, imageId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, number);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read; a missing column
      // throws here instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfOriginalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "originalColor");
      final int _cursorIndexOfNewColor = CursorUtil.getColumnIndexOrThrow(_cursor, "newColor");
      final int _cursorIndexOfIsColored = CursorUtil.getColumnIndexOrThrow(_cursor, "isColored");
      final RegionInfo _result;
      // Only the first row is read: if two rows share imageId and number, which one comes back
      // depends on SQLite's scan order, and an empty result yields null.
      if(_cursor.moveToFirst()) {
        _result = new RegionInfo();
        final Long _tmp;
        // `_id` goes through a boxed Long so that a NULL column stays null instead of being read
        // as a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmp);
        if (_cursor.isNull(_cursorIndexOfImageId)) {
          _result.imageId = null;
        } else {
          _result.imageId = _cursor.getString(_cursorIndexOfImageId);
        }
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _result.regionId = null;
        } else {
          _result.regionId = _cursor.getString(_cursorIndexOfRegionId);
        }
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _result.color = null;
        } else {
          _result.color = _cursor.getString(_cursorIndexOfColor);
        }
        _result.number = _cursor.getInt(_cursorIndexOfNumber);
        if (_cursor.isNull(_cursorIndexOfOriginalColor)) {
          _result.originalColor = null;
        } else {
          _result.originalColor = _cursor.getString(_cursorIndexOfOriginalColor);
        }
        if (_cursor.isNull(_cursorIndexOfNewColor)) {
          _result.newColor = null;
        } else {
          _result.newColor = _cursor.getString(_cursorIndexOfNewColor);
        }
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsColored);
        _result.isColored = _tmp_1 != 0;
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
  public List<RegionInfo> queryAll(final String imageId) {
    final String _sql = "SELECT * FROM RegionInfo WHERE imageId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (imageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, imageId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfOriginalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "originalColor");
      final int _cursorIndexOfNewColor = CursorUtil.getColumnIndexOrThrow(_cursor, "newColor");
      final int _cursorIndexOfIsColored = CursorUtil.getColumnIndexOrThrow(_cursor, "isColored");
      // Presized to the cursor's row count; when no row matches, the result is an empty list,
      // never null.
      final List<RegionInfo> _result = new ArrayList<RegionInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RegionInfo _item;
        _item = new RegionInfo();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        if (_cursor.isNull(_cursorIndexOfImageId)) {
          _item.imageId = null;
        } else {
          _item.imageId = _cursor.getString(_cursorIndexOfImageId);
        }
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _item.regionId = null;
        } else {
          _item.regionId = _cursor.getString(_cursorIndexOfRegionId);
        }
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _item.color = null;
        } else {
          _item.color = _cursor.getString(_cursorIndexOfColor);
        }
        _item.number = _cursor.getInt(_cursorIndexOfNumber);
        if (_cursor.isNull(_cursorIndexOfOriginalColor)) {
          _item.originalColor = null;
        } else {
          _item.originalColor = _cursor.getString(_cursorIndexOfOriginalColor);
        }
        if (_cursor.isNull(_cursorIndexOfNewColor)) {
          _item.newColor = null;
        } else {
          _item.newColor = _cursor.getString(_cursorIndexOfNewColor);
        }
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsColored);
        _item.isColored = _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(final RegionInfo... regionInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element runs one UPDATE keyed on its `_id`; an entity with no matching row changes
      // nothing and does not fail the batch.
      __updateAdapterOfRegionInfo.handleMultiple(regionInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Identical to the array overload apart from the argument type, so both overloads roll back on
  // the same failures.
  @Override
  public void delete(final List<RegionInfo> regionInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRegionInfo.handleMultiple(regionInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<RegionInfo> regionInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRegionInfo.insert(regionInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<RegionInfo> regionInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRegionInfo.handleMultiple(regionInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String imageId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding; acquire reuses the cached compiled statement
    // unless another caller is holding it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (imageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imageId);
    }
    __db.beginTransaction();
    try {
      // Removes every RegionInfo row for the image in one statement; the affected-row count it
      // returns is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement is handed back even when
      // executeUpdateDelete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps straight to a long, string or int
    // binding.
    return Collections.emptyList();
  }
}
