/*
 * Gives the User table name as the User class's simple name, "User".
 */
package app.data.dao;

import com.wl.guixiangstreet_user.bean.User;

final public class UserDaoHelper {

    public static String getTableName(UserDao dao) {
        return User.class.getSimpleName();
    }
}
