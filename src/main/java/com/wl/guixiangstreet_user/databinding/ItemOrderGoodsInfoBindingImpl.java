/*
 * Fills a goods summary row: an image loaded by CommonUtils.loadImage, a name in nameText, and the
 * visibility of the whole wrapper. Each setter records its new value, sets its own dirty bit (0x1
 * image URL, 0x2 visibility, 0x4 name) and requests a rebind, while invalidateAll sets 0x8 to mark
 * everything stale. executeBindings tests each view against its own mask, so a single setter call
 * refreshes only the view fed by that variable.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding.CommonUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemOrderGoodsInfoBindingImpl extends ItemOrderGoodsInfoBinding  {

    /**
     * Four bits are in use; the initial -1 is replaced by 8 when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1;
    public final LinearLayout wrapper;
    public final AppCompatImageView goodsImage;
    public final AppCompatTextView nameText;

    public ItemOrderGoodsInfoBindingImpl(DataBindingComponent bindingComponent,
                                         View root) {
        // Three views are mapped: 0 wrapper, 1 goodsImage, 2 nameText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemOrderGoodsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.wrapper = (android.widget.LinearLayout) bindings[0];
        this.wrapper.setTag(null);
        this.goodsImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.goodsImage.setTag(null);
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 9, 11 and 10 match the ids that the three setters pass to notifyPropertyChanged; any
        // other id returns false.
        if (9 == variableId) {
            setGoodsImageUrl((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setGoodsVisible((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setGoodsName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsImageUrl(java.lang.String GoodsImageUrl) {
        this.mGoodsImageUrl = GoodsImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setGoodsVisible(java.lang.Boolean GoodsVisible) {
        this.mGoodsVisible = GoodsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setGoodsName(java.lang.String GoodsName) {
        this.mGoodsName = GoodsName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsImageUrl = this.mGoodsImageUrl;
        java.lang.Boolean goodsVisible = this.mGoodsVisible;
        java.lang.String goodsName = this.mGoodsName;
        int goodsVisibleLinearLayoutVISIBLELinearLayoutINVISIBLE = 0;
        // safeUnbox turns a null Boolean into false, so an unset flag makes the wrapper INVISIBLE,
        // which keeps its space in the layout, unlike GONE.
        boolean androidxDatabindingViewDataBindingSafeUnboxGoodsVisible = false;

        // 0xa = 0x2 | 0x8, so only a visibility change or a full rebind recomputes the flag.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(goodsVisible)
                    androidxDatabindingViewDataBindingSafeUnboxGoodsVisible = androidx.databinding.ViewDataBinding.safeUnbox(goodsVisible);

                    // read safeUnbox(goodsVisible) ? View.VISIBLE : View.INVISIBLE
                    goodsVisibleLinearLayoutVISIBLELinearLayoutINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxGoodsVisible) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.wrapper.setVisibility(goodsVisibleLinearLayoutVISIBLELinearLayoutINVISIBLE);
        }
        // 0x9 = 0x1 | 0x8. Example: after setGoodsName alone the flags are 0x4, so only the 0xc
        // branch runs, and neither the image reload nor the visibility change happens.
        if ((dirtyFlags & 0x9L) != 0) {
            CommonUtils.loadImage(this.goodsImage, goodsImageUrl, null, null, null, null, null, false);
        }
        // 0xc = 0x4 | 0x8, which covers a name change or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, goodsName);
        }
    }
}
