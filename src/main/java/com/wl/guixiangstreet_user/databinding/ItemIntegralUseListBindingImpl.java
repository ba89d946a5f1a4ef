/*
 * Fills a three-text row from an IntegralTicket with its money, money2Minus and integral display
 * strings. setItem records the ticket, sets dirty bit 0x1 and requests a rebind. The constructor's
 * invalidateAll sets bit 0x2, so the row binds once even before any ticket arrives.
 * executeBindings takes a snapshot of the bits under a lock, clears them, and reads all three
 * getters at once whenever either bit is set.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

public class ItemIntegralUseListBindingImpl extends ItemIntegralUseListBinding {

    // views
    public final android.widget.LinearLayout mboundView0;
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemIntegralUseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped, one for the root LinearLayout and three for the text views, in
        // the order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemIntegralUseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags set during inflation makes these bound views plain views again after
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier bits and keeps only the invalidate
                // flag. Since executeBindings checks both bits with a single mask, the result is
                // still a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, such as right after setItem or invalidateAll and before
            // executeBindings has cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only id 18 and returns false for any other id. A value that is not an
        // IntegralTicket throws ClassCastException at the cast.
        if (18 == variableId) {
            setItem((com.wl.guixiangstreet_user.bean.profile.IntegralTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.wl.guixiangstreet_user.bean.profile.IntegralTicket Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps an invalidate bit that is already pending, so two changes before one
            // frame still produce a single pass that covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local observable fields registered, no field change ever triggers a rebind here,
        // so only setItem and invalidateAll do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps a setItem from another thread from
            // slipping between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wl.guixiangstreet_user.bean.profile.IntegralTicket item = mItem;
        java.lang.String itemMoneyShow = null;
        java.lang.String itemMoney2MinusShow = null;
        java.lang.String itemIntegralShow = null;

        // The mask 0x3 matches either flag. For example, flags 0x1 after a setItem give 0x1 & 0x3
        // = 1, so all three text views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ticket all three strings stay null and each text view gets null
                // text.
                if (item != null) {
                    // read item.moneyShow
                    itemMoneyShow = item.getMoneyShow();
                    // read item.integralShow
                    itemIntegralShow = item.getIntegralShow();
                    // read item.money2MinusShow
                    itemMoney2MinusShow = item.getMoney2MinusShow();
                }


                // The fixed view order is money, then money2Minus, then integral, and the layout's
                // view order must follow it.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMoneyShow);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMoney2MinusShow);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemIntegralShow);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
