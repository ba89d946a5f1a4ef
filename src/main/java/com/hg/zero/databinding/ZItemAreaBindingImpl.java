/*
 * Concrete binding for the area picker layout. Its constructor maps the root and ten views with
 * ids into an eleven-slot array and passes them to the base constructor. It then clears the root's
 * tag and schedules a pass. With no variables and no observed fields, setVariable, onFieldChange
 * and executeBindings do no view work; they only keep the dirty-flag bookkeeping the base class
 * relies on.
 */
package com.hg.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;

public class ZItemAreaBindingImpl extends ZItemAreaBinding {

  /**
   * Fills slots 1 to 10: cancel, title, confirm, province wheel, spacer, city wheel, spacer,
   * district wheel, spacer, town wheel.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_cancel, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_sure, 3);
    sViewsWithIds.put(R.id.wv_province, 4);
    sViewsWithIds.put(R.id.sp_1, 5);
    sViewsWithIds.put(R.id.wv_city, 6);
    sViewsWithIds.put(R.id.sp_2, 7);
    sViewsWithIds.put(R.id.wv_district, 8);
    sViewsWithIds.put(R.id.sp_3, 9);
    sViewsWithIds.put(R.id.wv_town, 10);
  }

  public final android.widget.LinearLayout mboundView0;

  public long mDirtyFlags = -1;

  public ZItemAreaBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eleven slots: the root at 0 plus the ten ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private ZItemAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields because nothing is observed; the slots are reordered here to match the
    // constructor's order of spacer, text and wheel parameters.
    super(bindingComponent, root, 0
        , (android.widget.Space) bindings[5]
        , (android.widget.Space) bindings[7]
        , (android.widget.Space) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.hg.zero.widget.area.ZAreaWheelView) bindings[6]
        , (com.hg.zero.widget.area.ZAreaWheelView) bindings[8]
        , (com.hg.zero.widget.area.ZAreaWheelView) bindings[4]
        , (com.hg.zero.widget.area.ZAreaWheelView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag 0x1 so hasPendingBindings reports work until the next pass clears
        // it.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so there are no cases and every change report returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // With no expressions, the pass only resets the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
