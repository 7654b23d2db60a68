/*
 * Turns SvgInfo objects into SQLite statements and rows back into SvgInfo objects. Writes go
 * through two Room adapters that share bindSvgInfo for the four columns, each write in its own
 * transaction; reads share read, which maps a cursor to a list and closes the cursor and releases
 * the pooled query in a finally block. The column order in bindSvgInfo must match both the INSERT
 * column list and the UPDATE SET list.
 */
package com.pixplicity.sharp.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pixplicity.sharp.entitys.SvgInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Implements SvgInfoDao against SQLite, in the form Room's compiler writes (no processor here). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SvgInfoDao_Impl implements SvgInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SvgInfo> __insertionAdapterOfSvgInfo;

  private final EntityDeletionOrUpdateAdapter<SvgInfo> __updateAdapterOfSvgInfo;

  public SvgInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSvgInfo = new EntityInsertionAdapter<SvgInfo>(__db) {
      @Override
      public String createQuery() {
        // A null _id binds NULL, so SQLite assigns the next AUTOINCREMENT id; a set _id replaces
        // the row with that id.
        return "INSERT OR REPLACE INTO `SvgInfo` (`_id`,`path`,`mRegionListSize`,`mFinishedListSize`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SvgInfo value) {
        bindSvgInfo(stmt, value);
      }
    };
    this.__updateAdapterOfSvgInfo = new EntityDeletionOrUpdateAdapter<SvgInfo>(__db) {
      @Override
      public String createQuery() {
        // SET rewrites all four columns, and the fifth placeholder selects the row by its current
        // _id; OR ABORT rolls the statement back on a constraint failure.
        return "UPDATE OR ABORT `SvgInfo` SET `_id` = ?,`path` = ?,`mRegionListSize` = ?,`mFinishedListSize` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SvgInfo value) {
        bindSvgInfo(stmt, value);
        // A null _id binds NULL here, and _id = NULL is never true in SQL, so no row is updated.
        if (value.get_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.get_id());
        }
      }
    };
  }

  // Binds indexes 1 to 4 in column order: _id and path may be NULL, and the two counts are stored
  // as integers.
  private static void bindSvgInfo(SupportSQLiteStatement stmt, SvgInfo value) {
    if (value.get_id() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.get_id());
    }
    if (value.path == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.path);
    }
    stmt.bindLong(3, value.mRegionListSize);
    stmt.bindLong(4, value.mFinishedListSize);
  }

  @Override
  public long insert(final SvgInfo svgInfo) {
    // Refuses use inside a suspending Room transaction; the insert then runs in its own
    // transaction, ended in finally, so a failure before setTransactionSuccessful rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With REPLACE on an existing _id, the returned row id is that same _id.
      long _result = __insertionAdapterOfSvgInfo.insertAndReturnId(svgInfo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SvgInfo svgInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of changed rows, which is discarded; zero rows is not an error.
      __updateAdapterOfSvgInfo.handle(svgInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SvgInfo query(final String path) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SvgInfo WHERE path = ? LIMIT 1", 1);
    // A null path binds NULL, and path = NULL matches no row, so the result is null.
    if (path == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, path);
    }
    // The list holds at most one entry because of LIMIT 1.
    final List<SvgInfo> _result = read(_statement);
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public List<SvgInfo> queryPainted() {
    // The query has no arguments, so it is acquired with zero bind slots.
    return read(RoomSQLiteQuery.acquire("SELECT * FROM SvgInfo WHERE mFinishedListSize > 0 ORDER BY _id DESC", 0));
  }

  private List<SvgInfo> read(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfMRegionListSize = CursorUtil.getColumnIndexOrThrow(_cursor, "mRegionListSize");
      final int _cursorIndexOfMFinishedListSize = CursorUtil.getColumnIndexOrThrow(_cursor, "mFinishedListSize");
      final List<SvgInfo> _result = new ArrayList<SvgInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SvgInfo _item = new SvgInfo();
        // _id and path turn SQL NULL into null; the two counts are NOT NULL columns, so getInt
        // reads them directly.
        _item._id = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
        _item.path = _cursor.isNull(_cursorIndexOfPath) ? null : _cursor.getString(_cursorIndexOfPath);
        _item.mRegionListSize = _cursor.getInt(_cursorIndexOfMRegionListSize);
        _item.mFinishedListSize = _cursor.getInt(_cursorIndexOfMFinishedListSize);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to Room's pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
