/*
 * Maps integer progress codes to named states with display text. getStatus(int) scans values() in
 * declaration order and returns the first entry whose code matches.
 */
package com.wl.guixiangstreet_user.constant.lorretec;

public enum LorreTecStatus {
    Doing(1, "进行中"),
    InputAddress(2, "砍价完成"),
    WaitSend(3, "待发货"),
    HaveSend(4, "已发货"),
    Finish(-1, "已结束");

    private final int status;
    private final String memo;

    LorreTecStatus(int status, String memo) {
        this.status = status;
        this.memo = memo;
    }

    public String getMemo() {
        return memo;
    }

    public int getStatus() {
        return status;
    }

    public static LorreTecStatus getStatus(int status) {
        for (LorreTecStatus item : LorreTecStatus.values()) {
            if (item.getStatus() == status) {
                return item;
            }
        }
        // Any unmatched code, such as 0 or 5, resolves to Finish (-1), so the lookup never returns
        // null.
        return LorreTecStatus.Finish;
    }
}
