/*
 * Renders the trolley total row: new and old totals, a price colour, a divider hidden on the last
 * row, and a pay button. Setters record which input changed as bits in mDirtyFlags (1 last-row
 * flag, 2 trolley, 4 click proxy, 8 full invalidation) and request a rebind. executeBindings
 * snapshots and clears the bits, then updates only the view groups whose mask matches. The pay
 * button's listener routes back into _internalCallbackOnClick, which reads the proxy and trolley
 * at click time, so setting a new proxy needs no rebind.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.binding.CommonUtils;
import app.view.click.PositionClickListener;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.trolley.ItemTrolleyListComputeMoney;
import com.wl.guixiangstreet_user.bean.trolley.Trolley;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import java.math.BigDecimal;

/**
 * Implements PositionClickListener.Callback2 so pay button clicks come back through
 * _internalCallbackOnClick.
 */
public class ItemTrolleyListComputeMoneyBindingImpl extends ItemTrolleyListComputeMoneyBinding implements PositionClickListener.Callback2 {

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 8.
     */
    public long mDirtyFlags = -1L;

    public final LinearLayout rootLayout;
    public final AppCompatTextView newTotalPriceText;
    public final AppCompatTextView oldTotalPriceText;
    public final AppCompatButton payButton;
    public final View divider;

    public final android.view.View.OnClickListener clickListener;

    public ItemTrolleyListComputeMoneyBindingImpl(DataBindingComponent component, View root) {
        // Five slots: 0 root, 1 new total, 2 old total, 3 pay button, 4 divider.
        this(component, root, mapBindings(component, root, 5, null, null));
    }

    private ItemTrolleyListComputeMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.newTotalPriceText = (AppCompatTextView) bindings[1];
        this.newTotalPriceText.setTag((Object) null);
        this.oldTotalPriceText = (AppCompatTextView) bindings[2];
        this.oldTotalPriceText.setTag((Object) null);
        this.payButton = (AppCompatButton) bindings[3];
        this.payButton.setTag((Object) null);
        this.divider = (View) bindings[4];
        this.divider.setTag((Object) null);
        this.setRootTag(root);
        // Source id 1 is what the listener hands back to _internalCallbackOnClick; the listener is
        // attached to the pay button in the bit-8 branch of executeBindings.
        this.clickListener = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 17, 18 and 4 route to the three setters; any other id returns false.
        if (17 == variableId) {
            this.setIsLastItem((Boolean) variable);
        } else if (18 == variableId) {
            this.setItem((Trolley) variable);
        } else if (4 == variableId) {
            this.setClick((ItemTrolleyListComputeMoney.AdapterClickProxy) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setClick(ItemTrolleyListComputeMoney.AdapterClickProxy click) {
        this.click = click;
        synchronized (this) {
            // Bit 4 is in none of the masks in executeBindings, because the proxy is read only
            // when the button is clicked.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setIsLastItem(Boolean isLastItem) {
        this.isLastItem = isLastItem;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setItem(Trolley item) {
        this.trolley = item;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        int newTotalPriceTextColor = 0;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Boolean isLastItem = this.isLastItem;
        Trolley trolley = this.trolley;
        boolean dividerVisible = false;
        // Mask 9 is the last-row flag or a full rebind. A null flag unboxes to false, so the
        // divider stays visible; only TRUE hides it.
        long dirtyFlags1 = 9L & dirtyFlags;
        if (dirtyFlags1 != 0L) {
            dividerVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(isLastItem)));
        }

        String oldTotalPriceShow = null;
        String newTotalPriceShow = null;
        BigDecimal newTotalPrice = null;
        int newTotalPriceIsNull = 0;
        int newTotalPriceNotNull = 0;
        dirtyFlags1 = 10L & dirtyFlags;
        if (dirtyFlags1 != 0L) {
            if (trolley != null) {
                oldTotalPriceShow = trolley.getOldTotalPriceShow();
                newTotalPriceShow = trolley.getNewTotalPriceShow();
                newTotalPrice = trolley.getNewTotalPrice();
            }

            // With no trolley the price stays null, so it counts as missing in both indicators.
            newTotalPriceIsNull = newTotalPrice == null ? 1 : 0;
            newTotalPriceNotNull = newTotalPrice != null ? 1 : 0;
            // Bits 16/32 and 64/128 mark which price comparisons still have to be evaluated
            if (dirtyFlags1 != 0L) {
                if (newTotalPriceIsNull != 0) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            if ((dirtyFlags & 10L) != 0L) {
                if (newTotalPriceNotNull != 0) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
        }

        boolean priceIsZero = false;
        boolean priceIsMoreThanZero = false;
        // Mask 144 is bits 16 and 128, which are both set only for a non-null price, so the float
        // conversion runs only then.
        dirtyFlags1 = 144L & dirtyFlags;
        float newTotalPriceFloat;
        if (dirtyFlags1 != 0L) {
            newTotalPriceFloat = 0.0F;
            if (newTotalPrice != null) {
                newTotalPriceFloat = newTotalPrice.floatValue();
            }

            // Worked values: 0 makes priceIsZero true, 12.5 makes priceIsMoreThanZero true, and -1
            // leaves both false.
            priceIsZero = (dirtyFlags & 16L) != 0L && newTotalPriceFloat == 0.0F;
            priceIsMoreThanZero = (dirtyFlags & 128L) != 0L && newTotalPriceFloat > 0.0F;
        }

        dirtyFlags1 = 10L & dirtyFlags;
        boolean oldTotalPriceShowVisible = false;
        if (dirtyFlags1 != 0L) {
            if (newTotalPriceIsNull != 0) {
                // A missing price counts as zero for colouring, while the old total stays hidden
                // because oldTotalPriceShowVisible keeps its false default.
                priceIsZero = true;
            }

            if (newTotalPriceNotNull != 0) {
                oldTotalPriceShowVisible = priceIsMoreThanZero;
            }

            if (dirtyFlags1 != 0L) {
                if (priceIsZero) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }

            // Examples: null or 0 gives txt_color_dark with the old total hidden; 12.5 gives
            // ball_red with it shown; -1 gives ball_red with it hidden.
            if (priceIsZero) {
                newTotalPriceTextColor = R.color.txt_color_dark;
            } else {
                newTotalPriceTextColor = R.color.ball_red;
            }
        }

        if ((10L & dirtyFlags) != 0L) {
            // Colour, both texts and the old total's visibility refresh together when the trolley
            // changes or on a full rebind.
            CommonUtils.setTextColorRes(this.newTotalPriceText, newTotalPriceTextColor);
            TextViewBindingAdapter.setText(this.newTotalPriceText, newTotalPriceShow);
            CommonUtils.setVisible(this.oldTotalPriceText, oldTotalPriceShowVisible);
            TextViewBindingAdapter.setText(this.oldTotalPriceText, oldTotalPriceShow);
        }

        if ((8L & dirtyFlags) != 0L) {
            // Runs only under bit 8, so changing the trolley alone does not reapply the
            // strike-through or the listener.
            CommonUtils.setStrikeThrough(this.oldTotalPriceText, true);
            CommonUtils.setClickListener(this.payButton, this.clickListener);
        }

        if ((9L & dirtyFlags) != 0L) {
            CommonUtils.setVisible(this.divider, dividerVisible);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the fields at click time, so the proxy gets the latest trolley even if no rebind
        // has run since setItem.
        Trolley offer = this.trolley;
        ItemTrolleyListComputeMoney.AdapterClickProxy clickProxy = this.click;
        boolean clickListenerNotNull = clickProxy != null;
        // A null proxy turns the click into a no-op.
        if (clickListenerNotNull) {
            clickProxy.onPayClick(offer);
        }
    }
}
