/*
 * Lazily builds one shared Room database file named ZeroFramework.db, and getDatabase hands the
 * same instance to every caller after the first.
 */
package app.db;

import android.content.Context;

import app.base.AppHolder;

import com.hg.zero.db.ZAppDataBase;

import androidx.room.RoomDatabase;

public class DatabaseHolder {

    public static ZAppDataBase database;

    public static ZAppDataBase getDatabase() {
        // The second null check inside the class lock stops two threads that both saw null from
        // each building a database.
        if (database == null) {
            synchronized (DatabaseHolder.class) {
                if (database == null) {
                    RoomDatabase.Builder<ZAppDataBase> builder = androidx.room.Room.databaseBuilder((Context) AppHolder.getInstance(), ZAppDataBase.class, "ZeroFramework.db");
                    builder.allowMainThreadQueries();
                    database = builder.build();
                }
            }
        }
        return database;
    }

}
