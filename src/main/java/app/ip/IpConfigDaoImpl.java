/*
 * Room data access for the ZIPConfig table. The constructor builds three statement adapters once:
 * insert, delete by tableId and update by tableId. insert, delete and update run these on whole
 * arrays inside one transaction. The query methods run a SupportSQLiteQuery built by the caller
 * through DBUtil.query and map rows with readEntity, which copes with missing columns.
 */
package app.ip;

import android.database.Cursor;

import com.hg.zero.ui.activity.plugin.ip.ZIPConfig;

import java.util.ArrayList;
import java.util.List;

public final class IpConfigDaoImpl implements IpConfigDao {

    /**
     * Shared by every adapter and method. Each method first asserts it is not being called inside
     * a suspending transaction.
     */
    public final androidx.room.RoomDatabase database;
    /**
     * Each adapter pairs the SQL from createQuery() with a bind() that fills that SQL's numbered ?
     * parameters from one entity.
     */
    public final androidx.room.EntityInsertionAdapter<ZIPConfig> insertAdapter;
    public final androidx.room.EntityDeletionOrUpdateAdapter<ZIPConfig> updateAdapter;
    public final androidx.room.EntityDeletionOrUpdateAdapter<ZIPConfig> deleteAdapter;

    public IpConfigDaoImpl(androidx.room.RoomDatabase database) {
        this.database = database;

        this.insertAdapter = new androidx.room.EntityInsertionAdapter<ZIPConfig>(database) {

            @Override
            public String createQuery() {
                // nullif(?, 0) writes a tableId of 0 as NULL; for example, tableId 0 is stored as
                // NULL and tableId 5 as 5. OR ABORT makes a constraint conflict fail this
                // statement.
                return "INSERT OR ABORT INTO `ZIPConfig` (`tableId`,`protocol`,`ip`,`port`,`projectName`,`realmName`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, ZIPConfig value) {
                // Parameter positions follow the column list: 1 is tableId, and 2 to 6 are
                // protocol, ip, port, projectName and realmName.
                stmt.bindLong(1, value.tableId);

                // bindString does not take null, so each nullable string field is checked and
                // bound with bindNull when empty of a value.
                if (value.protocol == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.protocol);
                }

                if (value.ip == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.ip);
                }

                if (value.port == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.port);
                }

                if (value.projectName == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.projectName);
                }

                if (value.realmName == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.realmName);
                }

            }
        };
        this.deleteAdapter = new androidx.room.EntityDeletionOrUpdateAdapter<ZIPConfig>(database) {

            @Override
            public String createQuery() {
                // Rows are matched only by tableId, so the entity's other fields have no effect on
                // which row is deleted.
                return "DELETE FROM `ZIPConfig` WHERE `tableId` = ?";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, ZIPConfig value) {
                stmt.bindLong(1, value.tableId);

            }
        };
        this.updateAdapter = new androidx.room.EntityDeletionOrUpdateAdapter<ZIPConfig>(database) {

            @Override
            public String createQuery() {
                // tableId is set to the same value it is matched on, so an update rewrites the
                // five string columns but keeps the row's id.
                return "UPDATE OR ABORT `ZIPConfig` SET `tableId` = ?,`protocol` = ?,`ip` = ?,`port` = ?,`projectName` = ?,`realmName` = ? WHERE `tableId` = ?";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, ZIPConfig value) {
                stmt.bindLong(1, value.tableId);

                if (value.protocol == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.protocol);
                }

                if (value.ip == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.ip);
                }

                if (value.port == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.port);
                }

                if (value.projectName == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.projectName);
                }

                if (value.realmName == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.realmName);
                }

                // Parameter 7 fills the WHERE clause and repeats the value of parameter 1.
                stmt.bindLong(7, value.tableId);
            }
        };
    }

    @Override
    public ZIPConfig queryOne(androidx.sqlite.db.SupportSQLiteQuery query) {
        // Room's guard against blocking DAO calls made inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        ZIPConfig _result = null;

        // maybeCopy is false and no cancellation signal is passed, so the live cursor is used
        // directly and closed below.
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        try {

            // Only the first row is mapped. An empty result returns null, and any further rows are
            // ignored.
            if (_cursor.moveToFirst()) {
                _result = readEntity(_cursor);
            }

        } finally {
            // Closing in finally releases the cursor even when readEntity throws.
            _cursor.close();
        }

        return _result;
    }

    @Override
    public boolean execute(androidx.sqlite.db.SupportSQLiteQuery query) {
        this.database.assertNotSuspendingTransaction();
        boolean _result = false;

        final Cursor _cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        try {
            // Treats the first column of the first row as a flag: non-zero gives true, while 0 or
            // no rows gives false. For example, a SELECT COUNT(*) returning 3 yields true.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0) != 0;
            }
        } finally {
            _cursor.close();
        }

        return _result;
    }

    @Override
    public List<ZIPConfig> queryList(androidx.sqlite.db.SupportSQLiteQuery query) {
        this.database.assertNotSuspendingTransaction();
        List<ZIPConfig> _result = null;

        final Cursor _cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        try {
            // Sized from the row count. With no rows, the result is an empty list rather than
            // null.
            _result = new ArrayList<>(_cursor.getCount());

            // moveToNext from the position before the first row visits each row once, in cursor
            // order.
            while (_cursor.moveToNext()) {
                ZIPConfig _item = readEntity(_cursor);
                _result.add(_item);
            }

        } finally {
            _cursor.close();
        }

        return _result;
    }

    @Override
    public void insert(ZIPConfig[] entities) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // All entities share one transaction, so if the second of two entities conflicts, the
            // first is rolled back as well.
            insertAdapter.insert(entities);
            // setTransactionSuccessful() is reached only if the adapter call returns normally, while endTransaction() in finally runs
            // either way.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void delete(ZIPConfig[] entities) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Same order as insert: setTransactionSuccessful() is skipped if the adapter throws, and endTransaction() always runs.
            deleteAdapter.handleMultiple(entities);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(ZIPConfig[] entities) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handleMultiple runs the UPDATE once per entity; an entity whose tableId matches no
            // row changes nothing and raises no error.
            updateAdapter.handleMultiple(entities);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Columns are found by name, so any query shape maps. A column missing from the cursor has
     * index -1 and leaves that field at its ZIPConfig default; for example, SELECT ip FROM
     * ZIPConfig fills only ip.
     */
    public final ZIPConfig readEntity(Cursor cursor) {
        final int _columnIndexOfTableId = cursor.getColumnIndex("tableId");
        final int _columnIndexOfProtocol = cursor.getColumnIndex("protocol");
        final int _columnIndexOfIp = cursor.getColumnIndex("ip");
        final int _columnIndexOfPort = cursor.getColumnIndex("port");
        final int _columnIndexOfProjectName = cursor.getColumnIndex("projectName");
        final int _columnIndexOfRealmName = cursor.getColumnIndex("realmName");

        final ZIPConfig _result = new ZIPConfig();

        if (_columnIndexOfTableId != -1) {
            _result.tableId = cursor.getInt(_columnIndexOfTableId);
        }
        if (_columnIndexOfProtocol != -1) {

            String _tmp;
            // SQL NULL is mapped to Java null explicitly, and the same pattern repeats for each
            // string column below.
            if (cursor.isNull(_columnIndexOfProtocol)) {
                _tmp = null;
            } else {
                _tmp = cursor.getString(_columnIndexOfProtocol);
            }

            _result.protocol = _tmp;
        }
        if (_columnIndexOfIp != -1) {

            String _tmp;
            if (cursor.isNull(_columnIndexOfIp)) {
                _tmp = null;
            } else {
                _tmp = cursor.getString(_columnIndexOfIp);
            }

            _result.ip = _tmp;
        }
        if (_columnIndexOfPort != -1) {

            String _tmp;
            if (cursor.isNull(_columnIndexOfPort)) {
                _tmp = null;
            } else {
                _tmp = cursor.getString(_columnIndexOfPort);
            }

            _result.port = _tmp;
        }
        if (_columnIndexOfProjectName != -1) {

            String _tmp;
            if (cursor.isNull(_columnIndexOfProjectName)) {
                _tmp = null;
            } else {
                _tmp = cursor.getString(_columnIndexOfProjectName);
            }

            _result.projectName = _tmp;
        }
        if (_columnIndexOfRealmName != -1) {

            String _tmp;
            if (cursor.isNull(_columnIndexOfRealmName)) {
                _tmp = null;
            } else {
                _tmp = cursor.getString(_columnIndexOfRealmName);
            }

            _result.realmName = _tmp;
        }

        return _result;
    }

    @Override
    public String getTableName() {
        // Delegates to IpConfigNames, which yields the simple class name "ZIPConfig" whatever DAO
        // is passed.
        return IpConfigNames.getEntityName(this);
    }

}
