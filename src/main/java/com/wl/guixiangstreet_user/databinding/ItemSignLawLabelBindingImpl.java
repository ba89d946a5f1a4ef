/*
 * Shows one string resource in labelText. setLabelResId stores the Integer id, sets bit 1 in
 * mDirtyFlags and asks for a rebind, while invalidateAll sets bit 2. executeBindings takes and
 * clears the flags under the object lock, then calls setText with the unboxed id when either bit
 * is set.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemSignLawLabelBindingImpl extends ItemSignLawLabelBinding  {

    /**
     * Bit set of pending work. It starts with every bit set, but the constructor's invalidateAll
     * overwrites it with 2.
     */
    public long mDirtyFlags = -1L;

    public final LinearLayout rootLayout;
    public final AppCompatTextView labelText;

    public ItemSignLawLabelBindingImpl(DataBindingComponent component, View root) {
        // mapBindings collects two views into the array the private constructor reads: the root
        // LinearLayout at index 0 and the label at index 1.
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private ItemSignLawLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.labelText = (AppCompatTextView) bindings[1];
        this.labelText.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bit 1 is dropped; mask 3 in executeBindings
            // still covers bit 2.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 20 is accepted, and any other id returns false.
        if (20 == variableId) {
            this.setLabelResId((Integer) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setLabelResId(Integer labelResId) {
        this.mLabelResId = labelResId;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Integer labelResId = this.mLabelResId;
        int labelResIdNotNull = 0;
        // Mask 3 takes bit 1 (id set) and bit 2 (full invalidation); for example, flags of 2 after
        // construction give 2, so the text is set even before any id arrives.
        long dirtyFlags1 = 3L & dirtyFlags;
        if (dirtyFlags1 != 0L) {
            // A null id unboxes to 0, which is then passed to setText as the resource id.
            labelResIdNotNull = ViewDataBinding.safeUnbox(labelResId);
        }

        if (dirtyFlags1 != 0L) {
            this.labelText.setText(labelResIdNotNull);
        }

    }
}
