/*
 * Concrete binding for the file-selector list row. A static table maps iv_icon, tv_filename and
 * cb_flag to slots 1, 2 and 3, with the root LinearLayout at slot 0. The constructor hands the
 * three child views to the base class in its parameter order, keeps the root as mboundView0 and
 * calls invalidateAll. setItem only stores the File, and executeBindings only clears mDirtyFlags,
 * so no view is written from the file here.
 */
package com.hg.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wl.guixiangstreet_user.R;

public class ZItemFileSelectorListBindingImpl extends ZItemFileSelectorListBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The slot numbers are the indices in the bindings array that mapBindings fills for each id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.tv_filename, 2);
    sViewsWithIds.put(R.id.cb_flag, 3);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  public ZItemFileSelectorListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root plus the three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ZItemFileSelectorListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the base parameter order of check box, icon and file name, which is why
    // they are taken as bindings[3], then [1], then [2].
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatCheckBox) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the flags to 0x2, so hasPendingBindings reports true until a bind runs.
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
    // Id 18 is cast to java.io.File, and other ids report false.
    if (18 == variableId) {
      setItem((java.io.File) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setItem(@Nullable java.io.File Item) {
    // Stores the file without a dirty bit, a property notification or a rebind request.
    this.mItem = Item;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the only effect of a bind, and it ends the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): invalidate all
  flag mapping end*/
}
