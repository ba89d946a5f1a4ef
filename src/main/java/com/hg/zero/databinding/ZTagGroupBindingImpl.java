/*
 * Concrete binding for the tag layout, with views found by id and no variables or expressions.
 * Construction maps the view tree into an array, passes the slots up, then sets the dirty bit and
 * requests a rebind. executeBindings answers that by just clearing the bit.
 */
package com.hg.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;

public class ZTagGroupBindingImpl extends ZTagGroupBinding  {

    /**
     * Slot 0 is the root; the ids take slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_leftIcon, 1);
        sViewsWithIds.put(R.id.tv_tag, 2);
        sViewsWithIds.put(R.id.iv_rightIcon, 3);
    }

    public ZTagGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The length of 4 is the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ZTagGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out in base-constructor order: 1, 3, 0, 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.hg.zero.widget.autofit.ZAutoFitTextView) bindings[2]
            );
        // Clears the mapping tag on the root before setRootTag links this binding to it.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id; nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
