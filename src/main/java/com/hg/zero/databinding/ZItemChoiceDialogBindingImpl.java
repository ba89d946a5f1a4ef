/*
 * Concrete binding for the choice-dialog row. A static table assigns slots 1 to 4 to the views
 * that have ids, and the root takes slot 0. The constructor passes the mapped views to the base
 * class in that class's parameter order and then calls invalidateAll. setItem only stores the
 * item, and executeBindings only clears mDirtyFlags, so no view content is written from the item
 * here.
 */
package com.hg.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wl.guixiangstreet_user.R;

public class ZItemChoiceDialogBindingImpl extends ZItemChoiceDialogBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // These are views with ids but no expressions. Their slot numbers are the indices they get in
    // the bindings array that mapBindings fills.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_describe, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.iv_content, 3);
    sViewsWithIds.put(R.id.iv_flag, 4);
  }

  public ZItemChoiceDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root at 0 plus the four ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ZItemChoiceDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the base constructor, not the slot order. For example,
    // bindings[3] is the content image and bindings[1] is the describe image.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (android.widget.LinearLayout) bindings[0], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the flags to 0x2, so hasPendingBindings reports true until the next
        // executeBindings.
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
    // Id 18 is routed to setItem after a cast, and any other id returns false so the caller knows
    // it was not handled.
    if (18 == variableId) {
      setItem((com.hg.zero.dialog.ZChoiceItem) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setItem(@Nullable com.hg.zero.dialog.ZChoiceItem Item) {
    // Unlike a notifying setter, this sets no dirty bit, sends no property change and requests no
    // rebind.
    this.mItem = Item;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all a bind does here, and it is what makes hasPendingBindings return
      // false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): invalidate all
  flag mapping end*/
}
