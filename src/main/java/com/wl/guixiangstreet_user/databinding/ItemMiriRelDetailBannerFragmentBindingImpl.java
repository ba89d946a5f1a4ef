/*
 * Fills in the detail banner binding. The frame container comes from slot 0, and the banner image
 * is located by its id into slot 1. A ZBanner handed in through setVariable or setItem lands in
 * mItem, but no view reads it, so executeBindings only resets the dirty flags. hasPendingBindings
 * stays true from construction until that first pass.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wl.guixiangstreet_user.R;

public class ItemMiriRelDetailBannerFragmentBindingImpl extends ItemMiriRelDetailBannerFragmentBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Links R.id.banner_img to slot 1, so mapBindings finds the image by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_img, 1);
    }

    public ItemMiriRelDetailBannerFragmentBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The slot count of 2 matches the two views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemMiriRelDetailBannerFragmentBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                );
        // Clears the container's tag once mapBindings has placed it.
        this.container.setTag(null);
        setRootTag(root);
        // Sets only flag 0x2 and schedules the first pass, which will just clear it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, because every set bit leads to the
                // same empty pass.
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
        // Id 18 is the only variable this layout takes. Other ids return false.
        if (18 == variableId) {
            setItem((com.hg.zero.bean.plugin.ZBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hg.zero.bean.plugin.ZBanner Item) {
        // Only stores the value. Nothing is marked dirty and no rebind is requested, so the views
        // stay as they are.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has no view to update, so it only empties the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
