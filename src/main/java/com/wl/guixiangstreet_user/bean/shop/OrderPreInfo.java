/*
 * Carries the order preview returned by the server: the merchant as a nested PrideLin object from
 * the Market key, the distance, and three BigDecimal amounts for total price, discount and
 * delivery fee. The class only stores these values; no amount is computed or checked here.
 */
package com.wl.guixiangstreet_user.bean.shop;

import com.google.gson.annotations.SerializedName;

import com.wl.guixiangstreet_user.bean.pridelin.PrideLin;

import java.math.BigDecimal;

public class OrderPreInfo
{
    /**
     * Stored as a float, unlike the BigDecimal money fields beside it.
     */
    @SerializedName("Distance")
    private float distance;
    @SerializedName("Market")
    private PrideLin prideLin; // 商家信息
    @SerializedName("AllPrice")
    private BigDecimal totalMoney; // 总价
    /**
     * Reads the same DiscountPrice key that Ticket maps to money, so the same key has different
     * field names in the two classes.
     */
    @SerializedName("DiscountPrice")
    private BigDecimal money2Minus; // 优惠金额
    @SerializedName("Fee")
    private BigDecimal riderMoney; // 配送费

    public float getDistance()
    {
        return distance;
    }

    public PrideLin getPrideLin()
    {
        return prideLin;
    }

    public BigDecimal getMoney2Minus()
    {
        return money2Minus;
    }

    public BigDecimal getRiderMoney()
    {
        return riderMoney;
    }

    public BigDecimal getTotalMoney()
    {
        return totalMoney;
    }

    public OrderPreInfo setDistance(float distance)
    {
        this.distance = distance;
        return this;
    }

    public OrderPreInfo setPrideLin(PrideLin prideLin)
    {
        this.prideLin = prideLin;
        return this;
    }

    public OrderPreInfo setMoney2Minus(BigDecimal money2Minus)
    {
        this.money2Minus = money2Minus;
        return this;
    }

    public OrderPreInfo setRiderMoney(BigDecimal riderMoney)
    {
        this.riderMoney = riderMoney;
        return this;
    }

    public OrderPreInfo setTotalMoney(BigDecimal totalMoney)
    {
        this.totalMoney = totalMoney;
        return this;
    }
}
