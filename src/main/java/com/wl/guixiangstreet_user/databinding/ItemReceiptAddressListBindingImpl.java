/*
 * Fills a receipt-address row from a ReceiptAddress: a name joined with a sex label, a phone, a
 * full address, and a checkbox and set-as-default label whose text and colour follow
 * item.isDefault(). Setters store a value, mark a dirty bit and request a rebind; executeBindings
 * takes and clears the bits, then writes only the views those bits cover. Three
 * PositionClickListener instances, numbered 1 to 3, are attached once. They send each tap to
 * _internalCallbackOnClick, which reads the current click proxy and item and calls the
 * set-default, edit or delete handler.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import app.binding.CommonUtils;
import com.base.core.text.HtmlUtils;
import app.view.click.PositionClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;

/**
 * Implements PositionClickListener.Callback2 so that three row buttons share one dispatcher, keyed
 * by the number passed to each listener.
 */
public class ItemReceiptAddressListBindingImpl extends ItemReceiptAddressListBinding implements PositionClickListener.Callback2 {

    // views
    public final android.widget.LinearLayout mboundView0;
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    public final android.widget.LinearLayout mboundView4;
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;
    public final androidx.appcompat.widget.AppCompatTextView mboundView7;
    public final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;

    public ItemReceiptAddressListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots, indices 0 to 8, matching the casts in the private constructor; index 5 is
        // the checkbox handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }
    private ItemReceiptAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        // The listeners are created before this call because the pass it schedules attaches them
        // to the row's views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls inside the 0x5 mask, so all item-driven
                // views are written, and it is also tested alone to attach the click listeners. It
                // also replaces the all-ones starting value left by the field initializer.
                mDirtyFlags = 0x4L;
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
        // Id 18 is the id setItem passes to notifyPropertyChanged and id 4 the one setClick
        // passes; any other id stores nothing and returns false.
        if (18 == variableId) {
            setItem((com.wl.guixiangstreet_user.bean.profile.ReceiptAddress) variable);
        }
        else if (4 == variableId) {
            setClick((com.wl.guixiangstreet_user.adapter.profile.receiptaddress.ReceiptAddressListAdapter.AdapterClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.wl.guixiangstreet_user.bean.profile.ReceiptAddress Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so the next pass rereads every item property and
            // rewrites the text, checkbox and label views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setClick(com.wl.guixiangstreet_user.adapter.profile.receiptaddress.ReceiptAddressListAdapter.AdapterClickProxy Click) {
        this.click = Click;
        synchronized(this) {
            // Bit 0x2 lies outside both masks executeBindings tests, so a new proxy rewrites no
            // views; the listeners still use it because they read this.click when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            // Copies and zeroes the bits under the lock, so a setter running during this pass sets
            // a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wl.guixiangstreet_user.bean.profile.ReceiptAddress item = this.item;
        java.lang.String itemWholeAddressShow = null;
        int colorAccentColorTxtColorLightItemDefault = 0;
        int itemDefaultStringAlreadySetAsDefaultStringSetAsDefault = 0;
        java.lang.String itemName = null;
        boolean itemDefault = false;
        java.lang.String itemNameWithSexShow = null;
        java.lang.String itemPhone = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local keeps its default: itemDefault is false and the
                // strings are null.
                if (item != null) {
                    // read item.default
                    itemDefault = item.isDefault();
                    // read item.wholeAddressShow
                    itemWholeAddressShow = item.getWholeAddressShow();
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.name
                    itemName = item.getName();
                    // read item.getSexShow(true)
                    itemNameWithSexShow = item.getSexShow(true);
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDefault) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.default ? @string/already_set_as_default : @string/set_as_default
                itemDefaultStringAlreadySetAsDefaultStringSetAsDefault = ((itemDefault) ? (com.wl.guixiangstreet_user.R.string.already_set_as_default) : (com.wl.guixiangstreet_user.R.string.set_as_default));
                // read item.default ? @color/colorAccent : @color/txt_color_light
                colorAccentColorTxtColorLightItemDefault = ((itemDefault) ? (com.wl.guixiangstreet_user.R.color.colorAccent) : (com.wl.guixiangstreet_user.R.color.txt_color_light));

                // combine item.name with item.getSexShow(true)
                itemNameWithSexShow = HtmlUtils.concat(itemName, itemNameWithSexShow);
        }
        // Example: an item whose isDefault() is true checks the box and shows
        // already_set_as_default in colorAccent; false, or a null item, unchecks it and shows
        // set_as_default in txt_color_light.
        if ((dirtyFlags & 0x5L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, itemDefault);
            // The name text is HtmlUtils.concat of getName() and getSexShow(true), built in the
            // block above.
            TextViewBindingAdapter.setText(this.mboundView1, itemNameWithSexShow);
            TextViewBindingAdapter.setText(this.mboundView2, itemPhone);
            TextViewBindingAdapter.setText(this.mboundView3, itemWholeAddressShow);
            CommonUtils.setTextColorRes(this.mboundView6, colorAccentColorTxtColorLightItemDefault);
            // Passes a string resource id, so the int overload of setText loads that string and
            // does not show the number.
            this.mboundView6.setText(itemDefaultStringAlreadySetAsDefaultStringSetAsDefault);
        }
        // Only a full refresh attaches listeners; later setItem or setClick calls need no rewiring
        // because each tap reads item and click afresh.
        if ((dirtyFlags & 0x4L) != 0) {

            CommonUtils.setClickListener(this.mboundView4, mCallback1);
            CommonUtils.setClickListener(this.mboundView7, mCallback2);
            CommonUtils.setClickListener(this.mboundView8, mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.wl.guixiangstreet_user.adapter.profile.receiptaddress.ReceiptAddressListAdapter.AdapterClickProxy click = null;
        // item
        com.wl.guixiangstreet_user.bean.profile.ReceiptAddress item = this.item;



        // A sourceId outside 1 to 3 matches no case, and the tap does nothing.
        switch(sourceId) {
            case 1: {

                click = this.click;

                clickJavaLangObjectNull = (click) != (null);
                // With no proxy set the tap is ignored; the item is passed as read, which is null
                // if no item was ever set.
                if (clickJavaLangObjectNull) {


                    // Reached from mboundView4 through listener 1.
                    click.onSetDefaultClick(item);
                }
                break;
            }
            case 2: {

                click = this.click;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Reached from mboundView7 through listener 2.
                    click.onEditClick(item);
                }
                break;
            }
            case 3: {

                click = this.click;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Reached from mboundView8 through listener 3.
                    click.onDeleteClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L): item.default is false
        flag 4 (0x10L), flag 6 (0x40L): item.default is true
    flag mapping end*/
}
