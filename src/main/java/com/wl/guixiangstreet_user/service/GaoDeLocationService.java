/*
 * Runs AMap location updates inside a started Android service. onCreate builds the client with
 * high-accuracy options and attaches the shared GaoDeLocationListener. Each start command then
 * begins locating, and onDestroy stops the client, unregisters the listener and releases it. Fixes
 * reach only that listener, and onBind returns null, so the service cannot be bound.
 */
package com.wl.guixiangstreet_user.service;

import android.content.Intent;
import android.os.IBinder;

import app.location.GaoDeLocationListener;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.hg.zero.service.ZBaseService;

public class GaoDeLocationService extends ZBaseService {
    /**
     * Read only once in onCreate, so changing it after the service is created does not change the
     * running client's interval.
     */
    public long locationIntervalMs = 30000L;
    public AMapLocationClient locationClient = null;
    public AMapLocationClientOption locationOption = null;
    /**
     * A shared singleton, and the same instance is unregistered in onDestroy.
     */
    public final AMapLocationListener locationListener = GaoDeLocationListener.INSTANCE;

    @Override
    public void onCreate() {
        super.onCreate();
        locationClient = new AMapLocationClient(getApplicationContext());
        locationClient.setLocationListener(locationListener);
        locationOption = new AMapLocationClientOption();
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationOption.setInterval(locationIntervalMs); // 设置定位间隔
        locationOption.setNeedAddress(true); // 需要地址信息
        locationOption.setMockEnable(false); // 不允许模拟位置
        // 20 * 1000 = 20000 ms.
        locationOption.setHttpTimeOut(20 * 1000); // 超时时间
        locationOption.setLocationCacheEnable(false); // 禁用缓存

        locationClient.setLocationOption(locationOption);
    }

    /**
     * Relies on onCreate having built locationClient, which the Android lifecycle runs first;
     * every start command calls startLocation again.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 启动定位
        locationClient.startLocation();

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.unRegisterLocationListener(locationListener);
            locationClient.onDestroy();
            // Clearing the field makes a repeated onDestroy skip the teardown through the null
            // check.
            locationClient = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static final int DEFAULT_CODE = 0;
}
