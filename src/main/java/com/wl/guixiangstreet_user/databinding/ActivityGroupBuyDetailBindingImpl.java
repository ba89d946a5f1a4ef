/*
 * Binds the group-buy detail screen to its view model. It fills goods, stock, price, sales and
 * shop-address views from the view model's group-buy and shop LiveData, and routes clicks on the
 * back icon, call icon and pay-type text to the click proxy. Setters and LiveData changes OR bits
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views that depend on them. The click callback reads mClick at tap time, so
 * clicks always see the latest proxy.
 */
package com.wl.guixiangstreet_user.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.view.click.PositionClickListener;
import app.ui.groupbuy.viewmodel.GroupBuyViewModel;
import app.binding.CommonUtils;
import app.dialog.DialogManager;
import app.dialog.SingleChoiceConfig;
import app.dialog.TextConfig;
import app.ui.binding.BaseBindingActivity;

import com.hg.zero.dialog.ZChoiceItem;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.goods.Shop;
import com.wl.guixiangstreet_user.bean.groupbuy.GroupBuy;
import com.wl.guixiangstreet_user.ui.activity.groupbuy.GroupBuyDetailActivity;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import java.util.List;
import java.util.Objects;

/**
 * 拼购详情
 */
public class ActivityGroupBuyDetailBindingImpl extends ActivityGroupBuyDetailBinding implements PositionClickListener.Callback2 {

    /**
     * Views that have ids but no binding expressions; mapBindings stores them at slots 10–13 of
     * the 14-slot bindings array, while slots 0–9 hold the tagged bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 10);
        sViewsWithIds.put(R.id.zStatusLayout, 11);
        sViewsWithIds.put(R.id.view_content, 12);
        sViewsWithIds.put(R.id.fl_banner, 13);
    }
    // views
    public final CoordinatorLayout coordinatorRoot;
    /**
     * Each bound view below is taken from its fixed slot in the bindings array (slots 2–9), in
     * declaration order.
     */
    public final AppCompatImageView backImageView;
    public final AppCompatTextView goodsNameView;
    public final AppCompatTextView stockView;
    public final AppCompatTextView newPriceView;
    public final AppCompatTextView totalSellCountView;
    public final AppCompatTextView addressView;
    public final AppCompatImageView callImageView;
    public final AppCompatTextView choiceTextView;
    // listeners
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;

    /**
     * Slot 14 is the array size mapBindings fills, so it covers slots 0–13 used by the private
     * constructor.
     */
    public ActivityGroupBuyDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityGroupBuyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the group-buy LiveData and slot 1
        // is the shop LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ZCommonTitleLayout) bindings[10]
            , (FrameLayout) bindings[13]
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[12]
            , (ZStatusLayout) bindings[11]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so they read as ordinary views afterwards.
        this.backIcon.setTag(null);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.backImageView = (AppCompatImageView) bindings[2];
        this.backImageView.setTag(null);
        this.goodsNameView = (AppCompatTextView) bindings[3];
        this.goodsNameView.setTag(null);
        this.stockView = (AppCompatTextView) bindings[4];
        this.stockView.setTag(null);
        this.newPriceView = (AppCompatTextView) bindings[5];
        this.newPriceView.setTag(null);
        this.totalSellCountView = (AppCompatTextView) bindings[6];
        this.totalSellCountView.setTag(null);
        this.addressView = (AppCompatTextView) bindings[7];
        this.addressView.setTag(null);
        this.callImageView = (AppCompatImageView) bindings[8];
        this.callImageView.setTag(null);
        this.choiceTextView = (AppCompatTextView) bindings[9];
        this.choiceTextView.setTag(null);
        // Tags the root with this binding so a later lookup on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        // Schedules the first full pass, which also attaches the click listeners that are set only
        // under the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 alone passes every mask tested in executeBindings,
                // so all views are refreshed anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including the 0x8 click bit that no view depends on, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for ids 51 (vm) and 4 (click); any other id is rejected with false and
        // nothing changes.
        boolean variableSet = true;
        if (51 == variableId) {
            setVm((GroupBuyViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((GroupBuyDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(GroupBuyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // For example, setting a new vm gives 0x4; 0x4 & 0x15 and 0x4 & 0x16 are both
            // non-zero, so both LiveData sources are re-read and re-registered, while 0x4 & 0x10
            // is zero, so the listeners are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setClick(GroupBuyDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, because mClick is only read inside the
            // click callback.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGroupBuy((MutableLiveData<GroupBuy>) object, fieldId);
            case 1 :
                return onChangeVmShop((MutableLiveData<Shop>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGroupBuy(MutableLiveData<GroupBuy> VmGroupBuy, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the matching dirty bit; any other id returns false and triggers
            // no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShop(MutableLiveData<Shop> VmShop, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // set raises fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGroupBuyHaveCountString = null;
        java.lang.String vmShopAddress = null;
        java.lang.String vmGroupBuyGetGoodsImageUrl = null;
        java.lang.String vmGroupBuyGetGoodsName = null;
        java.lang.String vmGroupBuyGetNewPriceShow = null;
        java.lang.String vmGroupBuyGetTotalSellCountShow = null;
        GroupBuyViewModel vm = mVm;

        // 0x17 covers groupBuy, shop, vm and invalidate-all; a pass with only the click bit skips
        // all reads.
        if ((dirtyFlags & 0x17L) != 0) {

            // Entered for groupBuy (0x1), vm (0x4) or invalidate-all (0x10).
            if ((dirtyFlags & 0x15L) != 0) {
                LiveData<GroupBuy> vmGroupBuy = null;
                GroupBuy vmGroupBuyGetValue = null;
                int vmGroupBuyHaveCount = 0;

                if (vm != null) {
                    // read vm.groupBuy
                    vmGroupBuy = vm.groupBuyLiveData;
                }
                // Moves the slot-0 observer to the current LiveData, or drops it when vm is null,
                // so a replaced vm stops driving this screen.
                updateLiveDataRegistration(0, vmGroupBuy);

                if (vmGroupBuy != null) {
                    // read vm.groupBuy.getValue()
                    vmGroupBuyGetValue = vmGroupBuy.getValue();
                }

                // When the value is null, the strings stay null and haveCount stays 0, so the
                // stock view shows the prefix followed by 0.
                if (vmGroupBuyGetValue != null) {
                    // read vm.groupBuy.getValue().newPriceShow
                    vmGroupBuyGetNewPriceShow = vmGroupBuyGetValue.getNewPriceShow();
                    // read vm.groupBuy.getValue().totalSellCountShow
                    vmGroupBuyGetTotalSellCountShow = vmGroupBuyGetValue.getTotalSellCountShow();
                    // read vm.groupBuy.getValue().haveCount
                    vmGroupBuyHaveCount = vmGroupBuyGetValue.getHaveCount();
                    // read vm.groupBuy.getValue().goodsName
                    vmGroupBuyGetGoodsName = vmGroupBuyGetValue.getGoodsName();
                    // read vm.groupBuy.getValue().goodsImageUrl
                    vmGroupBuyGetGoodsImageUrl = vmGroupBuyGetValue.getGoodsImageUrl();
                }

                // read ("库存") + (vm.groupBuy.getValue().haveCount)
                vmGroupBuyHaveCountString = "\u5e93\u5b58" + vmGroupBuyHaveCount;
            }

            // Entered for shop (0x2), vm (0x4) or invalidate-all (0x10).
            if ((dirtyFlags & 0x16L) != 0) {
                LiveData<Shop> vmShop = null;
                Shop vmShopGetValue = null;

                if (vm != null) {
                    // read vm.shop
                    vmShop = vm.shopLiveData;
                }
                // Same as slot 0, but for the shop LiveData, which feeds onChangeVmShop.
                updateLiveDataRegistration(1, vmShop);

                if (vmShop != null) {
                    // read vm.shop.getValue()
                    vmShopGetValue = vmShop.getValue();
                }

                if (vmShopGetValue != null) {
                    // read vm.shop.getValue().address
                    vmShopAddress = vmShopGetValue.getAddress();
                }
            }
        }
        // Uses the same mask as the read block, so these views only ever receive values computed
        // in this pass.
        if ((dirtyFlags & 0x15L) != 0) {
            CommonUtils.loadImage(this.backIcon, vmGroupBuyGetGoodsImageUrl, null, null, null, null, null, false);
            TextViewBindingAdapter.setText(this.goodsNameView, vmGroupBuyGetGoodsName);
            TextViewBindingAdapter.setText(this.stockView, vmGroupBuyHaveCountString);
            TextViewBindingAdapter.setText(this.newPriceView, vmGroupBuyGetNewPriceShow);
            TextViewBindingAdapter.setText(this.totalSellCountView, vmGroupBuyGetTotalSellCountShow);
        }
        // Set only on invalidate-all because the listener objects never change after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            CommonUtils.setClickListener(this.backImageView, this.mCallback1);
            CommonUtils.setClickListener(this.callImageView, this.mCallback2);
            CommonUtils.setClickListener(this.choiceTextView, this.mCallback3);
        }
        // A null address clears the view's text.
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.addressView, vmShopAddress);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // sourceId is the number each PositionClickListener was built with.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                GroupBuyDetailActivity.ClickProxy click = mClick;

                if (click != null) {
                    Objects.requireNonNull(click);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                GroupBuyDetailActivity.ClickProxy click = mClick;

                if (click != null) {
                    BaseBindingActivity activity = click.activity;
                    // The proxy's activity is cast to reach the group-buy view model; both a
                    // missing shop and an empty phone fall through to the toast below.
                    if (((GroupBuyViewModel) activity.viewModel).shopLiveData.getValue() != null) {
                        Shop shop = click.activity.viewModel.shopLiveData.getValue();
                        if (!TextUtils.isEmpty(shop == null ? null : shop.getPhone())) {
                            DialogManager dialogManager = click.activity.baseUI.dialogManager;
                            // 1000 is the id given to the text dialog config.
                            TextConfig config = new TextConfig(1000);
                            config.title = R.string.z_tips_best;
                            Shop currentShop = click.activity.viewModel.shopLiveData.getValue();
                            String phone = currentShop != null ? currentShop.getPhone() : null;
                            // The shop phone number is put into the %s of the subtitle.
                            config.subtitle = String.format("\u662f\u5426\u8981\u62e8\u6253\"%s\"\uff1f", phone);
                            dialogManager.showTextDialog(config);
                            // Returning here is what keeps the toast from showing once the dialog
                            // is up.
                            return;
                        }
                    }
                    // Reached when the shop value is null or its phone is empty.
                    CommonUtils.showToast("\u83b7\u53d6\u624b\u673a\u53f7\u7801\u5931\u8d25");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                GroupBuyDetailActivity.ClickProxy click = mClick;

                if (click != null) {
                    DialogManager dialogManager = click.activity.baseUI.dialogManager;
                    // 1001 is the id given to the pay-type choice dialog config.
                    SingleChoiceConfig config = new SingleChoiceConfig(1001);
                    config.title = "\u8bf7\u9009\u62e9\u652f\u4ed8\u65b9\u5f0f";
                    GroupBuyDetailActivity activity = click.activity;
                    List payTypeItems = activity.payItems;
                    config.items = payTypeItems;
                    ZChoiceItem selectedPayType = activity.selectedItem;
                    // List.indexOf gives -1 when selectedItem is null or not in payItems, so no
                    // entry is preselected in that case.
                    config.selectedIndex = payTypeItems.indexOf(selectedPayType);
                    dialogManager.showSingleChoiceDialog(config);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.groupBuy
        flag 1 (0x2L): vm.shop
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
