/*
 * Binds an Order and a click proxy to the footer of an order list row: a total-money text and four
 * buttons for evaluation, payment, viewing the ticket code and buying again. executeBindings works
 * out each button's visibility from the order type and the evaluation state, and uses extra bits
 * in its local dirty flags to record which branch was taken. Each button gets a
 * PositionClickListener built once with a number. On click, _internalCallbackOnClick reads the
 * current item and proxy and calls the matching proxy method, so changing the proxy needs no
 * rebind.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.adapter.profile.order.MyOrderListAdapter;
import com.wl.guixiangstreet_user.bean.profile.Order;
import com.wl.guixiangstreet_user.constant.profile.OrderType;

import app.binding.CommonUtils;
import app.view.click.PositionClickListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMyOrderListPrideLinSumBindingImpl extends ItemMyOrderListPrideLinSumBinding implements PositionClickListener.Callback2 {

    // bit 0x1: item changed, bit 0x2: click changed, bit 0x4: full rebind; higher bits are per-pass branch flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatTextView totalMoneyView;
    @NonNull
    public final AppCompatButton evaluationButton;
    @NonNull
    public final AppCompatButton payButton;
    @NonNull
    public final AppCompatButton watchTicketButton;
    @NonNull
    public final AppCompatButton buyAgainButton;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener watchTicketClickListener;
    @Nullable
    public final android.view.View.OnClickListener evaluationClickListener;
    @Nullable
    public final android.view.View.OnClickListener buyAgainClickListener;
    @Nullable
    public final android.view.View.OnClickListener payClickListener;

    public ItemMyOrderListPrideLinSumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout, the money text and the four buttons, all found by tag with
        // no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    private ItemMyOrderListPrideLinSumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalMoneyView = (AppCompatTextView) bindings[1];
        this.totalMoneyView.setTag(null);
        this.evaluationButton = (AppCompatButton) bindings[2];
        this.evaluationButton.setTag(null);
        this.payButton = (AppCompatButton) bindings[3];
        this.payButton.setTag(null);
        this.watchTicketButton = (AppCompatButton) bindings[4];
        this.watchTicketButton.setTag(null);
        this.buyAgainButton = (AppCompatButton) bindings[5];
        this.buyAgainButton.setTag(null);
        setRootTag(root);
        // listeners
        this.watchTicketClickListener = new PositionClickListener(this, 3);
        this.evaluationClickListener = new PositionClickListener(this, 1);
        this.buyAgainClickListener = new PositionClickListener(this, 4);
        this.payClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind, and only this bit causes the click listeners to be
                // attached.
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
        // Id 18 sets the item and id 4 sets the click proxy; any other id returns false.
        if (18 == variableId) {
            setItem((Order) variable);
        }
        else if (4 == variableId) {
            setClick((MyOrderListAdapter.AdapterClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Order Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable MyOrderListAdapter.AdapterClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // A proxy change sets bit 0x2, which no binding step tests, so no view is redone;
            // later clicks just read the new proxy.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Order item = this.mItem;
        OrderType itemOrderType = null;
        boolean evaluationHiddenDefault = false;
        java.lang.String itemOrderTotalMoneyShow = null;
        boolean itemOrderTypeFinished = false;
        boolean itemOrderTypeWaitPay = false;
        boolean itemOrderTypeNotWaitPay = false;
        boolean itemOrderTypeWaitVerification = false;

        // Mask 0x5 means the item changed or a full rebind is pending. When the item is null,
        // itemOrderType stays null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.getOrderTotalMoneyShow()
                    itemOrderTotalMoneyShow = item.getOrderTotalMoneyShow();
                    // read item.getOrderType()
                    itemOrderType = item.getOrderType();
                }

                itemOrderTypeFinished = itemOrderType == OrderType.Finished;
                itemOrderTypeWaitPay = itemOrderType == OrderType.WaitPay;
                itemOrderTypeNotWaitPay = itemOrderType != OrderType.WaitPay;
                itemOrderTypeWaitVerification = itemOrderType == OrderType.WaitVerification;
            // Bits 0x100 and 0x80 record finished or not finished, and bits 0x10 and 0x8 record
            // not-WaitPay or WaitPay, so later steps test these bits instead of comparing the type
            // again.
            if(itemOrderTypeFinished) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if(itemOrderTypeNotWaitPay) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // "buy again" is shown unless the order still waits for payment or verification
        boolean buyAgainVisible = ((dirtyFlags & 0x10L) != 0) && itemOrderType != OrderType.WaitVerification;
        // For a Finished order bit 0x80 is clear, so this starts false and is forced true below.
        // For WaitEvaluate bit 0x80 is set and the type matches, so it is true. Any other type
        // gives false.
        boolean finishedOrWaitEvaluate = ((dirtyFlags & 0x80L) != 0) && itemOrderType == OrderType.WaitEvaluate;
        if ((dirtyFlags & 0x5L) != 0) {
            if (!itemOrderTypeNotWaitPay) {
                buyAgainVisible = false;
            }
            if (itemOrderTypeFinished) {
                finishedOrWaitEvaluate = true;
            }
            if(finishedOrWaitEvaluate) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        else {
            // Without the item or full-rebind bits, both flags are reset, because the branch bits
            // they depend on are set only in this pass.
            buyAgainVisible = false;
            finishedOrWaitEvaluate = false;
        }

        // evaluation is offered for finished, waiting-for-evaluation and after-sale orders
        boolean evaluableType = ((dirtyFlags & 0x20L) != 0) && itemOrderType == OrderType.AfterSale;
        // The evaluable types are Finished and WaitEvaluate, through finishedOrWaitEvaluate, and
        // AfterSale, through bit 0x20. For example, WaitPay gives false.
        if ((dirtyFlags & 0x5L) != 0) {
            if (finishedOrWaitEvaluate) {
                evaluableType = true;
            }
            if(evaluableType) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        else {
            evaluableType = false;
        }

        // isEvaluation is read only when bit 0x400 marks an evaluable type, and a true result
        // hides the evaluation button.
        boolean notEvaluated = ((dirtyFlags & 0x400L) != 0) ? !(item != null ? item.isEvaluation() : false) : false;
        // evaluationHiddenDefault is false, so a type that cannot be evaluated always hides the
        // button.
        boolean evaluationVisible = ((dirtyFlags & 0x5L) != 0) ? (evaluableType ? notEvaluated : evaluationHiddenDefault) : false;

        if ((dirtyFlags & 0x5L) != 0) {

            // Worked cases: WaitPay shows only pay, and WaitVerification shows only watch ticket.
            // Finished with isEvaluation false shows evaluation and buy again. A null item has a
            // null type, which counts as neither WaitPay nor WaitVerification, so only buy again
            // shows.
            TextViewBindingAdapter.setText(this.totalMoneyView, itemOrderTotalMoneyShow);
            CommonUtils.setVisible(this.evaluationButton, evaluationVisible);
            CommonUtils.setVisible(this.payButton, itemOrderTypeWaitPay);
            CommonUtils.setVisible(this.watchTicketButton, itemOrderTypeWaitVerification);
            CommonUtils.setVisible(this.buyAgainButton, buyAgainVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners are fixed objects, so they are set only on a full rebind, and item
            // updates leave them in place.
            CommonUtils.setClickListener(this.evaluationButton, this.evaluationClickListener);
            CommonUtils.setClickListener(this.payButton, this.payClickListener);
            CommonUtils.setClickListener(this.watchTicketButton, this.watchTicketClickListener);
            CommonUtils.setClickListener(this.buyAgainButton, this.buyAgainClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The item and proxy are read when the click happens, not when the row is bound, so the
        // latest values are used.
        Order itemItem1 = null;
        MyOrderListAdapter.AdapterClickProxy itemClick4 = null;
        Order itemItem4 = null;
        MyOrderListAdapter.AdapterClickProxy itemClick2 = null;
        Order itemItem5 = null;
        MyOrderListAdapter.AdapterClickProxy itemClick6 = null;

        switch(sourceId) {
            case 1: {
                // item
                itemItem1 = this.mItem;
                // item.Click
                itemClick4 = this.mClick;

                // A null proxy makes the click do nothing; the item passed on may itself be null.
                if (itemClick4 != null) {
                    // item.Click  != null






                    itemClick4.onEvaluationClick(itemItem1);
                }
                break;
            }
            case 2: {
                // item
                itemItem4 = this.mItem;
                // item.Click
                itemClick2 = this.mClick;

                if (itemClick2 != null) {
                    // item.Click  != null






                    itemClick2.onPayAtOnceClick(itemItem4);
                }
                break;
            }
            case 3: {
                // item
                itemItem5 = this.mItem;
                // item.Click
                itemClick6 = this.mClick;

                if (itemClick6 != null) {
                    // item.Click  != null






                    itemClick6.onWatchTicketCodeClick(itemItem5);
                }
                break;
            }
            // Case 4 reuses the locals from case 1; only the proxy method it calls is different.
            case 4: {
                // item
                itemItem1 = this.mItem;
                // item.Click
                itemClick4 = this.mClick;

                if (itemClick4 != null) {
                    // item.Click  != null






                    itemClick4.onOldOrderBuyAgainClick(itemItem1);
                }
                break;
            }
        }
    }
}
