/*
 * Concrete binding for the receipt-address list. A 13-bit dirty mask records which of nine
 * LiveData fields on the view model, which of the three variables, or a full invalidation still
 * needs to reach the views. Setters and onFieldChange only set bits and request a rebind.
 * executeBindings then clears the mask under the lock, reads only the sources whose bits are set,
 * re-registers LiveData observers and pushes the values into the refresh layout through
 * CommonUtils. The add button's click comes back through PositionClickListener into
 * _internalCallbackOnClick, which starts the detail screen in add mode when a click proxy is set.
 */
package com.wl.guixiangstreet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommonUtils;
import app.common.types.DialogKey;
import app.common.types.ViewTagAction;
import app.view.click.PositionClickListener;
import app.choice.listener.ChoiceItemClickListener;
import app.common.binding.list.listener.ItemListener;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.profile.ReceiptAddress;
import com.wl.guixiangstreet_user.ui.activity.profile.receiptaddress.ReceiptAddressDetailActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.receiptaddress.ReceiptAddressListActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.receiptaddress.vm.ReceiptAddressListActivityViewModel;

import androidx.databinding.DataBindingComponent;

import java.util.List;

public class ActivityReceiptAddressListBindingImpl extends ActivityReceiptAddressListBinding implements PositionClickListener.Callback2 {

	/**
	 * Maps views that have an id but no binding expression to their slots in the array built by
	 * mapBindings: title 3, status layout 4, content 5. Slots 0 to 2 hold the root, the refresh
	 * layout and the add button.
	 */
	public static final SparseIntArray sViewsWithIds;

	public final CoordinatorLayout mboundView0;

	public final View.OnClickListener mCallback1;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.commonTitleView, 3);
		sViewsWithIds.put(R.id.zStatusLayout, 4);
		sViewsWithIds.put(R.id.view_content, 5);

	}

	public ActivityReceiptAddressListBindingImpl(DataBindingComponent bindingComponent,
			View root) {

		// The 6 is the size of the bindings array, covering slots 0 to 5 as used in the
		// constructor below.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));

	}

	private ActivityReceiptAddressListBindingImpl(DataBindingComponent bindingComponent,
			View root,
			Object[] bindings) {

		// The 9 is the number of observable slots, one per LiveData field. It matches localFieldId
		// 0 to 8 in onFieldChange and the first nine dirty bits.
		super(bindingComponent, root, 9
			, (AppCompatButton) bindings[2]
			, (ZCommonTitleLayout) bindings[3]
			, (ConstraintLayout) bindings[5]
			, (ZRefreshLayout) bindings[1]
			, (ZStatusLayout) bindings[4]

		);

		// The views' tags are reset to null after mapBindings has located them, which leaves the
		// tag slot free for other use.
		this.addButton.setTag(null);

		this.mboundView0 = (CoordinatorLayout) bindings[0];
		this.mboundView0.setTag(null);

		this.refreshLayout.setTag(null);

		// Links the root view to this binding so that later lookups of the binding from the view
		// succeed.
		setRootTag(root);

		// Source id 1 comes back as sourceId in _internalCallbackOnClick. The listener must exist
		// before invalidateAll, because the first executeBindings attaches it to the add button.
		this.mCallback1 = new PositionClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {

		synchronized(this) {
			// 4096 is 0x1000, flag 12. Every mask tested in executeBindings includes 0x1000
			// (0x1201, 0x1e08, 0x1300 and the rest), so this bit alone re-reads every source and
			// updates every view. Overwriting rather than OR-ing loses no pending work.
			mDirtyFlags = 4096L;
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

	/**
	 * The ids must match the ones each setter passes to notifyPropertyChanged. An unknown id
	 * returns false so the caller can tell the variable does not belong to this layout.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {

		boolean variableSet = true;
		if (51 == variableId) {
			setVm((ReceiptAddressListActivityViewModel) variable);
		} else if (2 == variableId) {
			setAdapter((ListAdapter) variable);
		} else if (4 == variableId) {
			setClick((ReceiptAddressListActivity.AddressClickProxy) variable);
		} else {
			variableSet = false;
		}

		return variableSet;
	}

	@Override
	public void setAdapter(ListAdapter Adapter) {
		// Sets flag 10 (0x400). That bit appears only in the list mask 0x1e08, so a new adapter
		// reruns only the list read and setupRecyclerView.
		this.mAdapter = Adapter;
		synchronized(this) {
			mDirtyFlags |= 0x400L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	public void setClick(ReceiptAddressListActivity.AddressClickProxy Click) {
		// Sets flag 11 (0x800), which also only reaches the list block, where the proxy supplies
		// the item click listener. The add button needs no rebind because its click handler reads
		// mClick at click time.
		this.mClick = Click;
		synchronized(this) {
			mDirtyFlags |= 0x800L;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}

	@Override
	public void setVm(ReceiptAddressListActivityViewModel Vm) {
		// Sets flag 9 (0x200). This bit is part of every per-field mask, so a new view model
		// re-reads and re-registers all nine LiveData fields.
		this.mVm = Vm;
		synchronized(this) {
			mDirtyFlags |= 0x200L;
		}
		notifyPropertyChanged(51);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

		// localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Slot n
		// sets dirty bit 1<<n, so slot 3 (the list) sets 8. Returning true tells the base class
		// that a rebind is needed.
		switch (localFieldId) {
			case 0 :
				return onChangeVmRefreshAllItemFlag((MutableLiveData<Boolean>) object, fieldId);
			case 1 :
				return onChangeVmFinishRefreshFlag((MutableLiveData<Boolean>) object, fieldId);
			case 2 :
				return onChangeVmItemDecoration((MutableLiveData<List<RecyclerView.ItemDecoration>>) object, fieldId);
			case 3 :
				return onChangeVmList((MutableLiveData<List<ReceiptAddress>>) object, fieldId);
			case 4 :
				return onChangeVmAutoRefreshOnlyAnimFlag((MutableLiveData<Boolean>) object, fieldId);
			case 5 :
				return onChangeVmAutoRefreshFlag((MutableLiveData<Boolean>) object, fieldId);
			case 6 :
				return onChangeVmFinishLoadMoreFlag((MutableLiveData<Boolean>) object, fieldId);
			case 7 :
				return onChangeVmListListener((MutableLiveData<ItemListener>) object, fieldId);
			case 8 :
				return onChangeVmNoMoreDataFlag((MutableLiveData<Boolean>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeVmRefreshAllItemFlag(MutableLiveData<Boolean> VmRefreshAllItemFlag, int fieldId) {

		// Only fieldId 0, the whole-value change id that LiveData updates are reported with, marks
		// the field dirty. Any other id is ignored.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeVmFinishRefreshFlag(MutableLiveData<Boolean> VmFinishRefreshFlag, int fieldId) {

		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeVmItemDecoration(
			MutableLiveData<List<RecyclerView.ItemDecoration>> VmItemDecoration, int fieldId) {

		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeVmList(MutableLiveData<List<ReceiptAddress>> VmList, int fieldId) {

		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeVmAutoRefreshOnlyAnimFlag(MutableLiveData<Boolean> VmAutoRefreshOnlyAnimFlag,
			int fieldId) {

		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 16L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeVmAutoRefreshFlag(MutableLiveData<Boolean> VmAutoRefreshFlag, int fieldId) {

		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 32L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeVmFinishLoadMoreFlag(MutableLiveData<Boolean> VmFinishLoadMoreFlag, int fieldId) {

		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 64L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeVmListListener(MutableLiveData<ItemListener> VmListListener, int fieldId) {

		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 128L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeVmNoMoreDataFlag(MutableLiveData<Boolean> VmNoMoreDataFlag, int fieldId) {

		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 256L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		// The mask is copied and cleared under the lock. A change that arrives while the views are
		// being updated therefore sets fresh bits and triggers another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// The variables are copied into locals so that a setter running mid-pass cannot swap them
		// between reads.
		ReceiptAddressListActivityViewModel vm = mVm;
		ListAdapter adapter = mAdapter;
		ReceiptAddressListActivity.AddressClickProxy click = mClick;
		LiveData<Boolean> vmRefreshAllItemFlag = null;
		LiveData<Boolean> vmFinishRefreshFlag = null;
		LiveData<List<RecyclerView.ItemDecoration>> vmItemDecoration = null;
		LiveData<List<ReceiptAddress>> vmList = null;
		LiveData<Boolean> vmAutoRefreshOnlyAnimFlag = null;
		LiveData<Boolean> vmAutoRefreshFlag = null;
		LiveData<Boolean> vmFinishLoadMoreFlag = null;
		LiveData<ItemListener> vmListListener = null;
		LiveData<Boolean> vmNoMoreDataFlag = null;
		boolean androidxDatabindingViewDataBindingSafeUnboxVmRefreshAllItemFlag = false;
		boolean androidxDatabindingViewDataBindingSafeUnboxVmFinishRefreshFlag = false;
		List<RecyclerView.ItemDecoration> vmItemDecorationGet = null;
		List<ReceiptAddress> vmListGet = null;
		boolean androidxDatabindingViewDataBindingSafeUnboxVmAutoRefreshOnlyAnimFlag = false;
		boolean androidxDatabindingViewDataBindingSafeUnboxVmAutoRefreshFlag = false;
		boolean androidxDatabindingViewDataBindingSafeUnboxVmFinishLoadMoreFlag = false;
		ItemListener vmListListenerGet = null;
		Boolean vmNoMoreDataFlagGet = null;

		// 0x1fff covers all 13 flags, so the whole read phase is skipped when nothing is dirty.
		if ((dirtyFlags & 0x1fffL) != 0) {
			if((dirtyFlags & 0x1201L) != 0) {

					if (vm != null) {
						// read vm.refreshAllItemFlag
						vmRefreshAllItemFlag = vm.refreshAllItemFlag;
					}
				// This runs even when vm is null. A null LiveData clears the observer previously
				// registered in slot 0, so an old view model stops triggering rebinds.
				updateLiveDataRegistration(0, vmRefreshAllItemFlag);

					// read androidx.databinding.ViewDataBinding.safeUnbox(vm.refreshAllItemFlag.get())
					androidxDatabindingViewDataBindingSafeUnboxVmRefreshAllItemFlag = ViewDataBinding.safeUnbox(vmRefreshAllItemFlag != null ? vmRefreshAllItemFlag.getValue() : null);
			}
			if((dirtyFlags & 0x1202L) != 0) {

					if (vm != null) {
						// read vm.finishRefreshFlag
						vmFinishRefreshFlag = vm.finishRefreshFlag;
					}
				updateLiveDataRegistration(1, vmFinishRefreshFlag);

					// read androidx.databinding.ViewDataBinding.safeUnbox(vm.finishRefreshFlag.get())
					androidxDatabindingViewDataBindingSafeUnboxVmFinishRefreshFlag = ViewDataBinding.safeUnbox(vmFinishRefreshFlag != null ? vmFinishRefreshFlag.getValue() : null);
			}
			if((dirtyFlags & 0x1204L) != 0) {

					if (vm != null) {
						// read vm.itemDecoration
						vmItemDecoration = vm.itemDecoration;
					}
				updateLiveDataRegistration(2, vmItemDecoration);

					if (vmItemDecoration != null) {
						// read vm.itemDecoration.get()
						vmItemDecorationGet = vmItemDecoration.getValue();
					}
			}
			// 0x1e08 is the list bit 0x8 plus the vm, adapter, click and invalidate bits. The list
			// is re-read whenever the adapter or click proxy changes too, because
			// setupRecyclerView receives the list, adapter and click listener together.
			if((dirtyFlags & 0x1e08L) != 0) {

					if (vm != null) {
						// read vm.list
						vmList = vm.list;
					}
				updateLiveDataRegistration(3, vmList);

					if (vmList != null) {
						// read vm.list.get()
						vmListGet = vmList.getValue();
					}
			}
			if((dirtyFlags & 0x1210L) != 0) {

					if (vm != null) {
						// read vm.autoRefreshOnlyAnimFlag
						vmAutoRefreshOnlyAnimFlag = vm.autoRefreshOnlyAnimFlag;
					}
				updateLiveDataRegistration(4, vmAutoRefreshOnlyAnimFlag);

					// read androidx.databinding.ViewDataBinding.safeUnbox(vm.autoRefreshOnlyAnimFlag.get())
					androidxDatabindingViewDataBindingSafeUnboxVmAutoRefreshOnlyAnimFlag = ViewDataBinding.safeUnbox(vmAutoRefreshOnlyAnimFlag != null ? vmAutoRefreshOnlyAnimFlag.getValue() : null);
			}
			if((dirtyFlags & 0x1220L) != 0) {

					if (vm != null) {
						// read vm.autoRefreshFlag
						vmAutoRefreshFlag = vm.autoRefreshFlag;
					}
				updateLiveDataRegistration(5, vmAutoRefreshFlag);

					// read androidx.databinding.ViewDataBinding.safeUnbox(vm.autoRefreshFlag.get())
					androidxDatabindingViewDataBindingSafeUnboxVmAutoRefreshFlag = ViewDataBinding.safeUnbox(vmAutoRefreshFlag != null ? vmAutoRefreshFlag.getValue() : null);
			}
			if((dirtyFlags & 0x1240L) != 0) {

					if (vm != null) {
						// read vm.finishLoadMoreFlag
						vmFinishLoadMoreFlag = vm.finishLoadMoreFlag;
					}
				updateLiveDataRegistration(6, vmFinishLoadMoreFlag);

					// read androidx.databinding.ViewDataBinding.safeUnbox(vm.finishLoadMoreFlag.get())
					androidxDatabindingViewDataBindingSafeUnboxVmFinishLoadMoreFlag = ViewDataBinding.safeUnbox(vmFinishLoadMoreFlag != null ? vmFinishLoadMoreFlag.getValue() : null);
			}
			if((dirtyFlags & 0x1280L) != 0) {

					if (vm != null) {
						// read vm.listListener
						vmListListener = vm.listListener;
					}
				updateLiveDataRegistration(7, vmListListener);

					if (vmListListener != null) {
						// read vm.listListener.get()
						vmListListenerGet = vmListListener.getValue();
					}
			}
			if((dirtyFlags & 0x1300L) != 0) {

					if (vm != null) {
						// read vm.noMoreDataFlag
						vmNoMoreDataFlag = vm.noMoreDataFlag;
					}
				updateLiveDataRegistration(8, vmNoMoreDataFlag);

					// This value stays a boxed Boolean and is not unboxed, so setNoMoreData can
					// receive null when the view model or its value is missing.
					if (vmNoMoreDataFlag != null) {
						// read vm.noMoreDataFlag.get()
						vmNoMoreDataFlagGet = vmNoMoreDataFlag.getValue();
					}
			}
		}
		long listDirtyFlags = dirtyFlags & 0x1e08L;
		// The proxy's listener is read only when the list block will run. Otherwise it stays null
		// but is not used.
		ChoiceItemClickListener itemClickListener = listDirtyFlags != 0 && click != null ? click.itemClickListener : null;
		if ((dirtyFlags & 0x1000L) != 0) {
			// Runs only for a full invalidation, so the add button's listener is attached once
			// rather than on every field change.
			CommonUtils.setClickListener(this.addButton, this.mCallback1);
		}
		if ((dirtyFlags & 0x1204L) != 0) {
			CommonUtils.addItemDecorations(this.refreshLayout, vmItemDecorationGet);
		}
		if ((dirtyFlags & 0x1220L) != 0) {
			CommonUtils.autoRefresh(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmAutoRefreshFlag);
		}
		if ((dirtyFlags & 0x1210L) != 0) {
			CommonUtils.autoRefreshOnlyAnim(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmAutoRefreshOnlyAnimFlag);
		}
		if ((dirtyFlags & 0x1240L) != 0) {
			CommonUtils.finishLoadMore(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmFinishLoadMoreFlag);
		}
		if ((dirtyFlags & 0x1202L) != 0) {
			CommonUtils.finishRefresh(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmFinishRefreshFlag);
		}
		if ((dirtyFlags & 0x1300L) != 0) {
			CommonUtils.setNoMoreData(this.refreshLayout, vmNoMoreDataFlagGet);
		}
		if ((dirtyFlags & 0x1201L) != 0) {
			CommonUtils.notifyDataChanged(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmRefreshAllItemFlag);
		}
		if ((dirtyFlags & 0x1280L) != 0) {
			CommonUtils.setLoadListener(this.refreshLayout, vmListListenerGet);
		}
		if (listDirtyFlags != 0) {
			// The adapter, the list and the proxy's item click listener are passed together. A
			// null click proxy gives a null item click listener.
			CommonUtils.setupRecyclerView(this.refreshLayout, adapter, vmListGet, null, itemClickListener, null);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

		// localize variables for thread safety
		boolean clickJavaLangObjectNull = false;
		// mClick is read once into a local so the null check and the later use see the same object
		// even if setClick runs in between.
		ReceiptAddressListActivity.AddressClickProxy click = mClick;



		clickJavaLangObjectNull = (click) != (null);
		if (clickJavaLangObjectNull) {



			// Asks the proxy's activity, through baseUI, to start ReceiptAddressDetailActivity. It
			// passes a key array and a value array that pair by index, so DialogKey.ViewTag goes
			// with ViewTagAction.ViewTagDataAdd.
			click.activity.baseUI.startActivity(ReceiptAddressDetailActivity.class, new Enum[]{DialogKey.ViewTag}, new Object[]{ViewTagAction.ViewTagDataAdd});
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): vm.refreshAllItemFlag
		flag 1 (0x2L): vm.finishRefreshFlag
		flag 2 (0x4L): vm.itemDecoration
		flag 3 (0x8L): vm.list
		flag 4 (0x10L): vm.autoRefreshOnlyAnimFlag
		flag 5 (0x20L): vm.autoRefreshFlag
		flag 6 (0x40L): vm.finishLoadMoreFlag
		flag 7 (0x80L): vm.listListener
		flag 8 (0x100L): vm.noMoreDataFlag
		flag 9 (0x200L): vm
		flag 10 (0x400L): adapter
		flag 11 (0x800L): click
		flag 12 (0x1000L): invalidateAll
	flag mapping end*/
}
