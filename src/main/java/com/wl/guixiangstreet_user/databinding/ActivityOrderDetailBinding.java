/*
 * Gives the order detail screen a typed handle on the activity_order_detail layout. Every static
 * inflate and bind method ends in ViewDataBinding with that one layout id, so a binding can come
 * from inflating the layout or from a view already inflated from it. The two layout variables are
 * a ReceiptAddressPicker click target and an OrderPreviewViewModel, held in mClick and mVm. Their
 * setters are abstract, so a subclass decides how a new value is stored and rebound. The getters
 * just read the fields.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.order.payment.OrderPreviewViewModel;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.profile.order.OrderDetailActivity;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  public final AppCompatRadioButton radioButton;

  public final RadioGroup radioGroup;

  public final RecyclerView recyclerView;

  public OrderDetailActivity.ReceiptAddressPicker mClick;

  public OrderPreviewViewModel mVm;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then keeps the radio
   * button, radio group and recycler view as public fields for the activity.
   */
  public ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZCommonTitleLayout commonTitleLayout, AppCompatRadioButton radioButton,
      AppCompatRadioButton radioButton2, RadioGroup radioGroup, RecyclerView recyclerView,
      LinearLayout viewCommonTitleRight, ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
  }

  public abstract void setClick(OrderDetailActivity.ReceiptAddressPicker click);

  public OrderDetailActivity.ReceiptAddressPicker getClick() {
    return mClick;
  }

  public abstract void setVm(OrderPreviewViewModel vm);

  public OrderPreviewViewModel getVm() {
    return mVm;
  }

  public static ActivityOrderDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument inflate with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityOrderDetailBinding inflate(LayoutInflater inflater) {
    // With two arguments this resolves to inflate(LayoutInflater, Object), so the layout is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityOrderDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityOrderDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(View view) {
    // Resolves to bind(View, Object) with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(View view, Object component) {
    // ViewDataBinding returns the binding for the view under this layout id, and the cast narrows
    // it to this type.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
