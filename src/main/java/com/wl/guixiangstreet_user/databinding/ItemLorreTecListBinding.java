/*
 * Gives typed access to the views of the item_free_buy_list layout and holds the LorreTec that the
 * row shows. Callers get an instance from one of the inflate or bind overloads, and each of them
 * passes that layout id to a ViewDataBinding helper. They then hand the row its data through
 * setItem, which only a concrete subclass implements. getItem reads back whatever mItem holds.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.lorretec.LorreTec;

/**
 * Base type for a free-buy list row bound to a LorreTec. It exposes the button and three text
 * views.
 */
public abstract class ItemLorreTecListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatTextView textFirst;

    @NonNull
    public final AppCompatTextView textSecond;

    @NonNull
    public final AppCompatTextView textThird;

    /**
     * Read back by getItem. It stays null until something assigns it.
     */
    public LorreTec mItem;

    public ItemLorreTecListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton button, CardView rootLayout, LinearLayout second,
        AppCompatTextView textFirst, AppCompatTextView textSecond, AppCompatTextView textThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }

    /**
     * A subclass decides what assigning the row's item does. Null is allowed by the annotation.
     */
    public abstract void setItem(@Nullable LorreTec Item);

    @Nullable
    public LorreTec getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLorreTecListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies a null component, so the call goes through the deprecated four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemLorreTecListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the layout and returns the binding tied to it. When attachToRoot is false, root
        // only supplies layout parameters and the new view is not added to it.
        return ViewDataBinding.<ItemLorreTecListBinding>inflateInternal(inflater, R.layout.item_free_buy_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLorreTecListBinding inflate(@NonNull LayoutInflater inflater) {
        // Picks the (inflater, component) overload, so the row is inflated with no parent and is
        // not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemLorreTecListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root is null and attachToRoot is false, so the returned view has no parent until the
        // caller adds it.
        return ViewDataBinding.<ItemLorreTecListBinding>inflateInternal(inflater, R.layout.item_free_buy_list, null, false, component);
    }

    public static ItemLorreTecListBinding bind(@NonNull View view) {
        // Resolves to the (view, component) overload with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemLorreTecListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the result of ViewDataBinding's lookup for a view that was already inflated from
        // this layout.
        return (ItemLorreTecListBinding)bind(component, view, R.layout.item_free_buy_list);
    }
}
