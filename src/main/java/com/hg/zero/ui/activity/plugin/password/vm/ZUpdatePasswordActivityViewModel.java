/*
 * Holds the form state of the change-password screen as LiveData. The old, new and confirm
 * password text starts empty. Only the old and new fields have visibility toggles, and these start
 * false. The loading and result flags start with no value. The class also observes a lifecycle:
 * active starts true and becomes false only in onDestroy.
 */
package com.hg.zero.ui.activity.plugin.password.vm;

import android.app.Application;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.ui.binding.list.BaseListViewModel;


/**
 * 修改密码
 */

public class ZUpdatePasswordActivityViewModel extends BaseListViewModel implements DefaultLifecycleObserver {
    /**
     * 是否存活
     */
    public boolean active = true;

    /**
     * 旧密码
     */
    public final MutableLiveData<String> oldPassword = new MutableLiveData<>("");
    /**
     * Visibility toggles for the old and new password fields; confirmPassword has no toggle of its
     * own.
     */
    public final MutableLiveData<Boolean> oldPasswordVisible = new MutableLiveData<>(false);

    /**
     * 新密码
     */
    public final MutableLiveData<String> newPassword = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> newPasswordVisible = new MutableLiveData<>(false);

    /**
     * 确认密码
     */
    public final MutableLiveData<String> confirmPassword = new MutableLiveData<>("");

    /**
     * 加载状态
     */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    /**
     * 结果状态
     */
    public final MutableLiveData<Boolean> resultState = new MutableLiveData<>();

    public ZUpdatePasswordActivityViewModel(Application application) {
        super(application);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // After onDestroy, active stays false for the rest of this object's life, because nothing
        // here sets it back to true.
        active = false;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // This and the other lifecycle callbacks only run the interface defaults.
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }
}
