/*
 * Binds the first three strings of the item array to the three text views of the sort popup.
 * setItem stores the array, sets dirty bit 0x1 and requests a rebind. executeBindings takes and
 * clears the bits and writes item[0], item[1] and item[2] to mboundView1, mboundView2 and
 * mboundView3. No observable fields are tracked, so only setItem or invalidateAll bring new text.
 */
package com.wl.guixiangstreet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class PopupSortBindingImpl extends PopupSortBinding  {

    /**
     * Only view_bg has an id without a binding expression. It takes slot 4, after the root (0) and
     * the three text views (1 to 3).
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public long mDirtyFlags = -1L;
    public PopupSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private PopupSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: the array is a plain variable, so onFieldChange has
        // nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask in executeBindings, so a full invalidation
                // rewrites all three texts.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable id is handled; any other id returns false.
        if (18 == variableId) {
            setItem((java.lang.String[]) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String[] Item) {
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
            // Snapshots and clears the flags under the lock, so a setItem call during binding
            // leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCfinalTWO = null;
        java.lang.String[] item = mItem;
        java.lang.String itemCfinalWZER = null;
        java.lang.String itemCfinalONE = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null array leaves all three strings null, which clears the texts. getFromArray
                // returns null for an index past the end, so a two-element array such as {a, b}
                // fills the first two views and clears the third.
                if (item != null) {
                    // read item[2]
                    itemCfinalTWO = androidx.databinding.ViewDataBinding.getFromArray(item, 2);
                    // read item[0]
                    itemCfinalWZER = androidx.databinding.ViewDataBinding.getFromArray(item, 0);
                    // read item[1]
                    itemCfinalONE = androidx.databinding.ViewDataBinding.getFromArray(item, 1);
                }
        }
        // The array index is one less than the view's number: item[0] goes to mboundView1, item[1]
        // to mboundView2 and item[2] to mboundView3.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemCfinalWZER);
            TextViewBindingAdapter.setText(this.mboundView2, itemCfinalONE);
            TextViewBindingAdapter.setText(this.mboundView3, itemCfinalTWO);
        }
    }
}
// Flag  mechanism.
/* flag mapping
    flag 0 (0x1L): item
    flag 1 (0x2L): invalidateAll
  flag mapping end*/
