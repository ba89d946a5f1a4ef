/*
 * On Android O and later, onCreate registers a high-importance notification channel keyed by the
 * package name, with its name taken from a string resource. It then puts the service in the
 * foreground with an empty notification under id 1. Below O it only runs the base onCreate.
 * Subclasses supply the actual service work.
 */
package com.hg.zero.service;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.os.Build;

import app.base.AppHolder;

import com.wl.guixiangstreet_user.R;

/**
 * 废弃
 * 基础服务类
 * <p>
 * Android O及以上创建通知渠道，并以前台服务运行
 */
@Deprecated
public abstract class ZBaseService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final String id = getPackageName();
            final String name = getString(R.string.z_app_base_dir);
            final NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
            // The system service comes from the object held by AppHolder, which must be an
            // Application or the cast fails.
            NotificationManager manager = (NotificationManager) ((Application) AppHolder.getInstance()).getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(channel);
            final Notification notification = new Notification.Builder(getApplicationContext(), id).build();
            // The channel is created first because on O and later a foreground notification has to
            // name an existing channel.
            startForeground(1, notification);
        }
    }
}
