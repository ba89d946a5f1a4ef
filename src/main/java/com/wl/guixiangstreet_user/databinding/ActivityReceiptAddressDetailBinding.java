/*
 * Typed handle on the activity_receipt_address_detail layout for the receipt address detail
 * screen. Every static inflate and bind method reaches ViewDataBinding with that layout id, either
 * inflating the layout or wrapping a view already inflated from it. The layout's two variables, a
 * CheckedChangeHolder and an AddressEditViewModel, are kept in mClick and mVm. Setting them is
 * left abstract to a subclass, which decides how a new value is recorded and rebound. The getters
 * simply return the fields.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.address.edit.AddressEditViewModel;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.profile.receiptaddress.ReceiptAddressDetailActivity;

public abstract class ActivityReceiptAddressDetailBinding extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final AppCompatRadioButton defaultRadioButton;

  public final AppCompatTextView addressText;

  public ReceiptAddressDetailActivity.CheckedChangeHolder mClick;

  public AddressEditViewModel mVm;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, and exposes the title
   * text, default radio button and address text as public fields.
   */
  public ActivityReceiptAddressDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZCommonTitleLayout commonTitleLayout, AppCompatTextView titleText,
      AppCompatRadioButton defaultRadioButton, AppCompatTextView addressText,
      LinearLayout viewCommonTitleRight, ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.defaultRadioButton = defaultRadioButton;
    this.addressText = addressText;
  }

  public abstract void setClick(ReceiptAddressDetailActivity.CheckedChangeHolder click);

  public ReceiptAddressDetailActivity.CheckedChangeHolder getClick() {
    return mClick;
  }

  public abstract void setVm(AddressEditViewModel vm);

  public AddressEditViewModel getVm() {
    return mVm;
  }

  public static ActivityReceiptAddressDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument inflate with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityReceiptAddressDetailBinding inflate(LayoutInflater inflater) {
    // With two arguments this resolves to inflate(LayoutInflater, Object), so the layout is
    // inflated without a parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityReceiptAddressDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityReceiptAddressDetailBinding>inflateInternal(inflater, R.layout.activity_receipt_address_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityReceiptAddressDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityReceiptAddressDetailBinding>inflateInternal(inflater, R.layout.activity_receipt_address_detail, null, false, component);
  }

  public static ActivityReceiptAddressDetailBinding bind(View view) {
    // Resolves to bind(View, Object) with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityReceiptAddressDetailBinding bind(View view,
      Object component) {
    // ViewDataBinding returns the binding for the view under this layout id, and the cast narrows
    // it to this type.
    return (ActivityReceiptAddressDetailBinding)bind(component, view, R.layout.activity_receipt_address_detail);
  }
}
