/*
 * Keeps the views of the lorreTec detail screen in step with a LorreTecViewModel and routes clicks
 * on the action button. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a
 * rebind; executeBindings later takes those bits, re-reads only the LiveData whose bits are set,
 * and pushes the values into views through CommonUtils and TextViewBindingAdapter. Six LiveData
 * fields of the view model are observed under local field ids 0 to 5. The click callback reads the
 * click proxy at click time and opens either a share popup or the address list, depending on the
 * lorreTec status.
 */
package com.wl.guixiangstreet_user.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.view.click.PositionClickListener;
import app.lorretec.LorreTecViewModel;
import app.binding.CommonUtils;
import com.base.core.text.HtmlUtils;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.lorretec.CutMoneyRecord;
import com.wl.guixiangstreet_user.bean.lorretec.LorreTec;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.constant.lorretec.LorreTecStatus;
import com.wl.guixiangstreet_user.ui.activity.lorretec.MyLorreTecDetailActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.receiptaddress.ReceiptAddressListActivity;
import com.wl.guixiangstreet_user.widget.popup.SharePopup;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

public class ActivityMyLorreTecDetailBindingImpl extends ActivityMyLorreTecDetailBinding implements PositionClickListener.Callback2 {

    /**
     * Gives the untagged views fixed slots 11 to 15 in the array that mapBindings fills; slots 0
     * to 10 are found through the binding tags in the layout.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.commonTitleView, 11);
        VIEWS_WITH_IDS.put(R.id.cv_img, 12);
        VIEWS_WITH_IDS.put(R.id.tv_count, 13);
        VIEWS_WITH_IDS.put(R.id.progressBar, 14);
        VIEWS_WITH_IDS.put(R.id.zStatusLayout, 15);
    }

    public final CoordinatorLayout coordinator;
    public final AppCompatImageView imageView;
    public final RecyclerView recyclerView;
    public final AppCompatImageView goodsImage;
    public final AppCompatTextView cutMoneyTipsText;
    public final AppCompatButton actionButton;
    public final AppCompatTextView statusTextView;
    /**
     * One listener with source id 1 that calls back into _internalCallbackOnClick; it is attached
     * to actionButton only on full rebinds.
     */
    public final View.OnClickListener clickListener;

    // 0x1-0x20: vm live data fields, 0x40: vm, 0x80: adapter, 0x100: click, 0x200: full rebind
    public long mDirtyFlags = -1L;

    public ActivityMyLorreTecDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the total slot count, indexes 0 to 15, and it must cover every index used by the
        // casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, VIEWS_WITH_IDS));
    }

    private ActivityMyLorreTecDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData fields; the local field ids 0 to 5 passed to
        // updateLiveDataRegistration and switched on in onFieldChange must stay inside this count.
        super(bindingComponent, root, 6
            , (ZCommonTitleLayout) bindings[11]
            , (CardView) bindings[12]
            , (RoundCornerProgressBar) bindings[14]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (FrameLayout) bindings[2]
            , (ZStatusLayout) bindings[15]
            );
        this.coordinator = (CoordinatorLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the view; the
        // same is done for each bound view below.
        this.coordinator.setTag(null);
        this.imageView = (AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[10];
        this.recyclerView.setTag(null);
        this.goodsImage = (AppCompatImageView) bindings[3];
        this.goodsImage.setTag(null);
        this.cutMoneyTipsText = (AppCompatTextView) bindings[7];
        this.cutMoneyTipsText.setTag(null);
        this.actionButton = (AppCompatButton) bindings[8];
        this.actionButton.setTag(null);
        this.statusTextView = (AppCompatTextView) bindings[9];
        this.statusTextView.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        this.viewContent.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        // Replaces the starting flag value with the full-rebind bit and schedules the first pass,
        // so every view is set once even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR is enough, because each mask in executeBindings
            // includes 0x200.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x100 from setClick alone, even though no view depends
            // on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setVm((LorreTecViewModel) variable);
        }
        else if (2 == variableId) {
            setAdapter((ListAdapter) variable);
        }
        else if (4 == variableId) {
            setClick((MyLorreTecDetailActivity.MyLorreTecDetailClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(LorreTecViewModel Vm) {
        // The field is written before the flag is raised, so the pass scheduled below sees the new
        // model; bit 0x40 is in every LiveData mask, so every observer is moved to the new model's
        // fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setAdapter(ListAdapter Adapter) {
        // Bit 0x80 appears only in mask 0x2c8, so a new adapter re-runs only the list setup.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(MyLorreTecDetailActivity.MyLorreTecDetailClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x100, so this changes no view; the proxy is
            // read from mClick when a click arrives.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLorreTec((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmItemDecoration((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmLastTimeShow((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmList((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeVmBgHeight((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeVmCardMarginTop((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLorreTec(androidx.lifecycle.MutableLiveData<com.wl.guixiangstreet_user.bean.lorretec.LorreTec> VmLorreTec, int fieldId) {
        // LiveData reports every value change with field id 0; only bit 0x1 is set, so the next
        // pass refreshes just the views that read lorreTec.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemDecoration(androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>> VmItemDecoration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLastTimeShow(androidx.lifecycle.MutableLiveData<java.lang.String> VmLastTimeShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.lorretec.CutMoneyRecord>> VmList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBgHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBgHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardMarginTop(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCardMarginTop, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LorreTecViewModel vm = this.mVm;
        ListAdapter adapter = this.mAdapter;

        // These stay null when their block is skipped or the model or LiveData is empty; a block
        // and its apply step share one mask, so a null is pushed to a view only when its source
        // really is null.
        Integer vmCardMarginTopValue = null;
        String vmLorreTecValue_GoodsImageUrl = null;
        String vmLorreTecValue_ButtonText2 = null;
        String vmLorreTecValue_LorreTecStatusMemo = null;
        String vmLorreTecValue_GoodsName = null;
        String vmLastTimeShowValue = null;
        List<RecyclerView.ItemDecoration> vmItemDecorationValue = null;
        String vmLorreTecValue_CutMoneyTips = null;
        List<CutMoneyRecord> vmListValue = null;
        String vmLorreTecValue_NewPriceShow = null;
        Integer vmBgHeightValue = null;

        // 0x2ff is every bit except 0x100, so a pass caused only by setClick reads nothing.
        if ((dirtyFlags & 0x2ffL) != 0) {
            // 0x241 means a full rebind, a new vm, or a lorreTec change. Each block below follows
            // the same pattern: full bit, vm bit, own field bit.
            if ((dirtyFlags & 0x241L) != 0) {
                MutableLiveData<LorreTec> vmLorreTec = null;
                if (vm != null) {
                    vmLorreTec = vm.lorreTec;
                }
                // Moves the slot 0 observer from the previously watched LiveData to this one, or
                // drops it when the model is null, so later changes reach onChangeVmLorreTec.
                updateLiveDataRegistration(0, vmLorreTec);

                LorreTec vmLorreTecValue = null;
                if (vmLorreTec != null) {
                    vmLorreTecValue = vmLorreTec.getValue();
                }

                LorreTecStatus vmLorreTecValue_LorreTecStatus = null;
                if (vmLorreTecValue != null) {
                    vmLorreTecValue_NewPriceShow = vmLorreTecValue.getNewPriceShow();
                    vmLorreTecValue_GoodsImageUrl = vmLorreTecValue.getGoodsImageUrl();
                    vmLorreTecValue_ButtonText2 = vmLorreTecValue.getButtonText2();
                    vmLorreTecValue_LorreTecStatus = vmLorreTecValue.getLorreTecStatus();
                    vmLorreTecValue_GoodsName = vmLorreTecValue.getGoodsName();
                    vmLorreTecValue_CutMoneyTips = vmLorreTecValue.getCutMoneyTips();
                }

                // With no status, the memo stays null and tvThird is cleared.
                if (vmLorreTecValue_LorreTecStatus != null) {
                    vmLorreTecValue_LorreTecStatusMemo = vmLorreTecValue_LorreTecStatus.getMemo();
                }
            }
            if ((dirtyFlags & 0x242L) != 0) {
                MutableLiveData<List<RecyclerView.ItemDecoration>> vmItemDecoration = null;
                if (vm != null) {
                    vmItemDecoration = vm.decorations;
                }
                updateLiveDataRegistration(1, vmItemDecoration);

                if (vmItemDecoration != null) {
                    vmItemDecorationValue = vmItemDecoration.getValue();
                }
            }
            if ((dirtyFlags & 0x244L) != 0) {
                MutableLiveData<String> vmLastTimeShow = null;
                if (vm != null) {
                    vmLastTimeShow = vm.message;
                }
                updateLiveDataRegistration(2, vmLastTimeShow);

                if (vmLastTimeShow != null) {
                    vmLastTimeShowValue = vmLastTimeShow.getValue();
                }
            }
            // This mask also holds the adapter bit; for example a pass with flags 0x80 skips every
            // other block, reads vm.cutMoneyRecords here, and hands the new adapter and the
            // current list to setupRecyclerView.
            if ((dirtyFlags & 0x2c8L) != 0) {
                MutableLiveData<List<CutMoneyRecord>> vmList = null;
                if (vm != null) {
                    vmList = vm.cutMoneyRecords;
                }
                updateLiveDataRegistration(3, vmList);

                if (vmList != null) {
                    vmListValue = vmList.getValue();
                }
            }
            if ((dirtyFlags & 0x250L) != 0) {
                MutableLiveData<Integer> vmBgHeight = null;
                if (vm != null) {
                    vmBgHeight = vm.imageHeight;
                }
                updateLiveDataRegistration(4, vmBgHeight);

                if (vmBgHeight != null) {
                    vmBgHeightValue = vmBgHeight.getValue();
                }
            }
            if ((dirtyFlags & 0x260L) != 0) {
                MutableLiveData<Integer> vmCardMarginTop = null;
                if (vm != null) {
                    vmCardMarginTop = vm.overlayHeight;
                }
                updateLiveDataRegistration(5, vmCardMarginTop);

                if (vmCardMarginTop != null) {
                    vmCardMarginTopValue = vmCardMarginTop.getValue();
                }
            }
        }

        // Apply phase; each step uses the same mask as the read that produced its value.
        if ((dirtyFlags & 0x250L) != 0) {
            CommonUtils.setViewSize(this.imageView, null, vmBgHeightValue);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            CommonUtils.addItemDecorations(this.recyclerView, vmItemDecorationValue);
        }
        if ((dirtyFlags & 0x2c8L) != 0) {
            // Gets both the adapter and the list, so a change to either one re-runs it.
            CommonUtils.setupRecyclerView(this.recyclerView, adapter, vmListValue, null, null, null);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // For example, flags 0x1 from a lorreTec change run only this block and the one that
            // read it: the image, tips, button text and the three text views.
            CommonUtils.loadImage(this.goodsImage, vmLorreTecValue_GoodsImageUrl, null, null, null, null, null, false);
            TextView tipsView = this.cutMoneyTipsText;
            if (tipsView != null) {
                // tips may come as HTML markup
                if (HtmlUtils.isHtml(vmLorreTecValue_CutMoneyTips)) {
                    tipsView.setText(Html.fromHtml(vmLorreTecValue_CutMoneyTips));
                } else {
                    tipsView.setText(vmLorreTecValue_CutMoneyTips);
                }
            }
            TextViewBindingAdapter.setText(this.actionButton, vmLorreTecValue_ButtonText2);
            TextViewBindingAdapter.setText(this.tvFirst, vmLorreTecValue_NewPriceShow);
            TextViewBindingAdapter.setText(this.tvSecond, vmLorreTecValue_GoodsName);
            TextViewBindingAdapter.setText(this.tvThird, vmLorreTecValue_LorreTecStatusMemo);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Only a full rebind attaches the listener, which happens once after construction and
            // again on each invalidateAll.
            CommonUtils.setOnClick(this.actionButton, clickListener);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            TextViewBindingAdapter.setText(this.statusTextView, vmLastTimeShowValue);
        }
        if ((dirtyFlags & 0x260L) != 0) {
            // The overlayHeight value is the second argument, and the other margin arguments are
            // null.
            CommonUtils.setMargins(this.viewContent, null, vmCardMarginTopValue, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MyLorreTecDetailActivity.MyLorreTecDetailClickProxy click = this.mClick;
        if (click != null) {
            MyLorreTecDetailActivity activity = click.getActivity();
            // Doing opens the share popup and InputAddress opens the address list; any other
            // status does nothing.
            if (activity.viewModel.lorreTec.getValue().getLorreTecStatus() == LorreTecStatus.Doing) {
                // The popup is built once, anchored at the bottom, and kept on the activity for
                // later clicks.
                if (activity.sharePopup == null) {
                    activity.sharePopup = new SharePopup(activity.baseUI.activity);
                    activity.sharePopup.setPopupGravity(Gravity.BOTTOM);
                }
                activity.sharePopup.showShare(4, activity.viewModel.lorreTec.getValue().getId(),
                        activity.viewModel.lorreTec.getValue().getGoodsName());
            } else if (activity.viewModel.lorreTec.getValue().getLorreTecStatus() == LorreTecStatus.InputAddress) {
                // Passes IsChoiceMode as true, so the address list opens in its choice mode.
                activity.baseUI.startActivity(ReceiptAddressListActivity.class, new Enum[]{ParamKey.IsChoiceMode},
                        new Object[]{Boolean.TRUE});
            }
        }
    }
}
