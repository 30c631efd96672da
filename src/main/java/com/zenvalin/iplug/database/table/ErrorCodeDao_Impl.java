/*
 * Stores and looks up error messages keyed by an address and a bit value in the SQLite table
 * errorCodeTable, on top of the RoomDatabase passed to the constructor. The constructor builds one
 * insertion adapter and one shared delete statement, and later calls reuse both. Each query method
 * instead borrows a pooled RoomSQLiteQuery, binds its arguments, maps the cursor rows into
 * ErrorCodeTable objects and hands the cursor and query back in a finally block. Writes run inside
 * a transaction that is marked successful only after the statement returns, so a thrown exception
 * rolls the change back. Every method first asserts it is not running inside a suspending
 * transaction.
 */
package com.zenvalin.iplug.database.table;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ErrorCodeDao_Impl implements ErrorCodeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfErrorCodeTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public ErrorCodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfErrorCodeTable = new EntityInsertionAdapter<ErrorCodeTable>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with a key or unique constraint on an existing
        // row overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `errorCodeTable`(`errorId`,`addr`,`bit`,`msg`,`msgEn`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ErrorCodeTable value) {
        // A null errorId is bound as SQL NULL; unboxing it into bindLong would throw
        // NullPointerException.
        if (value.getErrorId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getErrorId());
        }
        stmt.bindLong(2, value.getAddr());
        stmt.bindLong(3, value.getBit());
        if (value.getMsg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMsg());
        }
        if (value.getMsgEn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMsgEn());
        }
      }
    };
    // One compiled DELETE is shared across calls, and deleteAllData lends it out with acquire and
    // release. WHERE 1=1 matches every row, so the whole table is emptied.
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM errorCodeTable WHERE 1=1";
        return _query;
      }
    };
  }

  @Override
  public long insertErrorCode(final ErrorCodeTable errorCodeTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id the insert reports for the written row. If binding or inserting throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back.
      final long _result = __insertionAdapterOfErrorCodeTable.insertAndReturnId(errorCodeTable);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction opens. It is released only after
    // endTransaction, in finally, so it goes back to the shared slot even when the delete throws.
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
  public ErrorCodeTable getErrorCode(final int addr, final long bit) {
    final String _sql = "SELECT * FROM errorCodeTable WHERE addr=? AND bit=?";
    // This is a pooled query with two argument slots. release() in the finally block returns it to
    // the pool, so nothing may keep it after the method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, addr);
    _argIndex = 2;
    _statement.bindLong(_argIndex, bit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are resolved by name once, before reading. A missing column throws instead
      // of reading the wrong position.
      final int _cursorIndexOfErrorId = CursorUtil.getColumnIndexOrThrow(_cursor, "errorId");
      final int _cursorIndexOfAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "addr");
      final int _cursorIndexOfBit = CursorUtil.getColumnIndexOrThrow(_cursor, "bit");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgEn = CursorUtil.getColumnIndexOrThrow(_cursor, "msgEn");
      final ErrorCodeTable _result;
      // Only the first matching row is read. With several rows for the same addr and bit the rest
      // are ignored, and with none the method returns null.
      if(_cursor.moveToFirst()) {
        final int _tmpAddr;
        _tmpAddr = _cursor.getInt(_cursorIndexOfAddr);
        final long _tmpBit;
        _tmpBit = _cursor.getLong(_cursorIndexOfBit);
        final String _tmpMsg;
        _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        final String _tmpMsgEn;
        _tmpMsgEn = _cursor.getString(_cursorIndexOfMsgEn);
        // The constructor takes no id, so errorId is set afterwards.
        _result = new ErrorCodeTable(_tmpAddr,_tmpBit,_tmpMsg,_tmpMsgEn);
        final Long _tmpErrorId;
        // Cursor.getLong returns 0 for SQL NULL, so the isNull check keeps a missing id as null
        // instead of 0.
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
  public ErrorCodeTable[] getErrorCodeList(final int addr, final long... bit) {
    // The IN list needs one placeholder per bit, so the SQL is built on each call. Example: bit =
    // {2, 5, 9} gives "... addr=? AND bit in (?,?,?)", with four arguments: addr at index 1 and
    // the bits at 2 to 4.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM errorCodeTable WHERE addr=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND bit in (");
    final int _inputSize = bit.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, addr);
    _argIndex = 2;
    for (long _item : bit) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfErrorId = CursorUtil.getColumnIndexOrThrow(_cursor, "errorId");
      final int _cursorIndexOfAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "addr");
      final int _cursorIndexOfBit = CursorUtil.getColumnIndexOrThrow(_cursor, "bit");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgEn = CursorUtil.getColumnIndexOrThrow(_cursor, "msgEn");
      // The array is sized from the cursor's row count and filled in cursor order. Its length is
      // the number of matching rows, not the number of bits passed in.
      final ErrorCodeTable[] _result = new ErrorCodeTable[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final int _tmpAddr;
        _tmpAddr = _cursor.getInt(_cursorIndexOfAddr);
        final long _tmpBit;
        _tmpBit = _cursor.getLong(_cursorIndexOfBit);
        final String _tmpMsg;
        _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        final String _tmpMsgEn;
        _tmpMsgEn = _cursor.getString(_cursorIndexOfMsgEn);
        final ErrorCodeTable _item_1;
        _item_1 = new ErrorCodeTable(_tmpAddr,_tmpBit,_tmpMsg,_tmpMsgEn);
        final Long _tmpErrorId;
        if (_cursor.isNull(_cursorIndexOfErrorId)) {
          _tmpErrorId = null;
        } else {
          _tmpErrorId = _cursor.getLong(_cursorIndexOfErrorId);
        }
        _item_1.setErrorId(_tmpErrorId);
        _result[_index] = _item_1;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int existData() {
    final String _sql = "SELECT COUNT(1) FROM errorCodeTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // COUNT(1) yields one row holding the table's row count, so any value above zero means data
      // exists. The 0 branch covers a cursor with no row.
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

  @Override
  public List<ErrorCodeTable> getErroCodes(final int addr, final long charge) {
    // Returns every row for addr whose bit is at most charge, highest bit first. Example: rows
    // with bit 1, 4 and 8 and charge 5 give the rows for 4 and then 1. When nothing matches, the
    // list is empty, not null.
    final String _sql = "SELECT * FROM errorCodeTable WHERE addr=? AND bit<=? ORDER BY bit DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, addr);
    _argIndex = 2;
    _statement.bindLong(_argIndex, charge);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfErrorId = CursorUtil.getColumnIndexOrThrow(_cursor, "errorId");
      final int _cursorIndexOfAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "addr");
      final int _cursorIndexOfBit = CursorUtil.getColumnIndexOrThrow(_cursor, "bit");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgEn = CursorUtil.getColumnIndexOrThrow(_cursor, "msgEn");
      final List<ErrorCodeTable> _result = new ArrayList<ErrorCodeTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ErrorCodeTable _item;
        final int _tmpAddr;
        _tmpAddr = _cursor.getInt(_cursorIndexOfAddr);
        final long _tmpBit;
        _tmpBit = _cursor.getLong(_cursorIndexOfBit);
        final String _tmpMsg;
        _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        final String _tmpMsgEn;
        _tmpMsgEn = _cursor.getString(_cursorIndexOfMsgEn);
        _item = new ErrorCodeTable(_tmpAddr,_tmpBit,_tmpMsg,_tmpMsgEn);
        final Long _tmpErrorId;
        if (_cursor.isNull(_cursorIndexOfErrorId)) {
          _tmpErrorId = null;
        } else {
          _tmpErrorId = _cursor.getLong(_cursorIndexOfErrorId);
        }
        _item.setErrorId(_tmpErrorId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
