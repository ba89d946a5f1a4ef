/*
 * Concrete binding for the history popup, where the root view is itself the RecyclerView. The
 * constructor takes that single slot, clears its tag, links it to the binding and marks one dirty
 * bit. executeBindings only clears the bit.
 */
package com.hg.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ZPopupFastItemSnackInputHistoryBindingImpl extends ZPopupFastItemSnackInputHistoryBinding  {

    // Bits of pending bindings; -1 marks everything dirty
    public long mDirtyFlag = -1L;

    public ZPopupFastItemSnackInputHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id map, so slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ZPopupFastItemSnackInputHistoryBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Root and recyclerView are the same view, so this clears the root's inflation tag.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough. hasPendingBindings reports true until executeBindings
                // zeroes it.
                mDirtyFlag = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlag != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlag = 0L;
        }
    }
}
