/*
 * Fills the inactive calendar cell: the text view gets the SignCalendar's background resource,
 * text colour resource and timestamp text. Setters only set dirty bits and ask for a rebind.
 * executeBindings later reads and clears the bits and writes to the view. Bit 0x1 means the item
 * changed and 0x2 means a full refresh, and the mask 0x3 makes either one redo all three view
 * updates.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;

public class ItemCalendarListInactiveBindingImpl extends ItemCalendarListInactiveBinding {

    /**
     * All bits set at construction. invalidateAll in the constructor replaces this with 0x2, so
     * hasPendingBindings is true until the first pass.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout frameLayout;
    public final AppCompatTextView textView;

    public ItemCalendarListInactiveBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Expects two tagged views in the layout: the frame at index 0 and the text view at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemCalendarListInactiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.frameLayout = (FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.frameLayout.setTag(null);
        this.textView = (AppCompatTextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the cell shows its values without any setter call.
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
        // Only variable id 18 is accepted. Other ids return false and leave state unchanged.
        if (18 == variableId) {
            setItem((com.wl.guixiangstreet_user.bean.sign.SignCalendar) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(com.wl.guixiangstreet_user.bean.sign.SignCalendar Item) {
        // Sets the base-class field, then sets bit 0x1. For example, flags 0 become 0x1, and 0x1 &
        // 0x3 is non-zero on the next pass.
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
        // Taking a snapshot and resetting under the lock keeps bits set by a concurrent setter for
        // the following pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int itemBackgroundResId = 0;
        int itemTextColorResId = 0;
        java.lang.String itemTimestampShow = null;
        com.wl.guixiangstreet_user.bean.sign.SignCalendar item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves background resource 0, colour resource 0 and null text, and these
            // are still applied below.
            if (item != null) {
                // read item.backgroundResId
                itemBackgroundResId = item.getBackgroundResId();
                // read item.timestampShow
                itemTimestampShow = item.getTimestampShow();
                // read item.textColorResId
                itemTextColorResId = item.getTextColorResId();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            if (this.textView != null) {
                this.textView.setBackgroundResource(itemBackgroundResId);
            }
            app.binding.CommonUtils.setTextColorRes(this.textView, itemTextColorResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemTimestampShow);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
