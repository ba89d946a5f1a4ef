/*
 * Gson-filled platform text with getters only: type says which document it is, and text carries
 * its content.
 */
package com.wl.guixiangstreet_user.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 平台文案（用户协议、隐私政策、积分规则、客服电话、版本号等，按类型获取）
 */
public class Documents {

    @SerializedName("type")
    private Integer type;

    /**
     * 文案内容
     */
    @SerializedName("text")
    private String text;

    public Integer getType() {
        return type;
    }

    public String getText() {
        return text;
    }
}
