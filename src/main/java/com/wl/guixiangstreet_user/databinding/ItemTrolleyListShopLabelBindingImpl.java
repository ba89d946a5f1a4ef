/*
 * Shows a Trolley item's shop name and checked state in a shop header row and forwards taps to the
 * click proxy. Each setter stores a variable, sets a dirty bit under the lock and requests a
 * rebind. executeBindings swaps out the bits and updates the checkbox and name for item changes,
 * and it attaches the three listeners only on the one-time pass. Taps arrive in
 * _internalCallbackOnClick with the listener's number, and the current item and proxy are read at
 * that moment.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemTrolleyListShopLabelBindingImpl extends ItemTrolleyListShopLabelBinding implements app.view.click.PositionClickListener.Callback2 {

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback7;
  @Nullable
  public final android.view.View.OnClickListener mCallback8;
  @Nullable
  public final android.view.View.OnClickListener mCallback9;

  public ItemTrolleyListShopLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, 0 to 4, are all found through binding tags, so no id table is needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }
  private ItemTrolleyListShopLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
        , (android.view.View) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.checkBox.setTag(null);
    this.rowView.setTag(null);
    this.shopLogo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.shopNameText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new app.view.click.PositionClickListener(this, 3);
    mCallback8 = new app.view.click.PositionClickListener(this, 1);
    mCallback9 = new app.view.click.PositionClickListener(this, 2);
    // Only the one-time bit is left set, so the first pass attaches the listeners and, through the
    // 0x5 mask, fills the checkbox and name too.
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
      // Nonzero flags count as pending, including the click bit alone.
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
      setClick((com.wl.guixiangstreet_user.adapter.trolley.ItemTrolleyListShopLabel.AdapterClickProxy) variable);
    }
    else {
      // Any other id is refused by returning false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.wl.guixiangstreet_user.bean.trolley.Trolley Item) {
    this.mItem = Item;
    synchronized(this) {
      // Uses the same lock as the swap in executeBindings, so this bit cannot be lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable com.wl.guixiangstreet_user.adapter.trolley.ItemTrolleyListShopLabel.AdapterClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // 0x2 lies outside both tested masks, so a new proxy changes no view and is picked up at the
      // next tap.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are tracked, so this always returns false.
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
      // Reading and clearing in one locked step leaves any bit set afterwards for the next pass.
      mDirtyFlags = 0;
    }
    com.wl.guixiangstreet_user.bean.trolley.Trolley Item = mItem;
    com.wl.guixiangstreet_user.bean.goods.Shop ItemShop = null;
    java.lang.String itemShopName = null;
    boolean itemChecked = false;

    // For example, a new item after the first pass gives flags of 0x1; 0x1 & 0x5 is nonzero, so
    // the checkbox and name refresh while the listeners stay as they are.
    if ((dirtyFlags & 0x5L) != 0) {

        if (Item != null) {
            // read item.shop
            ItemShop = Item.getShop();
            // read item.checked
            itemChecked = Item.isChecked();
        }
        if (ItemShop != null) {
            // read item.shop.name
            itemShopName = ItemShop.getName();
        }
    }
    // The logo gets no image here; only the checkbox and the name text follow the item.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemChecked);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameText, itemShopName);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.rowView.setOnClickListener(mCallback7);
      // The logo gets listener 2 and the name gets listener 1, and both cases end in
      // onShopNameClick.
      app.binding.CommonUtils.setClickListener(this.shopLogo, mCallback9);
      app.binding.CommonUtils.setClickListener(this.shopNameText, mCallback8);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // item
    com.wl.guixiangstreet_user.bean.trolley.Trolley item = mItem;
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click
    com.wl.guixiangstreet_user.adapter.trolley.ItemTrolleyListShopLabel.AdapterClickProxy click = mClick;



    // The item and proxy are read at tap time; a null proxy drops the tap and a null item is
    // passed through. Cases 1 and 2 make the same call, so logo and name taps behave alike.
    switch(sourceId) {
      case 3: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.onShopCheckFlagClick(item);
        }
        break;
      }
      case 1: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.onShopNameClick(item);
        }
        break;
      }
      case 2: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.onShopNameClick(item);
        }
        break;
      }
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
