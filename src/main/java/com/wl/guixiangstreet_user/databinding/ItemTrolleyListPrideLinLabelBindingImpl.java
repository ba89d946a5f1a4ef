/*
 * Binds a label row's checkbox and name text to a Trolley item's checked state and PrideLin name,
 * and sends any tap on the row to the click proxy. Each setter records a dirty bit under the lock
 * and requests a rebind. executeBindings clears the bits in one locked step and updates the views
 * only for the bits it tests. There is only one listener, so the callback never looks at its
 * sourceId.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemTrolleyListPrideLinLabelBindingImpl extends ItemTrolleyListPrideLinLabelBinding implements app.view.click.PositionClickListener.Callback2 {

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public ItemTrolleyListPrideLinLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, 0 to 3, are all found through binding tags, so no id table is passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }
  private ItemTrolleyListPrideLinLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
        , (android.view.View) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.checkBox.setTag(null);
    this.rowView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new app.view.click.PositionClickListener(this, 1);
    // Sets only the one-time bit; because 0x4 lies inside the 0x5 mask, that first pass also fills
    // the checkbox and name.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit, even the click bit alone, reports pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // variable ids: 18 is item, 4 is click
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (18 == variableId) {
      setItem((com.wl.guixiangstreet_user.bean.trolley.Trolley) variable);
    }
    else if (4 == variableId) {
      setClick((com.wl.guixiangstreet_user.adapter.trolley.ItemTrolleyListPrideLinLabel.AdapterClickProxy) variable);
    }
    else {
      // Unknown ids make the method return false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.wl.guixiangstreet_user.bean.trolley.Trolley Item) {
    this.mItem = Item;
    synchronized(this) {
      // Uses the same lock that executeBindings takes when it swaps the flags out, so this bit
      // cannot be lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable com.wl.guixiangstreet_user.adapter.trolley.ItemTrolleyListPrideLinLabel.AdapterClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // The click bit triggers no view update; the proxy is read only when the row is tapped.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is tracked, so field changes are ignored.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing inside the lock keeps the bit of a setter that runs meanwhile for the next pass.
      mDirtyFlags = 0;
    }
    com.wl.guixiangstreet_user.bean.trolley.Trolley Item = mItem;
    com.wl.guixiangstreet_user.bean.pridelin.PrideLin itemPrideLin = null;
    java.lang.String tradeName = null;
    boolean javaLangBooleanItemChecked = false;

    // For example, flags of 0x2 after only setClick give 0x2 & 0x5 = 0, so nothing below runs,
    // although the flags were still cleared.
    if ((dirtyFlags & 0x5L) != 0) {

        // A null item or a null prideLin leaves the box unchecked and the name text null.
        if (Item != null) {
            // read item.prideLin
            itemPrideLin = Item.getPrideLin();
            // read item.checked
            javaLangBooleanItemChecked = Item.isChecked();
        }
        if (itemPrideLin != null) {
            // read item.prideLin.name
            tradeName = itemPrideLin.getName();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, javaLangBooleanItemChecked);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, tradeName);
    }
    // The listener is attached only on the one-time pass.
    if ((dirtyFlags & 0x4L) != 0) {
      this.rowView.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // item
    com.wl.guixiangstreet_user.bean.trolley.Trolley item = mItem;
    // click
    com.wl.guixiangstreet_user.adapter.trolley.ItemTrolleyListPrideLinLabel.AdapterClickProxy click = mClick;

    // The item and proxy are read at tap time. A null proxy drops the tap, and a null item is
    // passed on unchanged.
    if (click != null) {
      click.onPrideLinCheckFlagClick(item);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): click
      flag 2 (0x4L): one-time bindings
    flag mapping end*/
}
