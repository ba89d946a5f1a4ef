/*
 * Holds two Boolean LiveData flags, success and loading, for a company group-buy application. No
 * request method is defined here.
 */
package com.wl.guixiangstreet_user.request.profile;

import androidx.lifecycle.MutableLiveData;

import com.hg.zero.ui.base.mvvm.request.ZBaseRequest;

/**
 * 模块说明: 申请企业团购请求实现类
 */
public class ApplyCompanyBuyRequest extends ZBaseRequest {

    public final MutableLiveData<Boolean> success = new MutableLiveData<>();

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
}
