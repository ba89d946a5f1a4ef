/*
 * Shows a SignCalendar's label text in a cell made of a FrameLayout and one text view. setItem and
 * invalidateAll set dirty bits and request a rebind. executeBindings takes the bits and, when
 * either is set, writes the label to the text view. Bit 0x1 marks a new item and 0x2 a full
 * refresh.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;

public class ItemCalendarListLabelBindingImpl extends ItemCalendarListLabelBinding {

    /**
     * Begins with every bit set. The constructor's invalidateAll then sets it to 0x2.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout frameLayout;
    public final AppCompatTextView textView;

    public ItemCalendarListLabelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views come back from mapBindings: index 0 is the frame and index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemCalendarListLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero observable-field count means onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
        );
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.textView = (AppCompatTextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        // Id 18 is the only variable this layout takes. Other ids return false.
        if (18 == variableId) {
            setItem((com.wl.guixiangstreet_user.bean.sign.SignCalendar) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(com.wl.guixiangstreet_user.bean.sign.SignCalendar Item) {
        // Stored right away, but the view changes only when the scheduled executeBindings runs.
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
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
        synchronized (this) {
            // Reading and zeroing under the lock means a setter that races the pass leaves its bit
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemLabel = null;
        com.wl.guixiangstreet_user.bean.sign.SignCalendar item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {


            // With no item, the label stays null and that null is still passed to setText.
            if (item != null) {
                // read item.label
                itemLabel = item.getLabel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemLabel);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
