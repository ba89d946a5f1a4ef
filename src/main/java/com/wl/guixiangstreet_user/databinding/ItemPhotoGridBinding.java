/*
 * Gives typed access to the photo view of the item_photo_grid layout; it has no bound variables,
 * so it declares no setters or getters. The inflate helpers call ViewDataBinding.inflateInternal
 * with R.layout.item_photo_grid and a null component. The bind helpers wrap an existing view
 * through ViewDataBinding.bind, and whoever constructs the binding passes photoImage in.
 */
package com.wl.guixiangstreet_user.databinding;

import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemPhotoGridBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor; no variable in this class drives it, so its content
     * comes from outside this binding.
     */
    public final androidx.appcompat.widget.AppCompatImageView photoImage;

    public ItemPhotoGridBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView photoImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoImage = photoImage;
    }
    /**
     * Forwards with a null component; attachToRoot keeps LayoutInflater's meaning.
     */
    public static ItemPhotoGridBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Without a parent, the root view is returned unattached.
     */
    public static ItemPhotoGridBinding inflate(android.view.LayoutInflater inflater) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    public static ItemPhotoGridBinding bind(android.view.View view) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemPhotoGridBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemPhotoGridBinding>inflateInternal(inflater, R.layout.item_photo_grid, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemPhotoGridBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemPhotoGridBinding>inflateInternal(inflater, R.layout.item_photo_grid, null, false, component);
    }
    /**
     * Casts the result of ViewDataBinding.bind, so the view should be this layout's root.
     */
    @Deprecated
    public static ItemPhotoGridBinding bind(android.view.View view, Object component) {
        return (ItemPhotoGridBinding)bind(component, view, R.layout.item_photo_grid);
    }
}
