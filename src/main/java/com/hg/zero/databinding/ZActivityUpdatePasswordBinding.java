/*
 * Declares the typed handle for the update-password layout. It holds a button, three
 * MaterialEditText inputs and two toggle images as final fields set in the constructor, plus three
 * click listeners and a view model whose setters are left abstract. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.z_activity_update_password; the forms without a component first fetch
 * DataBindingUtil.getDefaultComponent(). The getters read the m-prefixed fields directly, so each
 * returns null until that field is assigned.
 */
package com.hg.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.hg.zero.ui.activity.plugin.password.vm.ZUpdatePasswordActivityViewModel;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ZActivityUpdatePasswordBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton sureButton;

    @NonNull
    public final MaterialEditText passwordEdit;

    @NonNull
    public final MaterialEditText newPasswordEdit;

    @NonNull
    public final MaterialEditText newPasswordAgainEdit;

    @NonNull
    public final AppCompatImageView newPasswordToggle;

    @NonNull
    public final AppCompatImageView newPasswordAgainToggle;

    /**
     * Public, mutable and null until assigned; getOnNewPasswordAgainClick reads it directly.
     */
    public View.OnClickListener mOnNewPasswordAgainClick;

    public View.OnClickListener mOnNewPasswordClick;

    public View.OnClickListener mOnSureClick;

    /**
     * View model read by getVm; null until assigned.
     */
    public ZUpdatePasswordActivityViewModel mVm;

    /**
     * Passes the component, root and observed-field count to ViewDataBinding, then stores the six
     * views exposed as fields.
     */
    public ZActivityUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton sureButton
        , ZCommonTitleLayout common_title
        , MaterialEditText passwordEdit
        , MaterialEditText newPasswordEdit
        , MaterialEditText newPasswordAgainEdit
        , AppCompatImageView newPasswordToggle
        , AppCompatImageView newPasswordAgainToggle
        , LinearLayout rootLayout
        , ZStatusLayout zStatusLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sureButton = sureButton;
        this.passwordEdit = passwordEdit;
        this.newPasswordEdit = newPasswordEdit;
        this.newPasswordAgainEdit = newPasswordAgainEdit;
        this.newPasswordToggle = newPasswordToggle;
        this.newPasswordAgainToggle = newPasswordAgainToggle;
    }

    /**
     * Left abstract, so storing the listener and updating views is up to the implementing class.
     */
    public abstract void setOnNewPasswordAgainClick(@Nullable View.OnClickListener onNewPasswordAgainClick);

    @Nullable
    public View.OnClickListener getOnNewPasswordAgainClick() {
        return mOnNewPasswordAgainClick;
    }

    public abstract void setOnNewPasswordClick(@Nullable View.OnClickListener onNewPasswordClick);

    @Nullable
    public View.OnClickListener getOnNewPasswordClick() {
        return mOnNewPasswordClick;
    }

    public abstract void setOnSureClick(@Nullable View.OnClickListener onSureClick);

    @Nullable
    public View.OnClickListener getOnSureClick() {
        return mOnSureClick;
    }

    public abstract void setVm(@Nullable ZUpdatePasswordActivityViewModel vm);

    @Nullable
    public ZUpdatePasswordActivityViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates under the given parent; when attachToRoot is true the new view is added to root.
     */
    @NonNull
    public static ZActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is read and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ZActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }

    /**
     * Receives the binding component as type Object.
     */
    @Deprecated
    @NonNull
    public static ZActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal creating the binding class generated for this layout
        // id.
        return (ZActivityUpdatePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.z_activity_update_password, root, attachToRoot, component);
    }
    @Deprecated
    public static ZActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return (ZActivityUpdatePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.z_activity_update_password, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ZActivityUpdatePasswordBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates with the default component, like the inflate overloads.
        return bind(view, defaultComponent);
    }

    @Deprecated
    @NonNull
    public static ZActivityUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses ViewDataBinding's static bind with this layout id to build the binding over the
        // existing view.
        return (ZActivityUpdatePasswordBinding)bind(component, view, R.layout.z_activity_update_password);
    }
}
