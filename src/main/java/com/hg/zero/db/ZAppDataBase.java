/*
 * Room database declaring accessors for IpConfigDao and IpConfigFlagDao; ZAppDataBase_Impl
 * supplies them.
 */
package com.hg.zero.db;

import app.ip.IpConfigDao;
import app.ip.IpConfigFlagDao;

import androidx.room.RoomDatabase;

public abstract class ZAppDataBase extends RoomDatabase {

    public abstract IpConfigDao ipConfigDao();

    public abstract IpConfigFlagDao ipConfigFlagDao();
}
