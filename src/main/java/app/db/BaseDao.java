package app.db;

import h.w.a.e_2;

import java.util.List;

/**
 * DaoUtils passes its raw statements to execute, queryList and queryOne.
 */
public interface BaseDao<T> {

  void clear();

  boolean execute(e_2 supportSQLiteQuery);

  List<T> getAll();

  T findFirst();

  void insert(T... items);

  List<T> queryList(e_2 supportSQLiteQuery);

  T queryOne(e_2 supportSQLiteQuery);

  void delete(T... items);

  void update(T... items);

  String getTableName();
}
