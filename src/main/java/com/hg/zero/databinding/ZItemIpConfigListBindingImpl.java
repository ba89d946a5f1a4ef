/*
 * Concrete binding for the IP config row. It finds the row's views by id, hands them to the
 * abstract base and tracks pending work in mDirtyFlag. Construction marks the binding dirty and
 * requests a rebind. executeBindings then only clears the flag, and setItem only stores the value,
 * so no view is written from the item here. Access to mDirtyFlag is synchronized because a setter
 * may run on a different thread from the rebind.
 */
package com.hg.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wl.guixiangstreet_user.R;

public class ZItemIpConfigListBindingImpl extends ZItemIpConfigListBinding  {

    /**
     * Maps each view id in the layout to its slot in the array that mapBindings fills. Slot 0 is
     * the root, so the nine ids fill slots 1 to 9.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_check, 1);
        sViewsWithIds.put(R.id.view_check, 2);
        sViewsWithIds.put(R.id.tv_protocol, 3);
        sViewsWithIds.put(R.id.tv_ip, 4);
        sViewsWithIds.put(R.id.tv_port, 5);
        sViewsWithIds.put(R.id.tv_projectName, 6);
        sViewsWithIds.put(R.id.tv_realmName, 7);
        sViewsWithIds.put(R.id.tv_all, 8);
        sViewsWithIds.put(R.id.iv_copy, 9);
    }
    /**
     * Root ConstraintLayout, taken from slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Bits of pending bindings; -1 marks everything dirty
    public long mDirtyFlag = -1L;

    public ZItemIpConfigListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ZItemIpConfigListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gave that view, e.g. tv_ip is slot 4. The
        // casts are listed in the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the library sets on inflated views it must locate, before setRootTag
        // links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 2, a single nonzero bit, so hasPendingBindings stays
                // true until executeBindings runs.
                mDirtyFlag = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlag != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id of the "item" variable
        if (18 == variableId) {
            setItem((com.hg.zero.ui.activity.plugin.ip.ZIPConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hg.zero.ui.activity.plugin.ip.ZIPConfig Item) {
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Because the flag is zeroed under the lock, a later invalidateAll starts again from
            // one fresh bit.
            mDirtyFlag = 0L;
        }
    }
}
