/*
 * Keeps one goods row of the trolley list in step with its Trolley item and routes taps on it to
 * the click proxy. Each setter stores its variable, sets a dirty bit under the lock and requests a
 * rebind. executeBindings later takes and clears those bits in one locked step and refreshes only
 * the views that the bits cover. Three numbered listeners are attached once and all call back into
 * _internalCallbackOnClick, which reads the current item and proxy at tap time. mDirtyFlags is the
 * shared state, guarded by synchronizing on this.
 */
package com.wl.guixiangstreet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wl.guixiangstreet_user.R;

public class ItemTrolleyListGoodsBindingImpl extends ItemTrolleyListGoodsBinding implements app.view.click.PositionClickListener.Callback2 {

  /**
   * Lists the views found by their id rather than by a binding tag, with the array slot each one
   * fills; mapBindings fills 11 slots in all, numbered 0 to 10.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_op, 9);
    sViewsWithIds.put(R.id.line, 10);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mboundView5;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView6;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mboundView7;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback3;
  @Nullable
  public final android.view.View.OnClickListener mCallback4;
  @Nullable
  public final android.view.View.OnClickListener mCallback5;

  public ItemTrolleyListGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The private constructor casts each slot of this array to its view type, so these slot
    // numbers must match the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private ItemTrolleyListGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
        , (android.view.View) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.view.View) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Clears the tags that mapBindings used to find each view, so they are free once the views are
    // held in fields.
    this.checkBox.setTag(null);
    this.rowView.setTag(null);
    this.goodsImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.goodsName.setTag(null);
    this.goodsPrice.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new app.view.click.PositionClickListener(this, 3);
    mCallback4 = new app.view.click.PositionClickListener(this, 1);
    mCallback5 = new app.view.click.PositionClickListener(this, 2);
    // Leaves only the one-time bit set, so the first executeBindings attaches the listeners.
    // Because 0x4 lies inside the 0x5 mask, that first pass fills the item views too.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags rather than ORing into them, which replaces the all-ones starting
        // value with the one-time bit alone.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit counts as pending work, even the click bit alone.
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
    // 18 and 4 are the ids noted above; any other id makes the method return false instead of
    // throwing.
    if (18 == variableId) {
      setItem((com.wl.guixiangstreet_user.bean.trolley.Trolley) variable);
    }
    else if (4 == variableId) {
      setClick((com.wl.guixiangstreet_user.adapter.trolley.ItemTrolleyListGoods.AdapterClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.wl.guixiangstreet_user.bean.trolley.Trolley Item) {
    this.mItem = Item;
    synchronized(this) {
      // Setting 0x1 makes the next pass reread the item. It is done under the same lock that
      // executeBindings holds when it takes the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable com.wl.guixiangstreet_user.adapter.trolley.ItemTrolleyListGoods.AdapterClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x2 is in neither mask that executeBindings tests, so a new proxy updates no view and
      // is simply read on the next tap.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so every change report is ignored.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means a setter that runs during binding
      // leaves its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wl.guixiangstreet_user.bean.trolley.Trolley Item = mItem;
    com.wl.guixiangstreet_user.bean.goods.Goods ItemGoods = null;
    int itemGoodsCount = 0;
    java.lang.String itemGoodsNewPriceShow = null;
    java.lang.String itemGoodsGoodsImageUrl = null;
    java.lang.String itemGoodsGoodsName = null;
    int javaLangStringValueOfItemGoodsCount = 0;
    boolean itemChecked = false;
    java.lang.String javaLangStringValueOfItemGoodsCount1 = null;

    // 0x5 means item plus one-time. For example, after the constructor and setItem the flags are
    // 0x5, so this block and the listener block both run. A later setItem alone gives 0x1, which
    // refreshes these views but skips the listeners.
    if ((dirtyFlags & 0x5L) != 0) {

        if (Item != null) {
            // read item.goods
            ItemGoods = Item.getGoods();
            // read item.checked
            itemChecked = Item.isChecked();
        }
        // With no goods, the defaults stand: the name, price and image url stay null and the count
        // stays 0, so the count text reads "0".
        if (ItemGoods != null) {
            // read item.goods.goodsName
            itemGoodsGoodsName = ItemGoods.getGoodsName();
            // read item.goods.count
            itemGoodsCount = ItemGoods.getCount();
            // read item.goods.newPriceShow
            itemGoodsNewPriceShow = ItemGoods.getNewPriceShow();
            // read item.goods.goodsImageUrl
            itemGoodsGoodsImageUrl = ItemGoods.getGoodsImageUrl();
        }


        // read String.valueOf(item.goods.count)
        javaLangStringValueOfItemGoodsCount = itemGoodsCount;
        // read String.valueOf(item.goods.count)
        javaLangStringValueOfItemGoodsCount1 = java.lang.String.valueOf(javaLangStringValueOfItemGoodsCount);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemChecked);
      // Only the image url varies here; every other argument is fixed at null or false.
      app.binding.CommonUtils.loadImage(this.goodsImage, itemGoodsGoodsImageUrl, null, null, null, null, null, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringValueOfItemGoodsCount1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, itemGoodsGoodsName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPrice, itemGoodsNewPriceShow);
    }
    // The listeners depend on no variable, so they are set only when the one-time bit is present.
    if ((dirtyFlags & 0x4L) != 0) {
      this.rowView.setOnClickListener(mCallback3);
      app.binding.CommonUtils.setClickListener(this.mboundView5, mCallback4);
      app.binding.CommonUtils.setClickListener(this.mboundView7, mCallback5);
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
    com.wl.guixiangstreet_user.adapter.trolley.ItemTrolleyListGoods.AdapterClickProxy click = mClick;



    // The item and proxy are read at tap time, so the latest setItem and setClick apply without a
    // rebind. A null proxy turns the tap into a no-op, a null item is passed on as it is, and any
    // other sourceId matches no case and does nothing.
    switch(sourceId) {
      case 3: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.onGoodsCheckFlagClick(item);
        }
        break;
      }
      case 1: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.onMinusClick(item);
        }
        break;
      }
      case 2: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.onPlusClick(item);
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
