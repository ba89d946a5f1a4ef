/*
 * Concrete binding for the profile layout. Construction maps the view tree into an indexed array,
 * keeps the bound views, and calls invalidateAll so a first full pass is scheduled. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the LiveData they select, and
 * re-registers each LiveData in local field slots 0 to 5. It then pushes the values into the
 * button, group, image and text views.
 */
package com.hg.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.binding.CommonUtils;
import app.config.ResourceIds;
import app.launch.home.HomeViewModel;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ZFragmentProfileBindingImpl extends ZFragmentProfileBinding {

  /**
   * Puts the seven views without binding expressions in slots 6 to 12; slots 0 to 5 hold the root
   * and the five views the layout binds.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.commonTitleView, 6);
    sViewsWithIds.put(R.id.zStatusLayout, 7);
    sViewsWithIds.put(R.id.view_content, 8);
    sViewsWithIds.put(R.id.iv_bg, 9);
    sViewsWithIds.put(R.id.placeholder01, 10);
    sViewsWithIds.put(R.id.cv_menu, 11);
    sViewsWithIds.put(R.id.zRefreshLayout, 12);
  }

  /**
   * Root view from slot 0; its tag is cleared like the other bound views once mapped.
   */
  public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  // bits 0x1-0x20: vm live data fields, 0x40: vm, 0x80: onLoginOutClick, 0x100: invalidate all
  public long mDirtyFlags = -1;

  /**
   * Thirteen slots cover indices 0 to 12: the root, the five bound views and the seven ids in
   * sViewsWithIds.
   */
  public ZFragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }
  private ZFragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 6 is the LiveData local field count, matching slots 0 to 5 used by
    // updateLiveDataRegistration and onFieldChange. Slot 1 is the head image, 2 the nickname, 3
    // the signature, 4 the group and 5 the logout button.
    super(bindingComponent, root, 6
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (com.hg.zero.widget.commontitle.ZCommonTitleLayout) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (androidx.constraintlayout.widget.Group) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.Placeholder) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (com.hg.zero.widget.refreshlayout.ZRefreshLayout) bindings[12]
        , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[7]
        );
    // The tags used to locate bound views during mapping are cleared once the references are held.
    this.loginOutButton.setTag(null);
    this.group.setTag(null);
    this.avatar.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nickname.setTag(null);
    this.signature.setTag(null);
    // Links root to this binding so a later lookup on the same view returns this object.
    setRootTag(root);
    // Replaces the initial -1 with just bit 0x100 and schedules the first pass; every section mask
    // in executeBindings includes 0x100, so that pass sets all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // An assignment, not an OR: bits already pending are replaced, and 0x100 on its own still
        // selects every section.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the full-invalidate bit, counts as pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only ids 51 and 34 are recognised: each calls its setter and returns true. Any other id
    // returns false and changes nothing.
    if (51 == variableId) {
      setVm((HomeViewModel) variable);
    }
    else if (34 == variableId) {
      setOnLoginOutClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(HomeViewModel Vm) {
    // Bit 0x40 appears in every LiveData section mask, so a new view model makes the next pass
    // re-read all six sources from it. notifyPropertyChanged reports the change to this binding's
    // observers, and requestRebind schedules the pass.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }
  @Override
  public void setOnLoginOutClick(android.view.View.OnClickListener OnLoginOutClick) {
    // Bit 0x80 selects only the click-listener step, so a new listener re-reads no LiveData.
    this.mOnLoginOutClick = OnLoginOutClick;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots follow the registrations in executeBindings: 0 colorLiveData, 1 subtitleLiveData, 2
    // ratingLiveData, 3 enabledLiveData, 4 descriptionLiveData and 5 titleLiveData. Returning true
    // tells the base class a rebind is needed; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmHeadImgResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeVmNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmLoginOutButtonMarginBottom((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
      case 3 :
        return onChangeVmIsShowHeader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeVmSignature((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeVmHeadImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmHeadImgResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmHeadImgResId, int fieldId) {
    // Only fieldId 0, the whole-value change a LiveData reports, marks the slot dirty; any other
    // id returns false. Slot 0 sets bit 0x1, which selects the image section.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmNickname(androidx.lifecycle.MutableLiveData<java.lang.String> VmNickname, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmLoginOutButtonMarginBottom(androidx.lifecycle.MutableLiveData<java.lang.Float> VmLoginOutButtonMarginBottom, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsShowHeader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowHeader, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSignature(androidx.lifecycle.MutableLiveData<java.lang.String> VmSignature, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 5 sets bit 0x20, which shares mask 0x161 with slot 0, so a change to either source
   * re-reads both and reloads the image.
   */
  private boolean onChangeVmHeadImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmHeadImgUrl, int fieldId) {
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
    // The flags are copied and cleared under the lock so a change arriving mid-pass sets fresh
    // bits for another pass; the view updates then run outside the lock.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A section that is skipped leaves its locals null or false, but the matching view step is
    // gated by the same mask, so those defaults are never applied.
    android.view.View.OnClickListener onLoginOutClick = mOnLoginOutClick;
    boolean vmIsShowHeaderGetValue = false;
    HomeViewModel vm = mVm;
    java.lang.Boolean vmIsShowHeaderValue = null;
    androidx.lifecycle.LiveData<java.lang.String> vmDescription1 = null;
    androidx.lifecycle.LiveData<java.lang.Integer> vmColor1 = null;
    androidx.lifecycle.LiveData<java.lang.String> vmSubtitlePrivate1 = null;
    androidx.lifecycle.LiveData<java.lang.String> vmTitle1 = null;
    androidx.lifecycle.LiveData<java.lang.Float> vmLoginOutButtonMarginBottom1 = null;
    java.lang.Float vmLoginOutButtonMarginBottomValue1 = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> vmIsShowHeader1 = null;
    java.lang.Integer vmColorValue = null;
    java.lang.String vmTitleValue = null;
    java.lang.String vmDescriptionPrivateValue = null;
    java.lang.String vmSubtitlePrivateValue = null;

    // 0x17f is bits 0x1 to 0x40 plus 0x100, so any LiveData change, a new view model or a full
    // invalidate enters the reads below. A listener-only change (0x80) skips them.
    if ((dirtyFlags & 0x17fL) != 0) {


      // Example: after setVm the flags hold 0x40, and 0x40 & 0x161 is non-zero, so colour and
      // title are re-read. After a title change alone (0x20) this block runs, but the subtitle
      // block, masked 0x142, does not.
      if ((dirtyFlags & 0x161L) != 0) {
            if (vm != null) {
              vmColor1 = vm.colorLiveData;
              vmTitle1 = vm.titleLiveData;
            }
            // Registration runs even when vm is null, passing null, so the slot stops following
            // the previous view model's LiveData.
            updateLiveDataRegistration(0, vmColor1);
            updateLiveDataRegistration(5, vmTitle1);


            // A missing LiveData or an unset value leaves the local null.
            if (vmColor1 != null) {
              vmColorValue = vmColor1.getValue();
            }
            if (vmTitle1 != null) {
              vmTitleValue = vmTitle1.getValue();
            }
      }
      if ((dirtyFlags & 0x142L) != 0) {

            if (vm != null) {
              vmSubtitlePrivate1 = vm.subtitleLiveData;
            }
            updateLiveDataRegistration(1, vmSubtitlePrivate1);


            if (vmSubtitlePrivate1 != null) {
              vmSubtitlePrivateValue = vmSubtitlePrivate1.getValue();
            }
      }
      if ((dirtyFlags & 0x144L) != 0) {

            if (vm != null) {
              // Slot 2 follows ratingLiveData; its Float feeds the button's bottom margin further
              // down.
              vmLoginOutButtonMarginBottom1 = vm.ratingLiveData;
            }
            updateLiveDataRegistration(2, vmLoginOutButtonMarginBottom1);


            if (vmLoginOutButtonMarginBottom1 != null) {
              vmLoginOutButtonMarginBottomValue1 = vmLoginOutButtonMarginBottom1.getValue();
            }
      }
      if ((dirtyFlags & 0x148L) != 0) {

            if (vm != null) {
              vmIsShowHeader1 = vm.enabledLiveData;
            }
            updateLiveDataRegistration(3, vmIsShowHeader1);


            if (vmIsShowHeader1 != null) {
              vmIsShowHeaderValue = vmIsShowHeader1.getValue();
            }


            // safeUnbox turns a null Boolean into false, so a missing vm or an unset value passes
            // false to setVisible.
            vmIsShowHeaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowHeaderValue);
      }
      if ((dirtyFlags & 0x150L) != 0) {

            if (vm != null) {
              vmDescription1 = vm.descriptionLiveData;
            }
            updateLiveDataRegistration(4, vmDescription1);


            if (vmDescription1 != null) {
              vmDescriptionPrivateValue = vmDescription1.getValue();
            }
      }

    }
    // Mask 0x180 reapplies the listener when it changes or on a full invalidate; the value may be
    // null.
    if ((dirtyFlags & 0x180L) != 0) {

      this.loginOutButton.setOnClickListener(onLoginOutClick);
    }
    if ((dirtyFlags & 0x144L) != 0) {

      // Only the last margin argument carries a value; the other three are passed as null.
      CommonUtils.setMargins(this.loginOutButton, null, null, null, vmLoginOutButtonMarginBottomValue1);
    }
    if ((dirtyFlags & 0x148L) != 0) {

      CommonUtils.setVisible(this.group, vmIsShowHeaderGetValue);
    }
    if ((dirtyFlags & 0x161L) != 0) {

      // Receives the title value, then the colour value, with ResourceIds.defaultImageRes in both
      // fallback positions. It reruns when slot 0 or 5, the vm or the full-invalidate bit is
      // dirty.
      CommonUtils.loadImage(this.avatar, vmTitleValue, vmColorValue, null, null, ResourceIds.defaultImageRes, ResourceIds.defaultImageRes, true);
    }
    if ((dirtyFlags & 0x142L) != 0) {

      // Each text view gets the value read above through the library text adapter, and that value
      // may be null.
      TextViewBindingAdapter.setText(this.nickname, vmSubtitlePrivateValue);
    }
    if ((dirtyFlags & 0x150L) != 0) {

      TextViewBindingAdapter.setText(this.signature, vmDescriptionPrivateValue);
    }
  }
}
