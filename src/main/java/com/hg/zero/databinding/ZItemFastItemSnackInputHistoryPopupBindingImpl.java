/*
 * Shows the String item as the text of the single text view inside the root frame. setItem sets
 * dirty bit 0x1, sends a property change for id 18 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the lock and then writes the item to
 * the text view if either bit was set. Because the constructor calls invalidateAll, the text view
 * is bound once even before any item is given.
 */
package com.hg.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ZItemFastItemSnackInputHistoryPopupBindingImpl extends ZItemFastItemSnackInputHistoryPopupBinding  {

    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ZItemFastItemSnackInputHistoryPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots and no id table: bindings[0] is the root frame and bindings[1] is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ZItemFastItemSnackInputHistoryPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Until setItem runs, the first bind writes a null item as the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which is enough because executeBindings treats bit
                // 0x1 and bit 0x2 the same way.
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
        // Id 18 is cast to String, so a value of another type throws ClassCastException.
        if (18 == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in under the lock, so a pending invalidate bit stays set alongside
            // it.
            mDirtyFlags |= 0x1L;
        }
        // Sends the change for id 18 before scheduling the rebind, so listeners of the item
        // property hear of it first.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared in the same lock as the read, so a setItem during the bind
            // schedules a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;

        // For example, flags of 0x2 after construction give 0x2 & 0x3 = 0x2, so the text is set.
        // Flags of 0 skip the write.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
