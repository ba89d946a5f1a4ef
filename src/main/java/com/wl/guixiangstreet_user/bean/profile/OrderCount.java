/*
 * Holds two order tallies: orders still waiting for payment, and paid orders waiting to be written
 * off. Each setter returns this, so both counts can be filled in one chained expression.
 */
package com.wl.guixiangstreet_user.bean.profile;

public class OrderCount {//订单 统计
    private int unPayCount;//待付款 个数
    private int unWriteOffCount;//已付款 已预定 待核销 个数

    public OrderCount() {
    }

    public int getUnPayCount() {
        return unPayCount;
    }

    public int getUnWriteOffCount() {
        return unWriteOffCount;
    }

    public OrderCount setUnPayCount(int unPayCount) {
        this.unPayCount = unPayCount;
        return this;
    }

    public OrderCount setUnWriteOffCount(int unWriteOffCount) {
        this.unWriteOffCount = unWriteOffCount;
        return this;
    }

}
