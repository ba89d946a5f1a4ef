/*
 * Binds R.layout.item_home_search_list_goods to a Goods item and exposes only the price text view.
 * The subclass keeps the image, name and weight views. The inflate and bind overloads resolve
 * through that layout id. setItem is implemented by the subclass to store the Goods and request a
 * rebind.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.goods.Goods;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemHomeSearchListGoodsBinding extends ViewDataBinding {
  /**
   * The only view field on this type; the other bound views of the layout are fields of the
   * subclass.
   */
  public final AppCompatTextView newPriceText;

  /**
   * Goods last passed to setItem, or null until one is set; read on each rebind.
   */
  public Goods mItem;

  public ItemHomeSearchListGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView newPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newPriceText = newPriceText;
  }

  public abstract void setItem(Goods item);

  public Goods getItem() {
    return mItem;
  }

  /**
   * Inflates under root without a component; attachToRoot false leaves attaching to the caller, as
   * RecyclerView items require.
   */
  public static ItemHomeSearchListGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemHomeSearchListGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemHomeSearchListGoodsBinding>inflateInternal(inflater, R.layout.item_home_search_list_goods, root, attachToRoot, component);
  }

  public static ItemHomeSearchListGoodsBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemHomeSearchListGoodsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemHomeSearchListGoodsBinding>inflateInternal(inflater, R.layout.item_home_search_list_goods, null, false, component);
  }

  /**
   * Wraps an existing view; the lookup uses the goods layout id, so the view must come from that
   * layout.
   */
  public static ItemHomeSearchListGoodsBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemHomeSearchListGoodsBinding bind(View view, Object component) {
    return (ItemHomeSearchListGoodsBinding)bind(component, view, R.layout.item_home_search_list_goods);
  }
}
