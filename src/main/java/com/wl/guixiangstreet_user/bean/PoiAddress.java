/*
 * A map-picked place with chainable setters, serializable, and keyed for choice lists by its id.
 * Its region parts and detail text are joined into one address line by getDetailAddress.
 */
package com.wl.guixiangstreet_user.bean;

import android.text.TextUtils;

import app.choice.SimpleIdProvider;

import java.io.Serializable;

/**
 * 地图上选择的地点
 */
public class PoiAddress implements SimpleIdProvider<String>, Serializable {

    private String id;

    /**
     * 地点名称
     */
    private String title;

    private String province;

    private String city;

    private String district;

    /**
     * 省市区之后的详细地址
     */
    private String address;

    /**
     * Latitude and longitude are primitives, so a place whose coordinates were never set reads 0.0
     * for both.
     */
    private double lat;

    private double lng;

    /**
     * Returns the same id as getId, so choice code that compares by simple id matches on this
     * field.
     */
    @Override
    public String getSimpleId() {
        return id;
    }

    public String getId() {
        return id;
    }

    /**
     * Setters return this so a place can be built in one chain, e.g. new
     * PoiAddress().setId(a).setTitle(b).setCity(c).
     */
    public PoiAddress setId(String id) {
        this.id = id;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public PoiAddress setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getProvince() {
        return province;
    }

    public PoiAddress setProvince(String province) {
        this.province = province;
        return this;
    }

    public String getCity() {
        return city;
    }

    public PoiAddress setCity(String city) {
        this.city = city;
        return this;
    }

    public String getDistrict() {
        return district;
    }

    public PoiAddress setDistrict(String district) {
        this.district = district;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public PoiAddress setAddress(String address) {
        this.address = address;
        return this;
    }

    public double getLat() {
        return lat;
    }

    public PoiAddress setLat(double lat) {
        this.lat = lat;
        return this;
    }

    public double getLng() {
        return lng;
    }

    public PoiAddress setLng(double lng) {
        this.lng = lng;
        return this;
    }

    /**
     * 完整地址：省市区加详细地址，省与市相同（直辖市）时只写一次
     */
    public String getDetailAddress() {
        // Null or empty parts are skipped, so a place with no parts gives "". Example: province
        // 上海市, city 上海市, district 徐汇区, address X路1号 gives 上海市徐汇区X路1号.
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(province)) {
            builder.append(province);
        }
        // TextUtils.equals accepts nulls, so the city is appended only when it is non-empty and
        // differs from the province text.
        if (!TextUtils.isEmpty(city) && !TextUtils.equals(city, province)) {
            builder.append(city);
        }
        if (!TextUtils.isEmpty(district)) {
            builder.append(district);
        }
        if (!TextUtils.isEmpty(address)) {
            builder.append(address);
        }
        return builder.toString();
    }
}
