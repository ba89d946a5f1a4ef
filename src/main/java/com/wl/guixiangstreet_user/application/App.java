/*
 * Application subclass that keeps the process-wide instance in a static field. It also holds the
 * signed-in user, a token, the last location and an agreement flag as shared fields. initDelayed
 * registers the response and list wrapper classes in AppConfig and loads the first stored user.
 * logout clears both the field and the stored rows before returning to the login screen.
 */
package com.wl.guixiangstreet_user.application;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import app.base.BaseApplication;
import app.config.AppConfig;
import app.database.AppDatabaseHolder;

import com.amap.api.location.AMapLocation;
import com.wl.guixiangstreet_user.bean.User;
import com.wl.guixiangstreet_user.constant.AppStyle;
import com.wl.guixiangstreet_user.net.ListLimitDataInfo;
import com.wl.guixiangstreet_user.net.ResponseData;
import com.wl.guixiangstreet_user.ui.activity.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 全局Application
 */
public class App extends BaseApplication {

    /**
     * 运行模式，开发模式下检查更新走蒲公英
     */
    public static AppStyle appStyle = AppStyle.ProductionMode;

    private static App instance;

    /**
     * 登录的用户，未登录时为 null
     */
    public User user;

    /**
     * 百度推送的 channel id
     */
    public String sessionToken;

    /**
     * 最近一次定位
     */
    public AMapLocation location;

    /**
     * 是否已同意用户协议与隐私政策
     */
    public boolean initialized;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        // Assigned before super.onCreate, so code that the base class's onCreate runs can already
        // use getInstance.
        instance = this;
        super.onCreate();
    }

    @Override
    public Application getAppInstance() {
        return this;
    }

    @Override
    public String getBaseUrl() {
        // Built from the current appStyle on each call, so a changed appStyle shows up on the next
        // call.
        return "http://" + appStyle.getDefaultIp();
    }

    /**
     * 设置返回数据的解析类型，读出本地保存的用户
     */
    @Override
    public void initDelayed() {
        AppConfig.itemBinderClass = ResponseData.class;
        AppConfig.listDataClass = ListLimitDataInfo.class;
        user = AppDatabaseHolder.getDatabase().getDao().findFirst();
    }

    @Override
    public void onBackgroundInit() {
    }

    /**
     * 服务器时间
     */
    public long getServerTime() {
        // All four time accessors return the same getLastTime value.
        return getLastTime();
    }

    public long getCurrentTimeMillis() {
        return getLastTime();
    }

    public long getCurrentTime() {
        return getLastTime();
    }

    public long getDate() {
        return getLastTime();
    }

    /**
     * 退出登录：删除本地用户，关闭所有页面后打开登录页
     */
    @Override
    public void logout() {
        user = null;
        AppDatabaseHolder.getDatabase().getDao().clear();
        // The list is copied first, so the finish loop walks a fixed snapshot taken before the
        // login activity starts.
        List<Activity> opened = new ArrayList<>(getActivities());
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK is required when starting an activity from an Application context, and
        // CLEAR_TASK clears the task it lands in.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        for (Activity activity : opened) {
            activity.finish();
        }
    }
}
