/*
 * Represents one row of a shopping-cart list, where the ITEM_TYPE_* constants tell the row kinds
 * apart: a food-market label, a shop label, a goods line or a money summary. Each kind fills only
 * the fields it needs, such as goods for a goods row or the two totals for a summary, and the rest
 * stay null. No Gson annotations appear here, so rows are assembled in code through the fluent
 * setters, which return this for chaining.
 */
package com.wl.guixiangstreet_user.bean.trolley;

import app.binding.CommonUtils;
import app.choice.SimpleIdProvider;
import com.base.core.text.HtmlUtils;

import com.hg.zero.bean.ZCommonBean;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.pridelin.PrideLin;
import com.wl.guixiangstreet_user.bean.goods.Goods;
import com.wl.guixiangstreet_user.bean.goods.Shop;
import com.wl.guixiangstreet_user.constant.profile.RoleType;

import java.math.BigDecimal;

/**
 * Declares no constructor, so Java's implicit no-argument constructor calls ZCommonBean's
 * no-argument one.
 */
public class Trolley extends ZCommonBean<Trolley> implements SimpleIdProvider<String> {
    public static final int ITEM_TYPE_FOOD_MARKET_LABEL = 1;
    public static final int ITEM_TYPE_SHOP_LABEL = 2;
    public static final int ITEM_TYPE_GOODS = 3;
    public static final int ITEM_TYPE_COMPUTE_MONEY = 4;
    private Goods goods;
    /**
     * Unlike SignCalendar, no id is generated here, so getSimpleId returns null until setId is
     * called.
     */
    private String id;
    /**
     * Selection state for the row; every new instance starts unchecked.
     */
    private boolean isChecked;
    private String sameShopTag;
    private BigDecimal minPrice;
    private RoleType shopType;
    private Shop shop;
    private BigDecimal newTotalPrice;
    private BigDecimal oldTotalPrice;
    private PrideLin prideLin;
    public PrideLin getPrideLin() {
        return prideLin;
    }
    public Goods getGoods() {
        return goods;
    }
    public String getId() {
        return id;
    }
    public BigDecimal getMinPrice() {
        return minPrice;
    }
    public BigDecimal getNewTotalPrice() {
        return newTotalPrice;
    }
    /**
     * Both total strings format through money_with_unit_and_first with CommonUtils.formatDecimal,
     * matching the price text in SpecialOffer.
     */
    public String getNewTotalPriceShow() {
        return HtmlUtils.formatString(R.string.money_with_unit_and_first, CommonUtils.formatDecimal(newTotalPrice));
    }
    public BigDecimal getOldTotalPrice() {
        return oldTotalPrice;
    }
    public String getOldTotalPriceShow() {
        return HtmlUtils.formatString(R.string.money_with_unit_and_first, CommonUtils.formatDecimal(oldTotalPrice));
    }
    public String getSameShopTag() {
        return sameShopTag;
    }
    public Shop getShop() {
        return shop;
    }
    public RoleType getShopType() {
        return shopType;
    }
    public boolean isChecked() {
        return isChecked;
    }
    /**
     * Left empty; calling it has no effect on the row.
     */
    public void initData(int position) {
    }
    @Override
    public String getSimpleId() {
        return id;
    }
    public Trolley setChecked(boolean checked) {
        isChecked = checked;
        return this;
    }
    public Trolley setPrideLin(PrideLin prideLin) {
        this.prideLin = prideLin;
        return this;
    }
    public Trolley setGoods(Goods goods) {
        this.goods = goods;
        return this;
    }
    public Trolley setId(String id) {
        this.id = id;
        return this;
    }
    public Trolley setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice;
        return this;
    }
    public Trolley setNewTotalPrice(BigDecimal newTotalPrice) {
        this.newTotalPrice = newTotalPrice;
        return this;
    }
    public Trolley setOldTotalPrice(BigDecimal oldTotalPrice) {
        this.oldTotalPrice = oldTotalPrice;
        return this;
    }
    public Trolley setSameShopTag(String sameShopTag) {
        this.sameShopTag = sameShopTag;
        return this;
    }
    public Trolley setShop(Shop shop) {
        this.shop = shop;
        return this;
    }
    public Trolley setShopType(RoleType shopType) {
        this.shopType = shopType;
        return this;
    }
}
