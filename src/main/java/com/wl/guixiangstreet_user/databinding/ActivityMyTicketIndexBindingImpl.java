/*
 * Implements the ticket index binding by collecting the root and six tagged views into an array
 * and handing them to the abstract parent in its parameter order. A single dirty-flag word records
 * whether a binding pass is pending. invalidateAll sets the word and schedules a rebind, and
 * executeBindings clears it without touching any view. setVariable routes ids to setClick and
 * setVm, which only store the value, so neither variable drives the layout.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;

public class ActivityMyTicketIndexBindingImpl extends ActivityMyTicketIndexBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns each view id a slot from 1 to 6; for example, R.id.viewPager2 maps to 6, so
        // bindings[6] is the ViewPager2 passed on as viewPager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 1);
        sViewsWithIds.put(R.id.zStatusLayout, 2);
        sViewsWithIds.put(R.id.view_content, 3);
        sViewsWithIds.put(R.id.fl_tabBar, 4);
        sViewsWithIds.put(R.id.magicIndicator, 5);
        sViewsWithIds.put(R.id.viewPager2, 6);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityMyTicketIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root in slot 0 plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityMyTicketIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not the slot numbers: the tab bar
        // comes from slot 4 but is the second view argument, and the status layout from slot 2
        // comes last.
        super(bindingComponent, root, 0
            , (com.hg.zero.widget.commontitle.ZCommonTitleLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (com.hg.zero.widget.magicindicator.ZMagicIndicator) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones value set by the field initializer, which has already
                // run by the time this constructor body calls invalidateAll.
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
        // variable id 4 is the click handler, 51 the view model
        if (4 == variableId) {
            setClick((com.wl.guixiangstreet_user.ui.activity.profile.ticket.MyTicketIndexActivity.TicketIndexHandler) variable);
        }
        else if (51 == variableId) {
            setVm((app.address.model.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.wl.guixiangstreet_user.ui.activity.profile.ticket.MyTicketIndexActivity.TicketIndexHandler Click) {
        this.mClick = Click;
    }
    @Override
    public void setVm(@Nullable app.address.model.AddressViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
