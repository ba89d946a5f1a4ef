/*
 * Concrete invite-friend binding: it maps five views once at construction, the root at index 0 and
 * four id-only views at 1 to 4, and then has nothing to update because it observes no fields and
 * writes no values. setVm and setClick only store their arguments, onFieldChange always reports no
 * change, and executeBindings just clears the flag that invalidateAll set.
 */
package com.wl.guixiangstreet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.viewmodel.apply.InviteFriendViewModel;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.profile.InviteFriendActivity;

import androidx.databinding.DataBindingComponent;

public class ActivityInviteFriendBindingImpl extends ActivityInviteFriendBinding  {

    /**
     * Places the four id-bearing views at slots 1 to 4 of the five-entry bindings array; slot 0 is
     * the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final CoordinatorLayout coordinatorRoot;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 1);
        sViewsWithIds.put(R.id.zStatusLayout, 2);
        sViewsWithIds.put(R.id.view_content, 3);
        sViewsWithIds.put(R.id.iv_img, 4);
    }

    public ActivityInviteFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityInviteFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, matching an onFieldChange that never tracks anything.
        super(bindingComponent, root, 0
            , (ZCommonTitleLayout) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (ZStatusLayout) bindings[2]
            );
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit ever set. hasPendingBindings stays true from here until the
                // next executeBindings clears it.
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

    /**
     * Id 51 goes to setVm and 4 to setClick; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setVm((InviteFriendViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((InviteFriendActivity.InviteFriendHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Neither setter marks a flag or requests a rebind, because executeBindings never reads vm or
     * click.
     */
    @Override
    public void setVm(@Nullable InviteFriendViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable InviteFriendActivity.InviteFriendHandler Click) {
        this.mClick = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes nothing to views; the pass only resets the flags so hasPendingBindings becomes false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
