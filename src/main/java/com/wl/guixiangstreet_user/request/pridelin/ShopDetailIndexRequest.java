/*
 * Holds observable state for a shop detail view: the current Shop and a loading flag.
 */
package com.wl.guixiangstreet_user.request.pridelin;

import androidx.lifecycle.MutableLiveData;

import com.hg.zero.ui.base.mvvm.request.ZBaseRequest;
import com.wl.guixiangstreet_user.bean.goods.Shop;

public class ShopDetailIndexRequest extends ZBaseRequest {
    public final MutableLiveData<Shop> shop = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
}
