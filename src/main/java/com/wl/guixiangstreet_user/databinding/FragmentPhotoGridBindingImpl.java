/*
 * Binds the photo-grid RecyclerView to its view model, adapter and click listener. Two LiveData
 * fields on the model, the position to remove and the item decorations, each own one bit of
 * mDirtyFlags, and so do the model, adapter and listener. A change sets the matching bit and
 * requests a rebind. executeBindings takes and clears the bits under the lock, re-reads only the
 * affected values, and applies them through CommonUtils: decorations, then an item removal, then a
 * full adapter and list setup.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.photogrid.PhotoGridFragment;
import app.mirirel.viewmodel.MiriRelTagViewModel;
import app.binding.CommonUtils;
import app.choice.listener.ChoiceItemClickListener;
import app.file.FileItem;

import androidx.databinding.DataBindingComponent;

import java.util.List;

/**
 * Bits: 0x1 removeItemByPosition, 0x2 itemDecoration, 0x4 view model, 0x8 adapter, 0x10 click
 * listener, 0x20 full invalidation.
 */
public class FragmentPhotoGridBindingImpl extends FragmentPhotoGridBinding {

  // views
  @NonNull
  public final RecyclerView mboundView1;

  public FragmentPhotoGridBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots and no id map: slot 0 is the FrameLayout root and slot 1 is the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  private FragmentPhotoGridBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[0]
        );
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    this.frameLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is in every mask, so the next pass rebinds everything.
        mDirtyFlags = 0x20L;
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

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (51 == variableId) {
      setVm((MiriRelTagViewModel) variable);
    }
    else if (2 == variableId) {
      setAdapter((ListAdapter) variable);
    }
    else if (4 == variableId) {
      setClick((PhotoGridFragment.PhotoGridItemListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable MiriRelTagViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }
  public void setAdapter(@Nullable ListAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setClick(@Nullable PhotoGridFragment.PhotoGridItemListener Click) {
    this.mClick = Click;
    // 0x10 appears only in the 0x3c mask, so a new listener reruns the list setup but not the
    // decoration or removal calls.
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmRemoveItemByPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeVmItemDecoration((androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmRemoveItemByPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRemoveItemByPosition, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmItemDecoration(androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>> VmItemDecoration, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so changes made during this pass land in the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    List vmItems = null;
    MiriRelTagViewModel vm = mVm;
    ListAdapter adapter = mAdapter;
    LiveData<List<RecyclerView.ItemDecoration>> vmItemDecoration = null;
    Integer vmRemoveItemByPositionGetValue = null;
    LiveData<Integer> vmRemoveItemByPosition = null;
    List<RecyclerView.ItemDecoration> vmItemDecorations = null;
    PhotoGridFragment.PhotoGridItemListener click = mClick;
    ChoiceItemClickListener<FileItem> clickClickListener = null;

    // 0x3f is the union of all six bits.
    if ((dirtyFlags & 0x3fL) != 0) {


      if ((dirtyFlags & 0x25L) != 0) {

        if (vm != null) {
          // read vm.removeItemByPosition
          vmRemoveItemByPosition = vm.removeItemByPosition;
        }
        updateLiveDataRegistration(0, vmRemoveItemByPosition);


        if (vmRemoveItemByPosition != null) {
          // read vm.removeItemByPosition.getValue()
          vmRemoveItemByPositionGetValue = vmRemoveItemByPosition.getValue();
        }
      }
      // vm.getItems() is a plain getter, not a registered LiveData. A change to it alone schedules
      // nothing; it is re-read only when the model, adapter, listener or invalidate bit is set.
      if ((dirtyFlags & 0x3cL) != 0) {

        if (vm != null) {
          // read vm.getItems()
          vmItems = vm.getItems();
        }
      }
      if ((dirtyFlags & 0x26L) != 0) {

        if (vm != null) {
          // read vm.itemDecoration
          vmItemDecoration = vm.itemDecoration;
        }
        updateLiveDataRegistration(1, vmItemDecoration);


        if (vmItemDecoration != null) {
          // read vm.itemDecoration.getValue()
          vmItemDecorations = vmItemDecoration.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3cL) != 0) {

        // With no listener set, null goes to both listener parameters.
        if (click != null) {
          // read click.clickListener
          clickClickListener = click.clickListener;
        }
    }
    if ((dirtyFlags & 0x26L) != 0) {
        CommonUtils.addItemDecorations(mboundView1, vmItemDecorations);
    }
    if ((dirtyFlags & 0x25L) != 0) {
        // Receives null when no model or no value is present.
        CommonUtils.notifyItemRemoved(mboundView1, vmRemoveItemByPositionGetValue);
    }
    // Example: setClick alone leaves 0x10. 0x10 & 0x3c is 0x10, while 0x10 & 0x26 and 0x10 & 0x25
    // are 0, so only this setup reruns, now with the fresh listener.
    if ((dirtyFlags & 0x3cL) != 0) {
        // the click listener serves both listener slots
        CommonUtils.setupRecyclerView(mboundView1, adapter, vmItems, null, clickClickListener, clickClickListener);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
