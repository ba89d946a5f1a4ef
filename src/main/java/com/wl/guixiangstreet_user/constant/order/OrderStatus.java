/*
 * Maps integer order status codes from -1 to 5 to named states with display text. getStatus(int)
 * scans values() for the first matching code.
 */
package com.wl.guixiangstreet_user.constant.order;

/**
 * 订单状态
 */
public enum OrderStatus {
    Cancel(-1, "已取消"),
    NoPay(0, "未支付"),
    Payed(1, "已支付"),
    ShopReceive(2, "商家已接单"),
    RiderReceive(3, "骑手已接单"),
    Finish(4, "已完成"),
    /**
     * PlanGoods (5) is declared after Finish (4), so ordinals do not follow the numeric codes.
     */
    PlanGoods(5, "已备货");

    private final int status;
    private final String memo;

    OrderStatus(int status, String memo) {
        this.status = status;
        this.memo = memo;
    }

    public String getMemo() {
        return memo;
    }

    public int getStatus() {
        return status;
    }

    public static OrderStatus getStatus(int status) {
        for (OrderStatus item : OrderStatus.values()) {
            if (item.getStatus() == status) {
                return item;
            }
        }
        // Unknown codes such as 6 fall back to Cancel (-1) instead of null.
        return OrderStatus.Cancel;
    }
}
