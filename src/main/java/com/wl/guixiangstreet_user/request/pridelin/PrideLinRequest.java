/*
 * Holds observable state for a market screen: a loading flag and a list of PrideLin entries.
 */
package com.wl.guixiangstreet_user.request.pridelin;

import androidx.lifecycle.MutableLiveData;

import com.hg.zero.ui.base.mvvm.request.ZBaseRequest;
import com.wl.guixiangstreet_user.bean.pridelin.PrideLin;

import java.util.List;

public class PrideLinRequest extends ZBaseRequest {

    //加载状态
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * List of PrideLin entries exposed to observers.
     */
    public final MutableLiveData<List<PrideLin>> markets = new MutableLiveData<>();
}
