/*
 * Typed holder for the item_sign_law_label layout; it keeps an Integer label resource id and has
 * no named views. As in the other holders, the static inflate and bind methods route to deprecated
 * overloads that pass R.layout.item_sign_law_label to the ViewDataBinding helpers, and a subclass
 * implements setLabelResId.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemSignLawLabelBinding extends ViewDataBinding {
  /**
   * Boxed so it can be null until setLabelResId is called; getLabelResId returns it unchanged.
   */
  public Integer mLabelResId;

  /**
   * Only the component, root and local field count reach the superclass; the layout holds no view
   * fields.
   */
  public ItemSignLawLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLabelResId(@Nullable Integer labelResId);

  @Nullable
  public Integer getLabelResId() {
    return mLabelResId;
  }

  @NonNull
  public static ItemSignLawLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent(); // read only for its class-initialization side effect
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates detached: null parent and attachToRoot false.
   */
  @NonNull
  public static ItemSignLawLabelBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent(); // read only for its class-initialization side effect
    return inflate(inflater, null);
  }

  /**
   * Binds to an existing label view rather than inflating.
   */
  @NonNull
  public static ItemSignLawLabelBinding bind(@NonNull View view) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent(); // read only for its class-initialization side effect
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemSignLawLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSignLawLabelBinding)bind(component, view, R.layout.item_sign_law_label);
  }

  @Deprecated
  @NonNull
  public static ItemSignLawLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSignLawLabelBinding)inflateInternal(inflater, R.layout.item_sign_law_label, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument inflate with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ItemSignLawLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSignLawLabelBinding)inflateInternal(inflater, R.layout.item_sign_law_label, null, false, component);
  }
}
