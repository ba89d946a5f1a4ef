/*
 * Holds the typed binding for the item_cut_money_friend_list layout: a bindable CutMoneyRecord
 * item plus public references to the avatar image, the nickname text and the time text. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * using DataBindingUtil.getDefaultComponent() when no component is given. The abstract setItem
 * leaves storing and rebinding to the subclass, which also supplies the view references through
 * the constructor.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.lorretec.CutMoneyRecord;

public abstract class ItemCutMoneyFriendListBinding extends ViewDataBinding {

    /**
     * These view fields are final and set once in the constructor from views the subclass has
     * already mapped.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView headImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nicknameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeText;

    @Bindable
    public CutMoneyRecord mItem;

    /**
     * Views arrive already found by the subclass's mapping, so no lookup happens here.
     */
    public ItemCutMoneyFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView headImage,
            androidx.appcompat.widget.AppCompatTextView nicknameText,
            androidx.appcompat.widget.AppCompatTextView timeText,
            androidx.appcompat.widget.AppCompatTextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImage = headImage;
        this.nicknameText = nicknameText;
        this.timeText = timeText;
    }

    public abstract void setItem(@Nullable CutMoneyRecord item);

    @Nullable
    public CutMoneyRecord getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCutMoneyFriendListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCutMoneyFriendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCutMoneyFriendListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCutMoneyFriendListBinding>inflateInternal(inflater, R.layout.item_cut_money_friend_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemCutMoneyFriendListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<ItemCutMoneyFriendListBinding>inflateInternal(inflater, R.layout.item_cut_money_friend_list, null, false, bindingComponent);
    }

    /**
     * Meant for a view already inflated from this layout; a binding already attached to it is
     * reused.
     */
    public static ItemCutMoneyFriendListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCutMoneyFriendListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds because the layout id decides which binding class is created.
        return (ItemCutMoneyFriendListBinding)bind(bindingComponent, view, R.layout.item_cut_money_friend_list);
    }
}
