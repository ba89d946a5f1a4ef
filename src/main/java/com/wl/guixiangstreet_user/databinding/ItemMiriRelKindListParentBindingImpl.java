/*
 * Shows the parent tag of a MiriRelTag in a single text view, which is also the layout root.
 * Setting the item marks flag 0x1 and schedules a rebind, and invalidateAll marks 0x2.
 * executeBindings swaps the flags out under the lock. When either bit is set, it writes
 * item.getTagParent() to the text view, or null when there is no item.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMiriRelKindListParentBindingImpl extends ItemMiriRelKindListParentBinding  {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ItemMiriRelKindListParentBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // One slot, the root text view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemMiriRelKindListParentBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        // Clears the tag once the view has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass even with no item, which leaves the text set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which the 0x3 test in executeBindings still
                // accepts.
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
        // Only id 18 is routed to setItem. Other ids return false.
        if (18 == variableId) {
            setItem((com.wl.guixiangstreet_user.bean.mirirel.MiriRelTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.wl.guixiangstreet_user.bean.mirirel.MiriRelTag Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter.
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
            // Copying and clearing in one locked step means a setItem arriving after this point
            // sets a new bit and triggers its own pass.
            mDirtyFlags = 0;
        }
        com.wl.guixiangstreet_user.bean.mirirel.MiriRelTag item = mItem;
        java.lang.String itemTagParent = null;

        // Example: after setItem(tag) the flags are 0x1, and 0x1 & 0x3 = 0x1, so the text is
        // refreshed. After invalidateAll they are 0x2, which passes as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemTagParent null, and that null is written to the view.
                if (item != null) {
                    // read item.tagParent
                    itemTagParent = item.getTagParent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask, so the view changes only when a flag asked for it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemTagParent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
