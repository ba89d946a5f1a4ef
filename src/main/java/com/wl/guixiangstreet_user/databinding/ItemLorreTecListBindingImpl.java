/*
 * Fills a list row from a LorreTec. setItem stores the item, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then reads the goods image url, goods name, new price and count strings,
 * and writes them into the image and three text views. The card, bottom layout and button are only
 * located by id, not written. mDirtyFlags, under synchronized(this), tracks pending work;
 * hasPendingBindings reports it and executeBindings resets it.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binds one LorreTec item into a free-buy list row. The only variable accepted is the item, whose
 * id is 18.
 */
public class ItemLorreTecListBindingImpl extends ItemLorreTecListBinding {

    /**
     * cv_img, ll_bottom and btn_go take slots 5 to 7; slots 0 to 4 hold the root, the image and
     * the three texts that executeBindings writes.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_img, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
        sViewsWithIds.put(R.id.btn_go, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemLorreTecListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the bindings array length, covering indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemLorreTecListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Tags are cleared only on the root and the views that executeBindings writes; the three
        // views from the id map are left as they are.
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the null flag; since executeBindings tests mask 0x3, it alone makes all
                // four views refresh once.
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
            // OR-ing keeps a pending 0x2, so an item set before the first pass still gets the full
            // bind.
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
            // Reading and resetting the flags together under the lock means a setItem during the
            // pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGoodsImageUrl = null;
        java.lang.String itemLorreTecCountShow = null;
        com.wl.guixiangstreet_user.bean.lorretec.LorreTec item = this.mItem;
        java.lang.String itemNewPriceShow = null;
        java.lang.String itemGoodsName = null;

        // For example, setItem gives flags 0x1, and 0x1 & 0x3 = 0x1, so the four strings are read;
        // flags of 0 skip the reads and the view updates.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null, so the texts are cleared and the image
                // gets a null url.
                if (item != null) {
                    // read item.newPriceShow
                    itemNewPriceShow = item.getNewPriceShow();
                    // read item.goodsImageUrl
                    itemGoodsImageUrl = item.getGoodsImageUrl();
                    // read item.lorreTecCountShow
                    itemLorreTecCountShow = item.getLorreTecCountShow();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The call matches the group-buy row: only the view and url are given, with false as
            // the last argument.
            app.binding.CommonUtils.loadImage(this.mboundView1, itemGoodsImageUrl, null, null, null, null, null, false);
            // The count goes to textFirst, the name to textSecond and the price to textThird, so
            // the text field order differs from the order of the reads above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirst, itemLorreTecCountShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecond, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThird, itemNewPriceShow);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
