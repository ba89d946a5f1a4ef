/*
 * Typed binding for the receipt-address list layout. It keeps two views, the add button and the
 * refresh layout, plus three bound variables: a view model, a list adapter and a click proxy. The
 * setters for those variables are abstract, so a subclass decides how a new value marks the
 * binding for rebinding. Every static inflate and bind entry point resolves to the
 * activity_receipt_address_list layout. The short overloads fetch DataBindingUtil's default
 * component and forward to the deprecated overloads that take an explicit component.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.profile.receiptaddress.ReceiptAddressListActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.receiptaddress.vm.ReceiptAddressListActivityViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityReceiptAddressListBinding extends ViewDataBinding {

	/**
	 * Holds the last value given to setVm, and stays null until then; the getter below returns
	 * this field.
	 */
	public ReceiptAddressListActivityViewModel mVm;

	public ListAdapter mAdapter;

	public ReceiptAddressListActivity.AddressClickProxy mClick;

	public final AppCompatButton addButton;

	public final ZRefreshLayout refreshLayout;

	/**
	 * The title, content and status-layout views are accepted but only addButton and refreshLayout
	 * are stored. _localFieldCount is handed to the base class as the number of observable slots
	 * the subclass may register.
	 */
	public ActivityReceiptAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
			AppCompatButton addButton, ZCommonTitleLayout commonTitleView, ConstraintLayout viewContent,
			ZRefreshLayout refreshLayout, ZStatusLayout zStatusLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.addButton = addButton;
		this.refreshLayout = refreshLayout;
	}

	/**
	 * Implementations must store the value in mAdapter so that getAdapter returns it.
	 */
	public abstract void setAdapter(ListAdapter Adapter);

	public ListAdapter getAdapter() {
		return mAdapter;
	}

	public abstract void setClick(ReceiptAddressListActivity.AddressClickProxy Click);

	public ReceiptAddressListActivity.AddressClickProxy getClick() {
		return mClick;
	}

	public abstract void setVm(ReceiptAddressListActivityViewModel Vm);

	public ReceiptAddressListActivityViewModel getVm() {
		return mVm;
	}

	/**
	 * Passes the default binding component.
	 */
	public static ActivityReceiptAddressListBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, root, attachToRoot, defaultComponent);
	}

	public static ActivityReceiptAddressListBinding inflate(LayoutInflater inflater) {
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, defaultComponent);
	}

	public static ActivityReceiptAddressListBinding bind(View view) {
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		return bind(view, defaultComponent);
	}

	/**
	 * Overloads taking an explicit component object. The ones above forward here with the default component.
	 */
	@Deprecated
	public static ActivityReceiptAddressListBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		// Every inflate path ends here, so the layout resource named below decides which view tree
		// and binding class come back.
		return ViewDataBinding.<ActivityReceiptAddressListBinding>inflateInternal(inflater, R.layout.activity_receipt_address_list, root, attachToRoot, component);
	}

	@Deprecated
	public static ActivityReceiptAddressListBinding inflate(LayoutInflater inflater,
			Object component) {
		// Passing a null parent with attachToRoot false leaves the inflated view detached; the
		// caller must add it to a hierarchy itself.
		return ViewDataBinding.<ActivityReceiptAddressListBinding>inflateInternal(inflater, R.layout.activity_receipt_address_list, null, false, component);
	}

	@Deprecated
	public static ActivityReceiptAddressListBinding bind(View view, Object component) {
		// The base bind returns the general binding type, so it is cast here. This succeeds only
		// when the view's layout produced this binding class.
		return (ActivityReceiptAddressListBinding)bind(component, view, R.layout.activity_receipt_address_list);
	}
}
