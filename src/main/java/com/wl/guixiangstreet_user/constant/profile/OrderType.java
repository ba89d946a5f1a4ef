/*
 * Defines the entries of an order list, each carrying filter values: a stopType array, a status
 * array, optional isEvaluate and isAfter flags, a string resource for its label and display text.
 * getPosition turns an entry back into its index in declaration order. The getters return the
 * stored fields directly.
 */
package com.wl.guixiangstreet_user.constant.profile;

import com.wl.guixiangstreet_user.R;

// 订单列表类型
public enum OrderType {
    /**
     * All carries empty arrays and null for both flags.
     */
    All(new int[]{}, new int[]{}, null, null, R.string.order_all, "全部"),
    WaitPay(new int[]{1, 2, 3}, new int[]{0}, null, null, R.string.wait_pay, "待付款"),
    WaitVerification(new int[]{3}, new int[]{1}, null, null, R.string.wait_verification, "待核销"),
    WaitReceive(new int[]{1, 2}, new int[]{1}, null, null, R.string.wait_receive, "待接单"),
    NotDelivered(new int[]{1, 2}, new int[]{2, 5}, null, null, R.string.not_delivered, "未送货"),
    Delivered(new int[]{1, 2}, new int[]{3}, null, null, R.string.delivered, "已送货"),
    Finished(new int[]{1, 2, 3}, new int[]{4}, null, null, R.string.finished, "已完成"),
    /**
     * WaitEvaluate has the same stopType and status as Finished. It differs only by setting
     * isEvaluate to 0.
     */
    WaitEvaluate(new int[]{1, 2, 3}, new int[]{4}, 0, null, R.string.wait_evaluate, "待评价"),
    /**
     * AfterSale sets isAfter to 1, leaves isEvaluate null, and drops stopType 3 compared with
     * Finished.
     */
    AfterSale(new int[]{1, 2}, new int[]{4}, null, 1, R.string.after_sale, "售后");

    private final int[] stopType;
    private final int[] status;
    /**
     * Integer rather than int, so null can mark a flag that an entry leaves unset.
     */
    private final Integer isEvaluate;
    private final Integer isAfter;
    private final int labelResId;
    private final String memo;

    OrderType(int[] stopType, int[] status, Integer isEvaluate, Integer isAfter, int labelResId, String memo) {
        this.stopType = stopType;
        this.status = status;
        this.isEvaluate = isEvaluate;
        this.isAfter = isAfter;
        this.labelResId = labelResId;
        this.memo = memo;
    }

    /**
     * Counts the entries before the first one equal to orderType, so NotDelivered gives 4. For
     * null nothing matches, and the result is values().length, which is 9.
     */
    public static int getPosition(OrderType orderType) {
        int position = 0;
        for (OrderType type : OrderType.values()) {
            if (type.equals(orderType)) {
                break;
            }
            position++;
        }

        return position;
    }


    public Integer getIsAfter() {
        return isAfter;
    }

    public Integer getIsEvaluate() {
        return isEvaluate;
    }

    public int getLabelResId() {
        return labelResId;
    }

    public String getMemo() {
        return memo;
    }

    public int[] getStatus() {
        return status;
    }

    public int[] getStopType() {
        return stopType;
    }
}
