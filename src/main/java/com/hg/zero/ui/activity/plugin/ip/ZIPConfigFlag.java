/*
 * A serializable copy of a ZIPConfig's address fields with the same defaults but no URL building
 * or comparison; fromConfig copies protocol, ip, port, projectName and realmName and leaves
 * tableId and configType at 0.
 */
package com.hg.zero.ui.activity.plugin.ip;

import java.io.Serializable;

public class ZIPConfigFlag implements Serializable {
    /**
     * 表主键，0 表示尚未保存（插入时由数据库自增）
     */
    public int tableId;

    //http:// https://
    public String protocol = "http://";
    public String ip;
    public String port = "";
    public String projectName = "";
    public String realmName = "";
    public int configType;

    public static ZIPConfigFlag fromConfig(ZIPConfig config) {
        ZIPConfigFlag flag = new ZIPConfigFlag();
        flag.protocol = config.protocol;
        flag.ip = config.ip;
        flag.port = config.port;
        flag.projectName = config.projectName;
        flag.realmName = config.realmName;
        return flag;
    }
}
