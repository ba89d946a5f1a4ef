/*
 * Gson fills signDate from the JSON key "SignDate"; the date stays a raw string and is not parsed
 * here.
 */
package com.wl.guixiangstreet_user.bean.sign;

import com.google.gson.annotations.SerializedName;

public class SignRecord {
    @SerializedName("SignDate")
    private String signDate;
    public String getSignDate() {
        return signDate;
    }
    public SignRecord setSignDate(String signDate) {
        this.signDate = signDate;
        return this;
    }
}
