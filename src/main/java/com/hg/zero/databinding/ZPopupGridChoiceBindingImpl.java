/*
 * Concrete binding for the grid choice popup, whose root is the RecyclerView. The constructor
 * wires that single slot into the base and marks one dirty bit. executeBindings clears it without
 * writing any view.
 */
package com.hg.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ZPopupGridChoiceBindingImpl extends ZPopupGridChoiceBinding  {

    // Bits of pending bindings; -1 marks everything dirty
    public long mDirtyFlag = -1L;

    public ZPopupGridChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id map, so the RecyclerView in slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ZPopupGridChoiceBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clears the inflation tag on the root, which is the RecyclerView, before setRootTag.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit so the scheduled rebind has work pending.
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
