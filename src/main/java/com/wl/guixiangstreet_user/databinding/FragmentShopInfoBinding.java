package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import app.shop.goods.ui.ShopInfoFragment;
import app.trolley.viewmodel.ShopViewModel;

/**
 * Base binding for fragment_shop_info. It holds the vm and click variables; the concrete subclass
 * applies them to the views when setVm or setClick runs.
 */
public abstract class FragmentShopInfoBinding extends ViewDataBinding {

	public FragmentShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
			final LinearLayout viewContent, final ZStatusLayout zStatusLayout) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	public ShopViewModel getVm() {
		return vm;
	}

	public abstract void setVm(ShopViewModel vm);


	public ShopInfoFragment.ShopInfoClickProxy getClick() {
		return click;
	}

	public abstract void setClick(ShopInfoFragment.ShopInfoClickProxy click);

	/**
	 * Read through getVm. Assign it with setVm so the binding is marked dirty and rebinds; writing
	 * the field directly skips that.
	 */
	public ShopViewModel vm;

	/**
	 * Assign with setClick so the new handler is seen on the next click and the binding is marked
	 * dirty.
	 */
	public ShopInfoFragment.ShopInfoClickProxy click;

	/**
	 * Inflates the layout into a new binding.
	 * @param inflater The LayoutInflater used to inflate the views.
	 * @param parent An optional view to be the parent of the generated hierarchy.
	 * @param attachToParent Whether the returned view hierarchy should be attached to
	 *                       the parent.
	 * @return A binding instance.
	 */
	public static FragmentShopInfoBinding inflate(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent) {
		// Uses no binding component; otherwise it is the same as the four-argument overload.
		return inflate(inflater, parent, attachToParent, null);
	}

	/**
	 * Inflates the layout into a new binding without a parent.
	 * @param inflater The LayoutInflater used to inflate the views.
	 * @return A binding instance.
	 */
	public static FragmentShopInfoBinding inflate(LayoutInflater inflater) {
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
	public static FragmentShopInfoBinding inflate(LayoutInflater inflater,
			Object bindingComp) {
		return (FragmentShopInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_info, null, false, bindingComp);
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
	public static FragmentShopInfoBinding inflate(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent, Object bindingComp) {
		return (FragmentShopInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_info, parent, attachToParent, bindingComp);
	}

	/**
	 * Binds a view with this layout.
	 * @param view The view to bind to.
	 * @return A binding instance.
	 */
	public static FragmentShopInfoBinding bind(View view) {
		return bind(view, null);
	}

	/**
	 * Binds a view with this layout.
	 * @param view The view to bind to.
	 * @param bindingComp The binding component to use.
	 * @return A binding instance.
	 */
	@Deprecated
	public static FragmentShopInfoBinding bind(View view, Object bindingComp) {
		// The view must have been inflated from fragment_shop_info for this cast to hold.
		return (FragmentShopInfoBinding)bind(bindingComp, view, R.layout.fragment_shop_info);
	}
}
