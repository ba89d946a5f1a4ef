/*
 * Fills one list row from a LorreTec: the goods image, the name, the count string and the new
 * price. setItem stores the item, sets dirty bit 0 and schedules a rebind, and invalidateAll sets
 * bit 1. executeBindings takes and clears the bits under the lock. If either bit is set, it reads
 * the four strings from the item and writes them to the views. No step here depends on bit 1
 * alone.
 */
package com.wl.guixiangstreet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;

public class ItemHomeLorreTecListBindingImpl extends ItemHomeLorreTecListBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id: the image card goes in slot 5, the
        // bottom layout in 6 and the go button in 7.
        sViewsWithIds.put(R.id.cv_img, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
        sViewsWithIds.put(R.id.btn_go, 7);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemHomeLorreTecListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 is the root, 1 the image, 2 to 4 the name, price and count views, and 5
        // to 7 the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemHomeLorreTecListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // The three text views are superclass fields, assigned by the super call from slots 4, 2
        // and 3.
        this.mainBuyCountView.setTag(null);
        this.mainNameView.setTag(null);
        this.mainPriceView.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass writes the views even before an item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending item bit is folded into this full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 18 sets the item; other ids return false.
        if (18 == variableId) {
            setItem((com.wl.guixiangstreet_user.bean.lorretec.LorreTec) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.wl.guixiangstreet_user.bean.lorretec.LorreTec Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in, so a pending full-rebind bit is not lost.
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
            // Clearing inside the same lock means an item set while the views are being written
            // marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGoodsImageUrl = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemLorreTecCountShow = null;
        java.lang.String itemNewPriceShow = null;
        com.wl.guixiangstreet_user.bean.lorretec.LorreTec item = mItem;

        // Example: the bits are 0x1 after setItem, giving 0x1 & 0x3 = 1, and 0x2 after
        // invalidateAll, giving 2. Either way the item is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null.
                if (item != null) {
                    // read item.goodsImageUrl
                    itemGoodsImageUrl = item.getGoodsImageUrl();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                    // read item.lorreTecCountShow
                    itemLorreTecCountShow = item.getLorreTecCountShow();
                    // read item.newPriceShow
                    itemNewPriceShow = item.getNewPriceShow();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the URL varies; the other loadImage options are passed as null or false.
            app.binding.CommonUtils.loadImage(this.mboundView1, itemGoodsImageUrl, null, null, null, null, null, false);
            // The count string goes to the buy-count view, and below it the new price goes to the
            // price view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainBuyCountView, itemLorreTecCountShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainNameView, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainPriceView, itemNewPriceShow);
        }
    }
    // bit 0: item changed, bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
