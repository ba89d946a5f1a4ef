/*
 * Maps rows of the User table to and from User objects on a Room database by hand. Reads run a
 * caller-built query through DBUtil.query, and each row read is turned into a User by readUser.
 * Writes go through one insert adapter whose bind positions and SQL column list are kept in the
 * same order. Update is done as delete plus reinsert inside one transaction, sharing that adapter
 * with insert. The money column passes through one MoneyConverter in both directions.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.DaoUtils;
import app.data.db.dao.converter.MoneyConverter;

import com.wl.guixiangstreet_user.bean.User;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

final public class UserDaoImpl implements UserDao {

    public final RoomDatabase database;

    /**
     * Binds a User to the 13 placeholders of the INSERT statement; used by insert and by the
     * reinsert path of deleteByTableId.
     */
    public final EntityInsertionAdapter<User> insertAdapter;

    /**
     * Shared by bind and readUser, so a money value written by insert is read back through the
     * matching toMoney.
     */
    public final MoneyConverter moneyConverter = new MoneyConverter();

    public UserDaoImpl(final RoomDatabase _database) {
        this.database = _database;
        this.insertAdapter = new EntityInsertionAdapter<User>(_database) {
            @Override
            public void bind(final SupportSQLiteStatement statement, final User value) {
                // Placeholder numbers follow the column list in createQuery: 1 is tableId, 2 is id
                // and so on up to 13 for birthday, so adding or moving a column means changing
                // both places together. Nullable strings are bound as NULL; int fields are always
                // bound as numbers.
                statement.bindLong(1, value.getTableId());
                if (value.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getId());
                }
                if (value.getApiToken() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getApiToken());
                }
                if (value.getNickname() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getNickname());
                }
                if (value.getRealName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getRealName());
                }
                if (value.getPhone() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getPhone());
                }
                if (value.getHeadImgUrl() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getHeadImgUrl());
                }
                statement.bindLong(8, value.getIsVip());
                if (value.getVipOverdueTime() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getVipOverdueTime());
                }
                statement.bindLong(10, value.getIntegral());
                // The converter's string form is what gets stored; a null result stores NULL in
                // money.
                final String _tmp = moneyConverter.fromMoney(value.getMoney());
                if (_tmp == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, _tmp);
                }
                statement.bindLong(12, value.getSex());
                if (value.getBirthday() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getBirthday());
                }
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a row that conflicts with an existing key throw instead of
                // replacing the stored row.
                return "INSERT OR ABORT INTO `User` (`tableId`,`id`,`apiToken`,`nickname`,`realName`,`phone`,`headImgUrl`,`isVip`,`vipOverdueTime`,`integral`,`money`,`sex`,`birthday`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public User queryOne(final SupportSQLiteQuery sql) {
        // Only the first row is read, and an empty result gives null; the cursor is closed in
        // finally even when readUser throws.
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, sql, false, null);
        try {
            if (cursor.moveToFirst()) {
                return readUser(cursor);
            } else {
                return null;
            }
        } finally {
            cursor.close();
        }
    }

    @Override
    public boolean execute(final SupportSQLiteQuery sql) {
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, sql, false, null);
        try {
            final boolean result;
            if (cursor.moveToFirst()) {
                final int tmp = cursor.getInt(0);
                result = tmp != 0;
            } else {
                result = false;
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    @Override
    public List<User> queryList(final SupportSQLiteQuery sql) {
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, sql, false, null);
        try {
            // getCount sizes the list up front; moveToNext starts before the first row, so every
            // row is visited, and an empty result gives an empty list.
            final List<User> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final User item_1 = readUser(cursor);
                result.add(item_1);
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    @Override
    public void insert(final User... values) {
        // All values go in one transaction: if any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back the rows already inserted in this call.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(values);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Looks up each column by name, so it works on any projection: a column missing from the query
     * gives index -1 and its setter is skipped, leaving whatever new User() set. Nullable text
     * columns are checked with isNull first, so NULL becomes null rather than a string.
     */
    public final User readUser(final Cursor _cursor) {
        final int _cursorIndexOfTableId = _cursor.getColumnIndex("tableId");
        final int _cursorIndexOfId = _cursor.getColumnIndex("id");
        final int _cursorIndexOfApiToken = _cursor.getColumnIndex("apiToken");
        final int _cursorIndexOfNickname = _cursor.getColumnIndex("nickname");
        final int _cursorIndexOfRealName = _cursor.getColumnIndex("realName");
        final int _cursorIndexOfPhone = _cursor.getColumnIndex("phone");
        final int _cursorIndexOfHeadImgUrl = _cursor.getColumnIndex("headImgUrl");
        final int _cursorIndexOfIsVip = _cursor.getColumnIndex("isVip");
        final int _cursorIndexOfVipOverdueTime = _cursor.getColumnIndex("vipOverdueTime");
        final int _cursorIndexOfIntegral = _cursor.getColumnIndex("integral");
        final int _cursorIndexOfMoney = _cursor.getColumnIndex("money");
        final int _cursorIndexOfSex = _cursor.getColumnIndex("sex");
        final int _cursorIndexOfBirthday = _cursor.getColumnIndex("birthday");
        final User _item = new User();
        if (_cursorIndexOfTableId != -1) {
            _item.setTableId(_cursor.getInt(_cursorIndexOfTableId));
        }
        if (_cursorIndexOfId != -1) {
            _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
        }
        if (_cursorIndexOfApiToken != -1) {
            _item.setApiToken(_cursor.isNull(_cursorIndexOfApiToken) ? null : _cursor.getString(_cursorIndexOfApiToken));
        }
        if (_cursorIndexOfNickname != -1) {
            _item.setNickname(_cursor.isNull(_cursorIndexOfNickname) ? null : _cursor.getString(_cursorIndexOfNickname));
        }
        if (_cursorIndexOfRealName != -1) {
            _item.setRealName(_cursor.isNull(_cursorIndexOfRealName) ? null : _cursor.getString(_cursorIndexOfRealName));
        }
        if (_cursorIndexOfPhone != -1) {
            _item.setPhone(_cursor.isNull(_cursorIndexOfPhone) ? null : _cursor.getString(_cursorIndexOfPhone));
        }
        if (_cursorIndexOfHeadImgUrl != -1) {
            _item.setHeadImgUrl(_cursor.isNull(_cursorIndexOfHeadImgUrl) ? null : _cursor.getString(_cursorIndexOfHeadImgUrl));
        }
        if (_cursorIndexOfIsVip != -1) {
            _item.setIsVip(_cursor.getInt(_cursorIndexOfIsVip));
        }
        if (_cursorIndexOfVipOverdueTime != -1) {
            _item.setVipOverdueTime(_cursor.isNull(_cursorIndexOfVipOverdueTime) ? null : _cursor.getString(_cursorIndexOfVipOverdueTime));
        }
        if (_cursorIndexOfIntegral != -1) {
            _item.setIntegral(_cursor.getInt(_cursorIndexOfIntegral));
        }
        if (_cursorIndexOfMoney != -1) {
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMoney)) {
                _tmp = null;
            } else {
                _tmp = _cursor.getString(_cursorIndexOfMoney);
            }
            // The raw text, or null, goes to the converter, which builds the value passed to
            // setMoney.
            _item.setMoney(moneyConverter.toMoney(_tmp));
        }
        if (_cursorIndexOfSex != -1) {
            _item.setSex(_cursor.getInt(_cursorIndexOfSex));
        }
        if (_cursorIndexOfBirthday != -1) {
            _item.setBirthday(_cursor.isNull(_cursorIndexOfBirthday) ? null : _cursor.getString(_cursorIndexOfBirthday));
        }
        return _item;
    }

    @Override
    public User findFirst() {
        // findFirst, clear and getAll hand this DAO to DaoUtils rather than running SQL here.
        return DaoUtils.queryFirst(this);
    }

    @Override
    public void clear() {
        DaoUtils.deleteAll(this);
    }

    @Override
    public List getAll() {
        return DaoUtils.queryAll(this);
    }

    @Override
    public void delete(final User... values) {
        // Plain delete: rows are removed and nothing is reinserted.
        deleteByTableId(values, false);
    }

    @Override
    public void update(final User... values) {
        // Update is delete then reinsert of the whole row; a value whose tableId matches no row is
        // skipped rather than inserted.
        deleteByTableId(values, true);
    }

    /**
     * Deletes each value's row by its primary key tableId, all in one transaction. With reinsert,
     * a row that existed is written again from the value, so every column is updated.
     */
    public final void deleteByTableId(final User[] values, final boolean reinsert) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // One compiled statement serves every value; bindLong replaces parameter 1 on each
            // pass.
            final SupportSQLiteStatement statement = database.compileStatement("DELETE FROM `User` WHERE `tableId` = ?");
            try {
                for (User value : values) {
                    statement.bindLong(1, value.getTableId());
                    // executeUpdateDelete returns the number of rows removed, and the value is
                    // inserted again only when that is above zero, so for a tableId of 5 with no
                    // stored row nothing is written.
                    if (statement.executeUpdateDelete() > 0 && reinsert) {
                        insertAdapter.insert(value);
                    }
                }
            } finally {
                // A failure while closing is dropped, so the transaction can still be marked
                // successful and committed.
                try {
                    statement.close();
                } catch (IOException ignored) {
                }
            }
            // Reached only when no delete or reinsert threw; otherwise endTransaction rolls back
            // every change of the call.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public String getTableName() {
        // The name comes from User's simple class name, which matches the `User` table the SQL
        // strings use.
        return UserDaoHelper.getTableName(this);
    }
}
