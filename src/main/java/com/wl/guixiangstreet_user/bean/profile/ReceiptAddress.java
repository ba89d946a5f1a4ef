/*
 * Holds one delivery address parsed by Gson, where the consignee's sex label can arrive attached
 * to the end of the name. initData strips such a label off name and stores the matching Sex code
 * in sex. The display getters then rebuild the region text, the full address and a
 * consignee-plus-phone line, joining the parts with spaces.
 */
package com.wl.guixiangstreet_user.bean.profile;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import app.choice.SimpleIdProvider;

import com.wl.guixiangstreet_user.constant.profile.Sex;

public class ReceiptAddress implements SimpleIdProvider<String> {

  @SerializedName(value = "Id")
  private String id;

  @SerializedName(value = "Consignee")
  private String name;
  /**
   * No SerializedName, so Gson reads it from a key named sex; initData can also set it. A null
   * value means no sex label is shown.
   */
  private Integer sex;

  @SerializedName(value = "Mobile")
  private String phone;

  @SerializedName(value = "Province")
  private String province;

  @SerializedName(value = "City")
  private String city;

  @SerializedName(value = "District")
  private String district;

  @SerializedName(value = "Address")
  private String detailAddress;

  @SerializedName(value = "Lat")
  private String lat;

  @SerializedName(value = "Long")
  private String lng;

  @SerializedName(value = "IsDefault")
  private boolean isDefault;

  /**
   * Uses the same joining rule as the order address: a space follows any non-empty prefix, even
   * when the next part is empty.
   */
  public String getAddressShow() {
    StringBuilder builder = new StringBuilder();
    if (!TextUtils.isEmpty(province)) {
      builder.append(province);
    }
    if (!TextUtils.isEmpty(builder)) builder.append(" ");
    if (!TextUtils.isEmpty(city)) {
      builder.append(city);
    }
    if (!TextUtils.isEmpty(builder)) builder.append(" ");
    if (!TextUtils.isEmpty(district)) {
      builder.append(district);
    }
    return builder.toString();
  }

  public String getCity() {
    return city;
  }

  public String getDetailAddress() {
    return detailAddress;
  }

  public String getDistrict() {
    return district;
  }

  public String getId() {
    return id;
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

  /**
   * Builds the name, then the sex label attached with no blank, then a space and the phone. With
   * an empty name and a null sex, the result is just the phone with no leading space.
   */
  public String getPeopleShow() {
    StringBuilder builder = new StringBuilder();
    if (!TextUtils.isEmpty(name)) {
      builder.append(name);
    }
    builder.append(getSexShow(false));
    if (!TextUtils.isEmpty(builder)) builder.append(" ");
    if (!TextUtils.isEmpty(phone)) {
      builder.append(phone);
    }
    return builder.toString();
  }

  public String getPhone() {
    return phone;
  }

  public String getProvince() {
    return province;
  }

  public Integer getSex() {
    return sex;
  }

  /**
   * Any non-null code other than Male's falls through to the Female label; preBlank adds one
   * leading space.
   */
  public String getSexShow(boolean preBlank) {
    if (sex == null) return "";
    if (sex.intValue() == Sex.Male.getSex())
      return (preBlank ? " " : "") + Sex.Male.getMemo2();
    return (preBlank ? " " : "") + Sex.Female.getMemo2();
  }

  public String getWholeAddressShow() {
    StringBuilder builder = new StringBuilder(getAddressShow());
    if (!TextUtils.isEmpty(builder)) builder.append(" ");
    if (!TextUtils.isEmpty(detailAddress))
      builder.append(detailAddress);
    return builder.toString();
  }

  // Splits a trailing form of address off the consignee name and stores it as the sex.
  public void initData(int shopType) {
    // Needs name to be non-null. Because the name ends with the label, lastIndexOf finds that
    // trailing copy, so only the suffix is cut and any earlier occurrence inside the name stays. A
    // name ending with neither label leaves both name and sex unchanged.
    if (name.endsWith(Sex.Male.getMemo2())) {
      sex = Sex.Male.getSex();
      name = name.substring(0, name.lastIndexOf(Sex.Male.getMemo2()));
      return;
    }
    if (name.endsWith(Sex.Female.getMemo2())) {
      sex = Sex.Female.getSex();
      name = name.substring(0, name.lastIndexOf(Sex.Female.getMemo2()));
      return;
    }
  }

  public boolean isDefault() {
    return isDefault;
  }

  public ReceiptAddress setCity(String city) {
    this.city = city;
    return this;
  }

  public ReceiptAddress setDefault(boolean aDefault) {
    isDefault = aDefault;
    return this;
  }

  public ReceiptAddress setDetailAddress(String detailAddress) {
    this.detailAddress = detailAddress;
    return this;
  }

  public ReceiptAddress setDistrict(String district) {
    this.district = district;
    return this;
  }

  public ReceiptAddress setId(String id) {
    this.id = id;
    return this;
  }

  public ReceiptAddress setLat(String lat) {
    this.lat = lat;
    return this;
  }

  public ReceiptAddress setLng(String lng) {
    this.lng = lng;
    return this;
  }

  public ReceiptAddress setName(String name) {
    this.name = name;
    return this;
  }

  public ReceiptAddress setPhone(String phone) {
    this.phone = phone;
    return this;
  }

  public ReceiptAddress setProvince(String province) {
    this.province = province;
    return this;
  }

  public ReceiptAddress setSex(Integer sex) {
    this.sex = sex;
    return this;
  }

  @Override
  public String getSimpleId() {
    // Uses the server-assigned id, unlike OrderInfo, which generates its own id.
    return id;
  }
}
