/*
 * Shows a FileItem in a frame that holds one image view by passing the item's url and sizeKb to
 * CommonUtils.loadImage. setItem ORs bit 0x1 into mDirtyFlags and invalidateAll sets bit 0x2, and
 * each of them requests a rebind. executeBindings then copies and clears the flags under the
 * object lock, and it loads the image if either bit was set. The constructor ends with
 * invalidateAll, so the first bind runs even before any item is set.
 */
package com.hg.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.CommonUtils;
import app.file.FileItem;

public class ZItemBanner2BindingImpl extends ZItemBanner2Binding  {

    // views
    @NonNull
    public final android.widget.FrameLayout bannerFrame;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ZItemBanner2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets 2 slots and no id table, so bindings[0] is the root frame and
        // bindings[1] is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ZItemBanner2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.bannerFrame = (android.widget.FrameLayout) bindings[0];
        this.bannerFrame.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // With no item set yet, the first bind calls loadImage with a null url and a null size.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so bit 0x1 is dropped, but nothing is lost
                // because executeBindings tests both bits together.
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
        // Only variable id 18 is accepted, and it is cast to FileItem, so a value of another type
        // throws ClassCastException here.
        if (18 == variableId) {
            setItem((FileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FileItem Item) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared inside the lock, so a setItem that arrives during a
            // bind sets a fresh bit and gets its own later pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemUrl = null;
        FileItem item = mItem;
        java.lang.Integer itemSizeKb = null;

        // Mask 0x3 covers the item bit and the invalidate bit. After setItem alone the flags are
        // 0x1, and 0x1 & 0x3 = 0x1, so the image reloads.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.sizeKb
                    itemSizeKb = item.sizeKb;
                    // read item.url
                    itemUrl = item.url;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CommonUtils.loadImage(this.mboundView1, itemUrl, itemSizeKb, null, null, null, null, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
