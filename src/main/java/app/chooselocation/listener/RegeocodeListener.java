/*
 * Turns a reverse-geocode result into a nearby POI search. It keeps the point that was geocoded.
 * When the lookup returns code 1000, the formatted address with its region names removed becomes
 * the keyword for a POI search around that same point. Those results reach the activity through
 * PoiSearchListener. Any other code ends the chain without doing anything.
 */
package app.chooselocation.listener;

import app.log.Logger;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.wl.guixiangstreet_user.ui.activity.common.ChooseLocationActivity;

/**
 * 逆地址搜索监听器
 */
public class RegeocodeListener implements GeocodeSearch.OnGeocodeSearchListener {

    public final ChooseLocationActivity activity;
    /**
     * The geocoded point, reused as the centre of the follow-up POI search.
     */
    public final LatLonPoint point;

    public RegeocodeListener(ChooseLocationActivity activity, LatLonPoint point) {
        this.activity = activity;
        this.point = point;
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        if (rCode == 1000) {
            // 去掉省、市、区、乡镇后的地址作为 POI 搜索关键字
            String keyword = regeocodeResult.getRegeocodeAddress().getFormatAddress()
                    .replace(regeocodeResult.getRegeocodeAddress().getProvince(), "")
                    .replace(regeocodeResult.getRegeocodeAddress().getCity(), "")
                    .replace(regeocodeResult.getRegeocodeAddress().getDistrict(), "")
                    .replace(regeocodeResult.getRegeocodeAddress().getTownship(), "");
            Logger.errorObject("key:" + keyword);
            // The city code from the reverse result scopes the POI search to the same city as the
            // tapped point.
            PoiSearch.Query query = new PoiSearch.Query(keyword, "", regeocodeResult.getRegeocodeAddress().getCityCode());
            query.setLocation(point);
            // Only the first page of up to 20 POIs is requested; no later page is fetched here.
            query.setPageSize(20);
            query.setPageNum(1);
            PoiSearch poiSearch = new PoiSearch(activity, query);
            poiSearch.setOnPoiSearchListener(new PoiSearchListener(activity));
            // Runs asynchronously. Results arrive later in PoiSearchListener.onPoiSearched, not in
            // this method.
            poiSearch.searchPOIAsyn();
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
    }
}
