/*
 * Holds the three interactive views of the popup_share layout, two LinearLayout rows and a cancel
 * text, and offers static factories that inflate that layout or bind a view already inflated from
 * it. The class declares no bound variables, so a binding serves only as typed access to those
 * views.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class PopupShareBinding extends ViewDataBinding {
    public final LinearLayout weChatLayout;

    public final LinearLayout momentsLayout;

    public final AppCompatTextView cancelText;

    /**
     * The view references are stored in final fields and do not change after construction.
     */
    public PopupShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout weChatLayout, LinearLayout momentsLayout, AppCompatTextView cancelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.weChatLayout = weChatLayout;
        this.momentsLayout = momentsLayout;
        this.cancelText = cancelText;
    }

    /**
     * With attachToRoot true the content is added to root; with false root only supplies layout
     * parameters.
     */
    public static PopupShareBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * No parent is given, so the returned root is attached nowhere and has no container layout
     * parameters.
     */
    public static PopupShareBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Wraps a view already inflated from popup_share and casts the result to this type.
     */
    public static PopupShareBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static PopupShareBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Every overload ends here or in the two-argument bind, and both use the fixed
        // R.layout.popup_share id.
        return ViewDataBinding.<PopupShareBinding>inflateInternal(inflater, R.layout.popup_share, root, attachToRoot, component);
    }

    @Deprecated
    public static PopupShareBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<PopupShareBinding>inflateInternal(inflater, R.layout.popup_share, null, false, component);
    }

    @Deprecated
    public static PopupShareBinding bind(View view, Object component) {
        return (PopupShareBinding)bind(component, view, R.layout.popup_share);
    }
}
