/*
 * Receives results of an asynchronous AMap POI search. It hands the whole result and its return
 * code to the activity's static handlePoiResult, which decides what is shown. Single-item lookups
 * are ignored.
 */
package app.chooselocation.listener;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.wl.guixiangstreet_user.ui.activity.common.ChooseLocationActivity;

/**
 * POI 搜索监听器
 */
public class PoiSearchListener implements PoiSearch.OnPoiSearchListener {

    public final ChooseLocationActivity activity;

    public PoiSearchListener(ChooseLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        ChooseLocationActivity.handlePoiResult(activity, poiResult, rCode);
    }

    /**
     * Left empty. The search started in RegeocodeListener reports through the page callback above.
     */
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
    }
}
