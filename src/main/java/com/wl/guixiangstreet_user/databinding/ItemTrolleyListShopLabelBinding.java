/*
 * Declares the view handles and the item and click variables for a shop header row in the trolley
 * list. Its factories inflate or bind the item_trolley_list_shop_label layout. The subclass
 * implements setItem and setClick, and the getters only return the stored fields. Rows come either
 * from a fresh inflate or from binding a view that already holds this layout.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.trolley.ItemTrolleyListShopLabel.AdapterClickProxy;
import com.wl.guixiangstreet_user.bean.trolley.Trolley;

public abstract class ItemTrolleyListShopLabelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final View rowView;

  @NonNull
  public final AppCompatImageView shopLogo;

  @NonNull
  public final AppCompatTextView shopNameText;

  /**
   * Trolley entry whose shop and checked state the row shows; the subclass also hands it to the
   * proxy on taps.
   */
  public Trolley mItem;

  /**
   * Receives taps on the row, the logo and the name; it may be null.
   */
  public AdapterClickProxy mClick;

  /**
   * Each view argument is stored as given; the subclass casts them out of its mapped bindings
   * array.
   */
  public ItemTrolleyListShopLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBox, View rowView,
      AppCompatImageView shopLogo, AppCompatTextView shopNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.rowView = rowView;
    this.shopLogo = shopLogo;
    this.shopNameText = shopNameText;
  }

  public abstract void setItem(@Nullable Trolley item);

  @Nullable
  public Trolley getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable AdapterClickProxy click);

  @Nullable
  public AdapterClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ItemTrolleyListShopLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTrolleyListShopLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null second argument resolves to the (LayoutInflater, Object) overload: no parent, no
    // attaching and no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemTrolleyListShopLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root; when it is false, the row is returned
    // without being attached.
    return ViewDataBinding.<ItemTrolleyListShopLabelBinding>inflateInternal(inflater, R.layout.item_trolley_list_shop_label, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTrolleyListShopLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrolleyListShopLabelBinding>inflateInternal(inflater, R.layout.item_trolley_list_shop_label, null, false, component);
  }

  public static ItemTrolleyListShopLabelBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemTrolleyListShopLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Used for views already inflated from this layout; the cast holds because the layout id maps
    // to this binding class.
    return (ItemTrolleyListShopLabelBinding)bind(component, view, R.layout.item_trolley_list_shop_label);
  }
}
