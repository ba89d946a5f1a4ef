/*
 * Binds an order-preview screen to an OrderPreviewViewModel (mVm) and an
 * OrderDetailActivity.ReceiptAddressPicker handler (mClick). Twelve LiveData fields of the view
 * model drive texts, check states and visibility, and eight text watchers write view text back
 * into view-model LiveData. Nine click listeners all lead into one numbered switch that opens
 * pickers, a popup and dialogs, or submits payment. All pending work lives in one mDirtyFlags bit
 * mask: setters and LiveData change callbacks OR bits into it under the object lock, and
 * executeBindings takes and clears it, then updates only the views whose bits are set. Bits 0x1 to
 * 0x800 stand for the twelve LiveData fields in local-field order, 0x1000 for the view model,
 * 0x2000 for the click handler and 0x4000 for a full refresh.
 */
package com.wl.guixiangstreet_user.databinding;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommonUtils;
import app.util.date.DateUtils;
import app.dialog.DateTimeConfig;
import app.dialog.DialogManager;
import app.dialog.SingleChoiceConfig;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;
import app.popup.PopupHelper;
import app.common.types.CheckState;
import app.ui.binding.BaseBindingActivity;
import app.view.click.PositionClickListener;
import app.pay.PayMoneyCallback;
import app.order.payment.OrderPreviewViewModel;

import com.hg.zero.dialog.ZChoiceItem;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.application.App;
import com.wl.guixiangstreet_user.bean.profile.ReceiptAddress;
import com.wl.guixiangstreet_user.bean.profile.Ticket;
import com.wl.guixiangstreet_user.bean.shop.SendTime;
import com.wl.guixiangstreet_user.bean.trolley.Trolley;
import com.wl.guixiangstreet_user.constant.InterfaceApi;
import com.wl.guixiangstreet_user.constant.profile.InPayType;
import com.wl.guixiangstreet_user.constant.profile.PayType;
import com.wl.guixiangstreet_user.constant.profile.RoleType;
import com.wl.guixiangstreet_user.constant.shop.SendType;
import com.wl.guixiangstreet_user.request.common.PayMoneyRequest;
import com.wl.guixiangstreet_user.ui.activity.profile.order.OrderDetailActivity;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * Implements PositionClickListener.Callback2 so the numbered listeners built in the constructor
 * can call back into _internalCallbackOnClick with their number.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements PositionClickListener.Callback2 {

    /**
     * Gives the five views looked up by resource id their slots, 29 to 33, in the objects array
     * handed to the private constructor; slots 0 to 28 are filled by mapBindings without this
     * table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.commonTitleView, 29);
        sViewsWithIds.put(R.id.zStatusLayout, 30);
        sViewsWithIds.put(R.id.view_content, 31);
        sViewsWithIds.put(R.id.rb_self, 32);
        sViewsWithIds.put(R.id.rv_goodsList, 33);
    }
    // views
    @NonNull
    public final CoordinatorLayout rootLayout;
    /**
     * Filled from vm.sendTime under bit 0x8 and writes its text back to it through
     * sendTimeWatcher.
     */
    @NonNull
    public final AppCompatTextView sendTimeText;
    @NonNull
    public final View selfDividerTop;
    @NonNull
    public final LinearLayout shopLocationLayout;
    @NonNull
    public final AppCompatTextView shopAddressText;
    @NonNull
    public final View selfDividerBottom;
    @NonNull
    public final LinearLayout selfGetTimeLayout;
    /**
     * Shows vm.selfGetTimeShow (bit 0x200) and writes edits back to it through selfGetTimeWatcher.
     */
    @NonNull
    public final AppCompatTextView marketNameText;
    @NonNull
    public final LinearLayout alipayLayout;
    /**
     * Checked only when vm.payType is Alipay; clicks are taken by the surrounding alipayLayout,
     * not by the box.
     */
    @NonNull
    public final CheckBox alipayCheck;
    @NonNull
    public final LinearLayout wechatPayLayout;
    /**
     * Checked only when vm.payType is WeChatPay; clicks go to wechatPayLayout.
     */
    @NonNull
    public final CheckBox wechatPayCheck;
    @NonNull
    public final AppCompatTextView totalMoneyText;
    @NonNull
    public final AppCompatTextView riderMoneyText;
    @NonNull
    public final AppCompatTextView money2MinusText;
    @NonNull
    public final LinearLayout couponLayout;
    @NonNull
    public final AppCompatTextView ticketText;
    @NonNull
    public final AppCompatTextView endMoneyText;
    /**
     * Mirrors endMoneyText from vm.endMoneyShow but has no watcher, so nothing flows back from it.
     */
    @NonNull
    public final AppCompatTextView bottomEndMoneyText;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final View riderDivider;
    @NonNull
    public final LinearLayout addAddressLayout;
    @NonNull
    public final LinearLayout addressLayout;
    /**
     * Shows vm.address, whose null or non-null state also picks which address layout is shown for
     * rider delivery.
     */
    @NonNull
    public final AppCompatTextView addressText;
    /**
     * Shows vm.receiptPeople, read in executeBindings into a local named address.
     */
    @NonNull
    public final AppCompatTextView receiptPeopleText;
    @NonNull
    public final View sendTimeDivider;
    @NonNull
    public final LinearLayout sendTimeLayout;
    /**
     * Two-way write-back: on each text change of sendTimeText its current string is stored into
     * vm.sendTime; with no view model or a null LiveData nothing happens. It is attached only in
     * the full-refresh block of executeBindings.
     */
    public InverseBindingListener sendTimeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(sendTimeText);
            OrderPreviewViewModel viewModel = mVm;
            if (viewModel != null) {
                MutableLiveData<String> d = viewModel.sendTime;
                if (d != null) {
                    d.setValue(str);
                }
            }
        }
    };
    /**
     * Reads marketNameText and stores into vm.selfGetTimeShow, the same LiveData that
     * executeBindings writes into marketNameText, so text and LiveData stay in step both ways.
     */
    public InverseBindingListener selfGetTimeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(marketNameText);
            OrderPreviewViewModel viewModel = mVm;
            if (viewModel != null) {
                MutableLiveData<String> d = viewModel.selfGetTimeShow;
                if (d != null) {
                    d.setValue(str);
                }
            }
        }
    };
    /**
     * Reads totalMoneyText and stores into vm.totalMoneyShow, the pair bound one way under bit
     * 0x100; it is attached to totalMoneyText.
     */
    public InverseBindingListener ticketWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(totalMoneyText);
            OrderPreviewViewModel viewModel = mVm;
            if (viewModel != null) {
                MutableLiveData<String> d = viewModel.totalMoneyShow;
                if (d != null) {
                    d.setValue(str);
                }
            }
        }
    };
    /**
     * Reads money2MinusText into vm.money2MinusShow, the pair bound one way under bit 0x1.
     */
    public InverseBindingListener money2MinusWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(money2MinusText);
            OrderPreviewViewModel viewModel = mVm;
            if (viewModel != null) {
                MutableLiveData<String> d = viewModel.money2MinusShow;
                if (d != null) {
                    d.setValue(str);
                }
            }
        }
    };
    /**
     * Reads ticketText and stores into vm.ticketShow, the pair bound one way under bit 0x400; it
     * is attached to ticketText.
     */
    public InverseBindingListener totalMoneyWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(ticketText);
            OrderPreviewViewModel viewModel = mVm;
            if (viewModel != null) {
                MutableLiveData<String> n = viewModel.ticketShow;
                if (n != null) {
                    n.setValue(str);
                }
            }
        }
    };
    /**
     * Reads endMoneyText into vm.endMoneyShow; bottomEndMoneyText shows the same value but only
     * edits of endMoneyText flow back.
     */
    public InverseBindingListener endMoneyWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(endMoneyText);
            OrderPreviewViewModel viewModel = mVm;
            if (viewModel != null) {
                MutableLiveData<String> o = viewModel.endMoneyShow;
                if (o != null) {
                    o.setValue(str);
                }
            }
        }
    };
    /**
     * Reads addressText into vm.address; executeBindings reads vm.address into its local
     * remarkText, which also decides the address layouts' visibility.
     */
    public InverseBindingListener addressWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(addressText);
            OrderPreviewViewModel viewModel = mVm;
            if (viewModel != null) {
                MutableLiveData<String> f = viewModel.address;
                if (f != null) {
                    f.setValue(str);
                }
            }
        }
    };
    /**
     * Reads receiptPeopleText into vm.receiptPeople.
     */
    public InverseBindingListener receiptPeopleWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(receiptPeopleText);
            OrderPreviewViewModel viewModel = mVm;
            if (viewModel != null) {
                MutableLiveData<String> g = viewModel.receiptPeople;
                if (g != null) {
                    g.setValue(str);
                }
            }
        }
    };
    // callbacks
    public final View.OnClickListener deliveryTimeClickListener;

    /**
     * Number 7, attached to wechatPayLayout: sets the activity view model's payType to WeChatPay.
     */
    public final View.OnClickListener wechatPayClickListener;

    /**
     * Number 4, attached to shopLocationLayout: opens the activity's popup window centred on the
     * root view.
     */
    public final View.OnClickListener selfPickupClickListener;

    /**
     * Number 8, attached to couponLayout: opens the coupon single-choice dialog.
     */
    public final View.OnClickListener couponClickListener;

    /**
     * Number 1, attached to addAddressLayout: opens the receipt address list.
     */
    public final View.OnClickListener riderAddressClickListener;

    /**
     * Number 9, attached to submitButton: validates and submits or pays the order.
     */
    public final View.OnClickListener submitClickListener;

    /**
     * Number 5, attached to selfGetTimeLayout: opens the self-pickup date-time picker.
     */
    public final View.OnClickListener shopAddressClickListener;

    /**
     * Number 2, attached to addressLayout: opens the receipt address list, the same action as
     * number 1.
     */
    public final View.OnClickListener remarkClickListener;

    /**
     * Number 6, attached to alipayLayout: sets payType to Alipay.
     */
    public final View.OnClickListener alipayClickListener;


    /**
     * mapBindings collects 34 views under root, using sViewsWithIds for slots 29 to 33, and hands
     * the array to the private constructor.
     */
    public ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }

    /**
     * Passes 12 as the count of observed local fields, matching ids 0 to 11 in onFieldChange, and
     * seven views cast from slots 29, 2, 32, 1, 33, 31 and 30 to the parent constructor in the
     * order it expects.
     */
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent,
                                           View root,
                                           Object[] objects) {
        super(bindingComponent,
                root,
                12,
                (ZCommonTitleLayout) objects[29],
                (AppCompatRadioButton) objects[2],
                (AppCompatRadioButton) objects[32],
                (RadioGroup) objects[1],
                (RecyclerView) objects[33],
                (LinearLayout) objects[31],
                (ZStatusLayout) objects[30]);
        // Each view kept as a field is cast from a fixed slot and has its tag cleared once picked
        // up; the slot numbers must stay in line with how the layout is mapped, or the casts fail
        // or bind the wrong views.
        this.rootLayout = (CoordinatorLayout) objects[0];
        this.rootLayout.setTag(null);
        this.sendTimeText = (AppCompatTextView) objects[10];
        this.sendTimeText.setTag(null);
        this.selfDividerTop = (View) objects[11];
        this.selfDividerTop.setTag(null);
        this.shopLocationLayout = (LinearLayout) objects[12];
        this.shopLocationLayout.setTag(null);
        this.shopAddressText = (AppCompatTextView) objects[13];
        this.shopAddressText.setTag(null);
        this.selfDividerBottom = (View) objects[14];
        this.selfDividerBottom.setTag(null);
        this.selfGetTimeLayout = (LinearLayout) objects[15];
        this.selfGetTimeLayout.setTag(null);
        this.marketNameText = (AppCompatTextView) objects[16];
        this.marketNameText.setTag(null);
        this.alipayLayout = (LinearLayout) objects[17];
        this.alipayLayout.setTag(null);
        this.alipayCheck = (CheckBox) objects[18];
        this.alipayCheck.setTag(null);
        this.wechatPayLayout = (LinearLayout) objects[19];
        this.wechatPayLayout.setTag(null);
        this.wechatPayCheck = (CheckBox) objects[20];
        this.wechatPayCheck.setTag(null);
        this.totalMoneyText = (AppCompatTextView) objects[21];
        this.totalMoneyText.setTag(null);
        this.riderMoneyText = (AppCompatTextView) objects[22];
        this.riderMoneyText.setTag(null);
        this.money2MinusText = (AppCompatTextView) objects[23];
        this.money2MinusText.setTag(null);
        this.couponLayout = (LinearLayout) objects[24];
        this.couponLayout.setTag(null);
        this.ticketText = (AppCompatTextView) objects[25];
        this.ticketText.setTag(null);
        this.endMoneyText = (AppCompatTextView) objects[26];
        this.endMoneyText.setTag(null);
        this.bottomEndMoneyText = (AppCompatTextView) objects[27];
        this.bottomEndMoneyText.setTag(null);
        this.submitButton = (AppCompatButton) objects[28];
        this.submitButton.setTag(null);
        this.riderDivider = (View) objects[3];
        this.riderDivider.setTag(null);
        this.addAddressLayout = (LinearLayout) objects[4];
        this.addAddressLayout.setTag(null);
        this.addressLayout = (LinearLayout) objects[5];
        this.addressLayout.setTag(null);
        this.addressText = (AppCompatTextView) objects[6];
        this.addressText.setTag(null);
        this.receiptPeopleText = (AppCompatTextView) objects[7];
        this.receiptPeopleText.setTag(null);
        this.sendTimeDivider = (View) objects[8];
        this.sendTimeDivider.setTag(null);
        this.sendTimeLayout = (LinearLayout) objects[9];
        this.sendTimeLayout.setTag(null);
        // radioButton and radioGroup come from the parent constructor; their tags are cleared here
        // too.
        this.radioButton.setTag(null);
        this.radioGroup.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        deliveryTimeClickListener = new PositionClickListener(this, 3);
        // The number given to each PositionClickListener matches the case of
        // _internalCallbackOnClick it runs; numbers 1 to 9 are each used once, so reusing one
        // would make two views run the same case.
        wechatPayClickListener = new PositionClickListener(this, 7);
        selfPickupClickListener = new PositionClickListener(this, 4);
        couponClickListener = new PositionClickListener(this, 8);
        riderAddressClickListener = new PositionClickListener(this, 1);
        submitClickListener = new PositionClickListener(this, 9);
        shopAddressClickListener = new PositionClickListener(this, 5);
        remarkClickListener = new PositionClickListener(this, 2);
        alipayClickListener = new PositionClickListener(this, 6);
        // Sets bit 0x4000 and requests a rebind, so the first executeBindings attaches all
        // watchers and click listeners and fills every view; it also replaces the field's start
        // value of -1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16384L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean flag = true;
        if (51 == variableId) {
            setVm((OrderPreviewViewModel) object);
        } else if (4 == variableId) {
            setClick((OrderDetailActivity.ReceiptAddressPicker) object);
        } else {
            flag = false;
        }
        return flag;
    }

    @Override
    public void setVm(@Nullable OrderPreviewViewModel viewModel) {
        this.mVm = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4096L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable OrderDetailActivity.ReceiptAddressPicker handler) {
        this.mClick = handler;
        synchronized (this) {
            mDirtyFlags |= 8192L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmMoney2MinusShow(
                        (MutableLiveData<String>) object,
                        fieldId);
            case 1:
                return onChangeVmRiderMoneyShow(
                        (MutableLiveData<String>) object,
                        fieldId);
            case 2:
                return onChangeVmEndMoneyShow((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeVmSendTime((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeVmSendType(
                        (MutableLiveData<SendType>) object,
                        fieldId);
            case 5:
                return onChangeVmShopAddress(
                        (MutableLiveData<String>) object,
                        fieldId);
            case 6:
                return onChangeVmPayType(
                        (MutableLiveData<PayType>) object,
                        fieldId);
            case 7:
                return onChangeVmReceiptPeople(
                        (MutableLiveData<String>) object,
                        fieldId);
            case 8:
                return onChangeVmTotalMoneyShow(
                        (MutableLiveData<String>) object,
                        fieldId);
            case 9:
                return onChangeVmSelfGetTimeShow(
                        (MutableLiveData<String>) object,
                        fieldId);
            case 10:
                return onChangeVmTicketShow(
                        (MutableLiveData<String>) object,
                        fieldId);
            case 11:
                return onChangeVmAddress((MutableLiveData<String>) object,
                        fieldId);
            default:
                return false;
        }
    }

    /**
     * Marks dirty only for fieldId 0, the whole-value change a LiveData reports; any other fieldId
     * returns false and no rebind follows.
     */
    private boolean onChangeVmMoney2MinusShow(
            MutableLiveData<String> money2MinusShow,
            int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmRiderMoneyShow(
            MutableLiveData<String> riderMoneyShow,
            int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmEndMoneyShow(
            MutableLiveData<String> endMoneyShow,
            int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmSendTime(
            MutableLiveData<String> sendTime,
            int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 also belongs to the 0x5810 mask, so a delivery-type change re-decides both the
     * self/rider view groups and which address layout is shown.
     */
    private boolean onChangeVmSendType(
            MutableLiveData<SendType> sendType,
            int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmShopAddress(
            MutableLiveData<String> shopAddress,
            int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 drives both pay check boxes at once.
     */
    private boolean onChangeVmPayType(
            MutableLiveData<PayType> payType,
            int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmReceiptPeople(
            MutableLiveData<String> receiptPeople,
            int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmTotalMoneyShow(
            MutableLiveData<String> totalMoneyShow,
            int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmSelfGetTimeShow(
            MutableLiveData<String> selfGetTimeShow,
            int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmTicketShow(
            MutableLiveData<String> ticketShow,
            int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x800 drives addressText and, through the 0x5810 mask, the address layouts' visibility.
     */
    private boolean onChangeVmAddress(
            MutableLiveData<String> address,
            int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderPreviewViewModel viewModel = mVm;
        OrderDetailActivity.ReceiptAddressPicker detailClickHandler = mClick;
        String riderMoneyShow = null;
        SendType sendType = null;
        MutableLiveData<SendType> sendTypeData = null;
        String sendTime = null;
        String money2MinusShow = null;
        boolean payType4WeChatPay = false;
        boolean sendType2Rider = false;
        String remarkText = null;
        PayType payType = null;
        boolean payType4Alipay = false;
        int remarkTextNull = 0;
        String totalMoneyShow = null;
        String ticketShow = null;
        String endMoneyShow = null;
        int remarkTextNotNull = 0;
        boolean sendType2Self = false;
        String marketNameShow = null;
        String shopAddress = null;
        MutableLiveData<String> addressData = null;
        String address = null;
        // 0x5fff covers the twelve field bits plus the view-model and full-refresh bits; when only
        // 0x2000 is set, every read is skipped.
        if ((dirtyFlags & 0x5fffL) != 0) {
            if ((dirtyFlags & 0x5001L) != 0) {
                MutableLiveData<String> data = null;
                if (viewModel != null) {
                    data = viewModel.money2MinusShow;
                }
                // Registering under id 0 makes a later change call onFieldChange with 0 and set
                // 0x1; passing null drops any earlier registration.
                updateLiveDataRegistration(0, data);
                if (data != null) {
                    // read vm.money2MinusShow
                    money2MinusShow = data.getValue();
                }
            }
            if ((dirtyFlags & 0x5002L) != 0) {
                MutableLiveData<String> data = null;
                if (viewModel != null) {
                    data = viewModel.riderMoneyShow;
                }
                updateLiveDataRegistration(1, data);
                if (data != null) {
                    // read vm.riderMoneyShow
                    riderMoneyShow = data.getValue();
                }
            }
            if ((dirtyFlags & 0x5004L) != 0) {
                MutableLiveData<String> data = null;
                if (viewModel != null) {
                    data = viewModel.endMoneyShow;
                }
                updateLiveDataRegistration(2, data);
                if (data != null) {
                    // read vm.endMoneyShow
                    endMoneyShow = data.getValue();
                }
            }
            if ((dirtyFlags & 0x5008L) != 0) {
                MutableLiveData<String> data = null;
                if (viewModel != null) {
                    data = viewModel.sendTime;
                }
                updateLiveDataRegistration(3, data);
                if (data != null) {
                    // read vm.sendTime
                    sendTime = data.getValue();
                }
            }
            if ((dirtyFlags & 0x5010L) != 0) {
                if (viewModel != null) {
                    sendTypeData = viewModel.sendType;
                }
                updateLiveDataRegistration(4, sendTypeData);
                if (sendTypeData != null) {
                    // read vm.sendType
                    sendType = sendTypeData.getValue();
                }
                // A null sendType, or any value other than Self or Rider, leaves both flags false,
                // so neither view group gets true.
                sendType2Self = sendType == SendType.Self;
                sendType2Rider = sendType == SendType.Rider;
            }
            if ((dirtyFlags & 0x5020L) != 0) {
                MutableLiveData<String> data = null;
                if (viewModel != null) {
                    data = viewModel.shopAddress;
                }
                updateLiveDataRegistration(5, data);
                if (data != null) {
                    // read vm.shopAddress
                    shopAddress = data.getValue();
                }
            }
            if ((dirtyFlags & 0x5040L) != 0) {
                MutableLiveData<PayType> data = null;
                if (viewModel != null) {
                    data = viewModel.payType;
                }
                updateLiveDataRegistration(6, data);
                if (data != null) {
                    // read vm.payType
                    payType = data.getValue();
                }
                // A null payType, or one that is neither value, unchecks both boxes.
                payType4WeChatPay = payType == PayType.WeChatPay;
                payType4Alipay = payType == PayType.Alipay;
            }
            if ((dirtyFlags & 0x5080L) != 0) {
                MutableLiveData<String> data = null;
                if (viewModel != null) {
                    data = viewModel.receiptPeople;
                }
                updateLiveDataRegistration(7, data);
                // The receiptPeople value goes into the local named address, which is later
                // written to receiptPeopleText.
                if (data != null) {
                    // read vm.receiptPeople
                    address = data.getValue();
                }
            }
            if ((dirtyFlags & 0x5100L) != 0) {
                MutableLiveData<String> data = null;
                if (viewModel != null) {
                    data = viewModel.totalMoneyShow;
                }
                updateLiveDataRegistration(8, data);
                if (data != null) {
                    // read vm.totalMoneyShow
                    totalMoneyShow = data.getValue();
                }
            }
            if ((dirtyFlags & 0x5200L) != 0) {
                MutableLiveData<String> data = null;
                if (viewModel != null) {
                    data = viewModel.selfGetTimeShow;
                }
                updateLiveDataRegistration(9, data);
                // selfGetTimeShow is read into marketNameShow and written to marketNameText.
                if (data != null) {
                    // read vm.selfGetTimeShow
                    marketNameShow = data.getValue();
                }
            }
            if ((dirtyFlags & 0x5400L) != 0) {
                MutableLiveData<String> data = null;
                if (viewModel != null) {
                    data = viewModel.ticketShow;
                }
                updateLiveDataRegistration(10, data);
                if (data != null) {
                    // read vm.ticketShow
                    ticketShow = data.getValue();
                }
            }
            // Also runs on a sendType change (0x10 in the mask), because the address layouts'
            // visibility depends on both vm.address and sendType.
            if ((dirtyFlags & 0x5810L) != 0) {
                if (viewModel != null) {
                    addressData = viewModel.address;
                }
                updateLiveDataRegistration(11, addressData);
                if (addressData != null) {
                    // read vm.address
                    remarkText = addressData.getValue();
                }
                // Exactly one of these is 1. The bits set next (0x40000 for null, 0x10000 for
                // non-null, with 0x20000 and 0x8000 as their opposites) lie above the stored
                // mask's range and live only in this local copy, where they trigger the sendType
                // re-read below.
                remarkTextNull = remarkText == null ? 1 : 0;
                remarkTextNotNull = remarkText != null ? 1 : 0;
                if ((dirtyFlags & 0x5810L) != 0) {
                    dirtyFlags |= remarkTextNull != 0 ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x5810L) != 0) {
                    dirtyFlags |= remarkTextNotNull != 0 ? 0x10000L : 0x8000L;
                }
            }
        }
        RadioGroup.OnCheckedChangeListener sendType2Rider2 = null;
        boolean address2GoneShow = false;
        boolean remarkAddressGoneShow = false;
        // On a handler change or a full refresh the radio group's listener is taken from the
        // handler's checkedListener; with no handler it stays null, which removes any earlier
        // listener.
        if ((dirtyFlags & 0x6000L) != 0) {
            if (detailClickHandler != null) {
                sendType2Rider2 = detailClickHandler.checkedListener;
            }
        }
        // Always runs after the 0x5810 block because one of 0x40000 or 0x10000 is then set; it
        // re-reads sendType because when only vm.address changed (0x800) the 0x5010 block was
        // skipped and sendType2Rider would still be false.
        if ((dirtyFlags & 0x50000L) != 0) {
            if (viewModel != null) {
                sendTypeData = viewModel.sendType;
            }
            updateLiveDataRegistration(4, sendTypeData);
            if (sendTypeData != null) {
                // read vm.sendType
                sendType = sendTypeData.getValue();
            }
            sendType2Rider = sendType == SendType.Rider;
        }
        // addressLayout gets true only for a non-null vm.address with Rider, addAddressLayout only
        // for a null vm.address with Rider; for example Rider with address set gives addressLayout
        // true and addAddressLayout false, and Self gives both false.
        if ((dirtyFlags & 0x5810L) != 0) {
            if ((dirtyFlags & 0x5810L) != 0) {
                address2GoneShow = remarkTextNotNull != 0 ? sendType2Rider : false;
            }
            if ((dirtyFlags & 0x5810L) != 0) {
                remarkAddressGoneShow = remarkTextNull != 0 ? sendType2Rider : false;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5008L) != 0) {
            // Each text view is written only under its own bit, 0x1000 or 0x4000, so one LiveData
            // change touches only its view.
            TextViewBindingAdapter.setText(this.sendTimeText, sendTime);
        }
        // Full refresh only: attaches the two-way watchers and click listeners; setVm and setClick
        // alone never reattach them, and the click listeners are fixed objects that read mClick
        // when clicked.
        if ((dirtyFlags & 0x4000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.sendTimeText, null, null, null, sendTimeWatcher);
            CommonUtils.setClickListener(this.shopLocationLayout, this.selfPickupClickListener);
            CommonUtils.setClickListener(this.selfGetTimeLayout, this.shopAddressClickListener);
            TextViewBindingAdapter.setTextWatcher(this.marketNameText, null, null, null, selfGetTimeWatcher);
            this.alipayLayout.setOnClickListener(this.alipayClickListener);
            this.wechatPayLayout.setOnClickListener(this.wechatPayClickListener);
            TextViewBindingAdapter.setTextWatcher(this.totalMoneyText, null, null, null, ticketWatcher);
            TextViewBindingAdapter.setTextWatcher(this.money2MinusText, null, null, null, money2MinusWatcher);
            CommonUtils.setClickListener(this.couponLayout, this.couponClickListener);
            TextViewBindingAdapter.setTextWatcher(this.ticketText, null, null, null, totalMoneyWatcher);
            TextViewBindingAdapter.setTextWatcher(this.endMoneyText, null, null, null, endMoneyWatcher);
            CommonUtils.setClickListener(this.submitButton, this.submitClickListener);
            CommonUtils.setClickListener(this.addAddressLayout, this.riderAddressClickListener);
            CommonUtils.setClickListener(this.addressLayout, this.remarkClickListener);
            TextViewBindingAdapter.setTextWatcher(this.addressText, null, null, null, addressWatcher);
            TextViewBindingAdapter.setTextWatcher(this.receiptPeopleText, null, null, null, receiptPeopleWatcher);
            CommonUtils.setClickListener(this.sendTimeLayout, this.deliveryTimeClickListener);

        }
        // Self shows the four self-pickup views. Rider shows the divider and delivery-time views
        // and checks radioButton. Any other value hides both groups.
        if ((dirtyFlags & 0x5010L) != 0) {
            CommonUtils.setVisible(selfDividerTop, sendType2Self);
            CommonUtils.setVisible(this.shopLocationLayout, sendType2Self);
            CommonUtils.setVisible(selfDividerBottom, sendType2Self);
            CommonUtils.setVisible(selfGetTimeLayout, sendType2Self);
            CommonUtils.setVisible(this.riderDivider, sendType2Rider);
            CommonUtils.setVisible(sendTimeDivider, sendType2Rider);
            CommonUtils.setVisible(sendTimeLayout, sendType2Rider);
            CompoundButtonBindingAdapter.setChecked(this.radioButton, sendType2Rider);
        }
        // Shop address text follows vm.shopAddress (bit 0x20).
        if ((dirtyFlags & 0x5020L) != 0) {
            TextViewBindingAdapter.setText(this.shopAddressText, shopAddress);
        }
        if ((dirtyFlags & 0x5200L) != 0) {
            TextViewBindingAdapter.setText(this.marketNameText, marketNameShow);
        }
        if ((dirtyFlags & 0x5040L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.alipayCheck, payType4Alipay);
            CompoundButtonBindingAdapter.setChecked(this.wechatPayCheck, payType4WeChatPay);
        }
        if ((dirtyFlags & 0x5100L) != 0) {
            TextViewBindingAdapter.setText(this.totalMoneyText, totalMoneyShow);
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            TextViewBindingAdapter.setText(this.riderMoneyText, riderMoneyShow);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            TextViewBindingAdapter.setText(this.money2MinusText, money2MinusShow);
        }
        if ((dirtyFlags & 0x5400L) != 0) {
            TextViewBindingAdapter.setText(this.ticketText, ticketShow);
        }
        // endMoneyShow feeds both the in-page total and the bottom total.
        if ((dirtyFlags & 0x5004L) != 0) {
            TextViewBindingAdapter.setText(this.endMoneyText, endMoneyShow);
            TextViewBindingAdapter.setText(this.bottomEndMoneyText, endMoneyShow);
        }
        if ((dirtyFlags & 0x5810L) != 0) {
            CommonUtils.setVisible(addAddressLayout, remarkAddressGoneShow);
            CommonUtils.setVisible(addressLayout, address2GoneShow);
        }
        // Mask 0x5800 leaves out sendType, so addressText is not rewritten on a delivery-type
        // change, unlike the visibility block above.
        if ((dirtyFlags & 0x5800L) != 0) {
            TextViewBindingAdapter.setText(addressText, remarkText);
        }
        if ((dirtyFlags & 0x5080L) != 0) {
            TextViewBindingAdapter.setText(receiptPeopleText, address);
        }
        // A null listener here, from a missing handler, clears the previous one; radioGroup is
        // checked for null before use.
        if ((dirtyFlags & 0x6000L) != 0) {
            if (this.radioGroup != null) {
                this.radioGroup.setOnCheckedChangeListener(sendType2Rider2);
            }
        }
    }

    /**
     * Runs the action for the listener number in sourceId; the clicked view is not used. Every
     * case does nothing when no handler is set, and a break inside a case ends the whole switch,
     * which is how the validation toasts stop any further steps.
     */
    @Override
    public final void _internalCallbackOnClick(
            final int sourceId,
            final View callbackArg_0) {
        switch (sourceId) {
            // Both address layouts open the same receipt address list.
            case 1: {
                OrderDetailActivity.ReceiptAddressPicker detailClickHandler = mClick;
                boolean detailClickHandlerNotNull = detailClickHandler != null;
                if (detailClickHandlerNotNull) {
                    // click.openReceiptAddressList()
                    detailClickHandler.openReceiptAddressList();
                }
                break;
            }
            case 2: {
                OrderDetailActivity.ReceiptAddressPicker detailClickHandler = mClick;
                boolean detailClickHandlerNotNull = detailClickHandler != null;
                if (detailClickHandlerNotNull) {
                    // click.openReceiptAddressList()
                    detailClickHandler.openReceiptAddressList();
                }
                break;
            }
            // Delivery time: builds the slot list on a click that finds it empty, then shows
            // single-choice dialog 1000 over it; a filled list is reused on later clicks.
            case 3: {
                OrderDetailActivity.ReceiptAddressPicker detailClickHandler = mClick;
                boolean detailClickHandlerNotNull = detailClickHandler != null;
                if (detailClickHandlerNotNull) {
                    OrderDetailActivity activity = detailClickHandler.activity;
                    // build the half-hour delivery slots once, up to 18:00
                    if (CommonUtils.isEmpty(activity.sendTimeItems)) {
                        // start and end both come from DateUtils.getCalendar; end becomes
                        // 18:00:00.000 of the same day.
                        Calendar start = DateUtils.getCalendar();
                        int hour = start.get(Calendar.HOUR_OF_DAY);
                        Calendar end = DateUtils.getCalendar();
                        end.set(Calendar.HOUR_OF_DAY, 18);
                        end.set(Calendar.MINUTE, 0);
                        end.set(Calendar.SECOND, 0);
                        end.set(Calendar.MILLISECOND, 0);
                        // Between 08:00 and 17:59 the first slot starts 30 minutes from now,
                        // seconds and milliseconds kept; at 10:15 the slots run 10:45-11:15 up to
                        // 17:15-17:45, 14 in all, since 17:45-18:15 ends past 18:00.
                        if (hour >= 8 && hour < 18) {
                            start.add(Calendar.MINUTE, 30);
                        } else {
                            // Before 08:00 the window starts at 08:00 today, and from 18:00 no
                            // slots are built; milliseconds are left as they were.
                            start.set(Calendar.HOUR_OF_DAY, 8);
                            start.set(Calendar.MINUTE, 0);
                            start.set(Calendar.SECOND, 0);
                            // The copies hold the same instants as start and end, so the
                            // comparison below is on those two times.
                            long startMillis = start.getTimeInMillis();
                            long endMillis = end.getTimeInMillis();
                            Calendar startCopy = DateUtils.getCalendar();
                            startCopy.setTimeInMillis(startMillis);
                            Calendar endCopy = DateUtils.getCalendar();
                            endCopy.setTimeInMillis(endMillis);
                            // Past the window no slot is left today: the toast is shown and no
                            // picker opens.
                            if (hour >= 18 || startCopy.compareTo(endCopy) >= 0) {
                                CommonUtils.showToast("\u8d85\u51fa\u914d\u9001\u65f6\u95f4");
                                // Leaving here skips adding the fixed first item, so sendTimeItems
                                // stays empty and the next click tries to build it again.
                                break;
                            }
                        }
                        // A fixed first item is always put ahead of the time slots; it carries no
                        // SendTime tag.
                        activity.sendTimeItems.add(new ZChoiceItem("\u5c3d\u5feb\u9001\u8fbe"));
                        // Before 08:00 start is 08:00, giving slots 08:00-08:30 up to 17:30-18:00,
                        // 20 in all when the leftover milliseconds are 0; any leftover
                        // milliseconds push the last slot's end past 18:00:00.000, leaving 19.
                        boolean hasMore = true;
                        // Each pass formats the slot's left time, moves start on 30 minutes for
                        // the right time, and keeps the slot only while its right end is at or
                        // before 18:00; the first slot that ends later stops the loop and is not
                        // added.
                        while (hasMore) {
                            SendTime time = new SendTime();
                            Long leftMillis = start.getTimeInMillis();
                            DateUtils.Pattern pattern = DateUtils.Pattern.Time_HM;
                            time.setLeftTime(DateUtils.format(leftMillis, pattern));
                            start.add(Calendar.MINUTE, 30);
                            time.setRightTime(DateUtils.format(start.getTimeInMillis(), pattern));
                            long slotEndMillis = start.getTimeInMillis();
                            long endMillis = end.getTimeInMillis();
                            Calendar slotEnd = DateUtils.getCalendar();
                            slotEnd.setTimeInMillis(slotEndMillis);
                            Calendar limit = DateUtils.getCalendar();
                            limit.setTimeInMillis(endMillis);
                            if (slotEnd.compareTo(limit) <= 0) {
                                ZChoiceItem item = new ZChoiceItem(time.getLeftTime() + "-"
                                        + time.getRightTime());
                                // The SendTime with both ends is kept as the item's tag; the text
                                // shown is the two times joined by a dash.
                                item.setTag(time);
                                activity.sendTimeItems.add(item);
                                continue;
                            }
                            hasMore = false;
                        }
                    }
                    DialogManager dialogManager = detailClickHandler.activity.baseUI.dialogManager;
                    SingleChoiceConfig config = new SingleChoiceConfig(1000);
                    config.title = "\u8bf7\u9009\u62e9\u9001\u8fbe\u65f6\u95f4";
                    OrderDetailActivity currentActivity = detailClickHandler.activity;
                    List list = config.items = currentActivity.sendTimeItems;
                    ZChoiceItem selectedSendTime = currentActivity.selectedSendTime;
                    // With nothing picked yet the first item, the fixed one, is preselected; a
                    // picked item not found in the list gives indexOf's -1.
                    config.selectedIndex = selectedSendTime == null ? 0 : list.indexOf(selectedSendTime);
                    dialogManager.showSingleChoice(config);
                }
                break;
            }
            // Self-pickup shop popup: needs the view model's centerPoint, then shows the
            // activity's popup centred over its root view.
            case 4: {
                OrderDetailActivity.ReceiptAddressPicker detailClickHandler = mClick;
                boolean detailClickHandlerNotNull = detailClickHandler != null;
                if (detailClickHandlerNotNull) {
                    OrderDetailActivity activity = detailClickHandler.activity;
                    // Without centerPoint a message is shown and the popup is not opened.
                    if (activity.viewModel.centerPoint == null) {
                        CommonUtils.showMessage("\u83b7\u53d6\u5730\u5740\u4fe1\u606f\u5931\u8d25");
                        break;
                    }
                    PopupHelper popupHelper = activity.popupWindow;
                    View anchor = activity.baseUI.rootView;
                    int offsetY;
                    // The navigation bar is looked for only when the popup's content belongs to an
                    // Activity; otherwise the offset stays 0.
                    if (popupHelper.popupWindow.getContentView().getContext() instanceof Activity) {
                        Activity context = (Activity) popupHelper.popupWindow.getContentView().getContext();
                        ViewGroup decorView = (ViewGroup) context.getWindow().getDecorView();
                        boolean hasNavigationBar = true;
                        // Looks for a decor-view child with an id other than -1 whose resource
                        // entry name is navigationBarBackground; finding one breaks out of the
                        // block before hasNavigationBar is set to false.
                        findNavigationBar: {
                            if (decorView != null) {
                                for (int index = 0; index < decorView.getChildCount(); index++) {
                                    decorView.getChildAt(index).getContext().getPackageName();
                                    if (decorView.getChildAt(index).getId() != -1
                                            && TextUtils.equals(context.getResources()
                                            .getResourceEntryName(decorView.getChildAt(index).getId()),
                                            "navigationBarBackground")) {
                                        break findNavigationBar;
                                    }
                                }
                            }
                            hasNavigationBar = false;
                        }
                        int navigationBarHeight;
                        if (hasNavigationBar) {
                            Resources resources = context.getResources();
                            // The height comes from the platform dimen navigation_bar_height; when
                            // no such resource exists the identifier is 0 and the height stays 0.
                            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                            if (identifier > 0) {
                                navigationBarHeight = resources.getDimensionPixelSize(identifier);
                            } else {
                                navigationBarHeight = 0;
                            }
                        } else {
                            navigationBarHeight = 0;
                        }
                        // For example a 126-pixel bar gives offsetY -126 for the centred popup.
                        offsetY = -navigationBarHeight;
                    } else {
                        offsetY = 0;
                    }
                    // 17 = Gravity.CENTER
                    popupHelper.popupWindow.showAtLocation(anchor, 17, 0, offsetY);
                }
                break;
            }
            // Self-pickup time: date-time picker 1002 in year-month-day-hour-minute mode, starting
            // at the saved selfGetTime or -1 when none is saved, with its lower bound taken from
            // the app's server time.
            case 5: {
                OrderDetailActivity.ReceiptAddressPicker detailClickHandler = mClick;
                boolean detailClickHandlerNotNull = detailClickHandler != null;
                if (detailClickHandlerNotNull) {
                    OrderDetailActivity activity = detailClickHandler.activity;
                    DialogManager dialogManager = activity.baseUI.dialogManager;
                    DateTimeConfig config = new DateTimeConfig(1002);
                    config.title = "\u8bf7\u9009\u62e9\u81ea\u53d6\u65f6\u95f4";
                    Long selfGetTime = activity.viewModel.selfGetTime;
                    config.timestamp = selfGetTime == null ? -1L : selfGetTime.longValue();
                    config.minDate = DateUtils.toDateFields(App.getInstance().getServerTime());
                    config.mode = DateUtils.DatePattern.LINE_YMDHM;
                    dialogManager.showDateTimePicker(config);
                }
                break;
            }
            case 6: {
                OrderDetailActivity.ReceiptAddressPicker detailClickHandler = mClick;
                boolean detailClickHandlerNotNull = detailClickHandler != null;
                if (detailClickHandlerNotNull) {
                    // Acts on the activity's view model cast to OrderPreviewViewModel, not on mVm;
                    // the LiveData change sets bit 0x40 and the next pass rechecks both boxes.
                    BaseBindingActivity activity = detailClickHandler.activity;
                    ((OrderPreviewViewModel) activity.viewModel).payType.setValue(PayType.Alipay);
                }
                break;
            }
            case 7: {
                OrderDetailActivity.ReceiptAddressPicker detailClickHandler = mClick;
                boolean detailClickHandlerNotNull = detailClickHandler != null;
                if (detailClickHandlerNotNull) {
                    // Same as the Alipay case with WeChatPay; picking either one unchecks the
                    // other box on the next pass.
                    BaseBindingActivity activity = detailClickHandler.activity;
                    ((OrderPreviewViewModel) activity.viewModel).payType.setValue(PayType.WeChatPay);
                }
                break;
            }
            // Coupon: single-choice dialog 1001 over the activity's ticketItems.
            case 8: {
                OrderDetailActivity.ReceiptAddressPicker detailClickHandler = mClick;
                boolean detailClickHandlerNotNull = detailClickHandler != null;
                if (detailClickHandlerNotNull) {
                    DialogManager dialogManager = detailClickHandler.activity.baseUI.dialogManager;
                    SingleChoiceConfig config = new SingleChoiceConfig(1001);
                    config.title = "\u8bf7\u9009\u62e9\u4f18\u60e0\u5238";
                    OrderDetailActivity activity = detailClickHandler.activity;
                    List list = config.items = activity.ticketItems;
                    ZChoiceItem selectedTicket = activity.selectedTicket;
                    // With no picked ticket the index stays -1, unlike the delivery-time dialog,
                    // which falls back to 0; a picked ticket missing from the list also gives -1.
                    int selectedIndex = -1;
                    if (selectedTicket == null) {
                        CheckState unchecked = CheckState.UnChecked;
                    } else {
                        selectedIndex = list.indexOf(selectedTicket);
                    }
                    config.selectedIndex = selectedIndex;
                    dialogManager.showSingleChoice(config);
                }
                break;
            }
            // Submit: checks the inputs the chosen delivery type needs, then either sends a new
            // order when orderId is empty or pays the existing orderId.
            case 9: {
                OrderDetailActivity.ReceiptAddressPicker detailClickHandler = mClick;
                boolean detailClickHandlerNotNull = detailClickHandler != null;
                if (detailClickHandlerNotNull) {
                    BaseBindingActivity baseActivity = detailClickHandler.activity;
                    // Read from the activity's view model at click time. Rider needs a receipt
                    // address and a picked slot; Self needs a selfGetTime; any other value, null
                    // included, skips both checks.
                    SendType sendType = ((OrderPreviewViewModel) baseActivity.viewModel).sendType.getValue();
                    SendType rider = SendType.Rider;
                    if (sendType == rider) {
                        OrderDetailActivity activity = detailClickHandler.activity;
                        if (activity.viewModel.receiptAddress == null) {
                            CommonUtils.showToast("\u8bf7\u9009\u62e9\u6536\u8d27\u5730\u5740");
                            break;
                        }
                        if (activity.selectedSendTime == null) {
                            CommonUtils.showToast("\u8bf7\u9009\u62e9\u9001\u8fbe\u65f6\u95f4");
                            break;
                        }
                    } else if (sendType == SendType.Self
                            && detailClickHandler.activity.viewModel.selfGetTime == null) {
                        CommonUtils.showToast("\u8bf7\u9009\u62e9\u81ea\u53d6\u65f6\u95f4");
                        break;
                    }
                    // A null or zero-length orderId leads to building a new order request; any
                    // other value skips to the direct payment below.
                    if (TextUtils.isEmpty(detailClickHandler.activity.orderId)) {
                        OrderDetailActivity activity = detailClickHandler.activity;
                        PayMoneyRequest payMoneyRequest = activity.viewModel.payMoneyRequest;
                        RoleType roleType = activity.shopType;
                        ZChoiceItem selectedTicket = activity.selectedTicket;
                        Ticket ticket;
                        if (selectedTicket == null) {
                            ticket = null;
                        } else {
                            // The coupon's Ticket is read from the selected item's second tag;
                            // with no pick CouponId is sent as null.
                            ticket = (Ticket) selectedTicket.getTag2();
                        }
                        OrderPreviewViewModel viewModel = detailClickHandler.activity.viewModel;
                        ReceiptAddress receiptAddress = viewModel.receiptAddress;
                        SendType delivery = viewModel.sendType.getValue();
                        PayType payType = detailClickHandler.activity.viewModel.payType.getValue();
                        // Rider sends the picked slot's text; any other delivery type sends the
                        // current vm.selfGetTimeShow text.
                        String deliveryTime = detailClickHandler.activity.viewModel.sendType.getValue() == rider
                                ? detailClickHandler.activity.selectedSendTime.getItem().toString()
                                : detailClickHandler.activity.viewModel.selfGetTimeShow.getValue();
                        List<Trolley> trolleys = detailClickHandler.activity.trolleyList;
                        ArrayList list = new ArrayList<>();
                        // ShopCartIds holds one goods id per trolley entry in list order; when
                        // CommonUtils.isEmpty reports the list empty, an empty list is sent.
                        if (!CommonUtils.isEmpty(trolleys)) {
                            for (Trolley trolley : trolleys) {
                                list.add(trolley.getGoods().getId());
                            }
                        }
                        HashMap<String, Object> map = new ParamMap();
                        // Type comes from InPayType.Trolley and GoodsType from the activity's
                        // shopType; Platform is always 2.
                        map.put("Type", InPayType.Trolley.getType());
                        map.put("GoodsType", roleType.getType());
                        map.put("ShopCartIds", list);
                        map.put("Platform", 2);
                        map.put("CouponId", ticket == null ? null : ticket.getId());
                        map.put("AddressId", receiptAddress != null ? receiptAddress.getId() : null);
                        map.put("Delivery", delivery.getType());
                        map.put("PayType", payType.getType());
                        map.put("Remark", "");
                        map.put("DeliveryTime", deliveryTime);
                        // A POST to SubmitPayGoodsSecond with the common headers and this map as
                        // its parameters.
                        RequestParams params = RequestFactory.create(HttpMethod.POST,
                                InterfaceApi.SubmitPayGoodsSecond.getUrl(), CommonUtils.getHeaders(), map);
                        GetRequest request = payMoneyRequest.createParams();
                        // The callback is set on the request built by payMoneyRequest before it is
                        // sent, and it gets the same payMoneyRequest and the chosen pay type.
                        request.callback = new PayMoneyCallback(payMoneyRequest, payType);
                        request.send(params);
                        // Ends the switch so the direct-payment path below does not also run.
                        break;
                    }
                    // an order already exists: pay it directly
                    OrderPreviewViewModel viewModel = detailClickHandler.activity.viewModel;
                    // Uses the current vm.payType, so a pay-type change made after the order was
                    // created applies to this payment.
                    viewModel.payMoneyRequest.fetchPayOrderInfo(viewModel.payType.getValue(), detailClickHandler.activity.orderId);
                }
                break;
            }
            default:
                // Numbers without a case, including 0, do nothing.
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
