/*
 * Binds one same-city tag row: it keeps the root ConstraintLayout and one text view, and shows the
 * item's tag in that text view. setItem stores the item, sets bit 0x1 in mDirtyFlags under the
 * object lock and requests a rebind; invalidateAll sets bit 0x4 instead. executeBindings takes and
 * clears the flags, then reads and writes only when a bit inside the 0x5 mask is set, so both a
 * new item and a full invalidation refresh the text.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemChooseSameCityTagListBindingImpl extends ItemChooseSameCityTagListBinding  {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemChooseSameCityTagListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views in layout order: index 0 is the root, index 1 is the tag
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemChooseSameCityTagListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags the layout used to mark bound views, once those views have been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Storing this binding on the root lets a later bind(view) on the same root find it.
        setRootTag(root);
        // Forces a first full pass; with a null item the text view starts cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 18 and 15 are accepted; any other id returns false so the caller learns the
        // variable is not part of this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (18 == variableId) {
            setItem((com.wl.guixiangstreet_user.bean.samecity.SameCityTag) variable);
        }
        else if (15 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
    }

    public void setItem(@Nullable com.wl.guixiangstreet_user.bean.samecity.SameCityTag Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x4 bit; the lock matches the one executeBindings uses to read
            // and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 18 that setVariable routes to setItem.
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
            // Copying and zeroing in one locked step means a setItem that runs during this pass
            // leaves a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemTag = null;
        com.wl.guixiangstreet_user.bean.samecity.SameCityTag item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemTag null, which clears the text view.
                if (item != null) {
                    // read item.tag
                    itemTag = item.getTag();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: after only setItem, the flags are 0x1; 0x1 & 0x5 is non-zero, so the text
            // is rewritten.
            TextViewBindingAdapter.setText(this.mboundView1, itemTag);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
