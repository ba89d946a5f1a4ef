/*
 * Abstract data-binding class for the login layout. It exposes the send-code button, the phone and
 * code edit fields, the agreement checkbox and the tips text as final view fields, and holds two
 * binding variables: a click presenter and the login view model. Every static inflate and bind
 * method ends in ViewDataBinding's inflateInternal or bind with the activity_login layout id,
 * passing a null binding component unless one is given. Both setters are abstract, so a concrete
 * subclass decides how a new value is stored and rebound.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.ui.login.viewmodel.LoginViewModel;

import com.hg.zero.widget.autoshowdeletelayout.ZAutoShowDeleteLayout2;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.login.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * Returns the field directly, so it reflects the last presenter a setter stored, or null
     * before any call.
     */
    public LoginActivity.EmptyPresenter getClick() {
        return click;
    }

    /**
     * Left abstract; a concrete binding stores the presenter and marks it dirty so the next
     * binding pass can see it.
     */
    public abstract void setClick(LoginActivity.EmptyPresenter click);

    public LoginViewModel getVm() {
        return vm;
    }

    public abstract void setVm(LoginViewModel vm);

    /**
     * These view fields are assigned once in the constructor from the views found in the inflated
     * layout and are not reassigned later.
     */
    public final AppCompatButton sendCodeButton;
    public final MaterialEditText phoneEdit;
    public final MaterialEditText codeEdit;
    public final AppCompatCheckBox agreeCheckBox;
    public final AppCompatTextView loginTipsView;
    public LoginActivity.EmptyPresenter click;
    public LoginViewModel vm;

    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ZAutoShowDeleteLayout2 asdlPhone, ZAutoShowDeleteLayout2 asdLVerCode,
        AppCompatButton sendCodeButton, AppCompatCheckBox agreeCheckBox,
        ZCommonTitleLayout commonTitleView, MaterialEditText phoneEdit,
        MaterialEditText codeEdit, AppCompatTextView loginTipsView, LinearLayout viewContent,
        ZStatusLayout zStatusLayout) {
        // The local field count goes to the base class so it can size its table of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.sendCodeButton = sendCodeButton;
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.agreeCheckBox = agreeCheckBox;
        this.loginTipsView = loginTipsView;
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component, which the four-argument overload forwards to
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        // The root is null here, so the inflated view comes back unattached.
        return inflate(inflater, null);
    }

    public static ActivityLoginBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityLoginBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // This overload and the two-argument one below are where every inflate path ends, and both
        // use the activity_login layout.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityLoginBinding inflate(LayoutInflater inflater,
        Object component) {
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    @Deprecated
    public static ActivityLoginBinding bind(View view, Object component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
