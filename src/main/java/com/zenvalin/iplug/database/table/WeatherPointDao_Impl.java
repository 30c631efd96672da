/*
 * Stores grid points x and y per city and district in the weatherPoint table and reads them back.
 * Inserts run in a transaction that commits only when the insert returns. Reads borrow a pooled
 * RoomSQLiteQuery, map each row to a WeatherPoint, and release the cursor and query in a finally
 * block.
 */
package com.zenvalin.iplug.database.table;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WeatherPointDao_Impl implements WeatherPointDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfWeatherPointTable;

  public WeatherPointDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeatherPointTable = new EntityInsertionAdapter<WeatherPointTable>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that clashes with an existing key without raising an error.
        // insertPoint returns nothing, so the caller cannot tell whether a row was written.
        return "INSERT OR IGNORE INTO `weatherPoint`(`id`,`city`,`district`,`x`,`y`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherPointTable value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCity() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCity());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDistrict());
        }
        stmt.bindLong(4, value.getX());
        stmt.bindLong(5, value.getY());
      }
    };
  }

  @Override
  public void insertPoint(final WeatherPointTable point) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWeatherPointTable.insert(point);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WeatherPoint> selectPoint(final String city, final String district) {
    // district is matched with LIKE, so % and _ in the argument act as wildcards, and under
    // SQLite's default ASCII letters match regardless of case. city needs an exact match. A null
    // city or district binds NULL, which matches no row.
    final String _sql = "SELECT x,y FROM weatherPoint WHERE city=? AND district LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 2;
    if (district == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, district);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      // Only x and y are selected, so each WeatherPoint holds the coordinates alone. The list is
      // empty, not null, when no row matches.
      final List<WeatherPoint> _result = new ArrayList<WeatherPoint>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WeatherPoint _item;
        final int _tmpX;
        _tmpX = _cursor.getInt(_cursorIndexOfX);
        final int _tmpY;
        _tmpY = _cursor.getInt(_cursorIndexOfY);
        _item = new WeatherPoint(_tmpX,_tmpY);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int existData() {
    final String _sql = "SELECT count(1) FROM weatherPoint";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // count(1) yields one row with the row count. The 0 branch covers a cursor with no row.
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
