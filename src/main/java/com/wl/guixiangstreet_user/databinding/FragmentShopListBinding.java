package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import app.shop.banner.ShopListFragment;
import com.wl.guixiangstreet_user.ui.fragment.pridelin.vm.ShopListFragmentViewModel;

/**
 * Base binding for fragment_shop_list. It holds the adapter, click and vm variables, which the
 * concrete subclass applies to the views.
 */
public abstract class FragmentShopListBinding extends ViewDataBinding {

	/**
	 * Of the views passed in, only refreshLayout is kept as a field; the others are not stored
	 * here.
	 */
	public FragmentShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
			final LinearLayout shopLyEmpty, final ConstraintLayout recyGoodslist,
			final ZRefreshLayout refreshLayout, final ZStatusLayout Status) {
		super(_bindingComponent, _root, _localFieldCount);
		this.refreshLayout = refreshLayout;
	}

	public ListAdapter getAdapter() {
		return adapter;
	}

	public abstract void setAdapter(ListAdapter adapter);


	public ShopListFragment.ShopClickHandlers getClick() {
		return click;
	}

	public abstract void setClick(ShopListFragment.ShopClickHandlers click);


	public ShopListFragmentViewModel getVm() {
		return vm;
	}

	public abstract void setVm(ShopListFragmentViewModel vm);

	/**
	 * Assign through setAdapter so the subclass marks it dirty; writing the field directly does
	 * not rebind.
	 */
	public ListAdapter adapter;

	/**
	 * Assign through setClick; writing the field directly skips the subclass's dirty marking.
	 */
	public ShopListFragment.ShopClickHandlers click;

	/**
	 * Assign through setVm so the binding tracks the new view model.
	 */
	public ShopListFragmentViewModel vm;

	/**
	 * Set once in the constructor from the inflated hierarchy, and never reassigned.
	 */
	public final ZRefreshLayout refreshLayout;


	/**
	 * Inflates the layout into a new binding.
	 * @param inflater The LayoutInflater used to inflate the views.
	 * @param parent An optional view to be the parent of the generated hierarchy.
	 * @param attachToParent Whether the returned view hierarchy should be attached to
	 *                       the parent.
	 * @return A binding instance.
	 */
	public static FragmentShopListBinding inflate(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent) {
		// Uses no binding component; otherwise it is the same as the four-argument overload.
		return inflate(inflater, parent, attachToParent, null);
	}

	/**
	 * Inflates the layout into a new binding without a parent.
	 * @param inflater The LayoutInflater used to inflate the views.
	 * @return A binding instance.
	 */
	public static FragmentShopListBinding inflate(LayoutInflater inflater) {
		// Resolves to the (inflater, Object) overload with a null component, so there is no parent
		// and nothing is attached.
		return inflate(inflater, null);
	}

	/**
	 * Inflates the layout into a new binding without a parent.
	 * @param inflater The LayoutInflater used to inflate the views.
	 * @param bindingComp The binding component to use.
	 * @return A binding instance.
	 */
	@Deprecated
	public static FragmentShopListBinding inflate(LayoutInflater inflater,
			Object bindingComp) {
		return (FragmentShopListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_list, null, false, bindingComp);
	}

	/**
	 * Inflates the layout into a new binding.
	 * @param inflater The LayoutInflater used to inflate the views.
	 * @param parent An optional view to be the parent of the generated hierarchy.
	 * @param attachToParent Whether the returned view hierarchy should be attached to
	 *                       the parent.
	 * @param bindingComp The binding component to use.
	 * @return A binding instance.
	 */
	@Deprecated
	public static FragmentShopListBinding inflate(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent, Object bindingComp) {
		return (FragmentShopListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_list, parent, attachToParent, bindingComp);
	}

	/**
	 * Binds a view with this layout.
	 * @param view The view to bind to.
	 * @return A binding instance.
	 */
	public static FragmentShopListBinding bind(View view) {
		return bind(view, null);
	}

	/**
	 * Binds a view with this layout.
	 * @param view The view to bind to.
	 * @param bindingComp The binding component to use.
	 * @return A binding instance.
	 */
	@Deprecated
	public static FragmentShopListBinding bind(View view, Object bindingComp) {
		// The view must have been inflated from fragment_shop_list for this cast to hold.
		return (FragmentShopListBinding)bind(bindingComp, view, R.layout.fragment_shop_list);
	}
}
