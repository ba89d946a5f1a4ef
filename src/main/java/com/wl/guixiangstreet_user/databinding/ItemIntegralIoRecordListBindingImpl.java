/*
 * Shows one IntegralIORecord as four texts (tips, points, number and time) and colors the points
 * text with a resource id from the record. setItem stores the record, sets bit 0x1 and requests a
 * rebind. executeBindings clears the bits under the lock and, when either of the two bits is set,
 * applies every value at once.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemIntegralIoRecordListBindingImpl extends ItemIntegralIoRecordListBinding  {

    // views
    public final android.widget.LinearLayout mboundView0;
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemIntegralIoRecordListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root LinearLayout, and 1 to 4 are the text views for tips, points,
        // number and time, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemIntegralIoRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone forces a full refresh because executeBindings tests 0x3.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 18 is accepted, and a value of the wrong type fails the cast inside setItem;
        // other ids return false.
        if (18 == variableId) {
            setItem((com.wl.guixiangstreet_user.bean.profile.IntegralIORecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.wl.guixiangstreet_user.bean.profile.IntegralIORecord Item) {
        // Storing the record before setting the dirty bit makes the requested rebind see it; null
        // is allowed.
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
            // The snapshot-and-reset under the lock lets a concurrent setItem schedule a new pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemNumberShow = null;
        java.lang.String itemTips = null;
        java.lang.String itemTimeShow = null;
        com.wl.guixiangstreet_user.bean.profile.IntegralIORecord item = mItem;
        // Starts at 0, so with a null record setTextColorRes is still called with 0 while the
        // texts are set to null.
        int itemIntegralTextColorRes = 0;
        java.lang.String itemIntegralShow = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.numberShow
                    itemNumberShow = item.getNumberShow();
                    // read item.tips
                    itemTips = item.getTips();
                    // read item.timeShow
                    itemTimeShow = item.getTimeShow();
                    // read item.integralTextColorRes
                    itemIntegralTextColorRes = item.getIntegralTextColorRes();
                    // read item.integralShow
                    itemIntegralShow = item.getIntegralShow();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemTips);
            // The color is applied before the text on the same view; both come from the same
            // record snapshot.
            app.binding.CommonUtils.setTextColorRes(this.mboundView2, itemIntegralTextColorRes);
            TextViewBindingAdapter.setText(this.mboundView2, itemIntegralShow);
            TextViewBindingAdapter.setText(this.mboundView3, itemNumberShow);
            TextViewBindingAdapter.setText(this.mboundView4, itemTimeShow);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
