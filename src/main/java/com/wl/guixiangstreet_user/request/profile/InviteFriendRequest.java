/*
 * Holds only a String LiveData, shareText, for invite text. Nothing in this class sets it.
 */
package com.wl.guixiangstreet_user.request.profile;

import androidx.lifecycle.MutableLiveData;

import com.hg.zero.ui.base.mvvm.request.ZBaseRequest;

/**
 * 模块说明: 邀请好友
 */
public class InviteFriendRequest extends ZBaseRequest {

    public final MutableLiveData<String> shareText = new MutableLiveData<>();
}
