/*
 * Binds a PoiAddress and a nullable checked flag to a POI row: the title and detail texts come
 * from the address, and the icon is visible only when the flag is true. Each setter sets its own
 * dirty bit, 0x1 for the item and 0x2 for the flag, while invalidateAll sets 0x4. executeBindings
 * tests mask 0x5 for the texts and 0x6 for the icon, so changing one variable rewrites only its
 * own views, and a full refresh rewrites both.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class ItemChooseLocationPoiListBindingImpl extends ItemChooseLocationPoiListBinding {

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ItemChooseLocationPoiListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemChooseLocationPoiListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes from mapBindings: 0 is the root ConstraintLayout, 1 the title text, 2 the detail
        // text and 3 the icon.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 18 takes the item and id 15 the checked flag. Any other id returns false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (18 == variableId) {
            setItem((com.wl.guixiangstreet_user.bean.PoiAddress) variable);
        } else if (15 == variableId) {
            setIsChecked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(com.wl.guixiangstreet_user.bean.PoiAddress Item) {
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setIsChecked(Boolean IsChecked) {
        // For example, flags 0 become 0x2. On the next pass, 0x2 & 0x6 is non-zero, so the icon
        // updates, but 0x2 & 0x5 is zero, so the texts are left alone.
        this.isChecked = IsChecked;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter running during this pass sets bits for a
        // later pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemDetailAddress = null;
        com.wl.guixiangstreet_user.bean.PoiAddress item = this.item;
        java.lang.String itemTitle = null;
        int isCheckedViewVISIBLEViewGONE = 0;
        boolean checked = false;
        java.lang.Boolean isChecked = this.isChecked;

        if ((dirtyFlags & 0x5L) != 0) {

            // A null item leaves both texts null, and these are still written when bit 0x1 or 0x4
            // is set.
            if (item != null) {
                // read item.detailAddress
                itemDetailAddress = item.getDetailAddress();
                // read item.title
                itemTitle = item.getTitle();
            }
        }
        // safeUnbox turns a null Boolean into false, so null and false both give View.GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isChecked)
            checked = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);
            if ((dirtyFlags & 0x6L) != 0) {
                if (checked) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isChecked) ? View.VISIBLE : View.GONE
            isCheckedViewVISIBLEViewGONE = ((checked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.icon.setVisibility(isCheckedViewVISIBLEViewGONE);
        }
        // Runs after the icon update. The two groups touch different views, so their order does
        // not matter.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, itemDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isChecked
        flag 2 (0x4L): null
    flag mapping end*/
}
