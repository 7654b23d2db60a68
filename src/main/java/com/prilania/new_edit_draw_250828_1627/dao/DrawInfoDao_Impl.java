/*
 * Runs the DAO's SQL against the database it is given. An insertion adapter and a shared delete
 * statement are built once in the constructor and reused on every call. Each write runs inside a
 * transaction that commits only if the statement returns normally. The query turns each row into a
 * DrawInfo built from name, path and time, then sets its id.
 */
package com.prilania.new_edit_draw_250828_1627.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.new_edit_draw_250828_1627.entitys.DrawInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Implements DrawInfoDao against SQLite, in the shape Room's compiler emits. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DrawInfoDao_Impl implements DrawInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DrawInfo> __insertionAdapterOfDrawInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public DrawInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDrawInfo = new EntityInsertionAdapter<DrawInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so that SQLite assigns a fresh id. For example,
        // an object with id 0 gets the next autoincrement value, while one with id 7 is stored as
        // 7 and aborts if row 7 already exists.
        return "INSERT OR ABORT INTO `DrawInfo` (`id`,`name`,`path`,`time`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DrawInfo value) {
        // Parameter indexes follow the column order in the query: 1 is id, 2 name, 3 path and 4
        // time. Null strings are bound as SQL NULL.
        stmt.bindLong(1, value.id);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.path == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.path);
        }
        if (value.time == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.time);
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM DrawInfo WHERE id = ?";
      }
    };
  }

  @Override
  public long insert(final DrawInfo drawInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite assigned. If the insert throws, setTransactionSuccessful is
      // skipped and endTransaction rolls the write back.
      long _result = __insertionAdapterOfDrawInfo.insertAndReturnId(drawInfo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DrawInfo> queryAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DrawInfo ORDER BY id DESC", 0);
    __db.assertNotSuspendingTransaction();
    // Passing false uses the cursor directly rather than copying it, and null means there is no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // getCount sizes the list up front. An empty table gives an empty list, not null.
      final List<DrawInfo> _result = new ArrayList<DrawInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DrawInfo _item = new DrawInfo(
            _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName),
            _cursor.isNull(_cursorIndexOfPath) ? null : _cursor.getString(_cursorIndexOfPath),
            _cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    // The statement is shared, so it must be released in finally, after the transaction ends, for
    // later deletes to reuse it. Deleting an id that does not exist changes no rows and does not
    // fail.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
