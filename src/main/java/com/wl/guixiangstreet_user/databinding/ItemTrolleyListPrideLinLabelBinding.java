/*
 * Declares the view handles and the item and click variables for a trolley-list label row that
 * shows a checkbox and a name. Its factories are tied to the item_trolley_list_food_market_label
 * layout. The subclass implements setItem and setClick, and the getters return what those setters
 * stored. A row is either inflated fresh or bound to a view already inflated from that layout.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.trolley.ItemTrolleyListPrideLinLabel.AdapterClickProxy;
import com.wl.guixiangstreet_user.bean.trolley.Trolley;

public abstract class ItemTrolleyListPrideLinLabelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final View rowView;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Trolley entry backing this label; the subclass also hands it to the click proxy when the row
   * is tapped.
   */
  public Trolley mItem;

  /**
   * Receives row taps; it may stay null, in which case the subclass ignores taps.
   */
  public AdapterClickProxy mClick;

  public ItemTrolleyListPrideLinLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBox, View rowView,
      AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.rowView = rowView;
    this.nameText = nameText;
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
  public static ItemTrolleyListPrideLinLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTrolleyListPrideLinLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null second argument picks the (LayoutInflater, Object) overload: no parent, no attaching
    // and no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemTrolleyListPrideLinLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflate and bind use the same layout id, so both paths yield this binding type.
    return ViewDataBinding.<ItemTrolleyListPrideLinLabelBinding>inflateInternal(inflater, R.layout.item_trolley_list_food_market_label, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTrolleyListPrideLinLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrolleyListPrideLinLabelBinding>inflateInternal(inflater, R.layout.item_trolley_list_food_market_label, null, false, component);
  }

  public static ItemTrolleyListPrideLinLabelBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemTrolleyListPrideLinLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from the same layout; the cast relies on
    // that layout mapping to this class.
    return (ItemTrolleyListPrideLinLabelBinding)bind(component, view, R.layout.item_trolley_list_food_market_label);
  }
}
