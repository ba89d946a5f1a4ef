/*
 * Fills a cash-record row from a MoneyIORecord with its tips, money amount and colour, alipay
 * account, real name and time. setItem stores the record, sets dirty bit 0x1 and requests a
 * rebind. The constructor's invalidateAll sets bit 0x2 so the row binds once on creation.
 * executeBindings snapshots and clears the bits under a lock, reads six getters when either bit is
 * set, and pushes them into five text views, the second of which gets both a colour and text.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

public class ItemMoneyIoRecordListCashBindingImpl extends ItemMoneyIoRecordListCashBinding {

    // views
    public final android.widget.LinearLayout mboundView0;
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemMoneyIoRecordListCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots are mapped, one for the root LinearLayout and five for the text views,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ItemMoneyIoRecordListCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero registers no field listeners, so onFieldChange always
        // returns false.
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
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The row binds once on creation with a null record unless setItem is called before the
        // first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with just 0x2, which still counts as dirty
                // for the 0x3 mask.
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
        // Only id 18 is accepted, and any other id returns false without touching state. A wrong
        // value type fails at the cast.
        if (18 == variableId) {
            setItem((com.wl.guixiangstreet_user.bean.profile.MoneyIORecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.wl.guixiangstreet_user.bean.profile.MoneyIORecord Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps bits already pending, and the lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // The item change is reported under the same id that setVariable accepts, and then the
        // rebind is scheduled.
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
            // Clearing inside the lock means changes made during binding set new bits for the next
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.wl.guixiangstreet_user.bean.profile.MoneyIORecord item = mItem;
        java.lang.String itemTips = null;
        java.lang.String itemMoneyShow = null;
        // The default stays 0 when the record is null, so the colour helper then receives 0
        // instead of a record's resource id.
        int itemMoneyTextColorRes = 0;
        java.lang.String itemAlipayAccountShow = null;
        java.lang.String itemTimeShow = null;
        java.lang.String itemRealNameShow = null;

        // The mask 0x3 matches the item bit 0x1 and the invalidate bit 0x2. For example, 0x2 after
        // construction gives 2, so binding runs even with no record.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the record is null all five strings stay null and the colour stays 0, so
                // every text view gets null text.
                if (item != null) {
                    // read item.tips
                    itemTips = item.getTips();
                    // read item.moneyShow
                    itemMoneyShow = item.getMoneyShow();
                    // read item.alipayAccountShow
                    itemAlipayAccountShow = item.getAlipayAccountShow();
                    // read item.moneyTextColorRes
                    itemMoneyTextColorRes = item.getMoneyTextColorRes();
                    // read item.timeShow
                    itemTimeShow = item.getTimeShow();
                    // read item.realNameShow
                    itemRealNameShow = item.getRealNameShow();
                }


                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTips);
                // The colour is applied before the text on the same view, and both come from the
                // same record snapshot.
                app.binding.CommonUtils.setTextColorRes(this.mboundView2, itemMoneyTextColorRes);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMoneyShow);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAlipayAccountShow);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemRealNameShow);
                // The view order (tips, money, account, name, time) is fixed by index and must
                // match the layout.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTimeShow);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
