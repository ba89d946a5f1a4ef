/*
 * Concrete binding for the shop index layout that locates six views by id and binds no
 * expressions. The view model and click proxy are only stored, nothing is observed, and
 * executeBindings just clears the dirty bits.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wl.guixiangstreet_user.R;

public class ActivityShopIndexBindingImpl extends ActivityShopIndexBinding {

    /**
     * Six ids map to slots 1 to 6, and slot 0 is the root coordinator layout, so mapBindings below
     * needs 7 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ActivityShopIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityShopIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in a different order from their slots: title 1, tab bar 4,
        // indicator 5, content 3, pager 6, status 2. When a view is added, both its slot in
        // sViewsWithIds and its argument position here must change together.
        super(bindingComponent, root, 0
            , (com.hg.zero.widget.commontitle.ZCommonTitleLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (com.hg.zero.widget.magicindicator.ZMagicIndicator) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[2]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves bit 0x4 set and requests a rebind; the executeBindings that follows clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 51 goes to setVm and 4 to setClick; any other id returns false.
        if (51 == variableId) {
            setVm((app.shop.index.viewmodel.ShopIndexViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.wl.guixiangstreet_user.ui.activity.pridelin.ShopIndexActivity.ShopIndexClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no rebind is requested, since nothing in the layout reads the
     * model.
     */
    public void setVm(@Nullable app.shop.index.viewmodel.ShopIndexViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.wl.guixiangstreet_user.ui.activity.pridelin.ShopIndexActivity.ShopIndexClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the bits makes hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
