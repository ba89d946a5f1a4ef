/*
 * Groups one store's share of an order as Gson parses it: the order record, its goods lines and
 * the store. The position-based getters give list rows fallback values, an empty string or false,
 * when the list is empty or the position is past its end, instead of failing. getSimpleId
 * identifies the entry by its store's id.
 */
package com.wl.guixiangstreet_user.bean.profile;

import com.google.gson.annotations.SerializedName;
import app.binding.CommonUtils;
import app.choice.SimpleIdProvider;
import com.base.core.text.HtmlUtils;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.goods.Goods;
import com.wl.guixiangstreet_user.bean.goods.Shop;

import java.util.List;

public class OrderDetailInfo implements SimpleIdProvider<String> {

  @SerializedName(value = "OrderDetails")
  private OrderDetail orderDetail;

  @SerializedName(value = "OrderGoodsDetails")
  private List<Goods> goodsList;

  @SerializedName(value = "StoreInfo")
  private Shop shop;
  /**
   * Read from the JSON key HaveRefund. backStatus below has no annotation, so Gson matches it by
   * its field name.
   */
  @SerializedName(value = "HaveRefund")
  private int backCount;
  private int backStatus;

  /**
   * Returns null when CommonUtils reports the list empty or when position is at or past its size.
   * A negative position still reaches List.get, which throws IndexOutOfBoundsException.
   */
  private Goods getGoods(int position) {
    if (!CommonUtils.isEmptyCollection(goodsList) && position < goodsList.size())
      return (goodsList.get(position));
    return null;
  }

  public int getBackCount() {
    return backCount;
  }

  public int getBackStatus() {
    return backStatus;
  }

  /**
   * Counts the entries in goodsList, not the order's goodsCount field, and passes 0 when the list
   * is empty.
   */
  public String getGoodsCountShow() {
    return HtmlUtils.formatCount(R.string.total_count_and_content_with_unit,
        !CommonUtils.isEmptyCollection(goodsList) ? goodsList.size() : 0);
  }

  public String getGoodsImageUrl(int position) {
    Goods goods = getGoods(position);
    return goods == null ? "" : goods.getGoodsImageUrl();
  }

  public List<Goods> getGoodsList() {
    return goodsList;
  }

  public String getGoodsName(int position) {
    Goods goods = getGoods(position);
    return goods == null ? "" : goods.getGoodsName();
  }

  public boolean getGoodsVisible(int position) {
    return getGoods(position) != null;
  }

  public OrderDetail getOrderDetail() {
    return orderDetail;
  }

  public Shop getShop() {
    return shop;
  }

  public void setBackCount(int backCount) {
    this.backCount = backCount;
  }

  public void setBackStatus(int backStatus) {
    this.backStatus = backStatus;
  }

  public void setGoodsList(List<Goods> goodsList) {
    this.goodsList = goodsList;
  }

  public void setOrderDetail(OrderDetail orderDetail) {
    this.orderDetail = orderDetail;
  }

  public void setShop(Shop shop) {
    this.shop = shop;
  }

  @Override
  public String getSimpleId() {
    // Needs shop to be non-null; an entry parsed without StoreInfo throws NullPointerException
    // here.
    return shop.getId();
  }
}
