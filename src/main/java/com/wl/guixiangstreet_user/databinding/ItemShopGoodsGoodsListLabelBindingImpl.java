/*
 * Concrete label-row binding: the root view itself is the one AppCompatTextView, and it shows the
 * Goods item's label. setItem marks bit 0x1 and invalidateAll sets bit 0x2. executeBindings writes
 * the text when either bit is set, then clears both.
 */
package com.wl.guixiangstreet_user.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wl.guixiangstreet_user.bean.goods.Goods;

public class ItemShopGoodsGoodsListLabelBindingImpl extends ItemShopGoodsGoodsListLabelBinding {

    /**
     * Bits: 0x1 means item changed, 0x2 means full rebind. The -1L start value is replaced by the
     * constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final AppCompatTextView labelText;

    public ItemShopGoodsGoodsListLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the only bound view is the root at index 0, so no id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    @SuppressLint("RestrictedApi")
    private ItemShopGoodsGoodsListLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.labelText = (AppCompatTextView) bindings[0];
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending item bit, but 0x2 alone still passes the 0x3 mask, so the
                // label is rewritten anyway.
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
        // Only id 18 is accepted. Any other id returns false and changes nothing.
        if (18 == variableId) {
            setItem((Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Goods Item) {
        this.item = Item;
        synchronized(this) {
            // The OR with 0x1 is enough to make the next executeBindings pass the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Goods item = this.item;
        java.lang.String stringLabel = null;

        // With a null item, stringLabel stays null and the text view is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((item) != null) {
                stringLabel = item.getLabel();
            }
        }
        // Mask 0x3 covers both the item bit and the full-rebind bit. No other bits exist here.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, stringLabel);
        }
    }
}
