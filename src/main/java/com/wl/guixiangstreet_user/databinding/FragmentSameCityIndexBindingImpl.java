/*
 * Implements the same-city index binding. It resolves views by id once and records each change as
 * a bit in a mask. On each pass it pushes the view model's menu list and item decorations into the
 * menu RecyclerView and attaches three click listeners. Setters and LiveData callbacks each set
 * one bit and request a rebind, and executeBindings then redoes only the steps whose mask overlaps
 * the collected bits. Clicks come back through _internalCallbackOnClick, which opens activities
 * through the click listener's fragment delegate.
 */
package com.wl.guixiangstreet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.CommonUtils;
import app.choice.listener.ChoiceItemClickListener;
import app.view.click.PositionClickListener;
import app.samecity.fragment.SameCityIndexFragment;
import app.samecity.viewmodel.SameCityViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.hg.zero.widget.magicindicator.ZMagicIndicator;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.CommonMenu;
import com.wl.guixiangstreet_user.ui.activity.mirirel.MiriRelKindListActivity;
import com.wl.guixiangstreet_user.ui.activity.samecity.SameCityCreateActivity;

import androidx.databinding.DataBindingComponent;

import java.util.List;
import java.util.Objects;

public class FragmentSameCityIndexBindingImpl extends FragmentSameCityIndexBinding implements PositionClickListener.Callback2 {
    /**
     * Maps layout view ids to their slots in the bindings array; slots 0 to 4 hold the views the
     * layout tags for binding, so plain id lookups start at 5.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.fl_banner, 6);
        sViewsWithIds.put(R.id.zStatusLayout, 7);
        sViewsWithIds.put(R.id.view_content, 8);
        sViewsWithIds.put(R.id.view_top, 9);
        sViewsWithIds.put(R.id.ll_label, 10);
        sViewsWithIds.put(R.id.view_hotLine, 11);
        sViewsWithIds.put(R.id.tv_hotLabel, 12);
        sViewsWithIds.put(R.id.tv_hotMore, 13);
        sViewsWithIds.put(R.id.iv_hotMoreArrow, 14);
        sViewsWithIds.put(R.id.fl_tabBar, 15);
        sViewsWithIds.put(R.id.magicIndicator, 16);
        sViewsWithIds.put(R.id.viewPager2, 17);
    }

    public final CoordinatorLayout coordinator;
    public final LinearLayout labelLayout;
    public final View bottomBar;
    public final AppCompatImageView moreArrow;
    public final View.OnClickListener cardClickListener;
    public final View.OnClickListener createClickListener;
    public final View.OnClickListener miriRelClickListener;
    public FragmentSameCityIndexBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the total slot count: the five tagged views plus the thirteen ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private FragmentSameCityIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching LiveData slot 0 (decorations) and
        // slot 1 (menus), which executeBindings and onFieldChange both use.
        super(bindingComponent, root, 2, (AppBarLayout) bindings[5], (FrameLayout) bindings[6], (FrameLayout) bindings[15], (AppCompatImageView) bindings[14], (ConstraintLayout) bindings[10], (ZMagicIndicator) bindings[16], (RecyclerView) bindings[2], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[13], (ConstraintLayout) bindings[8], (View) bindings[11], (ViewPager2) bindings[17], (View) bindings[9], (ZStatusLayout) bindings[7]);
        (this.coordinator = (CoordinatorLayout) bindings[0]).setTag(null);
        (this.labelLayout = (LinearLayout) bindings[1]).setTag(null);
        (this.bottomBar = (View) bindings[3]).setTag(null);
        (this.moreArrow = (AppCompatImageView) bindings[4]).setTag(null);
        // Once the views are resolved their binding tags are cleared, and setRootTag then links
        // the root view back to this binding.
        this.menuList.setTag(null);
        setRootTag(root);
        // Each listener carries the number that _internalCallbackOnClick switches on: 3 goes on
        // moreArrow, 1 on labelLayout and 2 on bottomBar, as attached in executeBindings.
        this.createClickListener = new PositionClickListener(this, 3);
        this.cardClickListener = new PositionClickListener(this, 1);
        this.miriRelClickListener = new PositionClickListener(this, 2);
        // Replaces the all-ones starting mask with 0x20 and schedules the first pass; 0x20
        // overlaps every mask in executeBindings, so that pass does every step.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        LiveData<List<RecyclerView.ItemDecoration>> vmMenuItemItemDecoration = null;
        LiveData<List<CommonMenu>> vmMenuList = null;
        long dirtyFlags;
        // The mask is read and zeroed under the lock, so a setter that runs during this pass sets
        // its bit afresh and gets another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works from one consistent set of
        // values even if a setter runs meanwhile.
        ListAdapter menuAdapter = this.mMenuAdapter;
        SameCityViewModel vm = mVm;
        SameCityIndexFragment.MenuClickListener click = this.mClick;
        List<RecyclerView.ItemDecoration> vmMenuItemItemDecorationGetValue = null;
        List<CommonMenu> vmMenuListGetValue = null;
        ChoiceItemClickListener itemClick = null;
        if (((dirtyFlags & 0x3eL) != 0L) && (click != null)) {
            // read click.listener
            itemClick = click.listener;
        }
        if ((dirtyFlags & 0x3fL) != 0L) {
            // The bits are 0x01 decorations, 0x02 menus, 0x04 adapter, 0x08 vm, 0x10 click and
            // 0x20 invalidation. For example, after setVm alone the mask is 0x08. Both 0x08 & 0x29
            // and 0x08 & 0x3e are non-zero, so the decorations and the menu list are read again,
            // while 0x08 & 0x20 is zero and the click listeners are left as they are.
            if ((dirtyFlags & 0x29L) != 0L) {
                if (vm != null) {
                    // read vm.menuItemItemDecoration
                    vmMenuItemItemDecoration = vm.decorations;
                }
                // Registering slot 0 before the value is read keeps the observer on whichever
                // LiveData the current vm holds; a null vm passes null and leaves the slot
                // unobserved.
                updateLiveDataRegistration(0, vmMenuItemItemDecoration);
                if (vmMenuItemItemDecoration != null) {
                    // read vm.menuItemItemDecoration.getValue()
                    vmMenuItemItemDecorationGetValue = vmMenuItemItemDecoration.getValue();
                }
            }
            if ((dirtyFlags & 0x3eL) != 0L) {
                if (vm != null) {
                    // read vm.menuList
                    vmMenuList = vm.menus;
                }
                // Slot 1 works the same way, so a later change to the menus LiveData reaches
                // onChangeVmMenuList and sets bit 0x02.
                updateLiveDataRegistration(1, vmMenuList);
                if (vmMenuList != null) {
                    // read vm.menuList.getValue()
                    vmMenuListGetValue = vmMenuList.getValue();
                }
            }
        }

        // Only a full invalidation sets 0x20, so the listeners are attached once; they read mClick
        // at click time and need no rebinding when the click variable changes.
        if ((dirtyFlags & 0x20L) != 0) {
            CommonUtils.setClickListener(this.labelLayout, this.cardClickListener);
            CommonUtils.setClickListener(this.bottomBar, this.miriRelClickListener);
            CommonUtils.setClickListener(this.moreArrow, this.createClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            CommonUtils.addItemDecorations(this.menuList, vmMenuItemItemDecorationGetValue);
        }
        if ((dirtyFlags & 0x3eL) != 0) {
            // The adapter, the current menu list and the listener's item click are handed over
            // together whenever any of them changes. The menu list is null when vm or its LiveData
            // is null, and the item click is null when no click variable is set.
            CommonUtils.setupRecyclerView(this.menuList, menuAdapter, vmMenuListGetValue, null, itemClick, null);
        }
    }

    /**
     * mClick is read at click time, and nothing happens when it is null; sources 2 and 3 each
     * start an activity through click.fragment.delegate.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // click != null
        boolean menuHasClick = false;

        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                SameCityIndexFragment.MenuClickListener click = mClick;
                // click != null
                menuHasClick = (click) != (null);
                if (menuHasClick) {
                    Objects.requireNonNull(click);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                SameCityIndexFragment.MenuClickListener click = mClick;
                // click != null
                menuHasClick = (click) != (null);
                if (menuHasClick) {
                    click.fragment.delegate.startActivity(MiriRelKindListActivity.class);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                SameCityIndexFragment.MenuClickListener click = mClick;
                // click != null
                menuHasClick = (click) != (null);
                if (menuHasClick) {
                    click.fragment.delegate.startActivity(SameCityCreateActivity.class);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Any set bit counts as pending, including bits from LiveData callbacks that have not been
     * bound yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids match the numbers the setters pass to notifyPropertyChanged; an unknown id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            setMenuAdapter((ListAdapter) variable);
        }
        else if (51 == variableId) {
            setVm((SameCityViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((SameCityIndexFragment.MenuClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter stores its value, ORs its own bit into the mask under the lock, notifies
     * property observers and then requests a rebind.
     */
    @Override
    public void setClick(SameCityIndexFragment.MenuClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMenuAdapter(ListAdapter MenuAdapter) {
        this.mMenuAdapter = MenuAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setVm(SameCityViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * Assignment rather than OR replaces any earlier bits with 0x20, which still overlaps every
     * mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration; returning true tells the base
     * class that the binding needs another pass.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMenuItemItemDecoration((MutableLiveData<List<RecyclerView.ItemDecoration>>) object, fieldId);
            case 1 :
                return onChangeVmMenuList((MutableLiveData<List<CommonMenu>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMenuItemItemDecoration(MutableLiveData<List<RecyclerView.ItemDecoration>> VmMenuItemItemDecoration, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMenuList(MutableLiveData<List<CommonMenu>> VmMenuList, int fieldId) {
        // Of the inner masks in executeBindings only 0x3e includes 0x02, so a menus change redoes
        // setupRecyclerView but not the decorations.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
