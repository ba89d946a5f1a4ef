/*
 * Puts the law text of a SignLaw into lawText. setItem, or setVariable with id 18, stores the
 * item, sets bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings
 * snapshots and clears the flags, then reads getLaw and hands it to TextViewBindingAdapter.setText
 * when either bit is set.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.wl.guixiangstreet_user.bean.sign.SignLaw;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemSignLawListBindingImpl extends ItemSignLawListBinding  {

    /**
     * Pending-change bits: 1 for a new item and 2 for full invalidation; the constructor's
     * invalidateAll replaces the initial all-ones value with 2.
     */
    public long mDirtyFlags = -1L;

    public final LinearLayout rootLayout;
    public final AppCompatTextView lawText;

    public ItemSignLawListBindingImpl(DataBindingComponent component, View root) {
        // Two views are mapped: the root LinearLayout at index 0 and the text view at index 1.
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private ItemSignLawListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.lawText = (AppCompatTextView) bindings[1];
        this.lawText.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only id 18 is accepted; any other id returns false.
        if (18 == variableId) {
            this.setItem((SignLaw) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setItem(SignLaw item) {
        this.signLaw = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(18);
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
            // Reading and zeroing inside one synchronized block means a concurrent setItem either
            // lands in this pass or leaves its bit for the next one.
            this.mDirtyFlags = 0L;
        }

        SignLaw item = this.signLaw;
        String text = null;
        long dirtyFlags1 = 3L & dirtyFlags;
        // A null item leaves text null, so the view gets null text rather than keeping the
        // previous item's law.
        if (dirtyFlags1 != 0L && item != null) {
            text = item.getLaw();
        }

        if (dirtyFlags1 != 0L) {
            TextViewBindingAdapter.setText(this.lawText, text);
        }

    }
}
