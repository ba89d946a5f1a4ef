/*
 * Binds the activity_apply_company_buy layout to an ApplyCompanyBuyViewModel and to a
 * LicenseCheckListener from ApplyCompanyBuyActivity. The static inflate and bind methods pass the
 * layout resource to ViewDataBinding, which returns the binding that is then cast to this type.
 * The overloads without a component fetch DataBindingUtil's default component and delegate to the
 * overloads that take one. Callers then supply the two variables through setVm and setClick, whose
 * subclass versions schedule a rebind, while getVm and getClick only read the stored fields.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.apply.ApplyCompanyBuyViewModel;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.profile.ApplyCompanyBuyActivity;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityApplyCompanyBuyBinding extends ViewDataBinding {
    /**
     * Read by the subclass during binding and by its inverse listeners. It stays null until setVm
     * is called, and binding then treats every model value as null.
     */
    public ApplyCompanyBuyViewModel mVm;

    /**
     * Supplies the activity and the radio-group listener that the click handlers use; while it is
     * null, every handler does nothing.
     */
    public ApplyCompanyBuyActivity.LicenseCheckListener mClick;

    public final AppCompatButton sendCodeButton;

    public final AppCompatTextView femaleText;

    public final AppCompatRadioButton misterRadio;

    public ActivityApplyCompanyBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton sendCodeButton, ZCommonTitleLayout commonTitleView, FrameLayout flBusinessLicensePhotoGrid
        , FrameLayout flShopPhotoGrid, AppCompatTextView femaleText, AppCompatRadioButton misterRadio
        , LinearLayout viewContent, ZStatusLayout zStatusLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendCodeButton = sendCodeButton;
        this.femaleText = femaleText;
        this.misterRadio = misterRadio;
    }

    /**
     * Implementations store the model and mark it dirty, so the next binding pass re-registers all
     * of its LiveData fields.
     */
    public abstract void setVm(ApplyCompanyBuyViewModel vm);

    public ApplyCompanyBuyViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(ApplyCompanyBuyActivity.LicenseCheckListener click);

    public ApplyCompanyBuyActivity.LicenseCheckListener getClick() {
        return mClick;
    }

    /**
     * Inflates with no parent and the default binding component, so no parent layout params are
     * applied.
     */
    public static ActivityApplyCompanyBuyBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }

    /**
     * Passes the default binding component. When attachToRoot is true the inflated layout is added to
     * root.
     */
    public static ActivityApplyCompanyBuyBinding inflate(LayoutInflater inflater
        , ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static ActivityApplyCompanyBuyBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // inflateInternal returns a plain ViewDataBinding for the layout id, so the result is cast
        // down to this type.
        return (ActivityApplyCompanyBuyBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_apply_company_buy, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityApplyCompanyBuyBinding inflate(LayoutInflater inflater
        , ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityApplyCompanyBuyBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_apply_company_buy, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view of this layout that is already inflated, using the default component instead of
     * a caller-supplied one.
     */
    public static ActivityApplyCompanyBuyBinding bind(View view) {
        androidx.databinding.DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }

    @Deprecated
    public static ActivityApplyCompanyBuyBinding bind(View view, Object bindingComponent) {
        // Looks up the binding for view against the layout id; the cast assumes view was inflated
        // from activity_apply_company_buy.
        return (ActivityApplyCompanyBuyBinding)bind(bindingComponent, view, R.layout.activity_apply_company_buy);
    }
}
