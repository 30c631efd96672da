/*
 * Implements the SettingDao contract on a Room database: two insertion adapters write setting and
 * setting_detail rows with INSERT OR REPLACE, a shared statement clears the setting table, and
 * several readers turn cursor rows back into SettingTable, SettingDetailTable and SettingVo
 * objects. Each write runs inside its own transaction, and each reader closes its cursor in a
 * finally block. The two SettingVo readers make two passes over one cursor. The first pass gathers
 * settingIds into a LongSparseArray of empty lists, the private relationship fetcher fills those
 * lists from setting_detail, and the second pass pairs each setting with its list. All SQL goes
 * through the single RoomDatabase given to the constructor.
 */
package com.zenvalin.iplug.database.table;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

/**
 * Each method acquires and releases its own query object, so calls share only the two adapters and
 * the delete statement built in the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingDao_Impl implements SettingDao {
  // Database handle through which every query and transaction runs; the public methods check it
  // for a suspending transaction before opening a cursor or a transaction.
  private final RoomDatabase __db;

  // Writes SettingTable rows. It is built once so its compiled statement can be reused across
  // insertSetting calls.
  private final EntityInsertionAdapter __insertionAdapterOfSettingTable;

  // Writes SettingDetailTable rows. It is built once and reused by each insertSettingDetail call.
  private final EntityInsertionAdapter __insertionAdapterOfSettingDetailTable;

  // Reusable DELETE statement for deleteAll. It must be acquired before use and released
  // afterwards so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the adapters and the delete statement against the given database; no SQL runs until one
  // of the methods is called.
  public SettingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSettingTable = new EntityInsertionAdapter<SettingTable>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert whose settingId matches an existing row replaces that row
        // instead of failing. The seven placeholders are filled by position in bind below.
        return "INSERT OR REPLACE INTO `setting`(`settingId`,`title`,`need_password`,`startAddress`,`endAddress`,`isReadOnly`,`isThreePhase`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SettingTable value) {
        // A null settingId binds NULL, and insertAndReturnId then reports the row id SQLite stored
        // for the new row.
        if (value.getSettingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getSettingId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        final int _tmp;
        // The boolean is stored as an integer, true as 1 and false as 0. The readers turn any
        // non-zero value back into true.
        _tmp = value.getNeed_password() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getStartAddress());
        stmt.bindLong(5, value.getEndAddress());
        // isReadOnly and isThreePhase are bound as plain integers, the same values that
        // getSettingMain(int, int) and getSettingReadOnly compare against.
        stmt.bindLong(6, value.isReadOnly());
        stmt.bindLong(7, value.isThreePhase());
      }
    };
    this.__insertionAdapterOfSettingDetailTable = new EntityInsertionAdapter<SettingDetailTable>(__db) {
      @Override
      public String createQuery() {
        // There are sixteen placeholders in this column order. bind must fill indexes 1 to 16 in
        // the same order, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `setting_detail`(`id`,`addressFirstByte`,`addressSecondByte`,`descriptionEn`,`description`,`operation`,`length`,`sf`,`unit`,`startRange`,`endRange`,`defaultValue`,`range`,`comment`,`settingId`,`itemType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SettingDetailTable value) {
        // A null id binds NULL; a non-null id replaces any existing row with that id because of OR
        // REPLACE.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Primitive fields are bound directly with no null branch; only the id and the String
        // columns can be written as NULL.
        stmt.bindLong(2, value.getAddressFirstByte());
        stmt.bindLong(3, value.getAddressSecondByte());
        if (value.getDescriptionEn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescriptionEn());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getOperation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOperation());
        }
        stmt.bindLong(7, value.getLength());
        stmt.bindLong(8, value.getSf());
        if (value.getUnit() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUnit());
        }
        // The range bounds are bound as doubles, matching the getDouble reads in both detail
        // readers.
        stmt.bindDouble(10, value.getStartRange());
        stmt.bindDouble(11, value.getEndRange());
        if (value.getDefaultValue() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDefaultValue());
        }
        if (value.getRange() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRange());
        }
        if (value.getComment() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getComment());
        }
        // settingId ties this row to its parent setting. getSettingDetail and the relationship
        // fetcher look detail rows up by this value.
        stmt.bindLong(15, value.getSettingId());
        stmt.bindLong(16, value.getItemType());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // WHERE 1=1 matches every row, so the whole setting table is cleared. The statement names
        // only setting, not setting_detail.
        final String _query = "DELETE FROM setting WHERE 1=1";
        return _query;
      }
    };
  }

  @Override
  public long insertSetting(SettingTable setting) {
    // Fails fast if the caller is inside a suspending Room transaction, before a blocking
    // transaction is started.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the inserted or replacing row.
      long _result = __insertionAdapterOfSettingTable.insertAndReturnId(setting);
      // This line is reached only if the insert returns normally. If the insert throws,
      // endTransaction in the finally block rolls it back and the exception propagates.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertSettingDetail(SettingDetailTable settingDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same transaction pattern as insertSetting: a failed insert is rolled back and the
      // caller sees the exception.
      long _result = __insertionAdapterOfSettingDetailTable.insertAndReturnId(settingDetail);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released only after
    // endTransaction. This returns it to the pool whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of removed rows that this returns is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns one SettingVo per setting row, each holding its detail rows. An empty table yields an
  // empty array.
  @Override
  public SettingVo[] getAllSettings() {
    final String _sql = "SELECT * FROM setting";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is walked twice below, once for keys and once for results, so both passes read
    // the same rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, true);
    try {
      final int _cursorIndexOfSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "settingId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfNeedPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "need_password");
      final int _cursorIndexOfStartAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "startAddress");
      final int _cursorIndexOfEndAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "endAddress");
      final int _cursorIndexOfIsReadOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadOnly");
      final int _cursorIndexOfIsThreePhase = CursorUtil.getColumnIndexOrThrow(_cursor, "isThreePhase");
      // Maps each distinct settingId to a list that the relationship fetcher will fill. Rows with
      // a NULL settingId get no entry.
      final LongSparseArray<ArrayList<SettingDetailTable>> _collectionSettingDetail = new LongSparseArray<ArrayList<SettingDetailTable>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfSettingId)) {
          final long _key;
          _key = _cursor.getLong(_cursorIndexOfSettingId);
          // The get check keeps one list per key, so a repeated settingId does not replace a list
          // that is already stored.
          if (_collectionSettingDetail.get(_key) == null) {
            _collectionSettingDetail.put(_key, new ArrayList<SettingDetailTable>());
          }
        }
      }
      // Rewinds to before the first row so the next moveToNext loop starts at row zero. Without
      // this the loop would find the cursor past the end and build nothing.
      _cursor.moveToPosition(-1);
      // This must run after the key pass and before the result pass. It fills the lists in place,
      // and the second pass only reads them.
      __fetchRelationshipsettingDetailAscomZenvalinIplugDatabaseTableSettingDetailTable(_collectionSettingDetail);
      // The array is sized from the row count, so each row fills exactly one slot in cursor order.
      final SettingVo[] _result = new SettingVo[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final SettingTable _item;
        // A SettingTable is built unless all seven columns are NULL. For example, a row with only
        // title set still gives a SettingTable, while an all-NULL row gives a SettingVo whose
        // setting is null.
        if (!(_cursor.isNull(_cursorIndexOfSettingId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfNeedPassword) && _cursor.isNull(_cursorIndexOfStartAddress) && _cursor.isNull(_cursorIndexOfEndAddress) && _cursor.isNull(_cursorIndexOfIsReadOnly) && _cursor.isNull(_cursorIndexOfIsThreePhase))) {
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          final boolean _tmpNeed_password;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfNeedPassword);
          // Any non-zero integer reads back as true, mirroring the 1 or 0 written by the insert
          // adapter.
          _tmpNeed_password = _tmp != 0;
          final int _tmpStartAddress;
          _tmpStartAddress = _cursor.getInt(_cursorIndexOfStartAddress);
          final int _tmpEndAddress;
          _tmpEndAddress = _cursor.getInt(_cursorIndexOfEndAddress);
          final int _tmpIsReadOnly;
          _tmpIsReadOnly = _cursor.getInt(_cursorIndexOfIsReadOnly);
          final int _tmpIsThreePhase;
          _tmpIsThreePhase = _cursor.getInt(_cursorIndexOfIsThreePhase);
          // settingId is not a constructor argument, so it is set afterwards, and it is null when
          // the column is NULL.
          _item = new SettingTable(_tmpTitle,_tmpNeed_password,_tmpStartAddress,_tmpEndAddress,_tmpIsReadOnly,_tmpIsThreePhase);
          final Long _tmpSettingId;
          if (_cursor.isNull(_cursorIndexOfSettingId)) {
            _tmpSettingId = null;
          } else {
            _tmpSettingId = _cursor.getLong(_cursorIndexOfSettingId);
          }
          _item.setSettingId(_tmpSettingId);
        }  else  {
          _item = null;
        }
        ArrayList<SettingDetailTable> _tmpSettingDetailCollection = null;
        if (!_cursor.isNull(_cursorIndexOfSettingId)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfSettingId);
          // This is the same list object the fetcher filled, so two rows with one settingId would
          // share one list.
          _tmpSettingDetailCollection = _collectionSettingDetail.get(_tmpKey);
        }
        // A NULL settingId, or a key with no list in the map, leaves the SettingVo with an empty
        // list rather than null.
        if (_tmpSettingDetailCollection == null) {
          _tmpSettingDetailCollection = new ArrayList<SettingDetailTable>();
        }
        final SettingVo _tmpObject = new SettingVo();
        _tmpObject.setSetting(_item);
        _tmpObject.setDetails(_tmpSettingDetailCollection);
        _result[_index] = _tmpObject;
        _index++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns settings whose isReadOnly and isThreePhase both equal the arguments, as bare
  // SettingTable objects without details. No match gives an empty array.
  @Override
  public SettingTable[] getSettingMain(int isReadOnly, int isThreePhase) {
    final String _sql = "SELECT * FROM setting WHERE isReadOnly = ? AND isThreePhase = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments bind to 1-based positions in the order of the question marks in the SQL:
    // isReadOnly first, then isThreePhase.
    _statement.bindLong(_argIndex, isReadOnly);
    _argIndex = 2;
    _statement.bindLong(_argIndex, isThreePhase);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "settingId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfNeedPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "need_password");
      final int _cursorIndexOfStartAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "startAddress");
      final int _cursorIndexOfEndAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "endAddress");
      final int _cursorIndexOfIsReadOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadOnly");
      final int _cursorIndexOfIsThreePhase = CursorUtil.getColumnIndexOrThrow(_cursor, "isThreePhase");
      // Sized from the row count; each matching row fills the next slot in cursor order.
      final SettingTable[] _result = new SettingTable[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final SettingTable _item;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final boolean _tmpNeed_password;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNeedPassword);
        _tmpNeed_password = _tmp != 0;
        final int _tmpStartAddress;
        _tmpStartAddress = _cursor.getInt(_cursorIndexOfStartAddress);
        final int _tmpEndAddress;
        _tmpEndAddress = _cursor.getInt(_cursorIndexOfEndAddress);
        final int _tmpIsReadOnly;
        _tmpIsReadOnly = _cursor.getInt(_cursorIndexOfIsReadOnly);
        final int _tmpIsThreePhase;
        _tmpIsThreePhase = _cursor.getInt(_cursorIndexOfIsThreePhase);
        _item = new SettingTable(_tmpTitle,_tmpNeed_password,_tmpStartAddress,_tmpEndAddress,_tmpIsReadOnly,_tmpIsThreePhase);
        final Long _tmpSettingId;
        if (_cursorIndexOfSettingId == -1) {
          _tmpSettingId = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfSettingId)) {
            _tmpSettingId = null;
          } else {
            _tmpSettingId = _cursor.getLong(_cursorIndexOfSettingId);
          }
        }
        // The id is applied after construction, and it is null when the column holds NULL.
        _item.setSettingId(_tmpSettingId);
        _result[_index] = _item;
        _index++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one setting by key without its details. Only the first row is read, and null is
  // returned when no row matches.
  @Override
  public SettingTable getSettingMain(long settingId) {
    final String _sql = "SELECT * FROM setting WHERE settingId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, settingId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "settingId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfNeedPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "need_password");
      final int _cursorIndexOfStartAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "startAddress");
      final int _cursorIndexOfEndAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "endAddress");
      final int _cursorIndexOfIsReadOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadOnly");
      final int _cursorIndexOfIsThreePhase = CursorUtil.getColumnIndexOrThrow(_cursor, "isThreePhase");
      final SettingTable _result;
      // moveToFirst returns false on an empty result, which selects the null branch below.
      if(_cursor.moveToFirst()) {
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final boolean _tmpNeed_password;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNeedPassword);
        _tmpNeed_password = _tmp != 0;
        final int _tmpStartAddress;
        _tmpStartAddress = _cursor.getInt(_cursorIndexOfStartAddress);
        final int _tmpEndAddress;
        _tmpEndAddress = _cursor.getInt(_cursorIndexOfEndAddress);
        final int _tmpIsReadOnly;
        _tmpIsReadOnly = _cursor.getInt(_cursorIndexOfIsReadOnly);
        final int _tmpIsThreePhase;
        _tmpIsThreePhase = _cursor.getInt(_cursorIndexOfIsThreePhase);
        _result = new SettingTable(_tmpTitle,_tmpNeed_password,_tmpStartAddress,_tmpEndAddress,_tmpIsReadOnly,_tmpIsThreePhase);
        final Long _tmpSettingId;
        if (_cursorIndexOfSettingId == -1) {
          _tmpSettingId = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfSettingId)) {
            _tmpSettingId = null;
          } else {
            _tmpSettingId = _cursor.getLong(_cursorIndexOfSettingId);
          }
        }
        // The key read from the row is set after construction because the constructor does not
        // take it.
        _result.setSettingId(_tmpSettingId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the detail rows of one setting sorted by id ascending. A setting with no details gives
  // an empty array, not null.
  @Override
  public SettingDetailTable[] getSettingDetail(long settingId) {
    final String _sql = "SELECT * FROM setting_detail WHERE settingId=? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, settingId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAddressFirstByte = CursorUtil.getColumnIndexOrThrow(_cursor, "addressFirstByte");
      final int _cursorIndexOfAddressSecondByte = CursorUtil.getColumnIndexOrThrow(_cursor, "addressSecondByte");
      final int _cursorIndexOfDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionEn");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
      final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
      final int _cursorIndexOfSf = CursorUtil.getColumnIndexOrThrow(_cursor, "sf");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfStartRange = CursorUtil.getColumnIndexOrThrow(_cursor, "startRange");
      final int _cursorIndexOfEndRange = CursorUtil.getColumnIndexOrThrow(_cursor, "endRange");
      final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultValue");
      final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "settingId");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      // The array length equals the row count, so every slot is filled by the loop below.
      final SettingDetailTable[] _result = new SettingDetailTable[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final SettingDetailTable _item;
        final int _tmpAddressFirstByte;
        _tmpAddressFirstByte = _cursor.getInt(_cursorIndexOfAddressFirstByte);
        final int _tmpAddressSecondByte;
        _tmpAddressSecondByte = _cursor.getInt(_cursorIndexOfAddressSecondByte);
        final String _tmpDescriptionEn;
        _tmpDescriptionEn = _cursor.getString(_cursorIndexOfDescriptionEn);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpOperation;
        _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
        final int _tmpLength;
        _tmpLength = _cursor.getInt(_cursorIndexOfLength);
        final int _tmpSf;
        _tmpSf = _cursor.getInt(_cursorIndexOfSf);
        final String _tmpUnit;
        _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        final double _tmpStartRange;
        _tmpStartRange = _cursor.getDouble(_cursorIndexOfStartRange);
        final double _tmpEndRange;
        _tmpEndRange = _cursor.getDouble(_cursorIndexOfEndRange);
        final String _tmpDefaultValue;
        _tmpDefaultValue = _cursor.getString(_cursorIndexOfDefaultValue);
        final String _tmpRange;
        _tmpRange = _cursor.getString(_cursorIndexOfRange);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        final long _tmpSettingId;
        // Read as a primitive long and passed to the constructor, unlike id, which is set
        // afterwards as a nullable Integer.
        _tmpSettingId = _cursor.getLong(_cursorIndexOfSettingId);
        final int _tmpItemType;
        _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
        _item = new SettingDetailTable(_tmpAddressFirstByte,_tmpAddressSecondByte,_tmpDescriptionEn,_tmpDescription,_tmpOperation,_tmpLength,_tmpSf,_tmpUnit,_tmpStartRange,_tmpEndRange,_tmpDefaultValue,_tmpRange,_tmpComment,_tmpSettingId,_tmpItemType);
        final Integer _tmpId;
        if (_cursorIndexOfId == -1) {
          _tmpId = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
        }
        // id is applied separately because the constructor takes every column except it.
        _item.setId(_tmpId);
        _result[_index] = _item;
        _index++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same two-pass assembly as getAllSettings, limited to rows whose isReadOnly equals 1.
  // Rows with any other value, including NULL, are left out.
  @Override
  public SettingVo[] getSettingReadOnly() {
    final String _sql = "SELECT * FROM setting WHERE isReadOnly = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true);
    try {
      final int _cursorIndexOfSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "settingId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfNeedPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "need_password");
      final int _cursorIndexOfStartAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "startAddress");
      final int _cursorIndexOfEndAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "endAddress");
      final int _cursorIndexOfIsReadOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadOnly");
      final int _cursorIndexOfIsThreePhase = CursorUtil.getColumnIndexOrThrow(_cursor, "isThreePhase");
      // Holds only the settingIds of read-only rows, so the fetcher queries details for those
      // settings alone.
      final LongSparseArray<ArrayList<SettingDetailTable>> _collectionSettingDetail = new LongSparseArray<ArrayList<SettingDetailTable>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfSettingId)) {
          final long _key;
          _key = _cursor.getLong(_cursorIndexOfSettingId);
          if (_collectionSettingDetail.get(_key) == null) {
            _collectionSettingDetail.put(_key, new ArrayList<SettingDetailTable>());
          }
        }
      }
      // This rewind is needed for the same reason as in getAllSettings: the key pass leaves the
      // cursor after the last row.
      _cursor.moveToPosition(-1);
      __fetchRelationshipsettingDetailAscomZenvalinIplugDatabaseTableSettingDetailTable(_collectionSettingDetail);
      final SettingVo[] _result = new SettingVo[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final SettingTable _item;
        // As in getAllSettings, the setting is null only when all seven columns are NULL.
        if (!(_cursor.isNull(_cursorIndexOfSettingId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfNeedPassword) && _cursor.isNull(_cursorIndexOfStartAddress) && _cursor.isNull(_cursorIndexOfEndAddress) && _cursor.isNull(_cursorIndexOfIsReadOnly) && _cursor.isNull(_cursorIndexOfIsThreePhase))) {
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          final boolean _tmpNeed_password;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfNeedPassword);
          _tmpNeed_password = _tmp != 0;
          final int _tmpStartAddress;
          _tmpStartAddress = _cursor.getInt(_cursorIndexOfStartAddress);
          final int _tmpEndAddress;
          _tmpEndAddress = _cursor.getInt(_cursorIndexOfEndAddress);
          final int _tmpIsReadOnly;
          _tmpIsReadOnly = _cursor.getInt(_cursorIndexOfIsReadOnly);
          final int _tmpIsThreePhase;
          _tmpIsThreePhase = _cursor.getInt(_cursorIndexOfIsThreePhase);
          _item = new SettingTable(_tmpTitle,_tmpNeed_password,_tmpStartAddress,_tmpEndAddress,_tmpIsReadOnly,_tmpIsThreePhase);
          final Long _tmpSettingId;
          if (_cursor.isNull(_cursorIndexOfSettingId)) {
            _tmpSettingId = null;
          } else {
            _tmpSettingId = _cursor.getLong(_cursorIndexOfSettingId);
          }
          _item.setSettingId(_tmpSettingId);
        }  else  {
          _item = null;
        }
        ArrayList<SettingDetailTable> _tmpSettingDetailCollection = null;
        if (!_cursor.isNull(_cursorIndexOfSettingId)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfSettingId);
          _tmpSettingDetailCollection = _collectionSettingDetail.get(_tmpKey);
        }
        // Guarantees a non-null, possibly empty, details list on every returned SettingVo.
        if (_tmpSettingDetailCollection == null) {
          _tmpSettingDetailCollection = new ArrayList<SettingDetailTable>();
        }
        final SettingVo _tmpObject = new SettingVo();
        _tmpObject.setSetting(_item);
        _tmpObject.setDetails(_tmpSettingDetailCollection);
        _result[_index] = _tmpObject;
        _index++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fills each list in _map with the setting_detail rows whose settingId is that list's key. It
  // returns nothing and works only by adding to lists the caller already holds.
  private void __fetchRelationshipsettingDetailAscomZenvalinIplugDatabaseTableSettingDetailTable(final LongSparseArray<ArrayList<SettingDetailTable>> _map) {
    // No keys means no query is run, so an IN clause with zero placeholders is never built.
    if (_map.isEmpty()) {
      return;
    }
    // Query in chunks so no statement exceeds SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The chunk maps hold the same ArrayList objects as _map, so rows that the recursive calls
      // add land in the caller's lists.
      LongSparseArray<ArrayList<SettingDetailTable>> _tmpInnerMap = new LongSparseArray<ArrayList<SettingDetailTable>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // With a limit of 999, 2100 keys are sent as two full chunks of 999 from this branch and a
        // last chunk of 102 from the remainder check below.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipsettingDetailAscomZenvalinIplugDatabaseTableSettingDetailTable(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SettingDetailTable>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk. When the key count is an exact multiple of the limit, this
      // count is zero and the step is skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipsettingDetailAscomZenvalinIplugDatabaseTableSettingDetailTable(_tmpInnerMap);
      }
      // Returns here so the oversized map is never queried in a single statement.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`addressFirstByte`,`addressSecondByte`,`descriptionEn`,`description`,`operation`,`length`,`sf`,`unit`,`startRange`,`endRange`,`defaultValue`,`range`,`comment`,`settingId`,`itemType` FROM `setting_detail` WHERE `settingId` IN (");
    final int _inputSize = _map.size();
    // Appends one question mark per key, separated by commas. For example, three keys give IN
    // (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the LongSparseArray's index order starting at position 1, so placeholder n
    // holds keyAt(n-1).
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // Uses the non-throwing lookup. If the result has no settingId column, the method returns
      // and the lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "settingId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAddressFirstByte = CursorUtil.getColumnIndexOrThrow(_cursor, "addressFirstByte");
      final int _cursorIndexOfAddressSecondByte = CursorUtil.getColumnIndexOrThrow(_cursor, "addressSecondByte");
      final int _cursorIndexOfDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionEn");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
      final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
      final int _cursorIndexOfSf = CursorUtil.getColumnIndexOrThrow(_cursor, "sf");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfStartRange = CursorUtil.getColumnIndexOrThrow(_cursor, "startRange");
      final int _cursorIndexOfEndRange = CursorUtil.getColumnIndexOrThrow(_cursor, "endRange");
      final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultValue");
      final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "settingId");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      // The IN query has no ORDER BY, so rows are appended in whatever order SQLite returns them,
      // unlike the id order of getSettingDetail.
      while(_cursor.moveToNext()) {
        // A row with a NULL key cannot belong to any list, so it is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<SettingDetailTable> _tmpRelation = _map.get(_tmpKey);
        // A key with no list in _map is ignored, so only the requested settings collect rows.
        if (_tmpRelation != null) {
          final SettingDetailTable _item_1;
          final int _tmpAddressFirstByte;
          _tmpAddressFirstByte = _cursor.getInt(_cursorIndexOfAddressFirstByte);
          final int _tmpAddressSecondByte;
          _tmpAddressSecondByte = _cursor.getInt(_cursorIndexOfAddressSecondByte);
          final String _tmpDescriptionEn;
          _tmpDescriptionEn = _cursor.getString(_cursorIndexOfDescriptionEn);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          final String _tmpOperation;
          _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
          final int _tmpLength;
          _tmpLength = _cursor.getInt(_cursorIndexOfLength);
          final int _tmpSf;
          _tmpSf = _cursor.getInt(_cursorIndexOfSf);
          final String _tmpUnit;
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
          final double _tmpStartRange;
          _tmpStartRange = _cursor.getDouble(_cursorIndexOfStartRange);
          final double _tmpEndRange;
          _tmpEndRange = _cursor.getDouble(_cursorIndexOfEndRange);
          final String _tmpDefaultValue;
          _tmpDefaultValue = _cursor.getString(_cursorIndexOfDefaultValue);
          final String _tmpRange;
          _tmpRange = _cursor.getString(_cursorIndexOfRange);
          final String _tmpComment;
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
          final long _tmpSettingId;
          _tmpSettingId = _cursor.getLong(_cursorIndexOfSettingId);
          final int _tmpItemType;
          _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
          _item_1 = new SettingDetailTable(_tmpAddressFirstByte,_tmpAddressSecondByte,_tmpDescriptionEn,_tmpDescription,_tmpOperation,_tmpLength,_tmpSf,_tmpUnit,_tmpStartRange,_tmpEndRange,_tmpDefaultValue,_tmpRange,_tmpComment,_tmpSettingId,_tmpItemType);
          final Integer _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
          }
          _item_1.setId(_tmpId);
          // Appends to the caller's list; repeated calls with the same lists would add the rows
          // again.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Only the cursor is closed here; the filled lists keep the built objects after return.
      _cursor.close();
    }
  }
}
