/*
 * Binds a banner row made of a frame container and an image, and the image is located by its id.
 * The ZBanner passed in is only stored. setItem neither marks the binding dirty nor asks for a
 * rebind, and executeBindings writes nothing to the views; it only clears the flags. The
 * constructor still invalidates and schedules a pass, so hasPendingBindings is true from
 * construction until that pass runs.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wl.guixiangstreet_user.R;

public class ItemMiriRelBannerFragmentBindingImpl extends ItemMiriRelBannerFragmentBinding  {

    /**
     * Maps R.id.banner_img to slot 1 of the array that mapBindings fills, so the image is found by
     * id and not by a binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_img, 1);
    }

    public ItemMiriRelBannerFragmentBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array size of 2 covers slot 0 for the root container and slot 1 for the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemMiriRelBannerFragmentBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                );
        // Clears the container's tag now that mapBindings has placed it in slot 0.
        this.container.setTag(null);
        // Registers this binding on the root view so that later lookups from the root find it.
        setRootTag(root);
        // Leaves only flag 0x2 set, so a first pass is scheduled even before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 18 is accepted. Any other id returns false and leaves the binding untouched.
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
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view in this layout reads the item, so resetting the flags is the whole pass.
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
