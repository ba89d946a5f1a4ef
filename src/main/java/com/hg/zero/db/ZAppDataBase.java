package com.hg.zero.db;

import app.ip.IpConfigDao;
import app.ip.IpConfigFlagDao;

import h.u.k_2;

/**
 * Declares the two DAO getters. The subclass creates each DAO lazily and only once.
 */
public abstract class ZAppDataBase extends k_2 {

    public abstract IpConfigDao getZipConfigDao();

    public abstract IpConfigFlagDao getZipConfigFlagDao();
}
