/*
 * Pairs integer delivery codes with display text. getType(int) scans values() in declaration order
 * for the first matching code.
 */
package com.wl.guixiangstreet_user.constant.order;

public enum DeliveryType {
    Dada(1, "达达"),
    Self(2, "自提"),
    NoDelivery(3, "无需配送");

    private final int type;
    private final String memo;

    DeliveryType(int type, String memo) {
        this.type = type;
        this.memo = memo;
    }

    public String getMemo() {
        return memo;
    }

    public int getType() {
        return type;
    }

    public static DeliveryType getType(int type) {
        for (DeliveryType item : DeliveryType.values()) {
            if (item.getType() == type) {
                return item;
            }
        }

        // Unknown codes such as 0 or 4 fall back to NoDelivery (3), so the lookup never returns
        // null.
        return DeliveryType.NoDelivery;
    }
}
