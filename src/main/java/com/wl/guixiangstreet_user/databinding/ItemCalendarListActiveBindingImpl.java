/*
 * Binds a SignCalendar to a calendar cell, a FrameLayout holding one text view, and copies the
 * item's background resource, text colour resource and display timestamp onto that text view.
 * Setters and invalidateAll only set bits in dirtyFlags and ask for a rebind. executeBindings
 * later takes those bits, clears them and pushes the values to the view. Bit 0x1 marks a new item
 * and bit 0x2 a full refresh, and either one triggers the same three view updates.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public class ItemCalendarListActiveBindingImpl extends ItemCalendarListActiveBinding {

    /**
     * Starts with every bit set. The constructor then narrows it to 0x2 through invalidateAll, so
     * the first executeBindings always fills the view.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout frameLayout;
    public final androidx.appcompat.widget.AppCompatTextView textView;

    public ItemCalendarListActiveBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the inflated root and returns the two tagged views: the frame at index
        // 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemCalendarListActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are tracked, which is why onFieldChange can just return
        // false.
        super(bindingComponent, root, 0
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.textView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.textView.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 18 is the item. Any other id returns false, so the caller learns this layout
        // has no such variable. A value of another type fails at the cast with ClassCastException.
        if (18 == variableId) {
            setItem((com.wl.guixiangstreet_user.bean.sign.SignCalendar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.wl.guixiangstreet_user.bean.sign.SignCalendar Item) {
        // Kept in mItem, which executeBindings reads back. The dirty bit plus requestRebind delays
        // the view update, so several setter calls collapse into one pass.
        this.mItem = Item;
        synchronized(this) {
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
        // Copying and clearing under the lock means a setter that runs during binding sets fresh
        // bits for the next pass instead of having them wiped here.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int itemBackgroundResId = 0;
        int itemTextColorResId = 0;
        java.lang.String itemTimestampShow = null;
        com.wl.guixiangstreet_user.bean.sign.SignCalendar item = this.mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: background resource 0, colour resource 0 and
                // null text.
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
