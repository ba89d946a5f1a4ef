/*
 * Wires the child layout's card, image and text into slots 0 to 2. setItem stores the item, sets
 * flag 0x1, notifies listeners of id 18 and schedules a rebind, while invalidateAll sets flag 0x2.
 * executeBindings takes and clears the flags under the lock. Then, outside the lock, it reads the
 * tag and image URL from whatever mItem holds and pushes them to the views.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows a MiriRelTag's image and tag text inside a card. Every bound view is found by index, not
 * by id.
 */
public class ItemMiriRelKindListChildBindingImpl extends ItemMiriRelKindListChildBinding  {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    /**
     * Slot 1. It receives the tag's image URL on each pass.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Slot 2. It shows the tag text.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemMiriRelKindListChildBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The three slots hold the card, the image and the text view, with no id map and no
        // includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemMiriRelKindListChildBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each setTag(null) clears the tag once mapBindings has put its view in place.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers this binding on the root so that lookups from the card find it.
        setRootTag(root);
        // Schedules a first pass even with no item, which writes null to both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2, which still passes the 0x3 test in executeBindings.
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
        // Only id 18 is routed to setItem. Any other id returns false.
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
            // Marked under the lock because executeBindings reads and clears the same field there.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes here, so observers of that property hear of the
        // change.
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
            // Copying and resetting together means a setItem that runs after this point sets a
            // fresh bit, which its own rebind request will handle.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wl.guixiangstreet_user.bean.mirirel.MiriRelTag item = mItem;
        java.lang.String aPojoTitle = null;
        java.lang.String itemImageUrl = null;

        // The 0x3 mask covers both flags. After setItem alone the flags are 0x1, after
        // invalidateAll they are 0x2, and either one gives a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so the image loader and the text view
                // receive null.
                if (item != null) {
                    // read item.tag
                    aPojoTitle = item.getTag();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes only the image URL. Every other option is null and the final flag is false.
            app.binding.CommonUtils.loadImage(this.mboundView1, itemImageUrl, null, null, null, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, aPojoTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
