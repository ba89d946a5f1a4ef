/*
 * Fills one shop list row from a Shop. setItem marks bit 0x1 dirty and asks for a rebind.
 * executeBindings later swaps the flags out under the instance lock, reads six display values from
 * the shop and writes them to the image view and five text views. The constructor resolves
 * fourteen views by slot, then invalidateAll queues a first pass so the row is drawn even before
 * any shop is set.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wl.guixiangstreet_user.R;

import app.binding.CommonUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemShopListBindingImpl extends ItemShopListBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 13 are resolved by id here; slots 1 to 6 hold the views the bindings write
        // and slot 0 the constraint layout at the top.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_shopLogo, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.iv_star, 9);
        sViewsWithIds.put(R.id.rv_favorableFlag, 10);
        sViewsWithIds.put(R.id.barrier01, 11);
        sViewsWithIds.put(R.id.rv_goods, 12);
        sViewsWithIds.put(R.id.view_bg, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array size 14 matches slots 0 through 13.
     */
    public ItemShopListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ItemShopListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.wl.guixiangstreet_user.widget.OnlyShowRecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[13]
            );
        // Tags on the bound views are cleared once mapBindings has used them to find the views.
        this.shopImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.distanceText.setTag(null);
        this.monthSellCountText.setTag(null);
        this.nameText.setTag(null);
        this.starCountText.setTag(null);
        this.walkSecondsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2 alone, which still passes the 0x3 test in
                // executeBindings.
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
        // Variable id 18 is routed to setItem with a cast; a value of another type fails that cast
        // with a ClassCastException.
        if (18 == variableId) {
            setItem((com.wl.guixiangstreet_user.bean.goods.Shop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.wl.guixiangstreet_user.bean.goods.Shop Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the same word; OR keeps
            // any bit already pending.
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
        String itemWalkSecondsShow = null;
        com.wl.guixiangstreet_user.bean.goods.Shop item = mItem;
        String itemDistanceShow = null;
        String itemMonthSellCountShow = null;
        String itemStarCountShow = null;
        String itemImageUrl = null;
        String itemName = null;

        synchronized(this) {
            // Copying then zeroing inside the lock means a setItem that lands during this pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null shop every local stays null, so all five texts are set to null and
                // the image is loaded with a null URL.
                if (item != null) {
                    // read item.walkSecondsShow
                    itemWalkSecondsShow = item.getWalkSecondsShow();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.monthSellCountShow
                    itemMonthSellCountShow = item.getMonthSellCountShow();
                    // read item.distanceShow
                    itemDistanceShow = item.getDistanceShow();
                    // read item.starCountShow
                    itemStarCountShow = item.getStarCountShow();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after construction the flags are 0x2, setItem(shop) makes them 0x3, and 0x3
            // & 0x3 is non-zero, so all six views are written with that shop's values.
            CommonUtils.loadImage(this.shopImage, itemImageUrl, null, null, null, null, null, false);
            TextViewBindingAdapter.setText(this.distanceText, itemDistanceShow);
            TextViewBindingAdapter.setText(this.monthSellCountText, itemMonthSellCountShow);
            TextViewBindingAdapter.setText(this.nameText, itemName);
            TextViewBindingAdapter.setText(this.starCountText, itemStarCountShow);
            TextViewBindingAdapter.setText(this.walkSecondsText, itemWalkSecondsShow);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
