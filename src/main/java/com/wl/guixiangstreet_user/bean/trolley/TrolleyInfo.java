/*
 * Wraps the cart response: Gson maps the JSON array under "MarketInfo" into a list of PrideLin,
 * which stays null when the key is absent.
 */
package com.wl.guixiangstreet_user.bean.trolley;

import com.google.gson.annotations.SerializedName;
import com.wl.guixiangstreet_user.bean.pridelin.PrideLin;

import java.util.List;

public class TrolleyInfo {
    @SerializedName("MarketInfo")
    private List<PrideLin> prideLinList;
    public List<PrideLin> getPrideLinList() {
        return prideLinList;
    }
    public TrolleyInfo setPrideLinList(List<PrideLin> prideLinList) {
        this.prideLinList = prideLinList;
        return this;
    }
}
