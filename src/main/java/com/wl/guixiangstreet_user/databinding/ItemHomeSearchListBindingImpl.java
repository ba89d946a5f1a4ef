/*
 * Fills the search-list row from a Shop: image URL, name, distance, monthly sales, star count and
 * walking time. The constructor resolves 12 view slots from the inflated tree, then invalidateAll
 * sets a dirty bit and requests a rebind. setItem stores a new Shop, sets bit 0x1 and requests a
 * rebind. executeBindings takes and clears the bits under the object lock; if either of the two
 * bits is set, it reads every value from the Shop and pushes all of them to the views. No
 * individual Shop property is observed, so any change rewrites the whole row.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemHomeSearchListBindingImpl extends ItemHomeSearchListBinding  {

    /**
     * Views found by id rather than by binding tag get fixed slots 7 to 11. This lets the
     * constructor cast them by index next to the tagged views in slots 0 to 6.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_shopLogo, 7);
        sViewsWithIds.put(R.id.iv_star, 8);
        sViewsWithIds.put(R.id.rv_favorableFlag, 9);
        sViewsWithIds.put(R.id.barrier01, 10);
        sViewsWithIds.put(R.id.rv_goods, 11);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeSearchListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the slot count: 0 is the root ConstraintLayout, 1 to 6 are the bound image and
        // text views, and 7 to 11 are the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ItemHomeSearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts by slot index, so these indices must stay in step with the slots assigned during
        // mapping. The local field count is 0 because nothing observable is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate bound views, so those view tags are free
        // again.
        this.shopImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.distanceText.setTag(null);
        this.monthSellCountText.setTag(null);
        this.shopNameText.setTag(null);
        this.starCountText.setTag(null);
        this.walkSecondsText.setTag(null);
        // setRootTag links this binding to the root view, so a later bind on the same view finds
        // it. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone. Because executeBindings tests 0x3,
                // this still refreshes every view.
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
        // Only id 18 is handled. Passing a value of another type with that id throws
        // ClassCastException; any other id leaves the binding untouched and returns false.
        if (18 == variableId) {
            setItem((com.wl.guixiangstreet_user.bean.goods.Shop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.wl.guixiangstreet_user.bean.goods.Shop Item) {
        // The field is written before the dirty bit is set, so the rebind requested below reads
        // the new Shop. A null Shop is accepted and leads to all views being cleared.
        this.mItem = Item;
        synchronized(this) {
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
            // Snapshotting and resetting under the lock means a setItem that runs during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String walkSecondsShowItemWalkSecondsShow = null;
        java.lang.String urlString = null;
        java.lang.String monthSellCountShowItemMonthSellCountShow = null;
        com.wl.guixiangstreet_user.bean.goods.Shop item = mItem;
        java.lang.String distanceShowItemDistanceShow = null;
        java.lang.String starCountShowItemStarCountShow = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Shop every local stays null, so the five texts are set to null and
                // loadImage receives a null URL.
                if (item != null) {
                    // read item.walkSecondsShow
                    walkSecondsShowItemWalkSecondsShow = item.getWalkSecondsShow();
                    // read item.imageUrl
                    urlString = item.getImageUrl();
                    // read item.monthSellCountShow
                    monthSellCountShowItemMonthSellCountShow = item.getMonthSellCountShow();
                    // read item.distanceShow
                    distanceShowItemDistanceShow = item.getDistanceShow();
                    // read item.starCountShow
                    starCountShowItemStarCountShow = item.getStarCountShow();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the target view and URL vary; the five nulls and the false fill
            // CommonUtils.loadImage's remaining parameters unchanged for every row.
            app.binding.CommonUtils.loadImage(this.shopImageView, urlString, null, null, null, null, null, false);
            TextViewBindingAdapter.setText(this.distanceText, distanceShowItemDistanceShow);
            TextViewBindingAdapter.setText(this.monthSellCountText, monthSellCountShowItemMonthSellCountShow);
            TextViewBindingAdapter.setText(this.shopNameText, itemName);
            TextViewBindingAdapter.setText(this.starCountText, starCountShowItemStarCountShow);
            TextViewBindingAdapter.setText(this.walkSecondsText, walkSecondsShowItemWalkSecondsShow);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
