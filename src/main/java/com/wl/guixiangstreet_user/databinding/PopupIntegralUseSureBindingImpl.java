/*
 * Binds the popup_integral_use_sure layout. The constructor locates nine views, and mDirtyFlags
 * records which of the four inputs changed, one bit each. Each setter stores its value, ORs in its
 * own bit, reports its variable id and requests a rebind, while invalidateAll sets a bit that
 * every update group tests. executeBindings takes a snapshot of the bits and clears them under the
 * object's lock, then applies the margins, the background height and the five texts in separately
 * guarded groups, so a pass touches only what changed.
 */
package com.wl.guixiangstreet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.binding.CommonUtils;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class PopupIntegralUseSureBindingImpl extends PopupIntegralUseSureBinding  {

    /**
     * Views with an id but no binding expression: the close icon takes slot 7 and the submit
     * button slot 8 in the array mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
    }
    // views
    public final androidx.cardview.widget.CardView mboundView0;
    /**
     * These fields are numbered by name, not by slot: mboundView2 holds slot 4, mboundView3 slot 5
     * and mboundView4 slot 6.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public PopupIntegralUseSureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the card root at 0, the content layout at 1, five bound text views at 2 to 6
        // and the two id-only views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private PopupIntegralUseSureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView4.setTag(null);
        this.moneyText.setTag(null);
        this.money2MinusText.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the one bit contained in every mask executeBindings tests (0x11, 0x12,
                // 0x14, 0x18), so on its own it forces every group to run.
                mDirtyFlags = 0x10L;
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
        // Ids 18, 24, 48 and 25 go to the setters that report those same ids through
        // notifyPropertyChanged; any other id returns false, and a value of the wrong type fails
        // its cast with ClassCastException.
        if (18 == variableId) {
            setItem((com.wl.guixiangstreet_user.bean.profile.IntegralTicket) variable);
        }
        else if (24 == variableId) {
            setMoneyMarginEnd((java.lang.Integer) variable);
        }
        else if (48 == variableId) {
            setTicketBgHeight((java.lang.Integer) variable);
        }
        else if (25 == variableId) {
            setMoneyMarginStart((java.lang.Integer) variable);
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
            // ORing keeps bits that are already pending, so several setters called before one pass
            // are all applied in that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setMoneyMarginEnd(java.lang.Integer MoneyMarginEnd) {
        this.mMoneyMarginEnd = MoneyMarginEnd;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setTicketBgHeight(java.lang.Integer TicketBgHeight) {
        this.mTicketBgHeight = TicketBgHeight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setMoneyMarginStart(java.lang.Integer MoneyMarginStart) {
        this.mMoneyMarginStart = MoneyMarginStart;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one synchronized block means a setter that runs during the pass
        // sets a fresh bit and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMoneyShow = null;
        java.lang.String itemUseLimitShow = null;
        java.lang.String itemMoneyShow2 = null;
        java.lang.String itemMoney2MinusShow2 = null;
        java.lang.String itemIntegralShow2 = null;
        java.lang.Integer moneyMarginEnd = mMoneyMarginEnd;
        java.lang.Integer ticketBgHeight = mTicketBgHeight;
        java.lang.Integer moneyMarginStart = mMoneyMarginStart;
        com.wl.guixiangstreet_user.bean.profile.IntegralTicket item = mItem;

        // Ticket strings are read only when the item bit or the full-refresh bit is set; a null
        // ticket leaves all five strings null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.moneyShow
                    itemMoneyShow = item.getMoneyShow();
                    // read item.useLimitShow()
                    itemUseLimitShow = item.useLimitShow();
                    // read item.moneyShow2
                    itemMoneyShow2 = item.getMoneyShow2();
                    // read item.money2MinusShow2
                    itemMoney2MinusShow2 = item.getMoney2MinusShow2();
                    // read item.integralShow2
                    itemIntegralShow2 = item.getIntegralShow2();
                }
        }
        // Example: calling only setMoneyMarginEnd leaves 0x2; 0x2 & 0x12 is non-zero, so this
        // margin is applied, while 0x2 & 0x11, 0x2 & 0x14 and 0x2 & 0x18 are zero, so the texts,
        // the height and the start margin are left alone.
        if ((dirtyFlags & 0x12L) != 0) {

            // Only the end margin is passed; the other three sides are null.
            CommonUtils.setMarginsPx(this.mboundView2, null, null, moneyMarginEnd, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Only the height is passed, with the width argument null.
            CommonUtils.setViewSize(this.mboundView1, null, ticketBgHeight);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemMoneyShow2);
            TextViewBindingAdapter.setText(this.mboundView3, itemUseLimitShow);
            TextViewBindingAdapter.setText(this.mboundView4, itemIntegralShow2);
            TextViewBindingAdapter.setText(this.moneyText, itemMoneyShow);
            TextViewBindingAdapter.setText(this.money2MinusText, itemMoney2MinusShow2);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The start margin goes on moneyText, while the end margin above goes on mboundView2;
            // the other sides are null.
            CommonUtils.setMarginsPx(this.moneyText, moneyMarginStart, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): moneyMarginEnd
        flag 2 (0x4L): ticketBgHeight
        flag 3 (0x8L): moneyMarginStart
        flag 4 (0x10L): null
    flag mapping end*/
}
