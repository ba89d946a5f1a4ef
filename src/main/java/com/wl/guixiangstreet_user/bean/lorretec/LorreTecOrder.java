/*
 * Pairs the LorreTec parsed from the Order key with the CutMoneyRecord list from Record. Nothing
 * here calls initData on the nested LorreTec, so its derived fields stay unset until something
 * does.
 */
package com.wl.guixiangstreet_user.bean.lorretec;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LorreTecOrder {

    @SerializedName("Order")
    private LorreTec lorreTec;
    @SerializedName("Record")
    private List<CutMoneyRecord> helper;

    public LorreTec getLorreTec() {
        return lorreTec;
    }

    public List<CutMoneyRecord> getHelper() {
        return helper;
    }

    public void setLorreTec(LorreTec lorreTec) {
        this.lorreTec = lorreTec;
    }

    public void setHelper(List<CutMoneyRecord> helper) {
        this.helper = helper;
    }
}
