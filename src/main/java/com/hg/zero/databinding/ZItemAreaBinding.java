/*
 * Provides typed access to an area picker layout: cancel and confirm text views and four
 * ZAreaWheelView wheels for province, city, district and town. It declares no variables, so its
 * only role is giving access to views. The constructor keeps those six views as fields, and the
 * static inflate and bind overloads name the layout resource and hand creation to ViewDataBinding.
 */
package com.hg.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.hg.zero.widget.area.ZAreaWheelView;
import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ZItemAreaBinding extends ViewDataBinding {
  public final AppCompatTextView cancelText;

  public final AppCompatTextView sureText;

  public final ZAreaWheelView cityWheel;

  public final ZAreaWheelView districtWheel;

  public final ZAreaWheelView provinceWheel;

  public final ZAreaWheelView townWheel;

  /**
   * Parameters follow the order the subclass passes its bindings array; the three spacers and
   * tvTitle are accepted but not kept. tvCancel becomes cancelText, tvSure becomes sureText, and
   * each wv parameter becomes the matching wheel field.
   */
  public ZItemAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, Space sp1,
      Space sp2, Space sp3, AppCompatTextView tvCancel, AppCompatTextView tvSure,
      AppCompatTextView tvTitle, ZAreaWheelView wvCity, ZAreaWheelView wvDistrict,
      ZAreaWheelView wvProvince, ZAreaWheelView wvTown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = tvCancel;
    this.sureText = tvSure;
    this.cityWheel = wvCity;
    this.districtWheel = wvDistrict;
    this.provinceWheel = wvProvince;
    this.townWheel = wvTown;
  }

  /**
   * Like the other public entry points, this passes a null component to the overloads below, which
   * load z_item_area.
   */
  public static ZItemAreaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ZItemAreaBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ZItemAreaBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ZItemAreaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ZItemAreaBinding>inflateInternal(inflater, R.layout.z_item_area, root, attachToRoot, component);
  }

  @Deprecated
  public static ZItemAreaBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ZItemAreaBinding>inflateInternal(inflater, R.layout.z_item_area, null, false, component);
  }

  /**
   * The cast assumes view is the root of an inflated z_item_area layout.
   */
  @Deprecated
  public static ZItemAreaBinding bind(View view, Object component) {
    return (ZItemAreaBinding)bind(component, view, R.layout.z_item_area);
  }
}
