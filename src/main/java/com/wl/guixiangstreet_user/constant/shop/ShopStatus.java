/*
 * Maps shop status codes 0 to 2 to states with display text. The enum implements SimpleChoiceItem,
 * so each state can serve as a choice item: the item value is memo, the id is the code, and there
 * is no description. getStatus(int) resolves a code back to a state.
 */
package com.wl.guixiangstreet_user.constant.shop;

import app.choice.SimpleChoiceItem;

public enum ShopStatus implements SimpleChoiceItem {
    Rest(0, "休息中"),
    Working(1, "正在营业"),
    Close(2, "关闭");

    private final int status;
    private final String memo;

    ShopStatus(int status, String memo) {
        this.status = status;
        this.memo = memo;
    }

    public String getMemo() {
        return memo;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public Object getSimpleChoiceItem() {
        // Returns the display text as the item value, not the enum constant itself.
        return memo;
    }

    @Override
    public String getSimpleChoiceItemDescribe() {
        // States carry no secondary description, so this always returns null.
        return null;
    }

    @Override
    public Long getSimpleChoiceItemId() {
        // Widens the int code to a Long, so Close gives 2L.
        return (long) status;
    }

    public static ShopStatus getStatus(int status) {
        for (ShopStatus item : ShopStatus.values()) {
            if (item.getStatus() == status) {
                return item;
            }
        }
        // Unknown codes fall back to Rest (0) instead of null.
        return ShopStatus.Rest;
    }
}
