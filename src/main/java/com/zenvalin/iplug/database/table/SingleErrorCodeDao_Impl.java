/*
 * Keeps messages keyed by an error-code string in singleErrorCodeTable. It can insert or replace
 * one entry, empty the table, fetch one entry by its code and count the rows. Writes open a
 * transaction around a reused compiled statement and commit only when the statement finishes.
 * Reads borrow a pooled RoomSQLiteQuery and release it with the cursor in a finally block.
 */
package com.zenvalin.iplug.database.table;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SingleErrorCodeDao_Impl implements SingleErrorCodeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSingleErrorCodeTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public SingleErrorCodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSingleErrorCodeTable = new EntityInsertionAdapter<SingleErrorCodeTable>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets an insert that clashes with an existing key overwrite that row instead
        // of failing.
        return "INSERT OR REPLACE INTO `singleErrorCodeTable`(`errorId`,`errorCode`,`msg`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SingleErrorCodeTable value) {
        if (value.getErrorId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getErrorId());
        }
        // Each of the three fields is nullable and is bound as SQL NULL when absent.
        if (value.getErrorCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getErrorCode());
        }
        if (value.getMsg() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMsg());
        }
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // WHERE 1=1 matches every row, so the delete clears the table.
        final String _query = "DELETE FROM singleErrorCodeTable WHERE 1=1";
        return _query;
      }
    };
  }

  @Override
  public long insertSingleErrorCode(final SingleErrorCodeTable singleError) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id reported for the written row. An exception skips
      // setTransactionSuccessful, and endTransaction then rolls back.
      final long _result = __insertionAdapterOfSingleErrorCodeTable.insertAndReturnId(singleError);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction in
    // finally, so it is handed back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public SingleErrorCodeTable getErrorCode(final String errorCode) {
    final String _sql = "SELECT * FROM singleErrorCodeTable WHERE errorCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, and errorCode=NULL is never true in SQL, so the lookup then returns
    // null.
    if (errorCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, errorCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfErrorId = CursorUtil.getColumnIndexOrThrow(_cursor, "errorId");
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final SingleErrorCodeTable _result;
      // Only the first matching row is used; no match returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpErrorCode;
        _tmpErrorCode = _cursor.getString(_cursorIndexOfErrorCode);
        final String _tmpMsg;
        _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        _result = new SingleErrorCodeTable(_tmpErrorCode,_tmpMsg);
        final Long _tmpErrorId;
        // getLong would turn a NULL id into 0, so isNull keeps it null.
        if (_cursor.isNull(_cursorIndexOfErrorId)) {
          _tmpErrorId = null;
        } else {
          _tmpErrorId = _cursor.getLong(_cursorIndexOfErrorId);
        }
        _result.setErrorId(_tmpErrorId);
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
  public int existData() {
    final String _sql = "SELECT COUNT(1) FROM singleErrorCodeTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // COUNT(1) returns one row with the table's row count. The 0 branch covers a cursor with no
      // row.
      if(_cursor.moveToFirst()) {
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
}
