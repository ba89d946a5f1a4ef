package app.db;

import android.content.Context;

import app.base.AppHolder;

import com.hg.zero.db.ZAppDataBase;

import h.u.k_2;

public class DatabaseHolder {

    public static ZAppDataBase database;

    /**
     * Builds the database on first call and returns that same instance afterwards. The second null
     * check inside the lock stops two racing threads from both building it.
     */
    public static ZAppDataBase getDatabase() {
        if (database == null) {
            synchronized (DatabaseHolder.class) {
                if (database == null) {
                    k_2.a builder = h.t.a.h((Context) AppHolder.getInstance(), ZAppDataBase.class, "ZeroFramework.db");
                    builder.h = true;
                    database = (ZAppDataBase) builder.b();
                }
            }
        }
        return database;
    }

}
