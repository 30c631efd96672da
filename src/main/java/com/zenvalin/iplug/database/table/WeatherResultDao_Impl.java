/*
 * Caches weather data strings per city, district, target date and target time in the weatherResult
 * table. insertResult adds a row unless it clashes with an existing key. deleteExfiredResult drops
 * rows dated before a given day, and getExistData returns the cached string for an exact match.
 * Writes run in a transaction that is committed only after the statement returns. The read borrows
 * a pooled RoomSQLiteQuery and releases it with its cursor in finally.
 */
package com.zenvalin.iplug.database.table;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WeatherResultDao_Impl implements WeatherResultDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfWeatherResultTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExfiredResult;

  public WeatherResultDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeatherResultTable = new EntityInsertionAdapter<WeatherResultTable>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE leaves an existing row untouched when a new one clashes with its key, so
        // inserting again does not refresh the stored data.
        return "INSERT OR IGNORE INTO `weatherResult`(`id`,`city`,`district`,`targetDate`,`targetTime`,`data`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherResultTable value) {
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
        stmt.bindLong(4, value.getTargetDate());
        if (value.getTargetTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTargetTime());
        }
        if (value.getData() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getData());
        }
      }
    };
    this.__preparedStmtOfDeleteExfiredResult = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // targetDate is compared as an integer. With today = 20, rows dated 19 or lower are
        // deleted, and rows dated 20 or later stay.
        final String _query = "DELETE FROM weatherResult WHERE targetDate < ?";
        return _query;
      }
    };
  }

  @Override
  public void insertResult(final WeatherResultTable result) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWeatherResultTable.insert(result);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteExfiredResult(final int today) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction opens. It is released after
    // endTransaction in finally, even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExfiredResult.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, today);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExfiredResult.release(_stmt);
    }
  }

  @Override
  public String getExistData(final String city, final String distric, final int date,
      final String time) {
    // All four columns must match exactly. A null string argument binds NULL, which matches no
    // row.
    final String _sql = "SELECT data FROM weatherResult WHERE city=? AND district=? AND targetDate=? AND targetTime=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 2;
    if (distric == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, distric);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, date);
    _argIndex = 4;
    if (time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, time);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final String _result;
      // Returns the data column of the first matching row, or null when nothing matches. Null also
      // comes back when the stored data is itself NULL.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
