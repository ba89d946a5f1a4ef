/*
 * Holds two Boolean LiveData flags, success and loading, for a cash withdrawal. No request method
 * is defined here.
 */
package com.wl.guixiangstreet_user.request.profile;

import androidx.lifecycle.MutableLiveData;

import com.hg.zero.ui.base.mvvm.request.ZBaseRequest;

/**
 * 模块说明: 提现请求实现类
 */
public class CashRequest extends ZBaseRequest {

    public final MutableLiveData<Boolean> success = new MutableLiveData<>();

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
}
