/*
 * Shared singleton that receives AMap location fixes. A fix is accepted only when its error code
 * is 0 and both latitude and longitude exceed 1. Accepted fixes replace the app-wide location and
 * post a NowLocationRefresh event on the default EventBus, so subscribers can re-read it.
 */
package app.location;

import app.log.Logger;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.hg.zero.bean.eventbus.ZEvent;
import com.wl.guixiangstreet_user.application.App;
import com.wl.guixiangstreet_user.constant.EventActionCode;

import org.greenrobot.eventbus.EventBus;

/**
 * 定位回调监听器
 */
public final class GaoDeLocationListener implements AMapLocationListener {
    public static final GaoDeLocationListener INSTANCE = new GaoDeLocationListener();

    @Override
    public final void onLocationChanged(AMapLocation location) {
        // For example, a fix with latitude 0.5 is rejected even with error code 0, and App keeps
        // its previous location.
        if (location.getErrorCode() == 0 && location.getLatitude() > 1 && location.getLongitude() > 1) {
            App.getInstance().location = location;
            EventBus.getDefault().post(new ZEvent(EventActionCode.NowLocationRefresh));
            Logger.errorObject("定位成功");
        } else {
            Logger.errorObject("定位有问题");
        }
    }
}
