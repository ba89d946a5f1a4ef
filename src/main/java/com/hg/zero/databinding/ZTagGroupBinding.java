/*
 * Holds typed references to the views of the z_tag_group layout, set once in the constructor: a
 * LinearLayout root, two AppCompatImageViews and a ZAutoFitTextView. The inflate and bind
 * factories all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * The overloads without a component pass null for it.
 */
package com.hg.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.hg.zero.widget.autofit.ZAutoFitTextView;
import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ZTagGroupBinding extends ViewDataBinding {

    public final AppCompatImageView ivLeftIcon;
    public final AppCompatImageView ivRightIcon;
    public final LinearLayout rootLayout;
    public final ZAutoFitTextView tvTag;


    /**
     * Views arrive as left icon, right icon, root, then tag text, and callers must pass them in
     * that order. The other three values go to ViewDataBinding unchanged.
     */
    public ZTagGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivLeftIcon, AppCompatImageView ivRightIcon, LinearLayout rootLayout, ZAutoFitTextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeftIcon = ivLeftIcon;
        this.ivRightIcon = ivRightIcon;
        this.rootLayout = rootLayout;
        this.tvTag = tvTag;
    }

    /**
     * With attachToParent false, the parent only supplies layout parameters; the component passed
     * on is null.
     */
    public static ZTagGroupBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent,
                null);
    }
    @Deprecated
    public static ZTagGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent,
            Object component) {
        return ViewDataBinding.<ZTagGroupBinding>inflateInternal(inflater, R.layout.z_tag_group, parent, attachToParent, component);
    }

    /**
     * Inflates without a parent, leaving the view unattached.
     */
    public static ZTagGroupBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ZTagGroupBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ZTagGroupBinding>inflateInternal(inflater, R.layout.z_tag_group, null, false, component);
    }

    public static ZTagGroupBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ZTagGroupBinding bind(View view, Object component) {
        // The cast relies on view being the root of z_tag_group.
        return (ZTagGroupBinding)bind(component, view, R.layout.z_tag_group);
    }
}
