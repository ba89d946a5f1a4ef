/*
 * Keeps the pay screen's views in step with a PayViewModel and routes its clicks to a
 * PayAtOnceHandler. Each change source sets a bit in mDirtyFlags: the payType LiveData sets 0x1,
 * the payAmountText LiveData 0x2, setVm 0x4, setClick 0x8 and invalidateAll 0x10. A rebind request
 * then leads to executeBindings, which takes and clears the bits under the lock. It re-reads and
 * re-observes only the LiveData whose masks match, then writes the text, the checkbox states and,
 * on a full invalidation, the listeners.
 */
package com.wl.guixiangstreet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.view.click.PositionClickListener;
import app.order.payment.PayViewModel;
import app.binding.CommonUtils;

import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.constant.profile.PayType;
import com.wl.guixiangstreet_user.ui.activity.profile.order.PayAtOnceActivity;

/**
 * Binds the pay screen: the amount text, two pay-type checkboxes and three click targets. Clicks
 * come back through PositionClickListener.Callback2.
 */
public class ActivityPayAtOnceBindingImpl extends ActivityPayAtOnceBinding implements PositionClickListener.Callback2 {

  /**
   * Maps ids of views that have no expressions to slots 7 to 10 of the 11-slot array built by
   * mapBindings. Slots 0 to 6 hold the bound views.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.commonTitleView, 7);
    sViewsWithIds.put(R.id.zStatusLayout, 8);
    sViewsWithIds.put(R.id.view_content, 9);
    sViewsWithIds.put(R.id.tickerView, 10);
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10 before
   * any binding runs.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  // views
  public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  public final androidx.appcompat.widget.AppCompatTextView mboundView1;
  public final android.widget.LinearLayout mboundView2;
  public final android.widget.CheckBox mboundView3;
  public final android.widget.LinearLayout mboundView4;
  public final android.widget.CheckBox mboundView5;
  public final androidx.appcompat.widget.AppCompatButton mboundView6;
  // listeners
  public final View.OnClickListener mCallback10;
  public final View.OnClickListener mCallback11;
  public final View.OnClickListener mCallback12;

  public ActivityPayAtOnceBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private ActivityPayAtOnceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The observed-field count 2 matches slots 0 (payType) and 1 (payAmountText), the two slots
    // dispatched in onFieldChange.
    super(bindingComponent, root, 2
        , (com.hg.zero.widget.commontitle.ZCommonTitleLayout) bindings[7]
        , (com.hg.zero.widget.ticker.ZTickerView) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[8]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.CheckBox) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.CheckBox) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
    this.mboundView6.setTag(null);
    // Stores this binding on the root, so a later bind on the same root finds it.
    setRootTag(root);
    // listeners
    mCallback10 = new PositionClickListener(this, 2);
    mCallback11 = new PositionClickListener(this, 3);
    mCallback12 = new PositionClickListener(this, 1);
    // Sets only 0x10 and requests a rebind, so the first executeBindings writes every view and
    // attaches the listeners.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as pending, including 0x8 from a click-handler change, which updates no
      // view.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // 51 and 4 are the same ids that setVm and setClick pass to notifyPropertyChanged. A value
      // of the wrong type throws ClassCastException at the cast. Any other id returns false,
      // meaning this layout has no such variable.
      if (51 == variableId) {
        setVm((PayViewModel) variable);
      }
      else if (4 == variableId) {
        setClick((PayAtOnceActivity.PayAtOnceHandler) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVm(PayViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x4 lies in both the 0x15 and 0x16 masks, so a new view model re-reads payType and
      // payAmountText and moves both observers.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public void setClick(PayAtOnceActivity.PayAtOnceHandler Click) {
    this.mClick = Click;
    synchronized(this) {
      // 0x8 is in none of executeBindings' masks: no view changes, because each click reads mClick
      // at the moment it happens.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the updateLiveDataRegistration calls in executeBindings. Returning
    // true tells the base class a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeVmPayType((MutableLiveData<PayType>) object, fieldId);
      case 1 :
        return onChangeVmPayMoney((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmPayType(MutableLiveData<PayType> VmPayType, int fieldId) {
    // Only a BR._all change marks payType dirty; any other field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPayMoney(MutableLiveData<String> VmPayMoney, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared under the lock, so a change made while this runs sets fresh
    // bits for another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean vmPayTypeAlipay = false;
    boolean vmPayTypeWeChatPay = false;
    MutableLiveData<PayType> vmPayType = null;
    MutableLiveData<String> vmPayMoney = null;
    PayType vmPayTypeValue = null;
    String vmPayMoneyValue = null;
    PayViewModel vm = mVm;

    // 0x17 is 0x10|0x4|0x2|0x1, every bit that needs a value from the view model; 0x8 alone skips
    // this block.
    if ((dirtyFlags & 0x17L) != 0) {


                // Example: a payType change sets 0x1. Since 0x1 & 0x15 is nonzero and 0x1 & 0x16
                // is zero, only the checkboxes are rewritten.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.payType
                        vmPayType = vm.payType;
                    }
                    // When vm is null this registers null for slot 0, dropping the observer on the
                    // previous view model's payType.
                    updateLiveDataRegistration(0, vmPayType);
                    // If vm or its payType is null the value stays null, both enum comparisons
                    // give false and both checkboxes end up unchecked.
                    if (vmPayType != null) {
                        // read vm.payType.getValue()
                        vmPayTypeValue = vmPayType.getValue();
                    }


                        // read (vm.payType.getValue()) == (PayType.Alipay)
                        vmPayTypeAlipay = (vmPayTypeValue) == (PayType.Alipay);
                        // read (vm.payType.getValue()) == (PayType.WeChatPay)
                        vmPayTypeWeChatPay = (vmPayTypeValue) == (PayType.WeChatPay);
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    // The field actually read is payAmountText; its value, possibly null, becomes
                    // the amount text.
                    if (vm != null) {
                        // read vm.payMoney
                        vmPayMoney = vm.payAmountText;
                    }
                    updateLiveDataRegistration(1, vmPayMoney);
                    if (vmPayMoney != null) {
                        // read vm.payMoney.getValue()
                        vmPayMoneyValue = vmPayMoney.getValue();
                    }
                }
    }
    // Uses the same 0x16 mask as the read block, so vmPayMoneyValue is always read before it is
    // written here.
    if ((dirtyFlags & 0x16L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, vmPayMoneyValue);
    }
    // Listeners are attached only on a full invalidation. The button goes through CommonUtils
    // rather than setOnClickListener.
    if ((dirtyFlags & 0x10L) != 0) {

        this.mboundView2.setOnClickListener(mCallback12);
        this.mboundView4.setOnClickListener(mCallback10);
        CommonUtils.setClickListener(this.mboundView6, mCallback11);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        CompoundButtonBindingAdapter.setChecked(this.mboundView3, vmPayTypeAlipay);
        CompoundButtonBindingAdapter.setChecked(this.mboundView5, vmPayTypeWeChatPay);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // sourceId is the second argument given to each PositionClickListener in the constructor.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        PayAtOnceActivity.PayAtOnceHandler click = mClick;


        // mClick was read once into a local, so the null check and the call use the same handler
        // even if setClick runs meanwhile. With no handler the click does nothing.
        boolean clickBoolean = false;

        // click != null
        clickBoolean = click != null;
        if (clickBoolean) {


      // sets the activity's view model pay type to Alipay
      click.selectAlipay();


        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        PayAtOnceActivity.PayAtOnceHandler click = mClick;


        boolean clickBoolean = false;

        // click != null
        clickBoolean = click != null;
        if (clickBoolean) {


      // sets the activity's view model pay type to WeChatPay
      click.selectWeChatPay();


        }
        break;
      }
      // Reached from the button mboundView6 through mCallback11.
      case 3: {
        // localize variables for thread safety
        PayAtOnceActivity.PayAtOnceHandler click = mClick;


        boolean clickBoolean = false;

        // click != null
        clickBoolean = click != null;
        if (clickBoolean) {


        // pays the order's parent order number with the selected pay type
        click.pay();


        }
        break;
      }
    }
  }
}
