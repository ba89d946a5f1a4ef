/*
 * Maps ticket status codes to display text. getStatus(int) scans values() for the first matching
 * code.
 */
package com.wl.guixiangstreet_user.constant.profile;

public enum TicketStatus {
    CanUse(0, "可使用"),
    CanNotUse(1, "不可用");

    private final int status;
    private final String memo;

    TicketStatus(int status, String memo) {
        this.status = status;
        this.memo = memo;
    }

    public String getMemo() {
        return memo;
    }

    public int getStatus() {
        return status;
    }

    public static TicketStatus getStatus(int status) {
        for (TicketStatus item : TicketStatus.values()) {
            if (item.getStatus() == status) {
                return item;
            }
        }
        // Every code other than 0 ends here: 1 matches CanNotUse directly, and any other value
        // falls back to it.
        return TicketStatus.CanNotUse;
    }

}
