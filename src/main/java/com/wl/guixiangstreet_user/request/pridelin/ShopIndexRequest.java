/*
 * Holds one observable list of ShopTag entries for the shop index.
 */
package com.wl.guixiangstreet_user.request.pridelin;

import androidx.lifecycle.MutableLiveData;

import com.hg.zero.ui.base.mvvm.request.ZBaseRequest;
import com.wl.guixiangstreet_user.bean.shop.ShopTag;

import java.util.List;

public class ShopIndexRequest extends ZBaseRequest {

    public final MutableLiveData<List<ShopTag>> shopTags = new MutableLiveData<>();

}
