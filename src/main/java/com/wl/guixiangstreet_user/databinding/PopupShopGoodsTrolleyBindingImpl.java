/*
 * Binds the shop trolley popup layout to a ShopDetailViewModel. Six LiveData fields of the view
 * model feed the checkout button, the icon, the count text view mboundView2 and two price texts:
 * item count text, checkout text, trolley list, checkout flag, total price text and delivery price
 * text. setVm and each LiveData change set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads only the sources whose bits are set,
 * re-registers their observers and writes only the views those bits affect. Whether the trolley
 * list is null or empty picks the icon, the price colour and the price text, and decides whether
 * the total price LiveData is read at all.
 */
package com.wl.guixiangstreet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.CommonUtils;
import app.shop.detail.viewmodel.ShopDetailViewModel;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.trolley.Trolley;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

public class PopupShopGoodsTrolleyBindingImpl extends PopupShopGoodsTrolleyBinding  {

    /**
     * Maps the ids of views that carry no binding expression to slots 6 to 10 of the bindings
     * array; slots 0 to 5 are found through the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_money2minusTips, 6);
        sViewsWithIds.put(R.id.rv_goodsList, 7);
        sViewsWithIds.put(R.id.view_bg, 8);
        sViewsWithIds.put(R.id.ding, 9);
        sViewsWithIds.put(R.id.ding2, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * Pending-change bitmask: 0x1 to 0x20 are the six LiveData sources, 0x40 the view model and
     * 0x100 a full invalidation. It starts at -1, but the constructor's invalidateAll call
     * replaces that with 0x100. It is read and written only under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    public PopupShopGoodsTrolleyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, one more than the highest index 10 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private PopupShopGoodsTrolleyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable fields, one for each registration id 0 to 5 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Clears the tags by which mapBindings located these views.
        this.checkoutButton.setTag(null);
        this.closeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.totalPriceText.setTag(null);
        this.originalMoneyText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask tested in executeBindings,
                // so this bit alone forces every read and every view write.
                mDirtyFlags = 0x100L;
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
    public void setAdapter(@Nullable ListAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two layout variable ids are accepted; any other id returns false so the caller
        // knows the variable does not belong to this binding.
        if (51 == variableId) {
            setVm((ShopDetailViewModel) variable);
        }
        else if (2 == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ShopDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every source mask, so a new view model makes the next pass re-read and
            // re-register all six LiveData fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateLiveDataRegistration in
        // executeBindings. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoodsTotalCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNowPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCanBuyTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTrolleyList((androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.trolley.Trolley>>) object, fieldId);
            case 4 :
                return onChangeVmCanBuy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmOldPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGoodsTotalCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmGoodsTotalCount, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed; only then is the bit set and a
        // rebind requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNowPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmNowPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanBuyTips(androidx.lifecycle.MutableLiveData<java.lang.String> VmCanBuyTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTrolleyList(androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.trolley.Trolley>> VmTrolleyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanBuy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanBuy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOldPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmOldPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change arriving while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGoodsTotalCountGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCanBuy = false;
        java.lang.String vmNowPriceGetValue = null;
        java.lang.String vmCanBuyTipsGetValue = null;
        ShopDetailViewModel vm = this.mVm;
        List<Trolley> vmTrolleyListGetValue = null;
        java.lang.Boolean vmCanBuyGetValue = null;
        java.lang.String vmOldPriceGetValue = null;
        boolean vmTrolleyListNotNull = false;
        boolean vmTrolleyListIsNull = false;
        boolean trolleyEmpty = false;
        boolean totalCountVisible = false;
        int trolleyIconRes = 0;
        int priceColorRes = 0;
        java.lang.String priceText = null;

        // 0x17f covers all six source bits plus the view model and invalidation bits.
        if ((dirtyFlags & 0x17fL) != 0) {

                if ((dirtyFlags & 0x141L) != 0) {
                    // read vm.goodsTotalCount
                    LiveData<String> vmGoodsTotalCount = null;
                    if (vm != null) {
                        vmGoodsTotalCount = vm.totalCountText;
                    }
                    // Points observer id 0 at the current LiveData, or drops it when vm is null,
                    // so later value changes reach onFieldChange with id 0.
                    updateLiveDataRegistration(0, vmGoodsTotalCount);

                    if (vmGoodsTotalCount != null) {
                        vmGoodsTotalCountGetValue = vmGoodsTotalCount.getValue();
                    }
                }
                if ((dirtyFlags & 0x144L) != 0) {
                    // read vm.canBuyTips
                    LiveData<String> vmCanBuyTips = null;
                    if (vm != null) {
                        vmCanBuyTips = vm.checkoutText;
                    }
                    updateLiveDataRegistration(2, vmCanBuyTips);

                    if (vmCanBuyTips != null) {
                        vmCanBuyTipsGetValue = vmCanBuyTips.getValue();
                    }
                }
                // 0x14a includes 0x2, so a change of the total price text also re-reads the list,
                // because whether the price is shown depends on the trolley having items.
                if ((dirtyFlags & 0x14aL) != 0) {
                    // read vm.trolleyList
                    LiveData<List<Trolley>> vmTrolleyList = null;
                    if (vm != null) {
                        vmTrolleyList = vm.trolleyGoodsLiveData;
                    }
                    updateLiveDataRegistration(3, vmTrolleyList);

                    if (vmTrolleyList != null) {
                        vmTrolleyListGetValue = vmTrolleyList.getValue();
                    }

                    // 0x4000 and 0x2000 record non-null or null for the icon, colour and count
                    // visibility path (0x148). 0x20000 and 0x40000 below record the same for the
                    // price text path (0x14a), which also runs on a lone 0x2 change.
                    if ((dirtyFlags & 0x148L) != 0) {
                        vmTrolleyListNotNull = vmTrolleyListGetValue != null;
                        if (vmTrolleyListNotNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    vmTrolleyListIsNull = vmTrolleyListGetValue == null;
                    if ((dirtyFlags & 0x14aL) != 0) {
                        if (vmTrolleyListIsNull) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x150L) != 0) {
                    // read vm.canBuy
                    LiveData<Boolean> vmCanBuy = null;
                    if (vm != null) {
                        vmCanBuy = vm.canCheckout;
                    }
                    updateLiveDataRegistration(4, vmCanBuy);

                    if (vmCanBuy != null) {
                        vmCanBuyGetValue = vmCanBuy.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so the button stays disabled
                    // until canCheckout holds true.
                    androidxDatabindingViewDataBindingSafeUnboxVmCanBuy = ViewDataBinding.safeUnbox(vmCanBuyGetValue);
                }
                if ((dirtyFlags & 0x160L) != 0) {
                    // read vm.oldPrice
                    LiveData<String> vmOldPrice = null;
                    if (vm != null) {
                        vmOldPrice = vm.deliveryPriceText;
                    }
                    updateLiveDataRegistration(5, vmOldPrice);

                    if (vmOldPrice != null) {
                        vmOldPriceGetValue = vmOldPrice.getValue();
                    }
                }
        }
        // Entered only when the list is non-null. Example: a 3-item list with 0x8 dirty sets both
        // 0x4000 and 0x20000, giving trolleyEmpty false and totalCountVisible true; an empty
        // non-null list gives trolleyEmpty true and totalCountVisible false.
        if ((dirtyFlags & 0x24000L) != 0) {
            // size of the trolley list, 0 while it is null
            int vmTrolleyListSize = vmTrolleyListGetValue != null ? vmTrolleyListGetValue.size() : 0;
            trolleyEmpty = (dirtyFlags & 0x20000L) != 0 && vmTrolleyListSize == 0;
            totalCountVisible = (dirtyFlags & 0x4000L) != 0 && vmTrolleyListSize != 0;
        }
        // A null list, or a pass in which the list was not re-read for the 0x148 path, hides the
        // count text.
        if ((dirtyFlags & 0x148L) == 0 || !vmTrolleyListNotNull) {
            totalCountVisible = false;
        }
        if ((dirtyFlags & 0x14aL) != 0) {
            // an empty trolley is either a null list or a list without items
            if (vmTrolleyListIsNull) {
                trolleyEmpty = true;
            }
            if ((dirtyFlags & 0x148L) != 0) {
                if (trolleyEmpty) {
                        dirtyFlags |= 0x400L | 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L | 0x800L;
                }
            }
            // 0x8000 is set only for a non-empty trolley, so the total price LiveData is read
            // below only then; an empty trolley takes its text from the literal instead.
            if ((dirtyFlags & 0x14aL) != 0) {
                if (trolleyEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                // Both choices follow the single emptiness result: grey drawable and light text
                // colour for an empty trolley, green drawable and red colour otherwise.
                trolleyIconRes = trolleyEmpty ? R.drawable.ic_trolley_grey : R.drawable.ic_trolley_green;
                priceColorRes = trolleyEmpty ? R.color.txt_color_light : R.color.google_red;
            }
        }
        else {
            trolleyEmpty = false;
        }
        // Trace for a lone 0x2 change with a 2-item list: the 0x14a block re-reads the list and
        // sets 0x20000, trolleyEmpty stays false, 0x8000 is set, and this block reads the new
        // price for the text written at the end.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read vm.nowPrice
            LiveData<String> vmNowPrice = null;
            if (vm != null) {
                vmNowPrice = vm.totalPriceText;
            }
            updateLiveDataRegistration(1, vmNowPrice);

            if (vmNowPrice != null) {
                vmNowPriceGetValue = vmNowPrice.getValue();
            }
        }
        if ((dirtyFlags & 0x14aL) != 0) {
            // An empty or null trolley shows a fixed literal text instead of any price.
            priceText = trolleyEmpty ? "购物车是空的哦" : vmNowPriceGetValue;
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // Enabled state and button text come from two separate sources with separate bits, so
            // either can change without touching the other.
            this.checkoutButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmCanBuy);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            TextViewBindingAdapter.setText(this.checkoutButton, vmCanBuyTipsGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            // Only a drawable resource id is passed, the grey or green trolley drawable chosen
            // above.
            CommonUtils.loadImage(this.closeIcon, null, trolleyIconRes, null, null, null, null, false);
            CommonUtils.setVisible(this.mboundView2, totalCountVisible);
            CommonUtils.setTextColorRes(this.totalPriceText, priceColorRes);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmGoodsTotalCountGetValue);
        }
        if ((dirtyFlags & 0x14aL) != 0) {
            // Written for every 0x14a pass, so a price change and a list change both refresh this
            // text.
            TextViewBindingAdapter.setText(this.totalPriceText, priceText);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            TextViewBindingAdapter.setText(this.originalMoneyText, vmOldPriceGetValue);
        }
    }
}
// Flag  mechanism.
/* flag mapping
    flag 0 (0x1L): vm.goodsTotalCount
    flag 1 (0x2L): vm.nowPrice
    flag 2 (0x4L): vm.canBuyTips
    flag 3 (0x8L): vm.trolleyList
    flag 4 (0x10L): vm.canBuy
    flag 5 (0x20L): vm.oldPrice
    flag 6 (0x40L): vm
    flag 8 (0x100L): invalidateAll
  flag mapping end*/
