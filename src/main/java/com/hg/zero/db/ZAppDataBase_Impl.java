/*
 * Implements the Room database for two tables with identical columns, ZIPConfig and ZIPConfigFlag.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates, drops and validates those
 * tables and records the open connection. It then wraps that delegate in a SQLite open helper from
 * the configured factory. The DAOs are built lazily on first request and cached in volatile
 * fields. The table names recur in the CREATE statements, in validation, in clearAllTables and in
 * createInvalidationTracker, so a schema change has to be made in each of them.
 */
package com.hg.zero.db;

import android.content.Context;

import app.ip.IpConfigDao;
import app.ip.IpConfigDaoImpl;
import app.ip.IpConfigFlagDao;
import app.ip.IpConfigFlagDaoImpl;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ZAppDataBase_Impl extends ZAppDataBase {
  /**
   * Written only under the lock in ipConfigDao; volatile lets the unlocked read see a fully built
   * DAO.
   */
  public volatile IpConfigDao _zipConfigDao;

  public volatile IpConfigFlagDao _zipConfigFlagDao;

  @Override
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
    // Delegate(1) sets schema version 1, which RoomOpenHelper compares with the stored version to
    // decide whether to create, migrate or recreate.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Each table has an autoincrementing integer key, tableId, and five nullable TEXT columns;
        // these must stay in step with the TableInfo checks in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ZIPConfig` (`tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `protocol` TEXT, `ip` TEXT, `port` TEXT, `projectName` TEXT, `realmName` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ZIPConfigFlag` (`tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `protocol` TEXT, `ip` TEXT, `port` TEXT, `projectName` TEXT, `realmName` TEXT)");
        // room_master_table keeps the identity hash that RoomOpenHelper checks on open, to catch a
        // schema that changed without a version bump.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash is the same string as the first one passed to the RoomOpenHelper constructor below. The
        // two must be kept equal.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7811af10f87676ffac0e1d07878257be')");
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped here.
        _db.execSQL("DROP TABLE IF EXISTS `ZIPConfig`");
        _db.execSQL("DROP TABLE IF EXISTS `ZIPConfigFlag`");
        List<RoomDatabase.Callback> _callbacks = ZAppDataBase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(ZAppDataBase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        List<RoomDatabase.Callback> _callbacks = ZAppDataBase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(ZAppDataBase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // The database is stored in mDatabase before internalInitInvalidationTracker(_db) and the callbacks run, so all of them see
        // the field already set.
        ZAppDataBase_Impl.this.mDatabase = _db;
        ZAppDataBase_Impl.this.internalInitInvalidationTracker(_db);
        List<RoomDatabase.Callback> _callbacks = ZAppDataBase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            // Callbacks run in registration order and each receives the same connection.
            ZAppDataBase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Runs before any migration and drops FTS sync triggers found in the database.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Expected ZIPConfig schema. In each Column the boolean means NOT NULL, the next int is
        // the primary-key position (1 for tableId, 0 otherwise), null means no default, and the
        // final 1 marks the column as described by the entity.
        final HashMap<String, TableInfo.Column> _columnsZIPConfig = new HashMap<String, TableInfo.Column>(6);
        _columnsZIPConfig.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1, null, 1));
        _columnsZIPConfig.put("protocol", new TableInfo.Column("protocol", "TEXT", false, 0, null, 1));
        _columnsZIPConfig.put("ip", new TableInfo.Column("ip", "TEXT", false, 0, null, 1));
        _columnsZIPConfig.put("port", new TableInfo.Column("port", "TEXT", false, 0, null, 1));
        _columnsZIPConfig.put("projectName", new TableInfo.Column("projectName", "TEXT", false, 0, null, 1));
        _columnsZIPConfig.put("realmName", new TableInfo.Column("realmName", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZIPConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesZIPConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoZIPConfig = new TableInfo("ZIPConfig", _columnsZIPConfig, _foreignKeysZIPConfig, _indicesZIPConfig);
        // TableInfo.read loads the live table's columns, foreign keys and indices; equals then
        // fails on any difference in name, type, nullability or key.
        final TableInfo _existingZIPConfig = TableInfo.read(_db, "ZIPConfig");
        if (! _infoZIPConfig.equals(_existingZIPConfig)) {
          // RoomOpenHelper turns a false result into an exception carrying this
          // expected-versus-found text, so opening stops at the first mismatched table.
          return new RoomOpenHelper.ValidationResult(false, "ZIPConfig(com.hg.zero.ui.activity.plugin.ip.ZIPConfig).\n"
                  + " Expected:\n" + _infoZIPConfig + "\n"
                  + " Found:\n" + _existingZIPConfig);
        }
        // ZIPConfigFlag is checked against the same six columns.
        final HashMap<String, TableInfo.Column> _columnsZIPConfigFlag = new HashMap<String, TableInfo.Column>(6);
        _columnsZIPConfigFlag.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1, null, 1));
        _columnsZIPConfigFlag.put("protocol", new TableInfo.Column("protocol", "TEXT", false, 0, null, 1));
        _columnsZIPConfigFlag.put("ip", new TableInfo.Column("ip", "TEXT", false, 0, null, 1));
        _columnsZIPConfigFlag.put("port", new TableInfo.Column("port", "TEXT", false, 0, null, 1));
        _columnsZIPConfigFlag.put("projectName", new TableInfo.Column("projectName", "TEXT", false, 0, null, 1));
        _columnsZIPConfigFlag.put("realmName", new TableInfo.Column("realmName", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZIPConfigFlag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesZIPConfigFlag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoZIPConfigFlag = new TableInfo("ZIPConfigFlag", _columnsZIPConfigFlag, _foreignKeysZIPConfigFlag, _indicesZIPConfigFlag);
        final TableInfo _existingZIPConfigFlag = TableInfo.read(_db, "ZIPConfigFlag");
        if (! _infoZIPConfigFlag.equals(_existingZIPConfigFlag)) {
          return new RoomOpenHelper.ValidationResult(false, "ZIPConfigFlag(com.hg.zero.ui.activity.plugin.ip.ZIPConfigFlag).\n"
                  + " Expected:\n" + _infoZIPConfigFlag + "\n"
                  + " Found:\n" + _existingZIPConfigFlag);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7811af10f87676ffac0e1d07878257be", "45e099f833732f195d688d557f41bba3");
    // The file name comes from the configuration, and a null name gives an in-memory database. A
    // null context stops creation here.
    final Context _context = configuration.context;
    final String _name = configuration.name;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    // The configured factory chooses the SQLite implementation, and the callback routes its
    // create, upgrade and open events through RoomOpenHelper.
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Rejects main-thread calls unless the database was built to allow them, since the deletes,
    // checkpoint and VACUUM block on disk.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes commit or roll back together.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ZIPConfig`");
      _db.execSQL("DELETE FROM `ZIPConfigFlag`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the deletions into the main file
      // and VACUUM shrinks it. VACUUM cannot run inside a transaction, so it is skipped while a
      // caller's outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and only the two named
    // tables are observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ZIPConfig","ZIPConfigFlag");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Neither DAO needs a type converter, so each maps to an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(IpConfigDao.class, Collections.emptyList());
    _typeConvertersMap.put(IpConfigFlagDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public IpConfigDao ipConfigDao() {
    // Double-checked locking: the unlocked read serves the cached DAO, and the re-check under the
    // lock lets only one thread construct it.
    if (_zipConfigDao != null) {
      return _zipConfigDao;
    } else {
      synchronized(this) {
        if(_zipConfigDao == null) {
          _zipConfigDao = new IpConfigDaoImpl(this);
        }
        return _zipConfigDao;
      }
    }
  }

  @Override
  public IpConfigFlagDao ipConfigFlagDao() {
    // Same lazy single-instance pattern as ipConfigDao, sharing the lock on this database.
    if (_zipConfigFlagDao != null) {
      return _zipConfigFlagDao;
    } else {
      synchronized(this) {
        if(_zipConfigFlagDao == null) {
          _zipConfigFlagDao = new IpConfigFlagDaoImpl(this);
        }
        return _zipConfigFlagDao;
      }
    }
  }
}
