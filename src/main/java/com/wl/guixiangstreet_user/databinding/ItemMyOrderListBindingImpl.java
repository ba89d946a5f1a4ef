/*
 * Implements the order-list row binding: it wires the cancel and order-again buttons to the
 * AdapterClickProxy and passes the current OrderInfo with each press. Two PositionClickListener
 * instances with source ids 1 and 2 share one callback, which dispatches on the id.
 * executeBindings only attaches these listeners on a full invalidate. The item and proxy are read
 * at click time, so setItem and setClick only store values and set dirty bits.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wl.guixiangstreet_user.R;

import app.binding.CommonUtils;
import app.view.click.PositionClickListener;

public class ItemMyOrderListBindingImpl extends ItemMyOrderListBinding implements PositionClickListener.Callback2 {

    /**
     * The button bar and the RecyclerView are reached by ID and fill slots 4 and 3 of the bindings
     * array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_result, 3);
        sViewsWithIds.put(R.id.ll_button, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.view.View.OnClickListener cancelClickListener;
    @NonNull
    public final android.view.View.OnClickListener orderAgainClickListener;

    public ItemMyOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the two tagged buttons at 1 and 2, and the two ID-mapped
        // views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemMyOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is passed as the order-again button and index 1 as the cancel button, matching
        // the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderAgainButton.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(root);
        // listeners
        cancelClickListener = new PositionClickListener(this, 1);
        // Source id 1 is reserved for cancel and 2 for order-again; _internalCallbackOnClick
        // switches on these ids.
        orderAgainClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones field value becomes 0x4, so the first pass attaches both listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 18 routes to setItem and 4 to setClick; other ids return false.
        if (18 == variableId) {
            setItem((com.wl.guixiangstreet_user.bean.profile.OrderInfo) variable);
        }
        else if (4 == variableId) {
            setClick((com.wl.guixiangstreet_user.adapter.profile.order.MyOrderInfoListAdapter.AdapterClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.wl.guixiangstreet_user.bean.profile.OrderInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Setting the proxy marks bit 0x2, but no branch in executeBindings tests that bit, because
     * the listeners read mClick on each press.
     */
    public void setClick(@Nullable com.wl.guixiangstreet_user.adapter.profile.order.MyOrderInfoListAdapter.AdapterClickProxy Click) {
        this.mClick = Click;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidate; the item and click bits never reach
        // any view here.
        if ((dirtyFlags & 0x4L) != 0) {

            CommonUtils.setClickListener(this.cancelButton, this.cancelClickListener);
            CommonUtils.setClickListener(this.orderAgainButton, this.orderAgainClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.wl.guixiangstreet_user.bean.profile.OrderInfo item = mItem;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.wl.guixiangstreet_user.adapter.profile.order.MyOrderInfoListAdapter.AdapterClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Passes the item held at press time, which may be null; with no proxy set,
                    // the press is ignored.
                    click.onOrderCancelClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.wl.guixiangstreet_user.bean.profile.OrderInfo item = mItem;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.wl.guixiangstreet_user.adapter.profile.order.MyOrderInfoListAdapter.AdapterClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Same rule as cancel: the current item goes to the proxy only if a proxy is
                    // set.
                    click.onOrderAgainClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
