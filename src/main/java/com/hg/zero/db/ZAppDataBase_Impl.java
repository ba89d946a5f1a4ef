package com.hg.zero.db;

import android.content.Context;

import app.ip.IpConfigDao;
import app.ip.IpConfigDaoImpl;
import app.ip.IpConfigFlagDao;
import app.ip.IpConfigFlagDaoImpl;

import h.u.j_2;
import h.u.k_2;
import h.u.l_2;
import h.u.r.d;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The DAO fields are volatile so that the unlocked null check in each getter sees a fully assigned
 * reference.
 */
public final class ZAppDataBase_Impl extends ZAppDataBase {
  public volatile IpConfigDao _zipConfigDao;

  public volatile IpConfigFlagDao _zipConfigFlagDao;

  @Override
  public h.w.a.c_2 e(h.u.c_2 configuration) {
    final l_2 _openCallback = new l_2(configuration, new l_2.a(1) {
      @Override
      public void a(h.w.a.b_2 _db) {
        // Both tables have the same columns. IF NOT EXISTS keeps these statements from failing on
        // a file that already has the tables.
        _db.p("CREATE TABLE IF NOT EXISTS `ZIPConfig` (`tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `protocol` TEXT, `ip` TEXT, `port` TEXT, `projectName` TEXT, `realmName` TEXT)");
        _db.p("CREATE TABLE IF NOT EXISTS `ZIPConfigFlag` (`tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `protocol` TEXT, `ip` TEXT, `port` TEXT, `projectName` TEXT, `realmName` TEXT)");
        _db.p("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash is the same string as the first one passed to the l_2 constructor below. The
        // two must be kept equal.
        _db.p("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7811af10f87676ffac0e1d07878257be')");
      }

      @Override
      public void b(h.w.a.b_2 _db) {
        _db.p("DROP TABLE IF EXISTS `ZIPConfig`");
        _db.p("DROP TABLE IF EXISTS `ZIPConfigFlag`");
        List<k_2.b_2> _callbacks = ZAppDataBase_Impl.this.h_3;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(ZAppDataBase_Impl.this.h_3.get(_i));
          }
        }
      }

      @Override
      public void c(h.w.a.b_2 _db) {
        List<k_2.b_2> _callbacks = ZAppDataBase_Impl.this.h_3;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(ZAppDataBase_Impl.this.h_3.get(_i));
          }
        }
      }

      @Override
      public void d(h.w.a.b_2 _db) {
        // The database is stored in a_4 before k(_db) and the callbacks run, so all of them see
        // the field already set.
        ZAppDataBase_Impl.this.a_4 = _db;
        ZAppDataBase_Impl.this.k(_db);
        List<k_2.b_2> _callbacks = ZAppDataBase_Impl.this.h_3;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            ZAppDataBase_Impl.this.h_3.get(_i).a(_db);
          }
        }
      }

      @Override
      public void f(h.w.a.b_2 _db) {
        h.u.r.b_2.a(_db);
      }

      @Override
      public void e(h.w.a.b_2 _db) {
      }

      @Override
      public l_2.b_2 g(h.w.a.b_2 _db) {
        // The expected ZIPConfig columns must match its CREATE statement column for column.
        // tableId is the only non-null column and the only one at key position 1.
        final HashMap<String, d.a> _columnsZIPConfig = new HashMap<String, d.a>(6);
        _columnsZIPConfig.put("tableId", new d.a("tableId", "INTEGER", true, 1, null, 1));
        _columnsZIPConfig.put("protocol", new d.a("protocol", "TEXT", false, 0, null, 1));
        _columnsZIPConfig.put("ip", new d.a("ip", "TEXT", false, 0, null, 1));
        _columnsZIPConfig.put("port", new d.a("port", "TEXT", false, 0, null, 1));
        _columnsZIPConfig.put("projectName", new d.a("projectName", "TEXT", false, 0, null, 1));
        _columnsZIPConfig.put("realmName", new d.a("realmName", "TEXT", false, 0, null, 1));
        final HashSet<d.b_2> _foreignKeysZIPConfig = new HashSet<d.b_2>(0);
        final HashSet<d.d_2> _indicesZIPConfig = new HashSet<d.d_2>(0);
        final d _infoZIPConfig = new d("ZIPConfig", _columnsZIPConfig, _foreignKeysZIPConfig, _indicesZIPConfig);
        final d _existingZIPConfig = d.a(_db, "ZIPConfig");
        // On a mismatch this returns false with both the expected and found descriptions. In that
        // case ZIPConfigFlag is never checked.
        if (! _infoZIPConfig.equals(_existingZIPConfig)) {
          return new l_2.b_2(false, "ZIPConfig(com.hg.zero.ui.activity.plugin.ip.ZIPConfig).\n"
                  + " Expected:\n" + _infoZIPConfig + "\n"
                  + " Found:\n" + _existingZIPConfig);
        }
        // The same expected columns for ZIPConfigFlag, kept in line with its CREATE statement.
        final HashMap<String, d.a> _columnsZIPConfigFlag = new HashMap<String, d.a>(6);
        _columnsZIPConfigFlag.put("tableId", new d.a("tableId", "INTEGER", true, 1, null, 1));
        _columnsZIPConfigFlag.put("protocol", new d.a("protocol", "TEXT", false, 0, null, 1));
        _columnsZIPConfigFlag.put("ip", new d.a("ip", "TEXT", false, 0, null, 1));
        _columnsZIPConfigFlag.put("port", new d.a("port", "TEXT", false, 0, null, 1));
        _columnsZIPConfigFlag.put("projectName", new d.a("projectName", "TEXT", false, 0, null, 1));
        _columnsZIPConfigFlag.put("realmName", new d.a("realmName", "TEXT", false, 0, null, 1));
        final HashSet<d.b_2> _foreignKeysZIPConfigFlag = new HashSet<d.b_2>(0);
        final HashSet<d.d_2> _indicesZIPConfigFlag = new HashSet<d.d_2>(0);
        final d _infoZIPConfigFlag = new d("ZIPConfigFlag", _columnsZIPConfigFlag, _foreignKeysZIPConfigFlag, _indicesZIPConfigFlag);
        final d _existingZIPConfigFlag = d.a(_db, "ZIPConfigFlag");
        if (! _infoZIPConfigFlag.equals(_existingZIPConfigFlag)) {
          return new l_2.b_2(false, "ZIPConfigFlag(com.hg.zero.ui.activity.plugin.ip.ZIPConfigFlag).\n"
                  + " Expected:\n" + _infoZIPConfigFlag + "\n"
                  + " Found:\n" + _existingZIPConfigFlag);
        }
        return new l_2.b_2(true, null);
      }
    }, "7811af10f87676ffac0e1d07878257be", "45e099f833732f195d688d557f41bba3");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // Only the context is checked; a null name passes through. The check runs after the callback
    // is built and before any helper exists.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final h.w.a.c_2.b_2 _sqliteConfig = new h.w.a.c_2.b_2(_context, _name, _openCallback, false);
    final h.w.a.c_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public j_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views. The table names listed here must cover every table
    // created above.
    return new j_2(this, _shadowTablesMap, _viewTables, "ZIPConfig","ZIPConfigFlag");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> g() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(IpConfigDao.class, Collections.emptyList());
    _typeConvertersMap.put(IpConfigFlagDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public IpConfigDao getZipConfigDao() {
    // Double-checked creation: the second null test inside the lock stops two threads from each
    // building an IpConfigDaoImpl.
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
  public IpConfigFlagDao getZipConfigFlagDao() {
    // The same double-checked pattern is used for the flag DAO.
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
