/*
 * Room database type whose one abstract accessor supplies the UserDao.
 */
package com.wl.guixiangstreet_user.db.base;

import androidx.room.RoomDatabase;

import app.data.dao.UserDao;

/**
 * description ：本地数据库工厂类
 */
public abstract class AppDataBase extends RoomDatabase {
    
    public abstract UserDao getDao();
    
}
