/*
 * Implements AppDataBase for Room, with two tables: User and MiriRelFaceImageSizeTag.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops and validates those tables
 * and stamps the identity hash into room_master_table. That hash must agree with the one passed
 * alongside the delegate, or the open is rejected. clearAllTables empties both tables in one
 * transaction. createInvalidationTracker watches the same two tables, and getDao lazily builds a
 * single UserDaoImpl that is shared by all callers.
 */
package com.wl.guixiangstreet_user.db.base;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.MiriRelFaceImageSizeDao;
import app.data.dao.UserDao;
import app.data.dao.UserDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class AppDataBase_Impl extends AppDataBase {
    /**
     * Volatile so a UserDaoImpl published inside the synchronized block in getDao is seen fully
     * built by threads that read it on the unsynchronized fast path.
     */
    public volatile UserDao dao;
    
    
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Schema version 1. The two strings after the delegate are the identity hash and the
        // legacy hash that the helper compares with the value stored in room_master_table.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Column types and NOT NULL flags here must match the User columns rebuilt in
                // onValidateSchema. tableId is the primary key; isVip, integral and sex are NOT
                // NULL INTEGERs; every other column is nullable TEXT.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`tableId` INTEGER NOT NULL, `id` TEXT, `apiToken` TEXT, `nickname` TEXT, `realName` TEXT, `phone` TEXT, `headImgUrl` TEXT, `isVip` INTEGER NOT NULL, `vipOverdueTime` TEXT, `integral` INTEGER NOT NULL, `money` TEXT, `sex` INTEGER NOT NULL, `birthday` TEXT, PRIMARY KEY(`tableId`))");
                // url is the primary key, so at most one width/height row exists per URL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `MiriRelFaceImageSizeTag` (`url` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, PRIMARY KEY(`url`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes the identity hash into row 42. It equals the first hash passed to
                // RoomOpenHelper, so later opens of this file pass the identity check; changing
                // one without the other makes opening fail.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5248080126c83755252d3c5e0cb17961')");
            }
            
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops only the two entity tables; room_master_table is kept and is rewritten by
                // createAllTables.
                _db.execSQL("DROP TABLE IF EXISTS `User`");
                _db.execSQL("DROP TABLE IF EXISTS `MiriRelFaceImageSizeTag`");
                if (AppDataBase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(AppDataBase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }
            
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (AppDataBase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(AppDataBase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }
            
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database is stored before the invalidation tracker is initialised and before
                // the registered callbacks run, because both work against this instance.
                AppDataBase_Impl.this.mDatabase = _db;
                AppDataBase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDataBase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        AppDataBase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }
            
            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Runs before any migration step, so sync triggers are removed before tables are
                // altered.
                DBUtil.dropFtsSyncTriggers(db);
            }
            
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }
            
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each Column takes name, type, notNull, primary-key position and default value.
                // Only tableId has position 1, which makes it the sole key column; 0 means it is
                // not part of the key.
                final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(13);
                _columnsUser.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("apiToken", new TableInfo.Column("apiToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("realName", new TableInfo.Column("realName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("headImgUrl", new TableInfo.Column("headImgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("isVip", new TableInfo.Column("isVip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("vipOverdueTime", new TableInfo.Column("vipOverdueTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("integral", new TableInfo.Column("integral", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("money", new TableInfo.Column("money", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
                // Reads the live schema of User from the open database. Any difference in columns,
                // foreign keys or indices makes equals false, and the result then carries both the
                // expected and the found description.
                final TableInfo _existingUser = TableInfo.read(_db, "User");
                if (!_infoUser.equals(_existingUser)) {
                    return new RoomOpenHelper.ValidationResult(false, "User(com.wl.guixiangstreet_user.bean.User).\n"
                            + " Expected:\n" + _infoUser + "\n"
                            + " Found:\n" + _existingUser);
                }
                final HashMap<String, TableInfo.Column> _columnsMiriRelFaceImageSizeTag = new HashMap<String, TableInfo.Column>(3);
                // url is NOT NULL with key position 1, matching the PRIMARY KEY(url) in
                // createAllTables.
                _columnsMiriRelFaceImageSizeTag.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMiriRelFaceImageSizeTag.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMiriRelFaceImageSizeTag.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMiriRelFaceImageSizeTag = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMiriRelFaceImageSizeTag = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMiriRelFaceImageSizeTag = new TableInfo("MiriRelFaceImageSizeTag", _columnsMiriRelFaceImageSizeTag, _foreignKeysMiriRelFaceImageSizeTag, _indicesMiriRelFaceImageSizeTag);
                final TableInfo _existingMiriRelFaceImageSizeTag = TableInfo.read(_db, "MiriRelFaceImageSizeTag");
                if (!_infoMiriRelFaceImageSizeTag.equals(_existingMiriRelFaceImageSizeTag)) {
                    return new RoomOpenHelper.ValidationResult(false, "MiriRelFaceImageSizeTag(com.wl.guixiangstreet_user.bean.mirirel.MiriRelFaceImageSizeTag).\n"
                            + " Expected:\n" + _infoMiriRelFaceImageSizeTag + "\n"
                            + " Found:\n" + _existingMiriRelFaceImageSizeTag);
                }
                // Reached only when both tables matched; a false result from either earlier check
                // returns first.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "5248080126c83755252d3c5e0cb17961", "cdd5388670e8322ff5af12282547b462");
        // The SQLite helper gets the database name from config and the callback above, so create,
        // upgrade and open events for that file all route through the delegate.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }
    
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because the deletes and VACUUM below block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both DELETEs share one transaction, so either both tables are emptied or, on an
            // exception, neither is committed.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `User`");
            _db.execSQL("DELETE FROM `MiriRelFaceImageSizeTag`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction comes before VACUUM because SQLite refuses VACUUM inside a
            // transaction. If the caller already holds an outer transaction, inTransaction stays
            // true and VACUUM is skipped.
            super.endTransaction();
            // A FULL checkpoint copies the write-ahead log into the main file first. The returned
            // cursor is closed right away because only the side effect is needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no FTS shadow tables and no views. Only the two
        // named tables raise change notifications.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User","MiriRelFaceImageSizeTag");
    }
    
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO class to the type converters it needs; both lists are empty.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(UserDao.class, Collections.emptyList());
        _typeConvertersMap.put(MiriRelFaceImageSizeDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }
    
    @Override
    public UserDao getDao() {
        // Fast path without a lock once the DAO exists. Example: two threads both see null, one
        // enters the lock and builds the DAO, and the other re-checks inside the lock and returns
        // that same instance.
        if (dao != null) {
            return dao;
        } else {
            synchronized(this) {
                if(dao == null) {
                    dao = new UserDaoImpl(this);
                }
                return dao;
            }
        }
    }
}
