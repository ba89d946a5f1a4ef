/*
 * Carries one discounted goods item as filled by Gson, whose @SerializedName keys differ from the
 * field names: StoreId lands in shopId, SalesVolume in totalSellCount, Price in newPrice and
 * MarketPrice in oldPrice. The *Show getters turn raw values into display text through string
 * resources and number formatters. Plain getters and fluent setters expose the fields unchanged,
 * and getSimpleId returns the same id as getId.
 */
package com.wl.guixiangstreet_user.bean.specialoffer;

import app.binding.CommonUtils;
import app.choice.SimpleIdProvider;
import app.media.ImageUtils;
import com.base.core.text.HtmlUtils;

import com.google.gson.annotations.SerializedName;
import com.wl.guixiangstreet_user.R;

import java.math.BigDecimal;

public class SpecialOffer implements SimpleIdProvider<String> {
    @SerializedName("Id")
    private String id;
    @SerializedName("GoodsName")
    private String goodsName;
    @SerializedName("StoreId")
    private String shopId;
    @SerializedName("CategoryId")
    private String categoryId;
    @SerializedName("SalesVolume")
    private long totalSellCount;
    @SerializedName("Price")
    private BigDecimal newPrice;
    @SerializedName("MarketPrice")
    private BigDecimal oldPrice;
    @SerializedName("MainImg")
    private String goodsImageUrl;
    @SerializedName("Weight")
    private BigDecimal goodsWeight;
    @SerializedName("Unit")
    private String goodsWeightUnit;
    /**
     * Left empty; it takes a list position but changes nothing.
     */
    public void initData(int position) {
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
     * Converts the BigDecimal weight to double before formatting it with
     * ImageUtils.formatNumber(value, 0, 2), then appends the unit text directly with no separator.
     */
    public String getGoodsWeightInfoShow() {
        // A null weight shows as "0" with the unit instead of failing; "g" when no unit is given.
        return new StringBuilder().append(goodsWeight == null ? 0 : ImageUtils.formatNumber(goodsWeight.doubleValue(), 0, 2)).append(goodsWeightUnit == null || goodsWeightUnit.isEmpty() ? "g" : goodsWeightUnit).toString();
    }
    public String getGoodsWeightUnit() {
        return goodsWeightUnit;
    }
    public String getId() {
        return id;
    }
    public BigDecimal getNewPrice() {
        return newPrice;
    }
    /**
     * Both price strings use the same money_with_unit_and_first resource with
     * CommonUtils.formatDecimal, so the new and old price render in one format and differ only by
     * value.
     */
    public String getNewPriceShow() {
        return HtmlUtils.formatString(R.string.money_with_unit_and_first, CommonUtils.formatDecimal(newPrice));
    }
    public BigDecimal getOldPrice() {
        return oldPrice;
    }
    public String getOldPriceShow() {
        return HtmlUtils.formatString(R.string.money_with_unit_and_first, CommonUtils.formatDecimal(oldPrice));
    }
    public long getTotalSellCount() {
        return totalSellCount;
    }
    /**
     * totalSellCount is a primitive long, so a response without SalesVolume still renders with a
     * count of 0.
     */
    public String getTotalSellCountShow() {
        return HtmlUtils.formatString(R.string.total_sell_count_and_content, totalSellCount);
    }
    @Override
    public String getSimpleId() {
        return id;
    }
    public SpecialOffer setGoodsImageUrl(String goodsImageUrl) {
        this.goodsImageUrl = goodsImageUrl;
        return this;
    }
    public SpecialOffer setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        return this;
    }
    public SpecialOffer setGoodsWeight(BigDecimal goodsWeight) {
        this.goodsWeight = goodsWeight;
        return this;
    }
    public SpecialOffer setGoodsWeightUnit(String goodsWeightUnit) {
        this.goodsWeightUnit = goodsWeightUnit;
        return this;
    }
    public SpecialOffer setId(String id) {
        this.id = id;
        return this;
    }
    public SpecialOffer setNewPrice(BigDecimal newPrice) {
        this.newPrice = newPrice;
        return this;
    }
    public SpecialOffer setOldPrice(BigDecimal oldPrice) {
        this.oldPrice = oldPrice;
        return this;
    }
    public SpecialOffer setTotalSellCount(long totalSellCount) {
        this.totalSellCount = totalSellCount;
        return this;
    }
}
