/*
 * Binds the detail screen: two image views for collecting and sharing, text views for the banner
 * page label, name, collect count, difficulty and cooking time, and a RecyclerView of materials.
 * Three LiveData slots (the view model's book, decorations and pageText) feed change bits into
 * mDirtyFlags, alongside the variable setters. executeBindings turns those bits, plus extra bits
 * derived from the book's value, into view updates. Taps come back through
 * _internalCallbackOnClick, where id 1 posts a collect request built from the activity's current
 * item and id 2 opens a share popup.
 */
package com.wl.guixiangstreet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.view.click.PositionClickListener;
import app.mirirel.MiriRelCollectCallback;
import app.mirirel.detail.viewmodel.MiriRelDetailViewModel;
import app.binding.CommonUtils;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;
import app.common.types.CheckState;
import app.ui.base.BaseActivity;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.mirirel.MiriRel;
import com.wl.guixiangstreet_user.constant.InterfaceApi;
import com.wl.guixiangstreet_user.request.mirirel.MiriRelRequest;
import com.wl.guixiangstreet_user.ui.activity.mirirel.MiriRelDetailActivity;
import com.wl.guixiangstreet_user.widget.popup.SharePopup;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * After construction, mDirtyFlags holds only bits up to 0x40; executeBindings sets 0x80 to 0x1000
 * only on its local copy.
 */
public class ActivityMiriRelDetailBindingImpl extends ActivityMiriRelDetailBinding implements PositionClickListener.Callback2  {

    /**
     * Slots 9 to 15 hold views with no bound expressions; slots 1 to 8 are the bound views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.commonTitleView, 9);
        sViewsWithIds.put(R.id.zStatusLayout, 10);
        sViewsWithIds.put(R.id.view_content, 11);
        sViewsWithIds.put(R.id.fl_banner, 12);
        sViewsWithIds.put(R.id.tv_materialLabel, 13);
        sViewsWithIds.put(R.id.tv_stepLabel, 14);
        sViewsWithIds.put(R.id.fl_makeStep, 15);
    }
    // dirty flags: 0x1 vm.detailData, 0x2 vm.itemDecoration, 0x4 vm.bannerIndicator,
    // 0x8 vm, 0x10 materialListAdapter, 0x20 click, 0x40 all bindings
    public long mDirtyFlags = -1L;
    // views
    public final CoordinatorLayout mboundView0;
    public final AppCompatImageView mboundView1;
    public final AppCompatImageView mboundView2;
    public final AppCompatTextView mboundView3;
    public final AppCompatTextView mboundView4;
    public final AppCompatTextView mboundView5;
    public final AppCompatTextView mboundView6;
    public final AppCompatTextView mboundView7;
    public final RecyclerView mboundView8;
    // listeners
    public final View.OnClickListener mCallback80;
    public final View.OnClickListener mCallback79;

    /**
     * mapBindings fills a 16-slot array, indices 0 to 15, from the inflated root before the
     * private constructor casts each slot.
     */
    public ActivityMiriRelDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityMiriRelDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: slot 0 is book, 1 decorations and 2 pageText, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ZCommonTitleLayout) bindings[9]
            , (FrameLayout) bindings[12]
            , (FrameLayout) bindings[15]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (LinearLayout) bindings[11]
            , (ZStatusLayout) bindings[10]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding, so later bind calls on that root can find it.
        setRootTag(root);
        // listeners
        mCallback80 = new PositionClickListener(this, 2);
        // Id 2 (share) goes on mboundView2 and id 1 (collect) on mboundView1 in executeBindings;
        // these ids select the case in _internalCallbackOnClick.
        mCallback79 = new PositionClickListener(this, 1);
        // Sets the all bit 0x40, so the first pass attaches listeners and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any stored bit counts as pending, including a lone click change that updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 51, 21 and 4 are vm, materialListAdapter and click, matching each setter's
        // notifyPropertyChanged.
        if (51 == variableId) {
            setVm((MiriRelDetailViewModel) variable);
        }
        else if (21 == variableId) {
            setMaterialListAdapter((ListAdapter) variable);
        }
        else if (4 == variableId) {
            setClick((MiriRelDetailActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(MiriRelDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in every read mask, so a new model moves all three LiveData registrations and
            // refreshes every bound view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setMaterialListAdapter(ListAdapter MaterialListAdapter) {
        this.mMaterialListAdapter = MaterialListAdapter;
        synchronized(this) {
            // 0x10 appears only in the 0x59 mask: a new adapter re-reads the book and resets the
            // RecyclerView but leaves the text views alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setClick(MiriRelDetailActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 is in no rebind mask; the handler is read only at tap time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot's change sets its own bit: book 0x1, decorations 0x2, pageText 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetailData((MutableLiveData<MiriRel>) object, fieldId);
            case 1 :
                return onChangeVmItemDecoration((MutableLiveData<List<RecyclerView.ItemDecoration>>) object, fieldId);
            case 2 :
                return onChangeVmBannerIndicator((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetailData(MutableLiveData<MiriRel> VmDetailData, int fieldId) {
        // Only fieldId 0 counts as a change; other ids leave the flags untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemDecoration(MutableLiveData<List<RecyclerView.ItemDecoration>> VmItemDecoration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerIndicator(MutableLiveData<String> VmBannerIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change arriving mid-pass sets fresh bits and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        MiriRelDetailViewModel vm = mVm;
        ListAdapter materialListAdapter = mMaterialListAdapter;
        // These defaults stand when a part is not re-read; for example, with only pageText dirty
        // they stay empty, but the masks below also skip applying them.
        boolean vmDetailDataValueJavaLangObjectNull = false;
        List vmDetailDataValueMaterialList = null;
        int vmDetailDataValueCollectIcon = 0;
        MiriRel vmDetailDataValue = null;
        List vmItemDecorationValue = null;
        String vmBannerIndicatorValue = null;
        String vmDetailDataValueCookTimeShow = null;
        String vmDetailDataValueCookDifficultShow = null;
        String vmDetailDataValueName = null;

        // 0x5f is every stored bit except click 0x20, so a click change alone reads no LiveData.
        if ((dirtyFlags & 0x5fL) != 0) {
            // 0x59 is book, vm, adapter or all; the adapter is included because the material list
            // is re-sent whenever the adapter changes.
            if ((dirtyFlags & 0x59L) != 0) {
                LiveData<MiriRel> vmDetailData = null;
                if (vm != null) {
                    // read vm.detailData
                    vmDetailData = vm.book;
                }
                // Registers slot 0 on the current book LiveData, or clears it when there is no
                // view model.
                updateLiveDataRegistration(0, vmDetailData);

                if (vmDetailData != null) {
                    // read vm.detailData.value
                    vmDetailDataValue = vmDetailData.getValue();
                }

                // read vm.detailData.value == null
                vmDetailDataValueJavaLangObjectNull = vmDetailDataValue == null;
                // 0x80 (book present) or 0x100 (book null) chooses which collect-count text is
                // built below.
                if((dirtyFlags & 0x49L) != 0) {
                    if(vmDetailDataValueJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // 0x200 or 0x400 gates reading the material list; only 0x200 reads it.
                if((dirtyFlags & 0x59L) != 0) {
                    if(vmDetailDataValueJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // With no book, the strings stay null and collect stays false, so the plain
                // ic_collect icon is shown.
                if ((dirtyFlags & 0x49L) != 0) {
                    boolean vmDetailDataValueCollect = false;
                    if (vmDetailDataValue != null) {
                        vmDetailDataValueCookTimeShow = vmDetailDataValue.getCookTimeShow();
                        vmDetailDataValueCookDifficultShow = vmDetailDataValue.getCookDifficultShow();
                        vmDetailDataValueCollect = vmDetailDataValue.isCollect();
                        vmDetailDataValueName = vmDetailDataValue.getName();
                    }
                    if(vmDetailDataValueCollect) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    // read vm.detailData.value.collect ? ic_collect_full : ic_collect
                    vmDetailDataValueCollectIcon = vmDetailDataValueCollect ? R.drawable.ic_collect_full : R.drawable.ic_collect;
                }
            }
            // 0x4a is decorations, vm or all.
            if((dirtyFlags & 0x4aL) != 0) {
                    LiveData<List<RecyclerView.ItemDecoration>> vmItemDecoration = null;
                    if (vm != null) {
                        // read vm.itemDecoration
                        vmItemDecoration = vm.decorations;
                    }
                    updateLiveDataRegistration(1, vmItemDecoration);

                    if (vmItemDecoration != null) {
                        // read vm.itemDecoration.value
                        vmItemDecorationValue = vmItemDecoration.getValue();
                    }
            }
            // 0x4c is pageText, vm or all.
            if((dirtyFlags & 0x4cL) != 0) {
                    LiveData<String> vmBannerIndicator = null;
                    if (vm != null) {
                        // read vm.bannerIndicator
                        vmBannerIndicator = vm.pageText;
                    }
                    updateLiveDataRegistration(2, vmBannerIndicator);

                    if (vmBannerIndicator != null) {
                        // read vm.bannerIndicator.value
                        vmBannerIndicatorValue = vmBannerIndicator.getValue();
                    }
            }
        }

        List detailMaterialList = null;
        // A null book leaves the list null, and that null is what setupRecyclerView receives.
        if ((dirtyFlags & 0x200L) != 0 && vmDetailDataValue != null) {
            // read vm.detailData.value.materialList
            detailMaterialList = vmDetailDataValue.getMaterialList();
        }
        String vmDetailDataValueCollectCountText = null;
        // Reached only when 0x80 marks a present book, so the count comes from getCollectCount;
        // for example, 12 gives 12 followed by the fixed suffix.
        if ((dirtyFlags & 0x80L) != 0) {
            // read vm.detailData.value.collectCount + "\u6536\u85cf"
            vmDetailDataValueCollectCountText = (vmDetailDataValue != null ? vmDetailDataValue.getCollectCount() : 0L) + "\u6536\u85cf";
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // A null book shows a count of zero with the same suffix instead of an empty field.
            if (vmDetailDataValueJavaLangObjectNull) {
                vmDetailDataValueCollectCountText = "0\u6536\u85cf";
            }
        }
        else {
            // Without book, vm or all changes, the text is not applied below, so this null reaches
            // no view.
            vmDetailDataValueCollectCountText = null;
        }
        if ((dirtyFlags & 0x59L) != 0 && !vmDetailDataValueJavaLangObjectNull) {
            vmDetailDataValueMaterialList = detailMaterialList;
        }

        // Click listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
                CommonUtils.setClickListener(this.mboundView1, mCallback79);
                CommonUtils.setClickListener(this.mboundView2, mCallback80);
        }
        // Icon, name, count, difficulty and time all come from the book and update together.
        if ((dirtyFlags & 0x49L) != 0) {
            CommonUtils.loadImage(this.mboundView1, null, vmDetailDataValueCollectIcon, null, null, null, null, false);
            TextViewBindingAdapter.setText(this.mboundView4, vmDetailDataValueName);
            TextViewBindingAdapter.setText(this.mboundView5, vmDetailDataValueCollectCountText);
            TextViewBindingAdapter.setText(this.mboundView6, vmDetailDataValueCookDifficultShow);
            TextViewBindingAdapter.setText(this.mboundView7, vmDetailDataValueCookTimeShow);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmBannerIndicatorValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // Receives the decoration list as read; it is null when no view model is set.
            CommonUtils.addItemDecorations(this.mboundView8, vmItemDecorationValue);
        }
        if ((dirtyFlags & 0x59L) != 0) {
            // Runs when the book, vm, adapter or all changed, and passes the adapter and the
            // current material list together.
            CommonUtils.setupRecyclerView(this.mboundView8, materialListAdapter, vmDetailDataValueMaterialList, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        switch(sourceId) {
            // Share: shows the popup for the activity's current item; with no handler set, the tap
            // does nothing.
            case 2: {
                // share
                MiriRelDetailActivity.ClickHandler click = mClick;
                if (click != null) {
                    MiriRelDetailActivity activity = click.activity;
                    // The popup is built once per activity and reused on later share taps.
                    if (activity.sharePopup == null) {
                        activity.sharePopup = new SharePopup((BaseActivity) activity.baseUI.activity);
                        activity.sharePopup.setPopupGravity(80);
                    }
                    // Requires activity.miriRel to be set. Its id and name are read directly.
                    activity.sharePopup.showShare(3, activity.miriRel.getId(), activity.miriRel.getName());
                }
                break;
            }
            case 1: {
                // collect
                MiriRelDetailActivity.ClickHandler click = mClick;
                // With no handler set, the tap sends nothing.
                if (click != null) {
                    MiriRelDetailActivity activity = click.activity;
                    int sourceType = MiriRelDetailActivity.defaultIndex;
                    MiriRelRequest request = activity.viewModel.bookRequest;
                    // Uses the activity's miriRel, not the book value held by the view model's
                    // LiveData.
                    MiriRel miriRel = activity.miriRel;
                    // bookRequest must be non-null, or requireNonNull throws before any parameter
                    // is built.
                    Objects.requireNonNull(request);
                    // Form fields sent with the request: MenuId, CollectType and MemberId.
                    HashMap<String, Object> map = new ParamMap();
                    map.put("MenuId", miriRel.getId());
                    // CollectType reflects miriRel.isCollect() at click time: 1 when true, 0
                    // otherwise.
                    int collectType = 0;
                    if (miriRel.isCollect()) {
                        CheckState state = CheckState.True;
                        collectType = 1;
                    } else {
                        CheckState state = CheckState.False;
                    }
                    map.put("CollectType", collectType);
                    // The member id comes from CommonUtils.getCurrentUser(), which must return a
                    // user at this point.
                    map.put("MemberId", CommonUtils.getCurrentUser().getId());
                    // POST to the collect endpoint with the common headers and the three fields
                    // above.
                    RequestParams params = RequestFactory.create(HttpMethod.POST, InterfaceApi.CollectMiriRel.getUrl(), CommonUtils.getHeaders(), map);
                    // A fresh request object is made from bookRequest on each tap, and the
                    // callback is attached before send.
                    GetRequest httpRequest = request.createParams();
                    // The response is handled by MiriRelCollectCallback, which is given the same
                    // request and miriRel instance.
                    httpRequest.callback = new MiriRelCollectCallback(request, miriRel);
                    // This method changes no bound state itself; any update after the response is
                    // up to MiriRelCollectCallback.
                    httpRequest.send(params);
                }
                break;
            }
        }
    }
}
