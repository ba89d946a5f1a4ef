/*
 * Binds a PrideLin's name and address to two text views and a nullable Boolean to the row's check
 * box. setItem sets bit 0x1, setIsChecked sets 0x2 and invalidateAll sets 0x4, and each one
 * requests a rebind. executeBindings takes a snapshot of the bits, refreshes the texts when 0x1 or
 * 0x4 is set (mask 0x5) and refreshes the check box when 0x2 or 0x4 is set (mask 0x6). Changing
 * only the flag therefore never rewrites the texts, and changing only the item never touches the
 * check state.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class ItemChoosePrideLinListBindingImpl extends ItemChoosePrideLinListBinding {

    /**
     * Every bit is set until the constructor's invalidateAll sets it to 0x4, which makes the first
     * pass refresh all three views.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ItemChoosePrideLinListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemChoosePrideLinListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes from mapBindings: 0 is the root ConstraintLayout, 1 the name text, 2 the address
        // text and 3 the check box.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.checkBox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressText.setTag(null);
        this.nameText.setTag(null);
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
        // Id 18 is the item and id 15 the checked flag. Any other id returns false and changes
        // nothing.
        if (18 == variableId) {
            setItem((com.wl.guixiangstreet_user.bean.pridelin.PrideLin) variable);
        } else if (15 == variableId) {
            setIsChecked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(com.wl.guixiangstreet_user.bean.pridelin.PrideLin Item) {
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setIsChecked(Boolean IsChecked) {
        // For example, setIsChecked(true) sets flags to 0x2. Then 0x2 & 0x6 is non-zero, so the
        // box is set checked, while 0x2 & 0x5 is zero, so the texts stay as they are.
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
        // Reading and clearing under the lock lets bits set by a concurrent setter survive into
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean isChecked = this.isChecked;
        java.lang.String itemAddress = null;
        java.lang.String itemName = null;
        com.wl.guixiangstreet_user.bean.pridelin.PrideLin item = this.item;
        boolean iIsChecked = false;

        if ((dirtyFlags & 0x5L) != 0) {


                // Without an item, name and address stay null, and these are still written to the
                // text views.
                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // safeUnbox maps null to false, so a null flag unchecks the box on the next pass.
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isChecked)
            iIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This writes the bound value over any state the user toggled on the box since the
            // last pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, iIsChecked);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isChecked
        flag 2 (0x4L): null
    flag mapping end*/
}
