/*
 * Shows one IntegralLaw in a list row by putting its law string into the text view inside the root
 * LinearLayout. setItem and invalidateAll set bits in mDirtyFlags under a lock and then request a
 * rebind. executeBindings later takes and clears those bits, and if either bit is set it reads the
 * item and pushes the text.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

public class ItemIntegralLawListBindingImpl extends ItemIntegralLawListBinding {

    // views
    public final android.widget.LinearLayout mboundView0;
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemIntegralLawListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The inflated tree is mapped into a two-slot array (root and one text view), and the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemIntegralLawListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This leaves only flag 0x2 set, so the first binding pass still fills the text view even
        // if no item has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 18 is handled, the same id that setItem reports to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value that
        // is not an IntegralLaw makes the cast throw ClassCastException.
        if (18 == variableId) {
            setItem((com.wl.guixiangstreet_user.bean.profile.IntegralLaw) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.wl.guixiangstreet_user.bean.profile.IntegralLaw Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are copied and cleared under the lock, so a setItem that arrives while
            // binding is running sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wl.guixiangstreet_user.bean.profile.IntegralLaw item = mItem;
        java.lang.String itemLaw = null;

        // The mask 0x3 covers the item flag (0x1) and the invalidate flag (0x2). Right after
        // construction the flags are 0x2, and 0x2 & 0x3 is 2, so the row binds with a null item
        // and the text view gets null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.law
                    itemLaw = item.getLaw();
                }


                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLaw);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
