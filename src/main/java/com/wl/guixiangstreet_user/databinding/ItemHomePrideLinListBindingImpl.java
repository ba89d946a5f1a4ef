/*
 * Fills one list row from a PrideLin: the image, the address, the distance string and the name.
 * setItem stores the item, sets dirty bit 0 and schedules a rebind, and invalidateAll sets bit 1.
 * executeBindings takes and clears the bits under the lock. When either bit is set, it reads the
 * four strings and writes them to the views.
 */
package com.wl.guixiangstreet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;

public class ItemHomePrideLinListBindingImpl extends ItemHomePrideLinListBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image card is mapped by id, and it goes in slot 5.
        sViewsWithIds.put(R.id.cv_img, 5);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemHomePrideLinListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 root, 1 image, 2 name, 3 address, 4 distance and 5 the image card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemHomePrideLinListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // These superclass fields were filled in the super call from slots 3, 4 and 2.
        this.mainAddressView.setTag(null);
        this.mainDistanceView.setTag(null);
        this.mainNameView.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the row is written once even when no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 alone; any pending item bit is folded into this full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 18 is handled; other ids return false.
        if (18 == variableId) {
            setItem((com.wl.guixiangstreet_user.bean.pridelin.PrideLin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.wl.guixiangstreet_user.bean.pridelin.PrideLin Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in, so a pending bit 1 survives.
            mDirtyFlags |= 0x1L;
        }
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
            // Reads and clears the bits together under the lock, so updates that arrive mid-pass
            // mark the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        java.lang.String itemAddress = null;
        com.wl.guixiangstreet_user.bean.pridelin.PrideLin item = mItem;
        java.lang.String itemDistanceShow = null;
        java.lang.String itemName = null;

        // Example: 0x1 & 0x3 = 1 after setItem, and 0x2 & 0x3 = 2 after invalidateAll; both cases
        // read the item.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null, and the views are then set from them.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.name
                    itemName = item.getName();
                    // read item.distanceShow
                    itemDistanceShow = item.getDistanceShow();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the image URL is passed; the remaining loadImage options are null or false.
            app.binding.CommonUtils.loadImage(this.mboundView1, itemImageUrl, null, null, null, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainAddressView, itemAddress);
            // The distance view gets the item's distance string as returned, with no formatting
            // applied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainDistanceView, itemDistanceShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainNameView, itemName);
        }
    }
    // bit 0: item changed, bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
