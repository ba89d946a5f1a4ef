/*
 * Wraps an order response made of the main order, one OrderDetailInfo per store, the market and
 * the rider. initData must run after parsing. It gives the object a locally generated id for
 * getSimpleId and runs initData on the main order and on each nested order and shop, which the
 * enum-based display methods depend on.
 */
package com.wl.guixiangstreet_user.bean.profile;

import com.google.gson.annotations.SerializedName;
import app.binding.CommonUtils;
import com.base.core.text.HtmlUtils;
import app.choice.SimpleIdProvider;

import com.wl.guixiangstreet_user.bean.pridelin.PrideLin;

import java.util.List;

public class OrderInfo implements SimpleIdProvider<String> {

  @SerializedName(value = "OrderInfo")
  private OrderDetail orderDetail;

  /**
   * Here the JSON key OrderDetails holds a list of OrderDetailInfo. Inside OrderDetailInfo the
   * same key holds a single OrderDetail.
   */
  @SerializedName(value = "OrderDetails")
  private List<OrderDetailInfo> OrderDetailInfoList;

  @SerializedName(value = "MarketInfo")
  private PrideLin prideLin;

  @SerializedName(value = "RiderInfo")
  private RiderInfo riderInfo;

  /**
   * Has no JSON key and is set only by initData, so getSimpleId returns null before that call.
   */
  private String id;

  public PrideLin getPrideLin() {
    return prideLin;
  }

  public OrderDetail getOrderDetail() {
    return orderDetail;
  }

  public List<OrderDetailInfo> getOrderDetailInfoList() {
    return OrderDetailInfoList;
  }

  public RiderInfo getRiderInfo() {
    return riderInfo;
  }

  public String getRiderShow() {
    // Only the two rider delivery types produce text: a leading newline, the real name, two
    // spaces, then the phone. Every other type, or a null riderInfo, gives an empty string.
    // orderDetail and its appSendType must be set, or this throws NullPointerException.
    switch (orderDetail.getAppSendType()) {
      case Rider:
      case GuiXiangRider:
        if (riderInfo == null) return "";
        return new StringBuilder("\n").append(riderInfo.getRealName()).append("  ")
            .append(riderInfo.getPhone()).toString();
    }
    return "";
  }

  // Assigns a local id and initializes the nested order details and shops.
  public void initData(int shopType) {
    // A new id is generated on every call, so calling initData twice changes what getSimpleId
    // returns.
    id = HtmlUtils.generateId();
    if (orderDetail != null) orderDetail.initData(shopType);
    // Entries whose order or shop is null are skipped instead of failing the whole pass.
    if (!CommonUtils.isEmptyCollection(getOrderDetailInfoList())) {
      for (OrderDetailInfo info : getOrderDetailInfoList()) {
        if (info.getOrderDetail() != null) info.getOrderDetail().initData(shopType);
        if (info.getShop() != null) info.getShop().initData(shopType);
      }
    }
  }

  public OrderInfo setPrideLin(PrideLin prideLin) {
    this.prideLin = prideLin;
    return this;
  }

  public void setOrderDetail(OrderDetail orderDetail) {
    this.orderDetail = orderDetail;
  }

  public void setOrderDetailInfoList(List<OrderDetailInfo> orderDetailInfoList) {
    OrderDetailInfoList = orderDetailInfoList;
  }

  public OrderInfo setRiderInfo(RiderInfo riderInfo) {
    this.riderInfo = riderInfo;
    return this;
  }

  @Override
  public String getSimpleId() {
    return id;
  }
}
