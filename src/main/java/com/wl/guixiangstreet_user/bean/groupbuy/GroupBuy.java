/*
 * Holds one group-buy product read by Gson from JSON keys such as Price, Stock and Commission, and
 * turns its raw numbers into display strings. Getters return the raw fields. The *Show methods
 * format them into string resources through HtmlUtils.formatResource. Setters return this so calls
 * can chain. Money values are BigDecimal and go through CommonUtils.formatDecimal or
 * ImageUtils.formatNumber before display, while both sell-count strings use totalSellCount as is.
 */
package com.wl.guixiangstreet_user.bean.groupbuy;

import app.binding.CommonUtils;
import app.choice.SimpleIdProvider;
import app.media.ImageUtils;
import com.base.core.text.HtmlUtils;
import com.google.gson.annotations.SerializedName;

import com.wl.guixiangstreet_user.R;

import java.math.BigDecimal;

public class GroupBuy implements SimpleIdProvider<String> {//团购 商品
    @SerializedName("Id")
    private String id;//团购 ID
    @SerializedName("MainImg")
    private String goodsImageUrl;//商品 图片
    private String flagName;//团购 标志名称
    @SerializedName("GoodsName")
    private String goodsName;//商品 名称
    @SerializedName("Weight")
    private BigDecimal goodsWeight;//商品 重量
    @SerializedName("Unit")
    private String goodsWeightUnit;//商品 重量单位
    @SerializedName("Price")
    private BigDecimal newPrice;//商品 优惠价
    @SerializedName("MarketPrice")
    private BigDecimal oldPrice;//商品 原价
    @SerializedName("SalesVolume")
    private long totalSellCount;//商品 总销量
    @SerializedName("Stock")
    private int haveCount;//商品 剩余数量
    @SerializedName("Commission")
    private BigDecimal flagMoney;//团购 标志金额

    public GroupBuy() {
    }

    public BigDecimal getFlagMoney() {
        return flagMoney;
    }

    public String getFlagMoneyShow() {
        // flagMoney must be non-null here, because doubleValue() is called on it directly. The
        // double then goes through ImageUtils.formatNumber with the arguments 0 and 2, the same
        // call getGoodsWeightInfoShow uses for the weight.
        return HtmlUtils.formatResource(R.string.flag_money_and_content, ImageUtils.formatNumber(flagMoney.doubleValue(), 0, 2));
    }

    public String getFlagName() {
        return flagName;
    }

    public String getGoodsImageUrl() {
        return goodsImageUrl;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public BigDecimal getGoodsWeight() {
        return goodsWeight;
    }

    /**
     * The suffix is goodsWeightUnit, or "g" when no unit is given.
     */
    public String getGoodsWeightInfoShow() {
        StringBuilder sb = new StringBuilder();
        // A missing weight still renders, as "0" with the unit, instead of failing.
        if (goodsWeight == null) {
            sb.append(0);
        } else {
            sb.append(ImageUtils.formatNumber(goodsWeight.doubleValue(), 0, 2));
        }
        // The unit is appended with no space before it. Example: a null weight with an empty unit
        // gives "0" then "g", so "0g". A weight of 500 with unit "kg" gives the formatNumber text
        // for 500.0 followed directly by "kg".
        sb.append(goodsWeightUnit == null || goodsWeightUnit.isEmpty() ? "g" : goodsWeightUnit);
        return sb.toString();
    }

    public String getGoodsWeightUnit() {
        return goodsWeightUnit;
    }

    public int getHaveCount() {
        return haveCount;
    }

    public String getId() {
        return id;
    }

    public String getMonthSellCountShow() {
        // getTotalSellCountShow formats this same totalSellCount, so the two differ only in which
        // string resource wraps it.
        return HtmlUtils.formatResource(R.string.month_sell_count_and_content, totalSellCount);
    }

    public BigDecimal getNewPrice() {
        return newPrice;
    }

    public String getNewPriceShow() {
        // getOldPriceShow uses the same resource and formatDecimal call, so the two price texts
        // differ only in which BigDecimal is passed.
        return HtmlUtils.formatResource(R.string.money_with_unit_and_first, CommonUtils.formatDecimal(newPrice));
    }

    public BigDecimal getOldPrice() {
        return oldPrice;
    }

    public String getOldPriceShow() {
        return HtmlUtils.formatResource(R.string.money_with_unit_and_first, CommonUtils.formatDecimal(oldPrice));
    }

    public long getTotalSellCount() {
        return totalSellCount;
    }

    public String getTotalSellCountShow() {
        return HtmlUtils.formatResource(R.string.total_sell_count_and_content, totalSellCount);
    }

    public GroupBuy setFlagMoney(BigDecimal flagMoney) {
        this.flagMoney = flagMoney;
        return this;
    }

    public GroupBuy setFlagName(String flagName) {
        this.flagName = flagName;
        return this;
    }

    public GroupBuy setGoodsImageUrl(String goodsImageUrl) {
        this.goodsImageUrl = goodsImageUrl;
        return this;
    }

    public GroupBuy setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        return this;
    }

    public GroupBuy setGoodsWeight(BigDecimal goodsWeight) {
        this.goodsWeight = goodsWeight;
        return this;
    }

    public GroupBuy setGoodsWeightUnit(String goodsWeightUnit) {
        this.goodsWeightUnit = goodsWeightUnit;
        return this;
    }

    public GroupBuy setHaveCount(int haveCount) {
        this.haveCount = haveCount;
        return this;
    }

    public GroupBuy setId(String id) {
        this.id = id;
        return this;
    }

    public GroupBuy setNewPrice(BigDecimal newPrice) {
        this.newPrice = newPrice;
        return this;
    }

    public GroupBuy setOldPrice(BigDecimal oldPrice) {
        this.oldPrice = oldPrice;
        return this;
    }

    public GroupBuy setTotalSellCount(long totalSellCount) {
        this.totalSellCount = totalSellCount;
        return this;
    }

    @Override
    public String getSimpleId() {
        return id;
    }

    public void initData(int position) {
    }
}
