/*
 * Maps the banner layout's views to a binding and tracks dirty bits, but binds no view to the
 * item. The constructor maps two view slots, puts banner_img at index 1 and then marks a full
 * rebind. setItem stores the item, and executeBindings clears the dirty bits without writing to
 * any view.
 */
package com.wl.guixiangstreet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;

public class ItemHomeBannerFragmentBindingImpl extends ItemHomeBannerFragmentBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // banner_img has no binding expression, so it is found by its id and placed in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_img, 1);
    }

    public ItemHomeBannerFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 holds the root FrameLayout and index 1 holds the banner image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemHomeBannerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit only. This overwrites the all-ones
                // field initializer, which runs after the super call and before the constructor
                // body.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted; any other id returns false and leaves the item
        // unchanged.
        if (18 == variableId) {
            setItem((com.hg.zero.bean.plugin.ZBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.hg.zero.bean.plugin.ZBanner Item) {
        // Stores the reference only; the dirty flags and the pending-rebind state stay as they
        // were.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 0: item changed, bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
