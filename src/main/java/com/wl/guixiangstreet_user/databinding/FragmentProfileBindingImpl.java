/*
 * Keeps the profile screen's views in step with thirteen LiveData fields of a ProfileViewModel,
 * two menu adapters and a click holder. Each change sets one bit in mDirtyFlags: the setters set
 * bits 13–16, observed LiveData emissions arrive through onFieldChange and set bits 0–12, and
 * invalidateAll sets bit 17. A rebind request then leads to executeBindings. That method takes and
 * clears the flags under the lock, re-reads only the LiveData whose masks match, re-registers
 * observers on them, and writes the values into views through CommonUtils and
 * TextViewBindingAdapter. Clicks on five views go through PositionClickListener ids 1–5 into
 * _internalCallbackOnClick, which forwards them to the current click holder.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.CommonUtils;
import app.config.ResourceIds;
import app.choice.listener.ChoiceItemClickListener;
import app.view.click.PositionClickListener;
import app.ui.profile.ProfileFragment;
import app.profile.viewmodel.ProfileViewModel;

import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements PositionClickListener.Callback2 {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no expression of their own are found by view id and placed in binding slots
        // 17–21; slots 0–16 hold the views the layout tags for binding, and the 22 passed to
        // mapBindings covers both ranges.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zStatusLayout, 17);
        sViewsWithIds.put(R.id.view_content, 18);
        sViewsWithIds.put(R.id.iv_ring, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.cv_order, 21);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Tagged views with bindings but no named field in the base class; the number in each name is
     * its slot in the bindings array, so mboundView14 is slot 14, the RecyclerView that shows the
     * order menu.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton mboundView12;
    @NonNull
    public final android.widget.LinearLayout mboundView13;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView14;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView16;
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView6;
    /**
     * Slot 8, the text view that shows vm.integral.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView integralText;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Each view has one listener, made once in the constructor. The id passed to
     * PositionClickListener, not the number in the field name, is the sourceId that
     * _internalCallbackOnClick switches on; for example, mCallback3 carries id 2 and reaches
     * jumpIntegral.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 22 views by slot, using the
        // binding tags for slots 0–16 and sViewsWithIds for slots 17–21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of local LiveData fields, matching the ids 0–12 used by
        // updateLiveDataRegistration and onFieldChange; each slot is cast to the type of the
        // matching base-class constructor parameter.
        super(bindingComponent, root, 13
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[2]
            , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[17]
            );
        // Clears the binding tag each view carried so mapBindings could find it; from here on the
        // view is reached through its field.
        this.bannerLayout.setTag(null);
        this.headImage.setTag(null);
        this.topBgView.setTag(null);
        this.vipBgView.setTag(null);
        this.integralLayout.setTag(null);
        this.moneyLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.integralText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.integralText.setTag(null);
        this.nicknameText.setTag(null);
        this.phoneText.setTag(null);
        this.newRingDot.setTag(null);
        // Links the root view to this binding, so the library can look up the binding from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback3 = new PositionClickListener(this, 2);
        mCallback4 = new PositionClickListener(this, 3);
        mCallback5 = new PositionClickListener(this, 4);
        mCallback2 = new PositionClickListener(this, 5);
        mCallback1 = new PositionClickListener(this, 1);
        // Schedules the first full pass; without it no view would get its initial values, menus or
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 17 alone instead of OR-ing it in. Every mask in
                // executeBindings includes 0x20000, so this one bit makes the next pass re-read
                // and re-apply everything, including the click listeners that only bit 17
                // attaches.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, between a change and the executeBindings
            // pass that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its typed setter; the ids are the ones each setter passes to
        // notifyPropertyChanged (51 vm, 41 profileMenuAdapter, 26 myOrderMenuAdapter, 4 click). An
        // unknown id returns false and changes nothing; a known id with a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (51 == variableId) {
            setVm((ProfileViewModel) variable);
        }
        else if (41 == variableId) {
            setProfileMenuAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (26 == variableId) {
            setMyOrderMenuAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (4 == variableId) {
            setClick((ProfileFragment.MenuClickHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ProfileViewModel Vm) {
        // Sets bit 13 (0x2000). Every LiveData block in executeBindings includes that bit, so the
        // next pass re-reads all thirteen LiveData from the new vm and moves the observers to
        // them, or drops them all when vm is null.
        this.mVm = Vm;
        // executeBindings reads and clears the same field under this lock, so a bit set here
        // cannot be lost between its copy and its reset.
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setProfileMenuAdapter(@Nullable androidx.recyclerview.widget.ListAdapter ProfileMenuAdapter) {
        // Sets bit 14 (0x4000), which appears in the profile menu mask (0x36100) and the
        // click-listener mask (0x3e104), so the next pass hands the new adapter to
        // setupRecyclerView together with the current list and listener.
        this.mProfileMenuAdapter = ProfileMenuAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setMyOrderMenuAdapter(@Nullable androidx.recyclerview.widget.ListAdapter MyOrderMenuAdapter) {
        // Sets bit 15 (0x8000), matched by the order-menu masks 0x3a004 and 0x3e104; the profile
        // menu RecyclerView is not touched.
        this.mMyOrderMenuAdapter = MyOrderMenuAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable ProfileFragment.MenuClickHolder Click) {
        // Sets bit 16 (0x10000). Both RecyclerView setups (0x36100 and 0x3a004) include that bit
        // because they take click.clickListener. The five view listeners read mClick only when
        // clicked, so they need no rebind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called with the local field id given to updateLiveDataRegistration when that LiveData
        // emits. Each id 0–12 maps to one handler and one dirty bit, and returning true tells the
        // library to request a rebind. Ids outside 0–12 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIntegral((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHeadImgResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmMyOrderMenuList((androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.CommonMenu>>) object, fieldId);
            case 3 :
                return onChangeVmLastMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmOpenVipBgHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmHeadImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmProfileMenuListItemDecorations((androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>>) object, fieldId);
            case 7 :
                return onChangeVmHasNewRing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmProfileMenuList((androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.CommonMenu>>) object, fieldId);
            case 9 :
                return onChangeVmBannerHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmTopBgHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIntegral(androidx.lifecycle.MutableLiveData<java.lang.String> VmIntegral, int fieldId) {
        // LiveData observers report BR._all, and any other field id returns false so no rebind is
        // requested; every handler below follows the same pattern with its own bit from the flag
        // mapping.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0 (0x1) matches only the integralText read and write blocks (mask 0x22001).
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmHeadImgResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmHeadImgResId, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 1 shares the mask 0x22022 with headImgUrl's bit 5, so a new resource id reloads
            // the head image using both values.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmMyOrderMenuList(androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.CommonMenu>> VmMyOrderMenuList, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 2 is in 0x3a004 and also in 0x3e104, so a new order list re-fetches
            // click.clickListener before setupRecyclerView runs.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmLastMoney(androidx.lifecycle.MutableLiveData<java.lang.String> VmLastMoney, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeVmOpenVipBgHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmOpenVipBgHeight, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeVmHeadImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmHeadImgUrl, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeVmProfileMenuListItemDecorations(androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>> VmProfileMenuListItemDecorations, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeVmHasNewRing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasNewRing, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 7 matches only the newRingDot visibility block (mask 0x22080).
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeVmProfileMenuList(androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.CommonMenu>> VmProfileMenuList, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 8 re-reads the profile menu list and, through 0x3e104, the click listener passed
            // with it.
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeVmBannerHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBannerHeight, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onChangeVmNickname(androidx.lifecycle.MutableLiveData<java.lang.String> VmNickname, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // For example, a nickname emission sets 0x400; only 0x3ffff and 0x22400 match it, so
            // the pass re-reads vm.nickname and rewrites nicknameText alone.
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    private boolean onChangeVmTopBgHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTopBgHeight, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that arrives during this
            // pass sets a new bit and leads to another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null (false for the unboxed flag); each block that writes a view uses
        // the same mask as, or a subset of, the block that reads its values, so a value a pass did
        // not read is never written.
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIntegral = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.CommonMenu>> vmMyOrderMenuList = null;
        java.lang.String vmIntegralGetValue = null;
        java.util.List<com.wl.guixiangstreet_user.bean.CommonMenu> vmMyOrderMenuListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLastMoney = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmOpenVipBgHeight = null;
        java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration> vmProfileMenuListItemDecorationsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>> vmProfileMenuListItemDecorations = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasNewRing = null;
        java.lang.Boolean vmHasNewRingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.CommonMenu>> vmProfileMenuList = null;
        java.lang.String vmNicknameGetValue = null;
        java.lang.Integer vmOpenVipBgHeightGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasNewRingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBannerHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHeadImgUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNickname = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.Integer vmTopBgHeightGetValue = null;
        // Each bindable field is read once into a local, so the whole pass uses a single vm, pair
        // of adapters and click holder.
        ProfileFragment.MenuClickHolder click = mClick;
        java.lang.Integer vmHeadImgResIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTopBgHeight = null;
        java.lang.String vmHeadImgUrlGetValue = null;
        androidx.recyclerview.widget.ListAdapter myOrderMenuAdapter = mMyOrderMenuAdapter;
        androidx.recyclerview.widget.ListAdapter profileMenuAdapter = mProfileMenuAdapter;
        java.lang.String vmLastMoneyGetValue = null;
        java.lang.String vmPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmHeadImgResId = null;
        ChoiceItemClickListener clickClickListener = null;
        java.util.List<com.wl.guixiangstreet_user.bean.CommonMenu> vmProfileMenuListGetValue = null;
        ProfileViewModel vm = mVm;
        java.lang.Integer vmBannerHeightGetValue = null;

        // 0x3ffff covers all 18 bits, so this guard only skips the LiveData reads when no bit is
        // set.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each inner mask is the LiveData's own bit plus bit 13 (vm) and bit 17
            // (invalidateAll); for example, 0x22001 = 0x20000 | 0x2000 | 0x1.
            if ((dirtyFlags & 0x22001L) != 0) {

                    // With a null vm every LiveData local here stays null, its observer is
                    // removed, and the matching views are written with null values.
                    if (vm != null) {
                        // read vm.integral
                        vmIntegral = vm.integral;
                    }
                    // Registering the LiveData just read replaces the observer on local field 0,
                    // so emissions from the current vm's integral reach onFieldChange and a
                    // previous vm's no longer do.
                    updateLiveDataRegistration(0, vmIntegral);


                    if (vmIntegral != null) {
                        // read vm.integral.getValue()
                        vmIntegralGetValue = vmIntegral.getValue();
                    }
            }
            // 0x36100 also includes bits 14 and 16, so a new profile adapter or click holder
            // re-reads this list; setupRecyclerView below takes the adapter, list and listener
            // together and needs all three current.
            if ((dirtyFlags & 0x36100L) != 0) {

                    if (vm != null) {
                        // read vm.profileMenuList
                        vmProfileMenuList = vm.profileMenuList;
                    }
                    updateLiveDataRegistration(8, vmProfileMenuList);


                    if (vmProfileMenuList != null) {
                        // read vm.profileMenuList.getValue()
                        vmProfileMenuListGetValue = vmProfileMenuList.getValue();
                    }
            }
            // Uses the same mask as the headImgUrl block below (0x22022 = bits 1 and 5 plus vm and
            // invalidateAll), because loadImage takes both values at once.
            if ((dirtyFlags & 0x22022L) != 0) {

                    if (vm != null) {
                        // read vm.headImgResId
                        vmHeadImgResId = vm.headImgResId;
                    }
                    updateLiveDataRegistration(1, vmHeadImgResId);


                    if (vmHeadImgResId != null) {
                        // read vm.headImgResId.getValue()
                        vmHeadImgResIdGetValue = vmHeadImgResId.getValue();
                    }
            }
            // Decorations have their own bit 6, so a new decoration list does not re-run the
            // profile menu adapter setup.
            if ((dirtyFlags & 0x22040L) != 0) {

                    if (vm != null) {
                        // read vm.profileMenuListItemDecorations
                        vmProfileMenuListItemDecorations = vm.profileMenuListItemDecorations;
                    }
                    updateLiveDataRegistration(6, vmProfileMenuListItemDecorations);


                    if (vmProfileMenuListItemDecorations != null) {
                        // read vm.profileMenuListItemDecorations.getValue()
                        vmProfileMenuListItemDecorationsGetValue = vmProfileMenuListItemDecorations.getValue();
                    }
            }
            if ((dirtyFlags & 0x22800L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.phone;
                    }
                    updateLiveDataRegistration(11, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x22010L) != 0) {

                    if (vm != null) {
                        // read vm.openVipBgHeight
                        vmOpenVipBgHeight = vm.openVipBgHeight;
                    }
                    updateLiveDataRegistration(4, vmOpenVipBgHeight);


                    if (vmOpenVipBgHeight != null) {
                        // read vm.openVipBgHeight.getValue()
                        vmOpenVipBgHeightGetValue = vmOpenVipBgHeight.getValue();
                    }
            }
            // topBgHeight uses bit 12 (0x1000); together with vm and invalidateAll that gives
            // 0x23000.
            if ((dirtyFlags & 0x23000L) != 0) {

                    if (vm != null) {
                        // read vm.topBgHeight
                        vmTopBgHeight = vm.topBgHeight;
                    }
                    updateLiveDataRegistration(12, vmTopBgHeight);


                    if (vmTopBgHeight != null) {
                        // read vm.topBgHeight.getValue()
                        vmTopBgHeightGetValue = vmTopBgHeight.getValue();
                    }
            }
            // 0x3a004 adds bit 15 (order adapter) and bit 16 (click) to the list's own bit 2, for
            // the same reason as the profile menu list.
            if ((dirtyFlags & 0x3a004L) != 0) {

                    if (vm != null) {
                        // read vm.myOrderMenuList
                        vmMyOrderMenuList = vm.myOrderMenuList;
                    }
                    updateLiveDataRegistration(2, vmMyOrderMenuList);


                    if (vmMyOrderMenuList != null) {
                        // read vm.myOrderMenuList.getValue()
                        vmMyOrderMenuListGetValue = vmMyOrderMenuList.getValue();
                    }
            }
            if ((dirtyFlags & 0x22200L) != 0) {

                    if (vm != null) {
                        // read vm.bannerHeight
                        vmBannerHeight = vm.bannerHeight;
                    }
                    updateLiveDataRegistration(9, vmBannerHeight);


                    if (vmBannerHeight != null) {
                        // read vm.bannerHeight.getValue()
                        vmBannerHeightGetValue = vmBannerHeight.getValue();
                    }
            }
            if ((dirtyFlags & 0x22008L) != 0) {

                    if (vm != null) {
                        // read vm.lastMoney
                        vmLastMoney = vm.lastMoney;
                    }
                    updateLiveDataRegistration(3, vmLastMoney);


                    if (vmLastMoney != null) {
                        // read vm.lastMoney.getValue()
                        vmLastMoneyGetValue = vmLastMoney.getValue();
                    }
            }
            if ((dirtyFlags & 0x22400L) != 0) {

                    if (vm != null) {
                        // read vm.nickname
                        vmNickname = vm.nickname;
                    }
                    updateLiveDataRegistration(10, vmNickname);


                    if (vmNickname != null) {
                        // read vm.nickname.getValue()
                        vmNicknameGetValue = vmNickname.getValue();
                    }
            }
            if ((dirtyFlags & 0x22022L) != 0) {

                    if (vm != null) {
                        // read vm.headImgUrl
                        vmHeadImgUrl = vm.headImgUrl;
                    }
                    updateLiveDataRegistration(5, vmHeadImgUrl);


                    if (vmHeadImgUrl != null) {
                        // read vm.headImgUrl.getValue()
                        vmHeadImgUrlGetValue = vmHeadImgUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x22080L) != 0) {

                    if (vm != null) {
                        // read vm.hasNewRing
                        vmHasNewRing = vm.hasNewRing;
                    }
                    updateLiveDataRegistration(7, vmHasNewRing);


                    // The unboxing after this check still runs when the LiveData or its value is
                    // null; ViewDataBinding.safeUnbox turns a null Boolean into false, so
                    // setVisible then gets false instead of an unboxing error.
                    if (vmHasNewRing != null) {
                        // read vm.hasNewRing.getValue()
                        vmHasNewRingGetValue = vmHasNewRing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasNewRing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmHasNewRingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasNewRingGetValue);
            }
        }
        // Either RecyclerView setup needs this listener, so 0x3e104 is the union of 0x36100 and
        // 0x3a004; with no click holder the listener stays null.
        if ((dirtyFlags & 0x3e104L) != 0) {

                // read click.clickListener
                clickClickListener = ((click != null) ? click.clickListener : null);
        }

        if ((dirtyFlags & 0x22200L) != 0) {

            // Only the height position is bound, with the vm's bannerHeight value; the width
            // position is passed as null.
            CommonUtils.setViewSize(this.bannerLayout, null, vmBannerHeightGetValue);
        }
        if ((dirtyFlags & 0x22022L) != 0) {

            // Runs when either the URL (bit 5) or the resource id (bit 1) changes, and passes both
            // current values along with ResourceIds.defaultImageRes in two argument positions.
            CommonUtils.loadImage(this.headImage, vmHeadImgUrlGetValue, vmHeadImgResIdGetValue, null, null, ResourceIds.defaultImageRes, ResourceIds.defaultImageRes, true);
        }
        if ((dirtyFlags & 0x23000L) != 0) {

            CommonUtils.setViewSize(this.topBgView, null, vmTopBgHeightGetValue);
        }
        if ((dirtyFlags & 0x22010L) != 0) {

            // openVipBgHeight has bit 4 (0x10); only the vipBgView height is set here.
            CommonUtils.setViewSize(this.vipBgView, null, vmOpenVipBgHeightGetValue);
        }
        if ((dirtyFlags & 0x20000L) != 0) {

            // Only bit 17 reaches this block, so the listeners are attached once per
            // invalidateAll; they look up mClick on each click, which is why setClick does not
            // reattach them.
            CommonUtils.setClickListener(this.integralLayout, mCallback3);
            CommonUtils.setClickListener(this.moneyLayout, mCallback4);
            CommonUtils.setClickListener(this.mboundView12, mCallback5);
            CommonUtils.setClickListener(this.mboundView13, mCallback2);
            CommonUtils.setClickListener(this.mboundView6, mCallback1);
        }
        if ((dirtyFlags & 0x22008L) != 0) {

            // The String from lastMoney goes to the text view as it is, including null when vm or
            // its value is missing.
            TextViewBindingAdapter.setText(this.mboundView10, vmLastMoneyGetValue);
        }
        if ((dirtyFlags & 0x3a004L) != 0) {

            // Slot 14 gets the order adapter, the order list and the shared click listener in one
            // call, so all three are re-passed whenever any one of them changes.
            CommonUtils.setupRecyclerView(this.mboundView14, myOrderMenuAdapter, vmMyOrderMenuListGetValue, null, clickClickListener, null);
        }
        if ((dirtyFlags & 0x22040L) != 0) {

            // Decorations for slot 16 are applied before its adapter setup below whenever both
            // blocks run in the same pass.
            CommonUtils.addItemDecorations(this.mboundView16, vmProfileMenuListItemDecorationsGetValue);
        }
        if ((dirtyFlags & 0x36100L) != 0) {

            CommonUtils.setupRecyclerView(this.mboundView16, profileMenuAdapter, vmProfileMenuListGetValue, null, clickClickListener, null);
        }
        if ((dirtyFlags & 0x22001L) != 0) {

            TextViewBindingAdapter.setText(this.integralText, vmIntegralGetValue);
        }
        if ((dirtyFlags & 0x22400L) != 0) {

            TextViewBindingAdapter.setText(this.nicknameText, vmNicknameGetValue);
        }
        if ((dirtyFlags & 0x22800L) != 0) {

            TextViewBindingAdapter.setText(this.phoneText, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x22080L) != 0) {

            // Shows or hides the dot from the unboxed hasNewRing value, which is false when no
            // value is present.
            CommonUtils.setVisible(this.newRingDot, androidxDatabindingViewDataBindingSafeUnboxVmHasNewRingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the id each PositionClickListener was built with: 1 calls jumpUserData
        // (mboundView6 group), 2 calls jumpIntegral (integralLayout), 3 calls jumpMoney
        // (moneyLayout), 4 calls showDevelopTipDialog (mboundView12 button), and 5 calls jumpOrder
        // (mboundView13). mClick is read at click time, so a click before setClick, or after it is
        // set to null, does nothing.
        switch(sourceId) {
            case 1: {
                // click
                ProfileFragment.MenuClickHolder click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.jumpUserData();
                }
                break;
            }
            case 2: {
                // click
                ProfileFragment.MenuClickHolder click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.jumpIntegral();
                }
                break;
            }
            case 3: {
                // click
                ProfileFragment.MenuClickHolder click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.jumpMoney();
                }
                break;
            }
            case 4: {
                // click
                ProfileFragment.MenuClickHolder click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.showDevelopTipDialog();
                }
                break;
            }
            case 5: {
                // click
                ProfileFragment.MenuClickHolder click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.jumpOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): vm.integral
        flag 1 (0x2L): vm.headImgResId
        flag 2 (0x4L): vm.myOrderMenuList
        flag 3 (0x8L): vm.lastMoney
        flag 4 (0x10L): vm.openVipBgHeight
        flag 5 (0x20L): vm.headImgUrl
        flag 6 (0x40L): vm.profileMenuListItemDecorations
        flag 7 (0x80L): vm.hasNewRing
        flag 8 (0x100L): vm.profileMenuList
        flag 9 (0x200L): vm.bannerHeight
        flag 10 (0x400L): vm.nickname
        flag 11 (0x800L): vm.phone
        flag 12 (0x1000L): vm.topBgHeight
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): profileMenuAdapter
        flag 15 (0x8000L): myOrderMenuAdapter
        flag 16 (0x10000L): click
        flag 17 (0x20000L): null
    flag mapping end
    */
}
