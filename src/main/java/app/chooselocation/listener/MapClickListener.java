/*
 * Forwards each tap on the map to the location chooser, which places its marker at the tapped
 * coordinates. The true flag is passed through unchanged to placeMarkerAt.
 */
package app.chooselocation.listener;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.wl.guixiangstreet_user.ui.activity.common.ChooseLocationActivity;

/**
 * 地图点击事件
 */
public final class MapClickListener implements AMap.OnMapClickListener {
    public final ChooseLocationActivity activity;

    public MapClickListener(ChooseLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        activity.placeMarkerAt(latLng, true);
    }
}
