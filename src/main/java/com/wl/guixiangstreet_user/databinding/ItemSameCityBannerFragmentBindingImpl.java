/*
 * Binds the banner item layout, a FrameLayout root at index 0 holding an image at index 1, to the
 * base class. Its executeBindings writes nothing, so a binding pass only clears the pending flags
 * and the views stay as inflated.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;

public class ItemSameCityBannerFragmentBindingImpl extends ItemSameCityBannerFragmentBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives banner_img slot 1 of the two-slot array so mapBindings can find it by id; the root
        // container takes slot 0.
        sViewsWithIds.put(R.id.banner_img, 1);
    }

    public ItemSameCityBannerFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemSameCityBannerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and replaces the all-ones starting value;
                // hasPendingBindings stays true until executeBindings zeroes the flags.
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
        // Id 18 goes to setItem; any other id stores nothing and returns false.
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
        this.item = Item;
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
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
