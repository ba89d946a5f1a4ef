/*
 * DAO type for User rows, adding nothing to what BaseDao declares.
 */
package app.data.dao;

import app.db.BaseDao;

import com.wl.guixiangstreet_user.bean.User;

public interface UserDao extends BaseDao<User> {

}
