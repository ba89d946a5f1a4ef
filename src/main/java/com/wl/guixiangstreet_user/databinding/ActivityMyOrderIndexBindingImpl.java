/*
 * Concrete binding for activity_my_order_index, with no binding expressions. It observes no
 * fields, so its dirty flag only records that a bind was requested. invalidateAll sets bit 0x4 and
 * executeBindings simply clears it. The setters store vm and click without requesting a rebind, so
 * other code reads them through the getters rather than having them pushed to views.
 */
package com.wl.guixiangstreet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.order.payment.EmptyViewModel;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.magicindicator.ZMagicIndicator;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.profile.order.MyOrderIndexActivity;

import androidx.databinding.DataBindingComponent;

public class ActivityMyOrderIndexBindingImpl extends ActivityMyOrderIndexBinding {
    /**
     * Maps view ids to slots 1 to 6 of the mapped array; slot 0 is the root.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.commonTitleView, 1);
        viewIdIndex.put(R.id.zStatusLayout, 2);
        viewIdIndex.put(R.id.view_content, 3);
        viewIdIndex.put(R.id.fl_tabBar, 4);
        viewIdIndex.put(R.id.magicIndicator, 5);
        viewIdIndex.put(R.id.viewPager2, 6);
    }

    public final CoordinatorLayout rootLayout;
    public long dirtyFlags = -1L;

    public ActivityMyOrderIndexBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdIndex));
    }

    private ActivityMyOrderIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no LiveData is registered, which is why onFieldChange just
        // returns false.
        super(bindingComponent, root, 0, (ZCommonTitleLayout) bindings[1], (FrameLayout) bindings[4], (ZMagicIndicator) bindings[5], (ConstraintLayout) bindings[3], (ViewPager2) bindings[6], (ZStatusLayout) bindings[2]);
        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 replaces the -1 initializer and is the only bit this binding uses.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean returnValue = true;
        // Routes id 51 to setVm and id 4 to setClick. Any other id returns false.
        if (51 == variableId) {
            setVm((EmptyViewModel) variable);
        } else if (4 == variableId) {
            setClick((MyOrderIndexActivity.ClickProxy) variable);
        } else {
            returnValue = false;
        }
        return returnValue;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no views to update. Clearing the flags makes hasPendingBindings return
            // false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void setClick(MyOrderIndexActivity.ClickProxy Click) {
        // The value is only stored: no dirty bit, no notifyPropertyChanged and no rebind.
        this.mClick = Click;
    }

    @Override
    public void setVm(EmptyViewModel Vm) {
        // Stored the same way as the click proxy, with nothing bound from it.
        this.mVm = Vm;
    }
}
