/*
 * Builds whole-table SQL statements from a DAO's table name and passes them back to that DAO's
 * raw-query methods, which gives BaseDao its default operations.
 */
package app.db;

import java.util.List;

public final class DaoUtils {

    public static <T> void deleteAll(BaseDao<T> dao) {
        // The table name is joined into the SQL text as given, so getTableName must return a valid
        // table identifier.
        androidx.sqlite.db.SimpleSQLiteQuery statement = new androidx.sqlite.db.SimpleSQLiteQuery("DELETE FROM " + dao.getTableName());
        dao.execute(statement);
    }

    public static <T> List<T> queryAll(BaseDao<T> dao) {
        androidx.sqlite.db.SimpleSQLiteQuery statement = new androidx.sqlite.db.SimpleSQLiteQuery("SELECT * FROM " + dao.getTableName());
        return dao.queryList(statement);
    }

    /**
     * This is the same unrestricted SELECT as queryAll, and queryOne decides which single row
     * comes back.
     */
    public static <T> T queryFirst(BaseDao<T> dao) {
        androidx.sqlite.db.SimpleSQLiteQuery statement = new androidx.sqlite.db.SimpleSQLiteQuery("SELECT * FROM " + dao.getTableName());
        return dao.queryOne(statement);
    }
}
