/*
 * Fills a record row from a MoneyIORecord with the memo of its record type, the money amount and
 * colour, tips and time. setItem stores the record, sets dirty bit 0x1 and requests a rebind, and
 * the constructor's invalidateAll sets bit 0x2 for a first pass. executeBindings snapshots and
 * clears the bits under a lock, reads the record's getters, and then reads the memo from the type
 * object in a second, separately guarded step.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

public class ItemMoneyIoRecordListOtherBindingImpl extends ItemMoneyIoRecordListOtherBinding {

    // views
    public final android.widget.LinearLayout mboundView0;
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemMoneyIoRecordListOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots are mapped, one for the root LinearLayout and four for the text views,
        // matching the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemMoneyIoRecordListOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Ensures a first binding pass, with null text and colour 0 unless setItem runs before
        // that pass.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 18 is accepted and others return false. A value that is not a MoneyIORecord
        // throws at the cast.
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
            // The OR keeps a pending invalidate bit, and the lock pairs with the read-and-clear in
            // executeBindings.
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
            // Clearing while holding the lock keeps a concurrent setItem from being erased.
            mDirtyFlags = 0;
        }
        com.wl.guixiangstreet_user.bean.profile.MoneyIORecord item = mItem;
        int itemMoneyTextColorRes = 0;
        java.lang.String itemMoneyShow = null;
        java.lang.String itemMoneyIORecordTypeMemo = null;
        // This holds an intermediate object rather than display text, because the memo is read
        // from it afterwards.
        com.wl.guixiangstreet_user.constant.profile.MoneyIORecordType itemMoneyIORecordType = null;
        java.lang.String itemTimeShow = null;
        java.lang.String itemTipsShow = null;

        // The mask 0x3 matches either bit. For example, 0x1 after setItem gives 1, so all four
        // text views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.moneyShow
                    itemMoneyShow = item.getMoneyShow();
                    // read item.moneyIORecordType
                    itemMoneyIORecordType = item.getMoneyIORecordType();
                    // read item.moneyTextColorRes
                    itemMoneyTextColorRes = item.getMoneyTextColorRes();
                    // read item.timeShow
                    itemTimeShow = item.getTimeShow();
                    // read item.tipsShow
                    itemTipsShow = item.getTipsShow();
                }
                // This second guard covers a non-null record whose type is null. The memo then
                // stays null, while the money, tips and time from the record are still shown.
                if (itemMoneyIORecordType != null) {
                    // read item.moneyIORecordType.memo
                    itemMoneyIORecordTypeMemo = itemMoneyIORecordType.getMemo();
                }


                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMoneyIORecordTypeMemo);
                // The colour goes on before the text for the money view, and both come from one
                // record snapshot.
                app.binding.CommonUtils.setTextColorRes(this.mboundView2, itemMoneyTextColorRes);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMoneyShow);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTipsShow);
                // The view order (memo, money, tips, time) is fixed by index and must match the
                // layout.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTimeShow);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
