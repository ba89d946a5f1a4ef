/*
 * Concrete banner binding. The constructor maps the two views of the root, clears the container's
 * tag and schedules a first pass through invalidateAll. setItem only stores the ZBanner, and
 * executeBindings just resets mDirtyFlags, so no view is written from the item in this class.
 * mDirtyFlags, guarded by synchronized(this), is what hasPendingBindings reports.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;

public class ItemGoodsDetailBannerFragmentBindingImpl extends ItemGoodsDetailBannerFragmentBinding {

    /**
     * Gives banner_img slot 1 of the bindings array, so mapBindings puts that view at index 1;
     * index 0 holds the root container.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_img, 1);
    }

    public ItemGoodsDetailBannerFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 is the length of the bindings array, one slot each for the root container and
        // banner_img.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemGoodsDetailBannerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.bannerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, so hasPendingBindings returns true until
                // executeBindings resets the flags to 0.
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
        // Only variable id 18 is routed to setItem; any other id returns false, and a value of
        // another type makes the cast throw ClassCastException.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
