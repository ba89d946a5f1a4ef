/*
 * Abstract base for APK download callbacks that keeps a reference to the owning update utility, so
 * subclasses can reach it.
 */
package com.hg.zero.util.updateapp;

import app.net.request.callback.DownloadCallback;

/**
 * 下载新版本APK的回调，保留所属的更新工具，安装权限页返回时由它继续安装。
 */
public abstract class ApkDownloadCallback implements DownloadCallback {

    public final ZUpdateAPPUtils outer;

    public ApkDownloadCallback(ZUpdateAPPUtils outer) {
        this.outer = outer;
    }
}
