package com.wl.guixiangstreet_user.bean.shop;

/**
 * Holds a pair of time strings, leftTime and rightTime, with plain getters and setters; unlike the
 * other beans, its setters return nothing, so calls cannot be chained.
 */
public class SendTime {

    private String leftTime;
    private String rightTime;

    public String getLeftTime() {
        return leftTime;
    }

    public void setLeftTime(String leftTime) {
        this.leftTime = leftTime;
    }

    public String getRightTime() {
        return rightTime;
    }

    public void setRightTime(String rightTime) {
        this.rightTime = rightTime;
    }
}
