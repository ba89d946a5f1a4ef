/*
 * Base type for the choice-dialog row layout z_item_choice_dialog. It holds the describe icon, the
 * flag icon and the root LinearLayout as fields, plus the bindable ZChoiceItem. Callers obtain an
 * instance through the inflate overloads, which all end in ViewDataBinding.inflateInternal with
 * this layout id, or through bind, which wraps an existing view. Every overload without a
 * component argument passes a null component to the deprecated overload that takes one. Whether
 * setting the item refreshes any view is left to the subclass's setItem.
 */
package com.hg.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hg.zero.dialog.ZChoiceItem;
import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ZItemChoiceDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView describeIcon;

  @NonNull
  public final AppCompatImageView flagIcon;

  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  public ZChoiceItem mItem;

  /**
   * Five views are passed in, but only three are kept: ivDescribe becomes describeIcon, ivFlag
   * becomes flagIcon, and rootLayout keeps its name.
   */
  public ZItemChoiceDialogBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatImageView ivContent,
      @NonNull AppCompatImageView ivDescribe, @NonNull AppCompatImageView ivFlag,
      @NonNull LinearLayout rootLayout, @NonNull AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describeIcon = ivDescribe;
    this.flagIcon = ivFlag;
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations decide whether storing the item also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable ZChoiceItem item);

  @Nullable
  public ZChoiceItem getItem() {
    return mItem;
  }

  @NonNull
  public static ZItemChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is not passed on
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // Passes a null component through the four-argument overload, so inflation uses no custom
    // binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ZItemChoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is not passed on
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument overload, so the row is inflated with no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ZItemChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attach set to false means the caller must add the returned root view to a
    // container itself.
    return (ZItemChoiceDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.z_item_choice_dialog, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ZItemChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true, the inflated row is added to root during inflation.
    return (ZItemChoiceDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.z_item_choice_dialog, root, attachToRoot, _bindingComponent);
  }

  public static ZItemChoiceDialogBinding bind(@NonNull View view) {
    // the default component is not passed on
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // Goes through the deprecated overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ZItemChoiceDialogBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (ZItemChoiceDialogBinding)bind(_bindingComponent, view, R.layout.z_item_choice_dialog);
  }
}
