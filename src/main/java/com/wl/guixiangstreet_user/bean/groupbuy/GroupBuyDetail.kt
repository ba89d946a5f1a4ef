/*
 * Gson fills goods from the GoodsInfo key and shop from StoreInfo; an absent key leaves null.
 */
package com.wl.guixiangstreet_user.bean.groupbuy

import com.google.gson.annotations.SerializedName
import com.wl.guixiangstreet_user.bean.goods.Shop

/**
 * Shop Info and GroupBuy Detail.
 */
class GroupBuyDetail {
	@SerializedName("GoodsInfo")
	var goods: GroupBuy? = null
	@SerializedName("StoreInfo")
	var shop: Shop? = null
}
