/*
 * Concrete binding for a goods-label list entry: it writes the ShopGoodsLabel's label into the
 * single text view, which is also the root. setItem sets bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x4. executeBindings applies the text when either bit is present.
 * setIsChecked only stores its value; nothing here reads isChecked when binding views.
 */
package com.wl.guixiangstreet_user.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wl.guixiangstreet_user.bean.shop.ShopGoodsLabel;

public class ItemShopGoodsLabelListBindingImpl extends ItemShopGoodsLabelListBinding {

    /**
     * Bits: 0x1 means item changed, 0x4 means full rebind. The -1L start value lasts only until
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public ItemShopGoodsLabelListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot for the root text view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    @SuppressLint("RestrictedApi")
    private ItemShopGoodsLabelListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[0]
            );
        // Clears the mapping tag on the root label so rebinding the same view works.
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 18 routes to setItem, 15 to setIsChecked, and any other id returns false.
        if (18 == variableId) {
            setItem((ShopGoodsLabel) variable);
        }
        else if (15 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ShopGoodsLabel Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        // Sets no dirty bit and requests no rebind, so calling this alone leaves the views as they
        // are.
        this.isChecked = IsChecked;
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
        ShopGoodsLabel item = this.item;
        java.lang.String itemLabel = null;

        // Mask 0x5 is the item bit or the full-rebind bit. A null item leaves itemLabel null, and
        // null is written to the label.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((item) != null) {
                    itemLabel = item.getLabel();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.label, itemLabel);
        }
    }
}
