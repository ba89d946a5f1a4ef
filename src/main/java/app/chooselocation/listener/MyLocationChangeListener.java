/*
 * Records every my-location update on the chooser activity. On the first update after
 * autoMoveEnabled is set, it also seeds the selected address and centres the map. The flag is
 * cleared before anything else, so later updates only refresh lastLocation. When the location is
 * AMap's inner location type, a PoiAddress is built from its POI name, region parts and
 * coordinates. The marker and camera then move to the activity's preset latLng if there is one,
 * otherwise to the fix itself.
 */
package app.chooselocation.listener;

import android.location.Location;

import com.base.core.text.HtmlUtils;
import app.log.Logger;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.autonavi.amap.mapcore.Inner_3dMap_location;
import com.wl.guixiangstreet_user.bean.PoiAddress;
import com.wl.guixiangstreet_user.ui.activity.common.ChooseLocationActivity;

/**
 * 地图我的位置变化监听
 */
public final class MyLocationChangeListener implements AMap.OnMyLocationChangeListener {
    public final ChooseLocationActivity activity;

    public MyLocationChangeListener(ChooseLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMyLocationChange(Location location) {
        // Stored on every update, so the activity always holds the latest fix, even after the
        // one-time setup has run.
        activity.lastLocation = location;
        // 当第一次进入时
        if (activity.autoMoveEnabled) {
            // Cleared first so this block runs once per arming of the flag; later fixes never move
            // the marker or camera.
            activity.autoMoveEnabled = false;
            if ( location instanceof Inner_3dMap_location) {
                activity.selectedAddress = new PoiAddress();
                Inner_3dMap_location innerLocation = (Inner_3dMap_location) location;
                activity.selectedAddress.setId(HtmlUtils.generateId());
                activity.selectedAddress.setTitle(innerLocation.getPoiName());
                activity.selectedAddress.setProvince(innerLocation.getProvince());
                activity.selectedAddress.setCity(innerLocation.getCity());
                activity.selectedAddress.setDistrict(innerLocation.getDistrict());
                // Keeps only the street part of the address. For example, "ProvinceCityDistrict
                // Road 1" becomes " Road 1" once each region name is replaced with nothing.
                activity.selectedAddress.setAddress(
                        innerLocation.getAddress()
                                .replace(innerLocation.getProvince(), "")
                                .replace(innerLocation.getCity(), "")
                                .replace(innerLocation.getDistrict(), "")
                );
                activity.selectedAddress.setLat(innerLocation.getLatitude());
                activity.selectedAddress.setLng(innerLocation.getLongitude());

                Logger.errorObject("dd");
            }
            // A coordinate already set on the activity wins over the device fix, so the map opens
            // on the preset point when one exists.
            LatLng target = activity.latLng != null
                    ? activity.latLng
                    : new LatLng(location.getLatitude(), location.getLongitude());
            activity.placeMarkerAt(target, true);
            // The camera keeps the activity's current zoom level instead of resetting it.
            activity.moveCameraTo(target, activity.currentZoom);
        }
    }
}
