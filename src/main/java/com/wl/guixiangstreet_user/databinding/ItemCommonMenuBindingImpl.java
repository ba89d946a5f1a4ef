/*
 * Binds one menu cell: it loads an icon and may resize it, shows a name, and shows a count badge.
 * setItem sets bit 0x1 in mDirtyFlags under the lock and requests a rebind; invalidateAll sets
 * 0x2. executeBindings takes and clears the flags and writes the views only when a bit in the 0x3
 * mask is set. Bits 0x4 and 0x8 are added only to the local copy during a pass, to choose whether
 * the name comes from item.name or from a string resource.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.CommonUtils;
import app.media.DimenUtils;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCommonMenuBindingImpl extends ItemCommonMenuBinding  {

    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemCommonMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views in layout order: root FrameLayout, icon, name text, then
        // badge at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemCommonMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.badge.setTag(null);
        setRootTag(root);
        // The first full pass uses a null item: the name text is cleared, and the badge gets
        // visible=false and the text "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is accepted; any other id returns false. A value of the wrong type fails the
        // cast.
        if (18 == variableId) {
            setItem((com.wl.guixiangstreet_user.bean.CommonMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.wl.guixiangstreet_user.bean.CommonMenu Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 bit; the lock matches the one executeBindings uses to read
            // and clear the field.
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
            // Copying and clearing in one locked step means a setItem during this pass leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        int itemCount = 0;
        java.lang.Float itemIconDp = null;
        java.lang.String itemNameResIntegerInt1NameStringNameResInName = null;
        java.lang.Integer itemNameResInteger = null;
        java.lang.String itemCountString = null;
        java.lang.String itemName = null;
        com.wl.guixiangstreet_user.bean.CommonMenu item = mItem;
        java.lang.Integer itemIconResInteger = null;
        java.lang.String itemNameRes = null;
        java.lang.String itemIconUrl = null;
        boolean itemCountInt0 = false;
        boolean nameResInteger = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read keeps its default: count 0, and the icon size, ids
                // and url null.
                if (item != null) {
                    // read item.count
                    itemCount = item.getCount();
                    // read item.iconDp
                    itemIconDp = item.getIconDp();
                    // read item.nameResId
                    itemNameResInteger = item.getNameResId();
                    // read item.iconResId
                    itemIconResInteger = item.getIconResId();
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                }


                // read item.nameResId != null
                nameResInteger = (itemNameResInteger) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(nameResInteger) {
                        // Example: a nonzero nameResId adds 0x8, so only the resource lookup runs
                        // below; a null nameResId adds 0x4, so only item.getName() runs.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.count > 0
                itemCountInt0 = (itemCount) > (0);
                // read String.valueOf(item.count)
                itemCountString = java.lang.String.valueOf(itemCount);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read CommonUtils.getStringRes(item.nameResId)
                itemNameRes = CommonUtils.getStringRes(androidx.databinding.ViewDataBinding.safeUnbox(itemNameResInteger));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.nameResId != null ? CommonUtils.getStringRes(item.nameResId) : item.name
                itemNameResIntegerInt1NameStringNameResInName = ((nameResInteger) ? (itemNameRes) : (itemName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The url and the icon resource id are both handed to CommonUtils.loadImage; that
            // helper decides which one is shown.
            CommonUtils.loadImage(this.mboundView1, itemIconUrl, itemIconResInteger, null, null, null, null, false);
            // size the icon to iconDp when one is given
            View iconView = this.mboundView1;
            if (iconView != null) {
                ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
                if (layoutParams != null) {
                    boolean sizeChanged = false;
                    // One iconDp value sets both width and height, so the icon becomes square; a
                    // null iconDp keeps the existing size.
                    if (itemIconDp != null) {
                        layoutParams.width = DimenUtils.dpToPx(iconView.getContext(), itemIconDp);
                        sizeChanged = true;
                    }
                    if (itemIconDp != null) {
                        layoutParams.height = DimenUtils.dpToPx(iconView.getContext(), itemIconDp);
                        sizeChanged = true;
                    }
                    // setLayoutParams, which asks for a new layout, is called only when the size
                    // was actually changed.
                    if (sizeChanged) {
                        iconView.setLayoutParams(layoutParams);
                    }
                }
            }
            TextViewBindingAdapter.setText(this.mboundView2, itemNameResIntegerInt1NameStringNameResInName);
            CommonUtils.setVisible(this.badge, itemCountInt0);
            TextViewBindingAdapter.setText(this.badge, itemCountString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
