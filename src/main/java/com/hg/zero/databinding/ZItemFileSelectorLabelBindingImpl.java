/*
 * Concrete binding for the file-selector label row. A static table puts tv_label in slot 1, and
 * the root LinearLayout takes slot 0. The constructor passes the label to the base class, keeps
 * the root as mboundView0 and calls invalidateAll. setItem only stores the item, and
 * executeBindings only clears mDirtyFlags, so the label text is not set from the item here.
 */
package com.hg.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wl.guixiangstreet_user.R;

public class ZItemFileSelectorLabelBindingImpl extends ZItemFileSelectorLabelBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only tv_label has an id and needs a slot. It lands in bindings[1].
    sViewsWithIds.put(R.id.tv_label, 1);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  public ZItemFileSelectorLabelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 slots: the root at 0 and the label at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ZItemFileSelectorLabelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
    // The root is kept in this class because the base type has no field for it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the flags to 0x2, so hasPendingBindings is true until the next bind.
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
    // Id 18 is cast to ZFileSelectorLabel, and other ids report false.
    if (18 == variableId) {
      setItem((com.hg.zero.bean.plugin.ZFileSelectorLabel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setItem(@Nullable com.hg.zero.bean.plugin.ZFileSelectorLabel Item) {
    // Stores the item without setting a dirty bit, notifying or requesting a rebind.
    this.mItem = Item;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // A bind here only clears the flags, which makes hasPendingBindings return false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): invalidate all
  flag mapping end*/
}
