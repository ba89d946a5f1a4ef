/*
 * Declares the view handles and variable slots for the sign-in screen layout
 * R.layout.activity_sign, along with the static inflate and bind entry points that build an
 * instance from that layout. Every factory method reaches either ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout id and casts the result to this type. Variables are
 * set through abstract setters that a subclass implements. The getters only return the fields
 * those setters fill, so each reads null until its setter has run.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.sign.viewmodel.SignViewModel;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.sign.SignActivity;

/**
 * Subclasses supply the five setters and decide which of them trigger a view refresh. The view
 * fields are final and fixed once construction ends.
 */
public abstract class ActivitySignBinding extends ViewDataBinding {

    /**
     * Public view handles are assigned once in the constructor and keep pointing at the same
     * inflated views for the binding's life.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton signButton;

    @NonNull
    public final android.widget.FrameLayout integralLawLayout;

    @NonNull
    public final android.widget.FrameLayout signLawLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView prevMonthView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView nextMonthView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bgView;

    @NonNull
    public final android.view.View redLineView;

    @NonNull
    public final android.widget.LinearLayout lawContainer;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView calendarRecycler;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView integralText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView yearMonthText;

    /**
     * Variable fields are public and written by the setters, so reading one directly or through
     * its getter gives the last value set.
     */
    public SignViewModel mVm;

    public androidx.recyclerview.widget.ListAdapter mCalendarAdapter;

    public androidx.recyclerview.widget.ListAdapter mSignLawAdapter;

    public androidx.recyclerview.widget.ListAdapter mIntegralLawAdapter;

    public SignActivity.SignPresenter mClick;

    /**
     * Receives every view the layout exposes but keeps only eleven of them as fields. The barrier,
     * calendar container, title, label text, content layout and status layout arguments are
     * accepted and not stored. _localFieldCount tells the base class how many observable sources
     * the subclass may register.
     */
    public ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier01
        , androidx.appcompat.widget.AppCompatButton signButton
        , androidx.constraintlayout.widget.ConstraintLayout clCalendar
        , com.hg.zero.widget.commontitle.ZCommonTitleLayout commonTitleView
        , android.widget.FrameLayout integralLawLayout
        , android.widget.FrameLayout signLawLayout
        , androidx.appcompat.widget.AppCompatImageView prevMonthView
        , androidx.appcompat.widget.AppCompatImageView nextMonthView
        , androidx.appcompat.widget.AppCompatImageView bgView
        , android.view.View redLineView
        , android.widget.LinearLayout lawContainer
        , androidx.recyclerview.widget.RecyclerView calendarRecycler
        , androidx.appcompat.widget.AppCompatTextView integralText
        , androidx.appcompat.widget.AppCompatTextView tvIntegralLabel
        , androidx.appcompat.widget.AppCompatTextView yearMonthText
        , androidx.constraintlayout.widget.ConstraintLayout viewContent
        , com.hg.zero.widget.statuslayout.ZStatusLayout zStatusLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signButton = signButton;
        this.integralLawLayout = integralLawLayout;
        this.signLawLayout = signLawLayout;
        this.prevMonthView = prevMonthView;
        this.nextMonthView = nextMonthView;
        this.bgView = bgView;
        this.redLineView = redLineView;
        this.lawContainer = lawContainer;
        this.calendarRecycler = calendarRecycler;
        this.integralText = integralText;
        this.yearMonthText = yearMonthText;
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null component to the two-argument overload, which inflates with no parent and
        // does not attach.
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when R.layout.activity_sign inflates to a binding of this type.
        return (ActivitySignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign, null, false, component);
    }

    public static ActivitySignBinding bind(@NonNull View view) {
        // The view must come from R.layout.activity_sign. Otherwise the cast in the overload below
        // cannot succeed.
        return bind(view, null);
    }

    @Deprecated
    public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
    }

    /**
     * Implementations store the view model and choose whether the views get rebound.
     */
    public abstract void setVm(@Nullable SignViewModel vm);

    @Nullable
    public SignViewModel getVm() {
        return mVm;
    }

    public abstract void setCalendarAdapter(@Nullable androidx.recyclerview.widget.ListAdapter calendarAdapter);

    @Nullable
    public androidx.recyclerview.widget.ListAdapter getCalendarAdapter() {
        return mCalendarAdapter;
    }

    public abstract void setSignLawAdapter(@Nullable androidx.recyclerview.widget.ListAdapter signLawAdapter);

    @Nullable
    public androidx.recyclerview.widget.ListAdapter getSignLawAdapter() {
        return mSignLawAdapter;
    }

    public abstract void setIntegralLawAdapter(@Nullable androidx.recyclerview.widget.ListAdapter integralLawAdapter);

    @Nullable
    public androidx.recyclerview.widget.ListAdapter getIntegralLawAdapter() {
        return mIntegralLawAdapter;
    }

    public abstract void setClick(@Nullable SignActivity.SignPresenter click);

    @Nullable
    public SignActivity.SignPresenter getClick() {
        return mClick;
    }
}
