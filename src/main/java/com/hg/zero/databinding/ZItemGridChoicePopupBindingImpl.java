/*
 * Shows a GridChoiceItem by loading its icon into the image view and writing its text into the
 * text view, both inside the root layout. setItem sets dirty bit 0x1, notifies id 18 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock and, if either bit is set, reads iconUrl, iconRes and text from the item and writes them to
 * the two views. The constructor's final invalidateAll gives the cell one bind even without an
 * item.
 */
package com.hg.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import app.binding.CommonUtils;
import app.zero.core.popup.grid.GridChoiceItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ZItemGridChoicePopupBindingImpl extends ZItemGridChoicePopupBinding {
  // views
  @NonNull
  public final AppCompatImageView mboundView1;

  @NonNull
  public final AppCompatTextView mboundView2;

  public ZItemGridChoicePopupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots and no id table: bindings[0] is the root, [1] is the image and [2] is the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ZItemGridChoicePopupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0]);
    this.rootLayout.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // With no item yet, the first bind loads a null url and a null placeholder, and sets the text
    // to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 drops bit 0x1, which is harmless because both bits lead to the same bind.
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
    // Id 18 is cast to GridChoiceItem, and other ids return false.
    if (18 == variableId) {
      setItem((GridChoiceItem) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setItem(@Nullable GridChoiceItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // The bit is ORed in under the lock, so an invalidate bit that is already pending is kept.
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
      // The flags are cleared in the same lock as the read, so a setItem during the bind gets its
      // own later pass.
      mDirtyFlags = 0;
    }
    GridChoiceItem item = mItem;
    java.lang.String itemImageUrl = null;
    java.lang.Integer itemPlaceholder = null;
    java.lang.String itemText = null;

    // For example, flags of 0x1 after setItem give 0x1 & 0x3 = 0x1, so the item's fields are read.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the url, the placeholder and the text null, and those nulls
                // are still written to the views below.
                if (item != null) {
                    // read item.iconUrl
                    itemImageUrl = item.iconUrl;
                    // read item.iconRes
                    itemPlaceholder = item.iconRes;
                    // read item.text
                    itemText = item.text;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // iconUrl goes in the url argument and iconRes in the next one, with the remaining options
        // null or false, and then the text is set.
        CommonUtils.loadImage(this.mboundView1, itemImageUrl, itemPlaceholder, null, null, null, null, false);
        TextViewBindingAdapter.setText(this.mboundView2, itemText);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): invalidate all
  flag mapping end*/
}
