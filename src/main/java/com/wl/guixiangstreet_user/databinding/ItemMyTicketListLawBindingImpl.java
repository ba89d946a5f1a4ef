/*
 * Shows a single string in one text view: setItem, or setVariable with id 18, stores the value in
 * mItem, sets a dirty bit and requests a rebind, and executeBindings later copies mItem into
 * lawText2. The constructor wraps the view found by mapBindings and calls invalidateAll, so the
 * first pass binds whatever mItem holds, including null if nothing was set.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

/**
 * Binds one string, held in mItem, onto the single text view lawText2. Bit 0x1 marks the string
 * as changed and bit 0x2 asks for a full rebind; executeBindings clears both.
 */
public class ItemMyTicketListLawBindingImpl extends ItemMyTicketListLawBinding  {

    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 2, so the
     * first rebind treats the whole layout as stale.
     */
    public long mDirtyFlags = -1;
    public final AppCompatTextView lawText2;

    public ItemMyTicketListLawBindingImpl(DataBindingComponent bindingComponent,
                                          View root) {
        // mapBindings is asked for one view, and the resulting array's only slot is lawText2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemMyTicketListLawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.lawText2 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.lawText2.setTag(null);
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
        // Any id other than 18 returns false and leaves mItem unchanged.
        if (18 == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(java.lang.String Item) {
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
        // Copying and clearing the flags together under the lock means a setter that runs during
        // this pass raises a fresh bit and schedules another rebind instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = this.mItem;
        // Example: after only setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is
        // written; with flags 0 the view is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.lawText2, item);
        }
    }
}
