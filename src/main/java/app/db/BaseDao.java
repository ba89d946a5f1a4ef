/*
 * Generic data-access contract. Its default clear, getAll and findFirst methods pass the DAO to
 * DaoUtils, which builds SQL from getTableName and runs it through the abstract execute, queryList
 * and queryOne methods.
 */
package app.db;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

public interface BaseDao<T> {

  default void clear() {
    DaoUtils.deleteAll(this);
  }

  boolean execute(SupportSQLiteQuery supportSQLiteQuery);

  default List<T> getAll() {
    return DaoUtils.queryAll(this);
  }

  default T findFirst() {
    return DaoUtils.queryFirst(this);
  }

  void insert(T... items);

  List<T> queryList(SupportSQLiteQuery supportSQLiteQuery);

  T queryOne(SupportSQLiteQuery supportSQLiteQuery);

  void delete(T... items);

  void update(T... items);

  String getTableName();
}
