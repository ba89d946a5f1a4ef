/*
 * Writes the countShow string into countText inside the container frame. setCountShow, or
 * setVariable with id 5, stores the value, raises dirty bit 0x1 and requests a rebind, and
 * executeBindings then copies it onto the text view. invalidateAll sets bit 0x2 to force a full
 * pass; the constructor triggers this once, so the view is bound even before any value is set.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemOrderCountInfoBindingImpl extends ItemOrderCountInfoBinding  {

    /**
     * Bit 0x1 marks countShow changed and bit 0x2 asks for a full rebind; the initial -1 is
     * replaced by 2 in the constructor.
     */
    public long mDirtyFlags = -1;
    public final FrameLayout container;
    public final AppCompatTextView countText;

    public ItemOrderCountInfoBindingImpl(DataBindingComponent bindingComponent,
                                         View root) {
        // Two views are mapped: index 0 is container, index 1 is countText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemOrderCountInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (android.widget.FrameLayout) bindings[0];
        // The views are now held in fields, so their mapping tags are cleared.
        this.container.setTag(null);
        this.countText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setCountShow((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountShow(java.lang.String CountShow) {
        this.mCountShow = CountShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every field change is ignored and false is
        // returned.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countShow = this.mCountShow;
        // 0x3 = 0x1 | 0x2, so either a new countShow or invalidateAll writes the text; with no
        // bits set nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.countText, countShow);
        }
    }
}
