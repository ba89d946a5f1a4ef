/*
 * Binds an Order to a two-line label row: the values of getPrideLinName and getStatusTips go into
 * two text views inside a LinearLayout root. Callers set the item through setItem or setVariable,
 * which set a dirty bit and ask for a rebind. executeBindings later copies both values into the
 * views. mDirtyFlags is the state shared between the setters and the binding pass, and every
 * access to it is synchronized on this binding.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.bean.profile.Order;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMyOrderListPrideLinLabelBindingImpl extends ItemMyOrderListPrideLinLabelBinding {

    // bit 0x1: item changed, bit 0x2: full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatTextView prideLinNameView;
    @NonNull
    public final AppCompatTextView statusTipsView;

    public ItemMyOrderListPrideLinLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the tagged views under root: slot 0 is the
        // root layout, and slots 1 and 2 are the name and status text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemMyOrderListPrideLinLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered (count 0), so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags are needed only so mapBindings can find the views, so each one is cleared once
        // its view is captured.
        this.rootLayout.setTag(null);
        this.prideLinNameView = (AppCompatTextView) bindings[1];
        this.prideLinNameView.setTag(null);
        this.statusTipsView = (AppCompatTextView) bindings[2];
        this.statusTipsView.setTag(null);
        setRootTag(root);
        // The first pass starts with the full-rebind bit set, so it writes both texts even before
        // any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because the 0x3 mask in executeBindings treats a
                // full rebind and an item change the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is accepted. Any other id returns false, so the caller knows the variable
        // does not belong to this layout.
        if (18 == variableId) {
            setItem((Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Order Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setItem that runs during this
            // pass sets a fresh bit and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPrideLinName = null;
        java.lang.String itemStatusTips = null;
        Order item = this.mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and both text views are bound to null.
                if (item != null) {
                    // read item.prideLinName
                    itemPrideLinName = item.getPrideLinName();
                    // read item.statusTips
                    itemStatusTips = item.getStatusTips();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.prideLinNameView, itemPrideLinName);
            TextViewBindingAdapter.setText(this.statusTipsView, itemStatusTips);
        }
    }
}
