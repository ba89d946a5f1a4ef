/*
 * Typed binding for the activity_same_city_create layout. It keeps a text view and a radio button
 * as fields and carries two bound variables, a click listener from SameCityCreateActivity and a
 * SameCityPublishViewModel. Their setters are abstract, so a subclass decides how a new value
 * triggers rebinding. The short inflate and bind overloads fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which all resolve to this one layout
 * resource.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.samecity.viewmodel.SameCityPublishViewModel;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.samecity.SameCityCreateActivity;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivitySameCityCreateBinding extends ViewDataBinding {

	/**
	 * Holds the last value passed to setClick, and stays null until then.
	 */
	public SameCityCreateActivity.SameCityCheckListener mClick;

	public SameCityPublishViewModel mVm;

	public final AppCompatTextView textView;

	public final AppCompatRadioButton radioButton;

	/**
	 * The title, photo frame, photo row and status views are passed in but only textView and
	 * radioButton are stored. The rest are reachable only through the view tree.
	 */
	public ActivitySameCityCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ZCommonTitleLayout commonTitleView, FrameLayout photoSelectFrame, AppCompatTextView textView,
			AppCompatRadioButton radioButton, LinearLayout photoSelectLinear, ZStatusLayout viewStatus) {
		super(_bindingComponent, _root, _localFieldCount);
		this.textView = textView;
		this.radioButton = radioButton;
	}

	/**
	 * Implementations must store the value in mClick so that getClick returns it; the same holds
	 * for setVm and mVm.
	 */
	public abstract void setClick(SameCityCreateActivity.SameCityCheckListener Click);

	public SameCityCreateActivity.SameCityCheckListener getClick() {
		return mClick;
	}

	public abstract void setVm(SameCityPublishViewModel Vm);

	public SameCityPublishViewModel getVm() {
		return mVm;
	}

	/**
	 * Passes the default binding component.
	 */
	public static ActivitySameCityCreateBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, root, attachToRoot, defaultComponent);
	}

	public static ActivitySameCityCreateBinding inflate(LayoutInflater inflater) {
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, defaultComponent);
	}

	public static ActivitySameCityCreateBinding bind(View view) {
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		return bind(view, defaultComponent);
	}

	/**
	 * Overloads taking an explicit component. The ones above forward here with the default component.
	 */
	@Deprecated
	public static ActivitySameCityCreateBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		return ViewDataBinding.<ActivitySameCityCreateBinding>inflateInternal(inflater, R.layout.activity_same_city_create, root, attachToRoot, component);
	}

	@Deprecated
	public static ActivitySameCityCreateBinding inflate(LayoutInflater inflater,
			Object component) {
		// Passing a null parent and false means the view is not attached; the caller adds it to a
		// hierarchy.
		return ViewDataBinding.<ActivitySameCityCreateBinding>inflateInternal(inflater, R.layout.activity_same_city_create, null, false, component);
	}

	@Deprecated
	public static ActivitySameCityCreateBinding bind(View view, Object component) {
		// The base bind returns the general binding type, so it is cast here, which works only for
		// views inflated from this layout.
		return (ActivitySameCityCreateBinding)bind(component, view, R.layout.activity_same_city_create);
	}
}
