/*
 * Shows a verification code screen by binding a GoodsListViewModel and a ListAdapter to its views.
 * Three LiveData strings go into the code, shop phone and pick-up location text views, and the
 * goods list and item decorations go to the RecyclerView. Setters and LiveData change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, then re-reads and writes only the values whose bits are set. Each LiveData
 * has a fixed slot from 0 to 4, and that number is also the bit its change callback sets, so
 * onFieldChange and executeBindings must keep the same slot order.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wl.guixiangstreet_user.R;

public class ActivityVerificationCodeShowBindingImpl extends ActivityVerificationCodeShowBinding  {

    /**
     * Maps the ids of views that have no binding expression to slots 5 to 7 of the bindings array,
     * after the root in slot 0 and the four bound views in slots 1 to 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 5);
        sViewsWithIds.put(R.id.zStatusLayout, 6);
        sViewsWithIds.put(R.id.view_content, 7);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView verificationCodeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shopPhoneText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pickUpLocationText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goodsRecyclerView;

    public ActivityVerificationCodeShowBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slot 0 for the root, slots 1 to 4 for the bound views and slots 5 to 7
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityVerificationCodeShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, one for each updateLiveDataRegistration index
        // from 0 to 4 in executeBindings.
        super(bindingComponent, root, 5
            , (com.hg.zero.widget.commontitle.ZCommonTitleLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[6]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.verificationCodeText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.verificationCodeText.setTag(null);
        this.shopPhoneText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.shopPhoneText.setTag(null);
        this.pickUpLocationText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.pickUpLocationText.setTag(null);
        this.goodsRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.goodsRecyclerView.setTag(null);
        // Ties the root view to this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set, and every mask in executeBindings contains it (0x121,
                // 0x162, 0x124, 0x128, 0x130), so the next pass re-reads and applies every value.
                // Because this assigns rather than ORs, earlier bits are dropped, but the full
                // pass covers them.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter, LiveData change or invalidateAll until executeBindings
            // zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Numeric variable ids pick the setter: 51 for the view model, 2 for the adapter and 4 for
        // the click handler. Any other id returns false so the caller can tell that the variable
        // does not belong to this layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (51 == variableId) {
            setVm((app.order.payment.GoodsListViewModel) variable);
        }
        else if (2 == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (4 == variableId) {
            setClick((com.wl.guixiangstreet_user.ui.activity.profile.order.VerificationCodeShowActivity.VerificationCodeClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.order.payment.GoodsListViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x20 is in all five masks in executeBindings, so a new view model re-registers
            // all five LiveData fields and refreshes every view; for example 0x20 & 0x124 = 0x20,
            // which is non-zero.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x40 appears only in the 0x162 mask, so a new adapter re-reads just the goods
            // list and calls setupRecyclerView again, leaving the text views as they are.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.wl.guixiangstreet_user.ui.activity.profile.order.VerificationCodeShowActivity.VerificationCodeClickHandler Click) {
        // The handler is only stored: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.click = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 pick-up location, 1
        // goods list, 2 verification code, 3 shop phone, 4 item decorations. Any other slot
        // returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPickUpLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGoodsList((androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.goods.Goods>>) object, fieldId);
            case 2 :
                return onChangeVmVerificationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShopPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmItemDecoration((androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPickUpLocation(androidx.lifecycle.MutableLiveData<java.lang.String> VmPickUpLocation, int fieldId) {
        // Only fieldId 0 marks the slot dirty, with bit 1 << 0 = 0x1, which only the 0x121 mask
        // contains, so only the pick-up text is rewritten. Any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsList(androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.goods.Goods>> VmGoodsList, int fieldId) {
        // Slot 1 sets bit 1 << 1 = 0x2, which only the 0x162 mask contains, so a changed goods
        // list re-runs setupRecyclerView and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerificationCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmShopPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemDecoration(androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>> VmItemDecoration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means that bits set by a setter during
        // this pass are kept for the next pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The adapter and view model are read into locals once, so the whole pass uses the same
        // objects even if a setter runs meanwhile.
        androidx.recyclerview.widget.ListAdapter adapter = this.adapter;
        java.lang.String vmVerificationCodeGet = null;
        java.lang.String vmShopPhoneGet = null;
        java.lang.String vmPickUpLocationGet = null;
        app.order.payment.GoodsListViewModel vm = this.vm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVerificationCode = null;
        androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>> vmItemDecoration = null;
        java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration> vmItemDecorationGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.goods.Goods>> vmGoodsList = null;
        java.util.List<com.wl.guixiangstreet_user.bean.goods.Goods> vmGoodsListGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShopPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPickUpLocation = null;

        // 0x17f is the union of bits 0 to 6 and bit 8, so all reads are skipped when none of them
        // is set.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Mask 0x121 is pick-up location 0x1 plus view model 0x20 plus full refresh 0x100.
            // With a null vm, null is registered for slot 0 and the text is set to null.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (vm != null) {
                        // read vm.pickUpLocation
                        vmPickUpLocation = vm.pickUpLocation;
                    }
                    // Registering here, on every view model change as well as value changes, moves
                    // the slot's observer from the old view model's LiveData to the new one.
                    updateLiveDataRegistration(0, vmPickUpLocation);


                    if (vmPickUpLocation != null) {
                        // read vm.pickUpLocation.getValue()
                        vmPickUpLocationGet = vmPickUpLocation.getValue();
                    }
            }
            // Mask 0x162 also contains the adapter bit 0x40, because setupRecyclerView needs both
            // the adapter and the list.
            if ((dirtyFlags & 0x162L) != 0) {

                    if (vm != null) {
                        // read vm.goodsList
                        vmGoodsList = vm.goodsList;
                    }
                    updateLiveDataRegistration(1, vmGoodsList);


                    if (vmGoodsList != null) {
                        // read vm.goodsList.getValue()
                        vmGoodsListGet = vmGoodsList.getValue();
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (vm != null) {
                        // read vm.verificationCode
                        vmVerificationCode = vm.verificationCode;
                    }
                    updateLiveDataRegistration(2, vmVerificationCode);


                    if (vmVerificationCode != null) {
                        // read vm.verificationCode.getValue()
                        vmVerificationCodeGet = vmVerificationCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (vm != null) {
                        // read vm.shopPhone
                        vmShopPhone = vm.shopPhone;
                    }
                    updateLiveDataRegistration(3, vmShopPhone);


                    if (vmShopPhone != null) {
                        // read vm.shopPhone.getValue()
                        vmShopPhoneGet = vmShopPhone.getValue();
                    }
            }
            // Mask 0x130 is item decorations 0x10 plus the view model and full refresh bits.
            if ((dirtyFlags & 0x130L) != 0) {

                    if (vm != null) {
                        // read vm.itemDecoration
                        vmItemDecoration = vm.itemDecoration;
                    }
                    updateLiveDataRegistration(4, vmItemDecoration);


                    if (vmItemDecoration != null) {
                        // read vm.itemDecoration.getValue()
                        vmItemDecorationGet = vmItemDecoration.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x124L) != 0) {

            // Each write tests the same mask as the read block above, so a value whose read was
            // skipped is never written as a stray null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verificationCodeText, vmVerificationCodeGet);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopPhoneText, vmShopPhoneGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickUpLocationText, vmPickUpLocationGet);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // When both masks match in one pass, the decorations are added before
            // setupRecyclerView runs.
            app.binding.CommonUtils.addItemDecorations(this.goodsRecyclerView, vmItemDecorationGet);
        }
        if ((dirtyFlags & 0x162L) != 0) {

            // Receives the adapter local and the list read from slot 1; the list is null when the
            // view model or its goodsList is null.
            app.binding.CommonUtils.setupRecyclerView(this.goodsRecyclerView, adapter, vmGoodsListGet, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pickUpLocation
        flag 1 (0x2L): vm.goodsList
        flag 2 (0x4L): vm.verificationCode
        flag 3 (0x8L): vm.shopPhone
        flag 4 (0x10L): vm.itemDecoration
        flag 5 (0x20L): vm
        flag 6 (0x40L): adapter
        flag 8 (0x100L): null
    flag mapping end*/
}
