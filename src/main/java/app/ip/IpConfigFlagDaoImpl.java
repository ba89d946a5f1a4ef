/*
 * Room data access for the ZIPConfigFlag table, which IpConfigManager uses to keep the selected IP
 * config across restarts. It has the same six columns and the same layout as the ZIPConfig DAO.
 * Insert, delete and update adapters are built once in the constructor and run on arrays inside a
 * transaction. The query methods execute a SupportSQLiteQuery built by the caller and map rows
 * through readEntity.
 */
package app.ip;

import android.database.Cursor;

import com.hg.zero.ui.activity.plugin.ip.ZIPConfigFlag;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class IpConfigFlagDaoImpl implements IpConfigFlagDao {

    /**
     * Every method asserts it is not inside a suspending transaction before using this database.
     */
    public final androidx.room.RoomDatabase database;
    /**
     * Each adapter couples the SQL from createQuery() with a bind() that fills that SQL's numbered
     * parameters from one ZIPConfigFlag.
     */
    public final androidx.room.EntityInsertionAdapter<ZIPConfigFlag> insertAdapter;
    public final androidx.room.EntityDeletionOrUpdateAdapter<ZIPConfigFlag> updateAdapter;
    public final androidx.room.EntityDeletionOrUpdateAdapter<ZIPConfigFlag> deleteAdapter;

    public IpConfigFlagDaoImpl(androidx.room.RoomDatabase database) {
        this.database = database;

        this.insertAdapter = new androidx.room.EntityInsertionAdapter<ZIPConfigFlag>(database) {

            @Override
            public String createQuery() {
                // A tableId of 0 is written as NULL through nullif, while any other value is
                // written as is. OR ABORT turns a constraint conflict into a failure of this
                // statement.
                return "INSERT OR ABORT INTO `ZIPConfigFlag` (`tableId`,`protocol`,`ip`,`port`,`projectName`,`realmName`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, ZIPConfigFlag value) {
                // Positions follow the column list: 1 is tableId, then protocol, ip, port,
                // projectName and realmName as 2 to 6.
                stmt.bindLong(1, value.tableId);

                // Each nullable string is checked because bindString does not accept null; a null
                // field is stored as SQL NULL.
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
        this.deleteAdapter = new androidx.room.EntityDeletionOrUpdateAdapter<ZIPConfigFlag>(database) {

            @Override
            public String createQuery() {
                // Rows are matched by tableId alone.
                return "DELETE FROM `ZIPConfigFlag` WHERE `tableId` = ?";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, ZIPConfigFlag value) {
                stmt.bindLong(1, value.tableId);
            }
        };
        this.updateAdapter = new androidx.room.EntityDeletionOrUpdateAdapter<ZIPConfigFlag>(database) {

            @Override
            public String createQuery() {
                // tableId appears in both SET and WHERE with one bound value, so the row keeps its
                // id while its five string columns are overwritten.
                return "UPDATE OR ABORT `ZIPConfigFlag` SET `tableId` = ?,`protocol` = ?,`ip` = ?,`port` = ?,`projectName` = ?,`realmName` = ? WHERE `tableId` = ?";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, ZIPConfigFlag value) {
                // Parameters 1 to 6 are the new values, 7 the tableId of the row to change.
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
                stmt.bindLong(7, value.tableId);
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public ZIPConfigFlag queryOne(androidx.sqlite.db.SupportSQLiteQuery query) {
        // Room's guard against blocking DAO calls inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        ZIPConfigFlag _result = null;

        // maybeCopy is false with no cancellation signal, so the cursor is read directly and
        // closed in finally.
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        try {

            // Only the first row is mapped; an empty result returns null.
            if (_cursor.moveToFirst()) {
                _result = readEntity(_cursor);
            }

        } finally {
            // finally releases the cursor even if mapping throws.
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
            if (_cursor.moveToFirst()) {
                // Reads the first column of the first row as a flag: non-zero gives true, while 0
                // or no rows gives false. For example, a count query returning 1 yields true.
                _result = _cursor.getInt(0) != 0;
            }
        } finally {
            _cursor.close();
        }

        return _result;
    }

    @Override
    public List<ZIPConfigFlag> queryList(androidx.sqlite.db.SupportSQLiteQuery query) {
        this.database.assertNotSuspendingTransaction();
        List<ZIPConfigFlag> _result = null;

        final Cursor _cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        try {
            // Sized from getCount(). With no rows, an empty list is returned, never null.
            _result = new ArrayList<>(_cursor.getCount());

            // Starting before the first row, moveToNext visits each row exactly once.
            while (_cursor.moveToNext()) {
                ZIPConfigFlag _item = readEntity(_cursor);
                _result.add(_item);
            }

        } finally {
            _cursor.close();
        }

        return _result;
    }

    @Override
    public void insert(ZIPConfigFlag[] entities) {
        database.assertNotSuspendingTransaction();
        // One transaction covers the whole array, so if the second of two flags conflicts, the
        // first one's insert is undone too.
        database.beginTransaction();
        try {
            insertAdapter.insert(entities);
            // setTransactionSuccessful() is reached only when insertAdapter.insert returns normally; endTransaction() runs in every case.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void delete(ZIPConfigFlag[] entities) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handleMultiple deletes entity by entity in this transaction; a tableId that matches
            // no row deletes nothing and is not an error.
            deleteAdapter.handleMultiple(entities);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(ZIPConfigFlag[] entities) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The count of changed rows that handleMultiple returns is not used; an entity whose
            // tableId matches nothing changes nothing.
            updateAdapter.handleMultiple(entities);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Columns are looked up by name, so a query selecting only some columns still maps. Missing
     * ones have index -1 and keep the ZIPConfigFlag defaults; for example, SELECT ip, port fills
     * only ip and port.
     */
    public final ZIPConfigFlag readEntity(Cursor cursor) {
        final int _columnIndexOfTableId = cursor.getColumnIndex("tableId");
        final int _columnIndexOfProtocol = cursor.getColumnIndex("protocol");
        final int _columnIndexOfIp = cursor.getColumnIndex("ip");
        final int _columnIndexOfPort = cursor.getColumnIndex("port");
        final int _columnIndexOfProjectName = cursor.getColumnIndex("projectName");
        final int _columnIndexOfRealmName = cursor.getColumnIndex("realmName");

        final ZIPConfigFlag _result = new ZIPConfigFlag();

        if (_columnIndexOfTableId != -1) {
            _result.tableId = cursor.getInt(_columnIndexOfTableId);
        }
        if (_columnIndexOfProtocol != -1) {

            String _tmp;
            // SQL NULL becomes Java null explicitly, and the same check repeats for each string
            // column.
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
        // Delegates to IpConfigFlagNames, giving "ZIPConfigFlag".
        return IpConfigFlagNames.getEntityName(this);
    }

}
