/*
 * Gives delivery modes integer codes 1 to 4. getType(int) scans values() for the first matching
 * code.
 */
package com.wl.guixiangstreet_user.constant.shop;

public enum SendType {
    Rider(1),
    Self(2),
    None(3),
    GuiXiangRider(4);

    private final int type;

    SendType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public static SendType getType(int type) {
        for (SendType item : SendType.values()) {
            if (item.getType() == type) {
                return item;
            }
        }
        // Unknown codes fall back to Rider, the same result as code 1.
        return SendType.Rider;
    }
}
