/*
 * Fills a same-city row from a SameCity: title, location, creation time, a small title shown in
 * two views, and a view count joined with a fixed suffix. setItem stores the item, marks bit 0x1
 * and requests a rebind, while invalidateAll marks 0x2. executeBindings takes and clears the bits
 * and, if either is set, rereads every property and rewrites all six text views.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import com.base.core.text.HtmlUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemSameCityListBindingImpl extends ItemSameCityListBinding {

    // views
    public final android.widget.LinearLayout mboundView0;
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ItemSameCityListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots, indices 0 to 6, matching the casts in the private constructor; no id map is
        // passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private ItemSameCityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this call replaces it with
        // the full-refresh bit and schedules the first pass.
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
        // Id 18 is the id setItem notifies with; any other id stores nothing and returns false.
        if (18 == variableId) {
            setItem((com.wl.guixiangstreet_user.bean.samecity.SameCity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.wl.guixiangstreet_user.bean.samecity.SameCity Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x3 mask, so the next pass rewrites all six text views.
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock, so a setItem during this pass sets a new bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.wl.guixiangstreet_user.bean.samecity.SameCity item = this.item;
        java.lang.String itemCreateTimeShow = null;
        java.lang.String javaLangTextStringInputTextInputItemWatchCount$ = null;
        java.lang.String itemTitle = null;
        java.lang.String itemSmallTitle = null;
        int itemWatchCount = 0;
        java.lang.String itemLocation = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null and itemWatchCount stays 0, so the count
                // text is built from "0".
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.smallTitle
                    itemSmallTitle = item.getSmallTitle();
                    // read item.watchCount
                    itemWatchCount = item.getWatchCount();
                    // read item.location
                    itemLocation = item.getLocation();
                    // read item.createTimeShow
                    itemCreateTimeShow = item.getCreateTimeShow();
                }


                // combine item.watchCount with the "people viewed" suffix
                javaLangTextStringInputTextInputItemWatchCount$ = HtmlUtils.concat(String.valueOf(itemWatchCount), "人看过");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every pass that sees bit 0x1 or 0x2 rewrites each view, even when a property value
            // is unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView2, itemSmallTitle);
            TextViewBindingAdapter.setText(this.mboundView3, itemLocation);
            // Gets the same small title as mboundView2, so the two views always change together.
            TextViewBindingAdapter.setText(this.mboundView4, itemSmallTitle);
            TextViewBindingAdapter.setText(this.mboundView5, itemCreateTimeShow);
            // String.valueOf turns the int count into text first; for example, 128 becomes "128"
            // before it is joined with the suffix.
            TextViewBindingAdapter.setText(this.mboundView6, javaLangTextStringInputTextInputItemWatchCount$);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
