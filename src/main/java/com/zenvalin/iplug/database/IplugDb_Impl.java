/*
 * Builds, checks and opens the SQLite schema for six tables (weatherPoint, weatherResult, setting,
 * setting_detail, errorCodeTable, singleErrorCodeTable) through Room's open helper, and hands out
 * five DAO objects. createOpenHelper wires a RoomOpenHelper delegate whose callbacks create, drop,
 * validate and open the database. onOpen stores the connection, turns on foreign keys and starts
 * the invalidation tracker, which createInvalidationTracker sets up to watch the same six tables.
 * clearAllTables empties every table in one transaction and then compacts the file. Each DAO
 * accessor builds its implementation on first use and caches it in a volatile field that all
 * callers share.
 */
package com.zenvalin.iplug.database;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zenvalin.iplug.database.table.ErrorCodeDao;
import com.zenvalin.iplug.database.table.ErrorCodeDao_Impl;
import com.zenvalin.iplug.database.table.SettingDao;
import com.zenvalin.iplug.database.table.SettingDao_Impl;
import com.zenvalin.iplug.database.table.SingleErrorCodeDao;
import com.zenvalin.iplug.database.table.SingleErrorCodeDao_Impl;
import com.zenvalin.iplug.database.table.WeatherPointDao;
import com.zenvalin.iplug.database.table.WeatherPointDao_Impl;
import com.zenvalin.iplug.database.table.WeatherResultDao;
import com.zenvalin.iplug.database.table.WeatherResultDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class IplugDb_Impl extends IplugDb {
  /**
   * Cached DAO instance, null until weatherDao() first runs. It is volatile so that a thread which
   * reads it as non-null outside the lock also sees the fully built object. The four fields below
   * follow the same rule for their own accessors.
   */
  private volatile WeatherPointDao _weatherPointDao;

  private volatile WeatherResultDao _weatherResultDao;

  private volatile SettingDao _settingDao;

  private volatile ErrorCodeDao _errorCodeDao;

  private volatile SingleErrorCodeDao _singleErrorCodeDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(10) declares schema version 10, which RoomOpenHelper compares with the version
    // stored in the file. The two trailing hash strings are checked against the identity hash that
    // createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only for a fresh database. The NOT NULL columns here must match the notNull flags
        // in validateMigration, or that check throws after a migration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weatherPoint` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `city` TEXT NOT NULL, `district` TEXT, `x` INTEGER NOT NULL, `y` INTEGER NOT NULL)");
        // Non-unique composite index on (city, district). validateMigration expects exactly this
        // name and this column order.
        _db.execSQL("CREATE  INDEX `indexName` ON `weatherPoint` (`city`, `district`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weatherResult` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `city` TEXT NOT NULL, `district` TEXT, `targetDate` INTEGER NOT NULL, `targetTime` TEXT NOT NULL, `data` TEXT NOT NULL)");
        _db.execSQL("CREATE  INDEX `resultIndex` ON `weatherResult` (`city`, `district`, `targetDate`, `targetTime`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `setting` (`settingId` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `need_password` INTEGER NOT NULL, `startAddress` INTEGER NOT NULL, `endAddress` INTEGER NOT NULL, `isReadOnly` INTEGER NOT NULL, `isThreePhase` INTEGER NOT NULL)");
        // Each setting_detail row points at a setting row through settingId. ON DELETE CASCADE
        // removes a setting's detail rows when the setting is deleted, but only while foreign_keys
        // is on, which onOpen enables. id is a nullable INTEGER PRIMARY KEY, so SQLite assigns a
        // rowid when a row is inserted with id null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `setting_detail` (`id` INTEGER, `addressFirstByte` INTEGER NOT NULL, `addressSecondByte` INTEGER NOT NULL, `descriptionEn` TEXT NOT NULL, `description` TEXT NOT NULL, `operation` TEXT NOT NULL, `length` INTEGER NOT NULL, `sf` INTEGER NOT NULL, `unit` TEXT, `startRange` REAL NOT NULL, `endRange` REAL NOT NULL, `defaultValue` TEXT, `range` TEXT, `comment` TEXT NOT NULL, `settingId` INTEGER NOT NULL, `itemType` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`settingId`) REFERENCES `setting`(`settingId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `errorCodeTable` (`errorId` INTEGER PRIMARY KEY AUTOINCREMENT, `addr` INTEGER NOT NULL, `bit` INTEGER NOT NULL, `msg` TEXT NOT NULL, `msgEn` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `singleErrorCodeTable` (`errorId` INTEGER PRIMARY KEY AUTOINCREMENT, `errorCode` TEXT NOT NULL, `msg` TEXT NOT NULL)");
        // room_master_table holds the identity hash that Room reads when it opens the file. INSERT
        // OR REPLACE with the fixed id 42 keeps this to a single row, which is overwritten rather
        // than duplicated.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bbe220624888ec84bd43dabcaf485eba')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the six app tables but leaves room_master_table alone; createAllTables rewrites
        // that table's row through INSERT OR REPLACE.
        _db.execSQL("DROP TABLE IF EXISTS `weatherPoint`");
        _db.execSQL("DROP TABLE IF EXISTS `weatherResult`");
        _db.execSQL("DROP TABLE IF EXISTS `setting`");
        _db.execSQL("DROP TABLE IF EXISTS `setting_detail`");
        _db.execSQL("DROP TABLE IF EXISTS `errorCodeTable`");
        _db.execSQL("DROP TABLE IF EXISTS `singleErrorCodeTable`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a new file and forwards to each callback registered on the
        // database builder, in list order. mCallbacks is null when no callbacks were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before any migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Runs after migrations. For each table it builds the expected TableInfo, reads the real
        // one with TableInfo.read, and throws IllegalStateException carrying both on any
        // difference. In each Column the boolean is notNull and the last int is the primary-key
        // position, so id is (false, 1): an INTEGER PRIMARY KEY declared without NOT NULL, first
        // key column. Any schema change in createAllTables must be mirrored here.
        final HashMap<String, TableInfo.Column> _columnsWeatherPoint = new HashMap<String, TableInfo.Column>(5);
        _columnsWeatherPoint.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsWeatherPoint.put("city", new TableInfo.Column("city", "TEXT", true, 0));
        _columnsWeatherPoint.put("district", new TableInfo.Column("district", "TEXT", false, 0));
        _columnsWeatherPoint.put("x", new TableInfo.Column("x", "INTEGER", true, 0));
        _columnsWeatherPoint.put("y", new TableInfo.Column("y", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeatherPoint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeatherPoint = new HashSet<TableInfo.Index>(1);
        // Index(name, unique=false, columns) mirrors CREATE INDEX indexName. The columns are a
        // List, so their order takes part in the equality check.
        _indicesWeatherPoint.add(new TableInfo.Index("indexName", false, Arrays.asList("city", "district")));
        final TableInfo _infoWeatherPoint = new TableInfo("weatherPoint", _columnsWeatherPoint, _foreignKeysWeatherPoint, _indicesWeatherPoint);
        final TableInfo _existingWeatherPoint = TableInfo.read(_db, "weatherPoint");
        if (! _infoWeatherPoint.equals(_existingWeatherPoint)) {
          throw new IllegalStateException("Migration didn't properly handle weatherPoint(com.zenvalin.iplug.database.table.WeatherPointTable).\n"
                  + " Expected:\n" + _infoWeatherPoint + "\n"
                  + " Found:\n" + _existingWeatherPoint);
        }
        final HashMap<String, TableInfo.Column> _columnsWeatherResult = new HashMap<String, TableInfo.Column>(6);
        _columnsWeatherResult.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsWeatherResult.put("city", new TableInfo.Column("city", "TEXT", true, 0));
        _columnsWeatherResult.put("district", new TableInfo.Column("district", "TEXT", false, 0));
        _columnsWeatherResult.put("targetDate", new TableInfo.Column("targetDate", "INTEGER", true, 0));
        _columnsWeatherResult.put("targetTime", new TableInfo.Column("targetTime", "TEXT", true, 0));
        _columnsWeatherResult.put("data", new TableInfo.Column("data", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeatherResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeatherResult = new HashSet<TableInfo.Index>(1);
        _indicesWeatherResult.add(new TableInfo.Index("resultIndex", false, Arrays.asList("city", "district", "targetDate", "targetTime")));
        final TableInfo _infoWeatherResult = new TableInfo("weatherResult", _columnsWeatherResult, _foreignKeysWeatherResult, _indicesWeatherResult);
        final TableInfo _existingWeatherResult = TableInfo.read(_db, "weatherResult");
        if (! _infoWeatherResult.equals(_existingWeatherResult)) {
          throw new IllegalStateException("Migration didn't properly handle weatherResult(com.zenvalin.iplug.database.table.WeatherResultTable).\n"
                  + " Expected:\n" + _infoWeatherResult + "\n"
                  + " Found:\n" + _existingWeatherResult);
        }
        final HashMap<String, TableInfo.Column> _columnsSetting = new HashMap<String, TableInfo.Column>(7);
        _columnsSetting.put("settingId", new TableInfo.Column("settingId", "INTEGER", false, 1));
        _columnsSetting.put("title", new TableInfo.Column("title", "TEXT", true, 0));
        _columnsSetting.put("need_password", new TableInfo.Column("need_password", "INTEGER", true, 0));
        _columnsSetting.put("startAddress", new TableInfo.Column("startAddress", "INTEGER", true, 0));
        _columnsSetting.put("endAddress", new TableInfo.Column("endAddress", "INTEGER", true, 0));
        _columnsSetting.put("isReadOnly", new TableInfo.Column("isReadOnly", "INTEGER", true, 0));
        _columnsSetting.put("isThreePhase", new TableInfo.Column("isThreePhase", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSetting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSetting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSetting = new TableInfo("setting", _columnsSetting, _foreignKeysSetting, _indicesSetting);
        final TableInfo _existingSetting = TableInfo.read(_db, "setting");
        if (! _infoSetting.equals(_existingSetting)) {
          throw new IllegalStateException("Migration didn't properly handle setting(com.zenvalin.iplug.database.table.SettingTable).\n"
                  + " Expected:\n" + _infoSetting + "\n"
                  + " Found:\n" + _existingSetting);
        }
        // Sixteen columns that match the setting_detail CREATE statement one for one. Besides id,
        // only unit, defaultValue and range are nullable.
        final HashMap<String, TableInfo.Column> _columnsSettingDetail = new HashMap<String, TableInfo.Column>(16);
        _columnsSettingDetail.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsSettingDetail.put("addressFirstByte", new TableInfo.Column("addressFirstByte", "INTEGER", true, 0));
        _columnsSettingDetail.put("addressSecondByte", new TableInfo.Column("addressSecondByte", "INTEGER", true, 0));
        _columnsSettingDetail.put("descriptionEn", new TableInfo.Column("descriptionEn", "TEXT", true, 0));
        _columnsSettingDetail.put("description", new TableInfo.Column("description", "TEXT", true, 0));
        _columnsSettingDetail.put("operation", new TableInfo.Column("operation", "TEXT", true, 0));
        _columnsSettingDetail.put("length", new TableInfo.Column("length", "INTEGER", true, 0));
        _columnsSettingDetail.put("sf", new TableInfo.Column("sf", "INTEGER", true, 0));
        _columnsSettingDetail.put("unit", new TableInfo.Column("unit", "TEXT", false, 0));
        _columnsSettingDetail.put("startRange", new TableInfo.Column("startRange", "REAL", true, 0));
        _columnsSettingDetail.put("endRange", new TableInfo.Column("endRange", "REAL", true, 0));
        _columnsSettingDetail.put("defaultValue", new TableInfo.Column("defaultValue", "TEXT", false, 0));
        _columnsSettingDetail.put("range", new TableInfo.Column("range", "TEXT", false, 0));
        _columnsSettingDetail.put("comment", new TableInfo.Column("comment", "TEXT", true, 0));
        _columnsSettingDetail.put("settingId", new TableInfo.Column("settingId", "INTEGER", true, 0));
        _columnsSettingDetail.put("itemType", new TableInfo.Column("itemType", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettingDetail = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are: referenced table, ON DELETE action, ON UPDATE action, local columns,
        // referenced columns. So this expects settingId to reference setting.settingId, with
        // CASCADE on delete and NO ACTION on update, as in the CREATE statement.
        _foreignKeysSettingDetail.add(new TableInfo.ForeignKey("setting", "CASCADE", "NO ACTION", Arrays.asList("settingId"), Arrays.asList("settingId")));
        final HashSet<TableInfo.Index> _indicesSettingDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSettingDetail = new TableInfo("setting_detail", _columnsSettingDetail, _foreignKeysSettingDetail, _indicesSettingDetail);
        final TableInfo _existingSettingDetail = TableInfo.read(_db, "setting_detail");
        if (! _infoSettingDetail.equals(_existingSettingDetail)) {
          throw new IllegalStateException("Migration didn't properly handle setting_detail(com.zenvalin.iplug.database.table.SettingDetailTable).\n"
                  + " Expected:\n" + _infoSettingDetail + "\n"
                  + " Found:\n" + _existingSettingDetail);
        }
        final HashMap<String, TableInfo.Column> _columnsErrorCodeTable = new HashMap<String, TableInfo.Column>(5);
        _columnsErrorCodeTable.put("errorId", new TableInfo.Column("errorId", "INTEGER", false, 1));
        _columnsErrorCodeTable.put("addr", new TableInfo.Column("addr", "INTEGER", true, 0));
        _columnsErrorCodeTable.put("bit", new TableInfo.Column("bit", "INTEGER", true, 0));
        _columnsErrorCodeTable.put("msg", new TableInfo.Column("msg", "TEXT", true, 0));
        _columnsErrorCodeTable.put("msgEn", new TableInfo.Column("msgEn", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysErrorCodeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesErrorCodeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoErrorCodeTable = new TableInfo("errorCodeTable", _columnsErrorCodeTable, _foreignKeysErrorCodeTable, _indicesErrorCodeTable);
        final TableInfo _existingErrorCodeTable = TableInfo.read(_db, "errorCodeTable");
        if (! _infoErrorCodeTable.equals(_existingErrorCodeTable)) {
          throw new IllegalStateException("Migration didn't properly handle errorCodeTable(com.zenvalin.iplug.database.table.ErrorCodeTable).\n"
                  + " Expected:\n" + _infoErrorCodeTable + "\n"
                  + " Found:\n" + _existingErrorCodeTable);
        }
        final HashMap<String, TableInfo.Column> _columnsSingleErrorCodeTable = new HashMap<String, TableInfo.Column>(3);
        _columnsSingleErrorCodeTable.put("errorId", new TableInfo.Column("errorId", "INTEGER", false, 1));
        _columnsSingleErrorCodeTable.put("errorCode", new TableInfo.Column("errorCode", "TEXT", true, 0));
        _columnsSingleErrorCodeTable.put("msg", new TableInfo.Column("msg", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSingleErrorCodeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSingleErrorCodeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSingleErrorCodeTable = new TableInfo("singleErrorCodeTable", _columnsSingleErrorCodeTable, _foreignKeysSingleErrorCodeTable, _indicesSingleErrorCodeTable);
        final TableInfo _existingSingleErrorCodeTable = TableInfo.read(_db, "singleErrorCodeTable");
        if (! _infoSingleErrorCodeTable.equals(_existingSingleErrorCodeTable)) {
          throw new IllegalStateException("Migration didn't properly handle singleErrorCodeTable(com.zenvalin.iplug.database.table.SingleErrorCodeTable).\n"
                  + " Expected:\n" + _infoSingleErrorCodeTable + "\n"
                  + " Found:\n" + _existingSingleErrorCodeTable);
        }
      }
    }, "bbe220624888ec84bd43dabcaf485eba", "2e62f0ad10e90666922d5c0cb86a9b1c");
    // Binds the helper to the database file named in the configuration and to the callback above.
    // The factory supplied through the configuration creates the concrete helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no full-text-search shadow tables and no views.
    // Observers are told about changes only to the six tables listed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "weatherPoint","weatherResult","setting","setting_detail","errorCodeTable","singleErrorCodeTable");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      _db.execSQL("DELETE FROM `weatherPoint`");
      _db.execSQL("DELETE FROM `weatherResult`");
      _db.execSQL("DELETE FROM `setting`");
      _db.execSQL("DELETE FROM `setting_detail`");
      _db.execSQL("DELETE FROM `errorCodeTable`");
      _db.execSQL("DELETE FROM `singleErrorCodeTable`");
      // Without this call endTransaction rolls back, so if any DELETE throws, every table keeps
      // its rows.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Old devices get foreign keys back only after the transaction has ended, for the same
      // no-op-inside-a-transaction rule.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full checkpoint copies write-ahead-log pages into the main database file. The returned
      // cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
      // transaction is still open. For example, clearAllTables called inside runInTransaction
      // empties the tables but does not shrink the file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked locking: the unlocked read returns the cached DAO on the fast path. Inside the
   * lock the null check is repeated, so if two threads both saw null, only one
   * WeatherPointDao_Impl is created and the second thread gets the first thread's instance.
   */
  @Override
  public WeatherPointDao weatherDao() {
    if (_weatherPointDao != null) {
      return _weatherPointDao;
    } else {
      synchronized(this) {
        if(_weatherPointDao == null) {
          _weatherPointDao = new WeatherPointDao_Impl(this);
        }
        return _weatherPointDao;
      }
    }
  }

  @Override
  public WeatherResultDao weatherResultDao() {
    if (_weatherResultDao != null) {
      return _weatherResultDao;
    } else {
      synchronized(this) {
        if(_weatherResultDao == null) {
          _weatherResultDao = new WeatherResultDao_Impl(this);
        }
        return _weatherResultDao;
      }
    }
  }

  /**
   * Caches SettingDao_Impl in _settingDao. Once set, the field is never reassigned, so every
   * caller shares one instance.
   */
  @Override
  public SettingDao settingDao() {
    if (_settingDao != null) {
      return _settingDao;
    } else {
      synchronized(this) {
        if(_settingDao == null) {
          _settingDao = new SettingDao_Impl(this);
        }
        return _settingDao;
      }
    }
  }

  @Override
  public ErrorCodeDao errorCodeDao() {
    if (_errorCodeDao != null) {
      return _errorCodeDao;
    } else {
      synchronized(this) {
        if(_errorCodeDao == null) {
          _errorCodeDao = new ErrorCodeDao_Impl(this);
        }
        return _errorCodeDao;
      }
    }
  }

  /**
   * Same lazy pattern as the other accessors. All five lock on this database object, so first-time
   * creation of one DAO briefly blocks first-time creation of the others.
   */
  @Override
  public SingleErrorCodeDao singleErrorCodeDao() {
    if (_singleErrorCodeDao != null) {
      return _singleErrorCodeDao;
    } else {
      synchronized(this) {
        if(_singleErrorCodeDao == null) {
          _singleErrorCodeDao = new SingleErrorCodeDao_Impl(this);
        }
        return _singleErrorCodeDao;
      }
    }
  }
}
