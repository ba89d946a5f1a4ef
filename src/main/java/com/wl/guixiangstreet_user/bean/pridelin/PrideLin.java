/*
 * Holds one market from the server together with its shops, and turns its text coordinates into a
 * map point and a distance. initData parses lat and lng into centerPoint and then calls
 * refreshDistance. refreshDistance measures with AMapUtils.calculateLineDistance against App's
 * current location, and it can be called again later to update distance without reparsing.
 * getDistanceShow formats the stored distance through CommonUtils.formatDistance.
 */
package com.wl.guixiangstreet_user.bean.pridelin;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import app.binding.CommonUtils;
import app.choice.SimpleIdProvider;
import com.base.core.text.HtmlUtils;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.application.App;
import com.wl.guixiangstreet_user.bean.goods.Shop;

import java.util.List;

public class PrideLin implements SimpleIdProvider<String> {

    /**
     * Gson fills id from either the MarketId key or the Id key.
     */
    @SerializedName(alternate = "Id", value = "MarketId")
    private String id;
    @SerializedName("MarketName")
    private String name; // 名称
    @SerializedName("MarketLogo")
    private String imageUrl; // 图片
    @SerializedName("RealName")
    private String realName;
    @SerializedName("Phone")
    private String phone; // 电话
    /**
     * Longitude text from the key Long; initData passes it to LatLng second, after latitude.
     */
    @SerializedName("Long")
    private String lng; // 经度
    @SerializedName("Lat")
    private String lat; // 纬度
    @SerializedName("Marketaddress")
    private String address; // 地址
    @SerializedName("StoreInfo")
    private List<Shop> shopList; // 商店列表
    /**
     * Null until initData sees both coordinates.
     */
    private LatLng centerPoint;
    /**
     * Stays 0 when either point is missing, so 0 also stands for an unknown distance.
     */
    private float distance;
    @SerializedName("IsMarketGoods")
    private int isPrideLinGoods;

    public String getAddress() {
        return address;
    }

    public LatLng getCenterPoint() {
        return centerPoint;
    }

    public float getDistance() {
        return distance;
    }

    public String getDistanceShow() {
        return HtmlUtils.getString(R.string.distance_and_content, CommonUtils.formatDistance(distance));
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getIsPrideLinGoods() {
        return isPrideLinGoods;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getRealName() {
        return realName;
    }

    public List<Shop> getShopList() {
        return shopList;
    }

    public void initData(int position) {
        // Both strings must be non-empty. Otherwise centerPoint and distance keep their earlier
        // values.
        if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng)) {
            // Double.parseDouble throws NumberFormatException on text that is not a number, so bad
            // coordinates stop initData here.
            centerPoint = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
            refreshDistance();
        }
    }

    public void refreshDistance() {
        // Needs both centerPoint and App's location; when either is null, the distance is reset to
        // 0.
        if (centerPoint != null && App.getInstance().location != null) {
            LatLng position = new LatLng(App.getInstance().location.getLatitude(), App.getInstance().location.getLongitude());
            // Straight-line distance in meters between the market and the current location.
            distance = AMapUtils.calculateLineDistance(centerPoint, position);
        } else {
            distance = 0;
        }
    }

    public PrideLin setAddress(String address) {
        this.address = address;
        return this;
    }

    public PrideLin setCenterPoint(LatLng centerPoint) {
        this.centerPoint = centerPoint;
        return this;
    }

    /**
     * A later refreshDistance or initData replaces this value.
     */
    public PrideLin setDistance(float distance) {
        this.distance = distance;
        return this;
    }

    public PrideLin setId(String id) {
        this.id = id;
        return this;
    }

    public PrideLin setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public PrideLin setIsPrideLinGoods(int isPrideLinGoods) {
        this.isPrideLinGoods = isPrideLinGoods;
        return this;
    }

    public PrideLin setLat(String lat) {
        this.lat = lat;
        return this;
    }

    public PrideLin setLng(String lng) {
        this.lng = lng;
        return this;
    }

    public PrideLin setName(String name) {
        this.name = name;
        return this;
    }

    public PrideLin setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public PrideLin setRealName(String realName) {
        this.realName = realName;
        return this;
    }

    public PrideLin setShopList(List<Shop> shopList) {
        this.shopList = shopList;
        return this;
    }

    @Override
    public String getSimpleId() {
        return id;
    }
}
