/*
 * Concrete binding that writes SimpleListItem text into textView. setItem stores the item, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock, then sets the text if either bit was set. Example: right after
 * construction the flag is 2, and 2 & 3 is nonzero, so the text is set to null while no item
 * exists.
 */
package com.hg.zero.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import base.kit.app.widget.list.item.SimpleListItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ZItemSimpleListDropDownBindingImpl extends ZItemSimpleListDropDownBinding  {

    @NonNull
    public final FrameLayout rootLayout;
    // Bits of pending bindings; -1 marks everything dirty
    public long mDirtyFlag = -1L;

    public ZItemSimpleListDropDownBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Two slots, the root and the text view. With no id map, the library finds them by their
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ZItemSimpleListDropDownBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tags the library used to locate these two views.
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, distinct from the item bit 0x1 that setItem
                // sets.
                mDirtyFlag = 2L;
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
        boolean variableSet = true;
        // 18 is the id of the "item" variable
        if (18 == variableId) {
            setItem((base.kit.app.widget.list.item.SimpleListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SimpleListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any refresh bit already set, e.g. 2 | 1 gives 3.
            mDirtyFlag |= 0x1L;
        }
        // 18 matches the id checked in setVariable, so observers of the item property hear the
        // change.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change made while the text is
            // written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlag;
            mDirtyFlag = 0;
        }
        base.kit.app.widget.list.item.SimpleListItem item = mItem;

        // Mask 0x3 covers both the item bit and the refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item sets null text rather than leaving the previous item's text in place.
            TextViewBindingAdapter.setText(this.textView, item != null ? item.getText() : null);
        }
    }
}
