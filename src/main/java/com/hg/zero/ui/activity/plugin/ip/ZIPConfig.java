/*
 * Holds one server address as a serializable value and turns it into URLs. getBaseUrl joins
 * protocol, ip and port. getUrlWithPath adds project, realm and an optional path to that as
 * slash-separated segments. isSameConfig compares only the five address fields, so tableId and
 * configType never make two configs differ.
 */
package com.hg.zero.ui.activity.plugin.ip;

import android.text.TextUtils;

import java.io.Serializable;

public class ZIPConfig implements Serializable {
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

    public static boolean isSameConfig(ZIPConfig dest, ZIPConfig source) {
        return TextUtils.equals(dest.protocol, source.protocol)
                && TextUtils.equals(dest.ip, source.ip)
                && TextUtils.equals(dest.port, source.port)
                && TextUtils.equals(dest.projectName, source.projectName)
                && TextUtils.equals(dest.realmName, source.realmName);
    }

    public String getBaseUrl() {
        StringBuilder tempUrl = new StringBuilder();
        if (!TextUtils.isEmpty(protocol)) {
            tempUrl.append(protocol);
        }
        if (!TextUtils.isEmpty(ip)) {
            tempUrl.append(ip);
        }
        if (!TextUtils.isEmpty(port)) {
            tempUrl.append(":");
            tempUrl.append(port);
        }
        return tempUrl.toString();
    }

    public String getUrl() {
        return getUrlWithPath(null);
    }

    public String getUrlWithPath(String path) {
        StringBuilder serverUrl = new StringBuilder(getBaseUrl());
        if (!TextUtils.isEmpty(projectName)) {
            serverUrl.append("/");
            serverUrl.append(projectName);
        }

        if (!TextUtils.isEmpty(realmName)) {
            serverUrl.append("/");
            serverUrl.append(realmName);
        }

        // A slash is added only when path lacks one, so "api" and "/api" both end the URL with
        // "/api".
        if (!TextUtils.isEmpty(path)) {
            if (!path.startsWith("/")) {
                serverUrl.append("/");
            }
            serverUrl.append(path);
        }

        return serverUrl.toString();
    }

}
