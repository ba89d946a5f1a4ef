/*
 * Holds only a String LiveData, lawText, for rule text. Nothing in this class sets it.
 */
package com.wl.guixiangstreet_user.request.profile;

import androidx.lifecycle.MutableLiveData;

import com.hg.zero.ui.base.mvvm.request.ZBaseRequest;

public class IntegralLawRequest extends ZBaseRequest {

    /**
     * 获取协议文本
     */
    public final MutableLiveData<String> lawText = new MutableLiveData<>();
}
