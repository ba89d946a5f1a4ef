/*
 * Map screen for picking an address. A keyword search runs a POI search whose result
 * handlePoiResult turns into PoiAddress items in viewModel.addresses, and poiAdapter lists them.
 * Tapping an item stores it in selectedAddress, checks the row and moves a single flag marker and
 * the camera there. Confirming from the title bar posts ChoosePointOnMapSuccess with the stored
 * address and closes the page. The activity forwards its lifecycle calls to the MapView, and the
 * my-location layer is set up only when the location permissions are already granted.
 */
package com.wl.guixiangstreet_user.ui.activity.common;

import android.Manifest;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import app.chooselocation.listener.LocationPermissionCallback;
import app.chooselocation.listener.MapClickListener;
import app.chooselocation.listener.MyLocationChangeListener;
import app.chooselocation.listener.PoiListClearObserver;
import app.chooselocation.listener.RegeocodeListener;
import app.address.viewmodel.AddressSelectViewModel;
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;
import app.binding.CommonUtils;
import app.config.ResourceIds;
import app.choice.listener.ChoiceItemClickListener;
import app.ui.base.BaseActivity;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.hg.zero.bean.eventbus.ZEvent;
import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.common.ChooseLocationPoiListAdapter;
import com.wl.guixiangstreet_user.application.App;
import com.wl.guixiangstreet_user.bean.PoiAddress;
import com.wl.guixiangstreet_user.constant.EventActionCode;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.databinding.ActivityChooseLocationBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChooseLocationActivity
        extends BaseBindingActivity<AddressSelectViewModel, ActivityChooseLocationBinding> {
    @Override
    public Class<AddressSelectViewModel> getViewModelClass() {
        return AddressSelectViewModel.class;
    }

    @Override
    public void setStatusBarAndNavigationBar() {
        // White status bar with light-mode icons, fitted to the window.
        UltimateBarX.statusBar(this).config(BarConfig.newInstance().colorRes(R.color.white).light(true).fitWindow(true)).apply();
    }

    @Override
    public boolean isAutoSetStatusBarColor() {
        // Returns false so the base class does not override the bar styling set above.
        return false;
    }

    @Override
    public BindingConfig getBindingConfig() {
        // Creates poiAdapter as a side effect, so the item click listener, which uses the adapter,
        // works only after this config has been built.
        BindingConfig config = new BindingConfig(R.layout.activity_choose_location, BR.vm, viewModel);
        config.addExtra(BR.click, new PoiClickHolder());
        poiAdapter = new ChooseLocationPoiListAdapter((BaseActivity) baseUI.activity);
        config.addExtra(BR.adapter, poiAdapter);
        return config;
    }
    /**
     * Passed to the layout as the click variable, and its clickListener receives POI list row
     * clicks.
     */
    public class PoiClickHolder {
        public final ChooseLocationActivity activity = ChooseLocationActivity.this;

        public ChoiceItemClickListener<PoiAddress> clickListener =
                new ChoiceItemClickListener<PoiAddress>(false) {
            @Override
            public void onItemClick(View v, PoiAddress data, int position) {
                // Selection comes only from a list tap here; this value is what the confirm button
                // sends.
                selectedAddress = data;
                poiAdapter.setCheckedPosition(position);

                viewModel.loading.setValue(true);
                LatLng poiLatLng = new LatLng(data.getLat(), data.getLng());
                // false places the marker and animates the camera at currentZoom without reverse
                // geocoding.
                placeMarkerAt(poiLatLng, false);
            }
        };
    }
    @Override
    public void onRightTitleClick(View v, int actionResourceId) {
        // Without a selection the page stays open and shows the prompt to pick a point.
        if (selectedAddress != null) {
            ZEvent obj = baseUI.createEvent(EventActionCode.ChoosePointOnMapSuccess);
            obj.addObj(ParamKey.PoiAddress, selectedAddress);
            EventBus.getDefault().post(obj);
            finishMyActivity();
        } else {
            CommonUtils.showSuccess(R.string.please_choose_a_point_on_map);
        }
    }


    @Override
    public void onInitData(Bundle savedInstanceState) {
        baseUI.setTitleBarContent(ResourceIds.placeholderImageRes, R.string.title_activity_choose_location, R.color.white, -1);
        baseUI.setRightTitleValue(R.string.z_sure);
        baseUI.initSearchView(null, true);

        // The MapView must get the saved state in onCreate before getMap is used; this pairs with
        // the onPause, onResume, onDestroy and onSaveInstanceState forwarding below.
        binding.mapView.onCreate(savedInstanceState);

        // 初始化 AMap 和控件
        if (aMap == null) {
            // uiSettings is assigned only inside this branch, so the settings calls below depend
            // on aMap being null on the first run.
            aMap = binding.mapView.getMap();
            uiSettings = aMap.getUiSettings();
        }
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setCompassEnabled(false);
        uiSettings.setScaleControlsEnabled(false);
        uiSettings.setLogoBottomMargin(-100); // 隐藏高德 Logo

        // Tied to this activity's lifecycle, so the observer stops receiving updates once the
        // activity is destroyed.
        viewModel.addresses.observe(this, new PoiListClearObserver(this));

    }

    public static final int DEFAULT_FLAG = 0;

    @Override
    public void initParamData() {
        // Null when the page is opened without a LatLng argument.
        latLng = baseUI.getPageArgument(ParamKey.LatLng, null);
    }
    // 地图缩放相关
    public float currentZoom = 18f;
    public boolean autoMoveEnabled = true;
    public UiSettings uiSettings;
    public LatLng latLng;
    public AMap aMap;
    public Location lastLocation;

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The MapView writes its state into the same bundle that onInitData later passes to
        // mapView.onCreate.
        binding.mapView.onSaveInstanceState(outState);
    }

    // 当前选中的POI地址
    public PoiAddress selectedAddress;
    public ChooseLocationPoiListAdapter poiAdapter;

    @Override
    public void onSearched(String key) {
        // Only the first page of 20 results is requested; there is no paging.
        final int PAGE_SIZE = 20;
        final int CURRENT_PAGE = 1;

        // Keyword, empty type, and the city code of the app's last location, or an empty string
        // when App has no location.
        PoiSearch.Query query = new PoiSearch.Query(
                key,
                "",
                App.getInstance().location == null ? "" : App.getInstance().location.getCityCode()
        );
        query.setPageSize(PAGE_SIZE);
        query.setPageNum(CURRENT_PAGE);

        PoiSearch poiSearch = new PoiSearch(ChooseLocationActivity.this, query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiItemSearched(PoiItem p, int arg1) {
            }

            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // The result is passed to the static handler together with this activity.
                handlePoiResult(ChooseLocationActivity.this, poiResult, i);
            }
        });
        poiSearch.searchPOIAsyn();
    }

    /**
     * Code 1000 maps each PoiItem field by field: district comes from the ad name, address from
     * the snippet, and lat and lng from the LatLonPoint, so 3 POIs give a list of 3 PoiAddress.
     * Any other code posts an empty list, so stale results are replaced rather than kept.
     */
    public static void handlePoiResult(ChooseLocationActivity activity, PoiResult poiResult, int rCode) {
        // 1000 表示搜索成功
        if (rCode == 1000) {
            // 获取记录列表
            List<PoiItem> pois = poiResult.getPois();
            List<PoiAddress> addresses = new ArrayList<>();
            for (PoiItem p : pois) {
                PoiAddress item = new PoiAddress();
                // 转换类型
                item.setId(p.getPoiId());
                item.setTitle(p.getTitle());

                String province = p.getProvinceName();
                item.setProvince(province);

                String city = p.getCityName();
                item.setCity(city);

                String district = p.getAdName();
                item.setDistrict(district);

                String address = p.getSnippet();
                item.setAddress(address);
                item.setLat(p.getLatLonPoint().getLatitude());
                item.setLng(p.getLatLonPoint().getLongitude());
                addresses.add(item);
            }
            activity.viewModel.addresses.setValue(addresses);
        }else {
            activity.viewModel.addresses.setValue(new ArrayList<>());
        }
    }



    /**
     * Holds at most one marker, because each placement removes the previous one first.
     */
    public Marker centerMarker;

    /**
     * @param andMove 为 true 时逆地理编码查询该点地址，为 false 时把地图视角移动到该点
     */
    public final void placeMarkerAt(LatLng location, boolean andMove) {
        if (centerMarker != null) {
            centerMarker.remove();
        }
        // The icon bitmap is decoded again on every call.
        BitmapDescriptor centerIcon = BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_map_flag_warning));

        centerMarker = aMap.addMarker(new MarkerOptions()
                .position(location)
                .icon(centerIcon)
                .infoWindowEnable(false)
        );

        if (andMove) {

            // With andMove true the camera stays where it is; the query searches a radius of 200
            // around the point with the autonavi coordinate type, and RegeocodeListener receives
            // the result along with the point.
            LatLonPoint latLonPoint = new LatLonPoint(
                    location.latitude,location.longitude);
            GeocodeSearch geocodeSearch = new GeocodeSearch(ChooseLocationActivity.this);
            geocodeSearch.setOnGeocodeSearchListener(
                    new RegeocodeListener(ChooseLocationActivity.this,latLonPoint));

            RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, "autonavi");
            geocodeSearch.getFromLocationAsyn(query);
        } else {
            // Keeps the current zoom rather than resetting it.
            moveCameraTo(location, currentZoom);
        }
    }

    public final void setupMyLocation() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();

        // Location dot updates every 2000 ms.
        myLocationStyle.interval(2000L);
        myLocationStyle.myLocationType(5);
        // 显示我的位置
        myLocationStyle.showMyLocation(true);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(this.getResources(), R.drawable.map_location_icon)));
        //蓝色
        myLocationStyle.strokeColor(Color.parseColor("#3B9CFF"));
        // Same RGB as the stroke with alpha 0x88, so the accuracy circle is translucent.
        myLocationStyle.radiusFillColor(Color.parseColor("#883B9CFF"));


        aMap.setMyLocationStyle(myLocationStyle);

        // The map's built-in locate button is hidden.
        uiSettings.setMyLocationButtonEnabled(false);

        // 开启我的位置图层
        aMap.setMyLocationEnabled(true);
        // 监听我的位置变化

        aMap.setOnMyLocationChangeListener(new MyLocationChangeListener(ChooseLocationActivity.this));

        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override public void onCameraChange(CameraPosition cameraPosition) {
            }
            @Override public void onCameraChangeFinish(CameraPosition position) {
                // 地图运动结束，更新当前缩放级别
                currentZoom = position.zoom;
            }
        });

        aMap.setOnMapClickListener(new MapClickListener(ChooseLocationActivity.this));
    }
    /**
     * Tilt and bearing are fixed at 0, so every move also turns the map back to north-up and flat.
     */
    public final void moveCameraTo(LatLng latlng, float zoom) {
        CameraPosition position = new CameraPosition(latlng, zoom, 0, 0);
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(position);
        aMap.animateCamera(update);
    }


    @Override
    public void setListener() {
        // Set before the request so the permission result can reach this callback.
        baseUI.permissionCallback=new LocationPermissionCallback(ChooseLocationActivity.this);

        // Request code 3000; true means everything is already granted, so setup runs at once,
        // otherwise the outcome goes to the callback above.
        if(baseUI.requestPermissionsIfNeeded(3000,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE)){
            // 权限已授予，继续后续操作
            setupMyLocation();
        }

    }



    /**
     * Changes the zoom by one step: a positive delta zooms in, while zero or a negative delta
     * zooms out, so a delta of 0 zooms out.
     */
    public static void zoomMap(ChooseLocationActivity activity, int scrollDelta){
        if (scrollDelta > 0) {
            activity.aMap.animateCamera(CameraUpdateFactory.zoomIn());
        } else {
            activity.aMap.animateCamera(CameraUpdateFactory.zoomOut());
        }
    }


}
