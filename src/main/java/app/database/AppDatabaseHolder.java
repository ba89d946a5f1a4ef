/*
 * Lazily builds one Room database for the app and hands the cached instance to later callers of
 * getDatabase. Creation uses double-checked locking on the class, and the builder allows queries
 * on the main thread.
 */
package app.database;

import app.config.AppConfig;

import com.wl.guixiangstreet_user.application.App;
import com.wl.guixiangstreet_user.db.base.AppDataBase;

import androidx.room.RoomDatabase;

public class AppDatabaseHolder {

  public static AppDataBase database;
  public static final String databaseName = AppConfig.dbFileName;

  @SuppressWarnings("ConstantConditions")
  public static AppDataBase getDatabase() {
    if (AppDatabaseHolder.database == null) {
      synchronized (AppDatabaseHolder.class) {
        // This second null check inside the lock stops two threads that both passed the first
        // check from each building a database.
        if (AppDatabaseHolder.database == null) {
          final RoomDatabase.Builder<AppDataBase> builder = androidx.room.Room.databaseBuilder(App.getInstance(), AppDataBase.class, AppDatabaseHolder.databaseName);
          builder.allowMainThreadQueries();
          AppDatabaseHolder.database = builder.build();
        }
      }
    }
    return AppDatabaseHolder.database;
  }

}
