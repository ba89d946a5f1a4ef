/*
 * Holds one order as a list row: shop details, an order time, a total amount, a goods list and an
 * OrderType, plus a ZCommonBean item type chosen from four row kinds. The goods getters all read
 * through the private getGoods(index), which returns null for an index outside the list, so the
 * view can hide that slot and show empty strings. The other *Show methods wrap raw fields in
 * string resources through HtmlUtils.formatResource, and setters return this for chaining.
 */
package com.wl.guixiangstreet_user.bean.profile;

import app.binding.CommonUtils;
import app.choice.SimpleIdProvider;
import com.base.core.text.HtmlUtils;

import com.hg.zero.bean.ZCommonBean;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.goods.Goods;
import com.wl.guixiangstreet_user.constant.profile.OrderType;

import java.math.BigDecimal;
import java.util.List;

public class Order extends ZCommonBean<Order> implements SimpleIdProvider<Long> {//订单
    /**
     * Row kinds passed to Order(int), which hands them on to the ZCommonBean constructor.
     */
    public static final int ITEM_TYPE_SINGLE_SHOP = 1;//单 店铺 item
    public static final int ITEM_TYPE_FOOD_MARKET_LABEL = 2;//集合店 标记 item
    public static final int ITEM_TYPE_FOOD_MARKET_SHOP = 3;//集合店 店铺 item
    public static final int ITEM_TYPE_FOOD_MARKET_SUM = 4;//集合店 统计 item

    private long id;//订单 id
    private String ShopImageUrl;//订单 店铺 图片 url
    private String shopName;//订单 店铺 名称
    private String prideLinName;//订单 食品市场 名称
    private boolean isEvaluation;//订单 是否 评价
    private String statusTips;//订单 状态 提示
    private String orderTime;//订单 时间
    private BigDecimal orderTotalMoney; //订单 总金额
    private List<Goods> goods;  //订单 商品 集合
    private OrderType orderType; //订单 状态

    public Order() {
    }

    public Order(int itemType) {
        super(itemType);
    }

    public String getPrideLinName() {
        return prideLinName;
    }

    public List<Goods> getGoods() {
        return goods;
    }

    public String getGoodsCountShow() {
        // Counts list entries, not quantities. An empty list gives 0 and a list of three goods
        // gives 3 into the resource.
        return HtmlUtils.formatResource(R.string.total_count_and_content_with_unit, !CommonUtils.isEmptyCollection(goods) ? goods.size() : 0);
    }

    public String getGoodsImageUrl(int index) {
        Goods goods = getGoods(index);
        if (goods != null) {
            return goods.getGoodsImageUrl();
        }
        return "";
    }

    public String getGoodsName(int index) {
        Goods goods = getGoods(index);
        if (goods != null) {
            return goods.getGoodsName();
        }
        return "";
    }

    public boolean getGoodsVisible(int index) {
        // True exactly when getGoods finds an element. getGoodsImageUrl and getGoodsName return ""
        // in the same cases where this is false.
        return getGoods(index) != null;
    }

    public long getId() {
        return id;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public BigDecimal getOrderTotalMoney() {
        return orderTotalMoney;
    }

    public String getOrderTotalMoneyShow() {
        return HtmlUtils.formatResource(R.string.money_with_unit_and_first, CommonUtils.formatDecimal(orderTotalMoney));
    }

    public OrderType getOrderType() {
        return orderType;
    }

    public String getShopImageUrl() {
        return ShopImageUrl;
    }

    public String getShopName() {
        return shopName;
    }

    public String getStatusTips() {
        return statusTips;
    }

    public boolean isEvaluation() {
        return isEvaluation;
    }

    public String orderTimeShow() {
        // orderTime is inserted as stored, with no date parsing, unlike the record classes that
        // reformat their times.
        return HtmlUtils.formatResource(R.string.order_time_and_content, orderTime);
    }

    public Order setEvaluation(boolean evaluation) {
        isEvaluation = evaluation;
        return this;
    }

    public Order setPrideLinName(String prideLinName) {
        this.prideLinName = prideLinName;
        return this;
    }

    public Order setGoods(List<Goods> goods) {
        this.goods = goods;
        return this;
    }

    public Order setId(long id) {
        this.id = id;
        return this;
    }

    public Order setOrderTime(String orderTime) {
        this.orderTime = orderTime;
        return this;
    }

    public Order setOrderTotalMoney(BigDecimal orderTotalMoney) {
        this.orderTotalMoney = orderTotalMoney;
        return this;
    }

    public Order setOrderType(OrderType orderType) {
        this.orderType = orderType;
        return this;
    }

    public Order setShopImageUrl(String shopImageUrl) {
        ShopImageUrl = shopImageUrl;
        return this;
    }

    public Order setShopName(String shopName) {
        this.shopName = shopName;
        return this;
    }

    public Order setStatusTips(String statusTips) {
        this.statusTips = statusTips;
        return this;
    }

    public void initData(int position) {

    }

    private Goods getGoods(int index) {
        // index must not be negative, because only the upper bound is checked before List.get.
        // Example with two goods: indexes 0 and 1 return elements, and index 2 returns null.
        if (!CommonUtils.isEmptyCollection(goods) && index < goods.size()) {
            return goods.get(index);
        }
        return null;
    }

    @Override
    public Long getSimpleId() {
        // Boxes the primitive id into a Long, so an unset order reports 0.
        return id;
    }
}
