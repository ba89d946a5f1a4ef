/*
 * Binds a Ticket to one ticket card. setItem and setClick store their values and mark dirty bits.
 * executeBindings copies the ticket's name, amounts, limit time and short rule text into text
 * views. It also uses the ticket's openDetail flag both to show or hide the rule list and to pick
 * an up or down arrow. A tap on the row in slot 6 goes through one PositionClickListener to the
 * proxy's onOpenDetailClick with the current ticket. The binding never flips openDetail itself, so
 * the card changes only when an item is bound again or the binding is invalidated.
 */
package com.wl.guixiangstreet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.wl.guixiangstreet_user.adapter.profile.ticket.MyTicketListAdapter;
import com.wl.guixiangstreet_user.bean.profile.Ticket;

import app.binding.CommonUtils;
import app.view.click.PositionClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemMyTicketListBindingImpl extends ItemMyTicketListBinding implements PositionClickListener.Callback2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These four views have ids but no expressions. They take slots 9 to 12 of the 13 that
        // mapBindings fills, and the superclass receives them by field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.wl.guixiangstreet_user.R.id.ll_leftBg, 9);
        sViewsWithIds.put(com.wl.guixiangstreet_user.R.id.tv_moneyUnit, 10);
        sViewsWithIds.put(com.wl.guixiangstreet_user.R.id.tv_dashLine, 11);
        sViewsWithIds.put(com.wl.guixiangstreet_user.R.id.btn_use, 12);
    }
    // views
    @NonNull
    public final CardView mboundView0;
    @NonNull
    public final LinearLayout mboundView6;
    @NonNull
    public final AppCompatImageView mboundView7;
    // listeners
    @NonNull
    public final View.OnClickListener mCallback5;

    public ItemMyTicketListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no included layouts, so null is passed for the includes argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ItemMyTicketListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[12]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[8]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvLaws.setTag(null);
        this.tvLimitTime.setTag(null);
        this.tvMoney.setTag(null);
        this.tvMoney2Minus.setTag(null);
        this.tvName.setTag(null);
        this.tvSimpleLaw.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set; it passes both the 0x5 value test and the 0x4
                // listener test, so the next pass sets everything.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (18 == variableId) {
            setItem((Ticket) variable);
        }
        else if (4 == variableId) {
            setClick((MyTicketListAdapter.AdapterClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Ticket Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable MyTicketListAdapter.AdapterClickProxy Click) {
        this.mClick = Click;
        // The click bit triggers no view update, because the listener reads mClick at click time.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            // The bits are copied and cleared under the lock, so a setter called during the pass
            // schedules a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSimpleLaw = null;
        int commonUtilsBooleanVisibleOrGoneItemOpenDetailIcIconDetailDown = 0;
        java.lang.String itemLimitTimeShow = null;
        boolean commonUtilsBooleanVisibleOrGoneItemOpenDetail = false;
        java.lang.String itemMoney2MinusShow = null;
        java.lang.String itemMoneyShow = null;
        Ticket item = mItem;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every text null and openDetail false, so the card shows the
                // down arrow with the rule list hidden.
                if (item != null) {
                    // read item.limitTimeShow
                    itemLimitTimeShow = item.getLimitTimeShow();
                    // read item.simpleLaw
                    itemSimpleLaw = item.getSimpleLaw();
                    // read item.moneyShow
                    itemMoneyShow = item.getMoneyShow();
                    // read item.openDetail
                    commonUtilsBooleanVisibleOrGoneItemOpenDetail = item.isOpenDetail();
                    // read item.money2MinusShow
                    itemMoney2MinusShow = item.getMoney2MinusShow();
                    // read item.name
                    itemName = item.getName();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(commonUtilsBooleanVisibleOrGoneItemOpenDetail) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // arrow icon follows the detail open state
                commonUtilsBooleanVisibleOrGoneItemOpenDetailIcIconDetailDown = ((commonUtilsBooleanVisibleOrGoneItemOpenDetail) ? (com.wl.guixiangstreet_user.R.drawable.ic_arrow_detail_up) : (com.wl.guixiangstreet_user.R.drawable.ic_arrow_detail_down));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once on the full rebind, because the listener object never changes.
            this.mboundView6.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The icon id goes in as loadImage's third argument with a null URL. For example,
            // openDetail true shows ic_arrow_detail_up and makes rvLaws visible, while false shows
            // ic_arrow_detail_down and hides the list.
            CommonUtils.loadImage(this.mboundView7, null, commonUtilsBooleanVisibleOrGoneItemOpenDetailIcIconDetailDown, null, null, null, null, false);
            CommonUtils.setVisibleOrGone(this.rvLaws, commonUtilsBooleanVisibleOrGoneItemOpenDetail);
            TextViewBindingAdapter.setText(this.tvLimitTime, itemLimitTimeShow);
            TextViewBindingAdapter.setText(this.tvMoney, itemMoneyShow);
            TextViewBindingAdapter.setText(this.tvMoney2Minus, itemMoney2MinusShow);
            TextViewBindingAdapter.setText(this.tvName, itemName);
            TextViewBindingAdapter.setText(this.tvSimpleLaw, itemSimpleLaw);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Reads the item and proxy at click time. With no proxy the tap is ignored, and a null
        // item is still passed through.
        Ticket item = mItem;
        MyTicketListAdapter.AdapterClickProxy click = mClick;
        if (click != null) {
            click.onOpenDetailClick(item);
        }
    }

    // dirty flags: 0x1 item, 0x2 click, 0x4 full rebind; 0x8/0x10 record the open-detail branch
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
