/*
 * Concrete binding for the file-item layout. It maps the root and four views with ids into a
 * five-slot array, clears the root's tag and schedules a first pass with invalidateAll. The
 * FileItem is the only settable variable. No LiveData is observed, and executeBindings only clears
 * the dirty flags.
 */
package com.hg.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.file.FileItem;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;

public class ZItemAppFileBindingImpl extends ZItemAppFileBinding {

  /**
   * Puts the four child ids in slots 1 to 4; slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_img, 1);
    sViewsWithIds.put(R.id.iv_imgIcon, 2);
    sViewsWithIds.put(R.id.iv_delete, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
  }

  public final android.widget.LinearLayout mboundView0;

  public long mDirtyFlags = -1;

  public ZItemAppFileBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ZItemAppFileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so nothing is watched for changes. Slots 3, 1, 2 and 4 go to the
    // ivDelete, ivImg, ivImgIcon and tvName parameters.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2, which keeps hasPendingBindings true until the next executeBindings clears
        // it.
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
    // Id 18 stores the item and returns true; any other id returns false.
    if (18 == variableId) {
      setItem((FileItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(FileItem Item) {
    // Stores the reference only; it sets no dirty bit and requests no rebind.
    this.mItem = Item;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no local fields there are no cases, so every change report returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // No expression reads the item, so the pass only resets the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
