/*
 * Declares the binding for the photo-grid layout. It stores a MiriRelTagViewModel, a list adapter
 * and a PhotoGridItemListener, exposes the layout's FrameLayout, and offers static factories that
 * inflate or bind that layout. The setters are abstract, so the subclass controls how each
 * assignment triggers a rebind. The non-deprecated factories fetch the default binding component
 * and hand it to the deprecated overloads.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import app.photogrid.PhotoGridFragment;
import app.mirirel.viewmodel.MiriRelTagViewModel;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentPhotoGridBinding extends ViewDataBinding {
  /**
   * Null until setVm is called; the subclass reads it on each rebind.
   */
  public MiriRelTagViewModel mVm;

  public ListAdapter mAdapter;

  /**
   * On rebind the subclass reads this object's clickListener and passes it to the list setup.
   */
  public PhotoGridFragment.PhotoGridItemListener mClick;

  /**
   * The layout's root view, which the subclass passes up from bindings slot 0.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * _localFieldCount is the number of LiveData slots the subclass registers (2 in the
   * implementation below).
   */
  public FragmentPhotoGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  public abstract void setVm(@Nullable MiriRelTagViewModel vm);

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  public abstract void setClick(@Nullable PhotoGridFragment.PhotoGridItemListener click);

  @Nullable
  public MiriRelTagViewModel getVm() {
    return mVm;
  }

  @Nullable
  public ListAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public PhotoGridFragment.PhotoGridItemListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentPhotoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes the default component, so any registered binding component is used.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  public static FragmentPhotoGridBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path reaches this call with the fragment_photo_grid resource; root and
    // attachToRoot have LayoutInflater's usual meaning.
    return ViewDataBinding.<FragmentPhotoGridBinding>inflateInternal(inflater, R.layout.fragment_photo_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentPhotoGridBinding>inflateInternal(inflater, R.layout.fragment_photo_grid, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one, using the default component.
   */
  public static FragmentPhotoGridBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static FragmentPhotoGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhotoGridBinding)bind(component, view, R.layout.fragment_photo_grid);
  }
}
