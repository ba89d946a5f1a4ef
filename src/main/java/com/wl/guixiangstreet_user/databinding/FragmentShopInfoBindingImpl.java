/*
 * Shows one shop's details from the view model's LiveData in the shop-info layout's text views and
 * license image, and sends clicks on the call button and license card through position-tagged
 * listeners. Setters and LiveData callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the instance lock, then updates only the views
 * they cover. A null shop shows empty strings instead of stale text. Click handling reads the
 * current shop from the fragment reached through the click proxy.
 */
package com.wl.guixiangstreet_user.databinding;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import app.binding.CommonUtils;
import app.dialog.DialogManager;
import app.dialog.TextConfig;
import com.hg.zero.ui.activity.plugin.photopicker.activity.BGAPhotoPreviewActivity;
import app.ui.base.BaseActivity;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.goods.Shop;
import app.view.click.PositionClickListener;
import app.shop.goods.ui.ShopInfoFragment;
import app.trolley.viewmodel.ShopViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

public class FragmentShopInfoBindingImpl extends FragmentShopInfoBinding implements PositionClickListener.Callback2 {

	/**
	 * Maps the two id-only views to slots 8 and 9 of the bindings array, after the eight tagged
	 * views in slots 0 to 7.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.zStatusLayout, 8);
		sViewsWithIds.put(R.id.view_content, 9);
	}
	// views
	public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
	public final AppCompatTextView nameText;
	public final androidx.appcompat.widget.AppCompatImageView callButton;
	public final AppCompatTextView addressText;
	public final AppCompatTextView flagText;
	public final AppCompatTextView hoursText;
	public final CardView licenseCard;
	public final androidx.appcompat.widget.AppCompatImageView licenseImage;
	// listeners
	public final View.OnClickListener callClickListener;
	public final View.OnClickListener licenseClickListener;
	// state tracker
	public long mDirtyFlags = -1L;

	/**
	 * Scans root for 10 views, slots 0 to 9, and passes the resulting array to the private
	 * constructor.
	 */
	public FragmentShopInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
	}

	private FragmentShopInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 1 matches the single observed field, vm.shop, which uses local
		// field id 0.
		super(bindingComponent, root, 1
				, (LinearLayout) bindings[9]
				, (ZStatusLayout) bindings[8]
		);
		this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.nameText = (AppCompatTextView) bindings[1];
		this.nameText.setTag(null);
		this.callButton = (AppCompatImageView) bindings[2];
		this.callButton.setTag(null);
		this.addressText = (AppCompatTextView) bindings[3];
		this.addressText.setTag(null);
		this.flagText = (AppCompatTextView) bindings[4];
		this.flagText.setTag(null);
		this.hoursText = (AppCompatTextView) bindings[5];
		this.hoursText.setTag(null);
		this.licenseCard = (CardView) bindings[6];
		this.licenseCard.setTag(null);
		this.licenseImage = (AppCompatImageView) bindings[7];
		this.licenseImage.setTag(null);
		// Each captured view's tag is cleared once its slot is filled, and setRootTag stores this
		// binding on the root view.
		setRootTag(root);
		// listeners
		this.licenseClickListener = new PositionClickListener(this, 2);
		this.callClickListener = new PositionClickListener(this, 1);

		// Marks everything dirty so the first executeBindings sets all text and attaches both
		// click listeners.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x8 is the full-rebind bit. It falls inside the 0xb mask (0x1 | 0x2 | 0x8), so it
			// refreshes the shop fields, and it is the only bit that attaches listeners.
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Returns true only for variable id 51, routed to setVm, or 4, routed to setClick; any
		// other id leaves state untouched and returns false.
		if (51 == variableId) {
			setVm((ShopViewModel) variable);
		} else if (4 == variableId) {
			setClick((ShopInfoFragment.ShopInfoClickProxy) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(ShopViewModel Vm) {
		this.vm = Vm;
		synchronized(this) {
			// Bit 0x2 lies inside the 0xb mask, so a new view model makes the next pass re-read
			// vm.shop and move the LiveData registration.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(51);
		super.requestRebind();
	}


	@Override
	public void setClick(ShopInfoFragment.ShopInfoClickProxy Click) {
		this.click = Click;
		synchronized(this) {
			// Bit 0x4 is outside every mask executeBindings tests, so a new click proxy changes no
			// view; the listeners read this.click when a click happens.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Local field 0 is the vm.shop LiveData registered in executeBindings; changes
				// from any other id are ignored.
				return onChangeVmShop((MutableLiveData<Shop>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeVmShop(MutableLiveData<Shop> VmShop, int fieldId) {
		// Only fieldId 0 marks vm.shop dirty with bit 0x1; returning true tells the base class a
		// rebind is needed.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
				return true;
			}
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and zeroing the flags inside the lock means a change that arrives during
			// this pass sets fresh bits for a later pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ShopViewModel viewModel = vm;
		// field item
		Shop vmShopItem = null;
		// field item == null
		boolean itemNull = false;

		if ((dirtyFlags & 0xbL) != 0) {
			// field vm.shop
			MutableLiveData<Shop> vmShop = viewModel != null ? viewModel.shop : null;
			// Registering on every shop-related pass moves the observer to the current LiveData,
			// or clears it when vm is null.
			updateLiveDataRegistration(0, vmShop);

			if (vmShop != null) {
				// read item
				vmShopItem = vmShop.getValue();
			}
			// A null item sets the 0x20 to 0x2000 bits, otherwise the 0x10 to 0x1000 bits. For
			// example, a present shop sets 0x40, so the hours string is built below.
			itemNull = (vmShopItem) == (null);
			if((dirtyFlags & 0xbL) != 0) {
				if(itemNull) {
					dirtyFlags |= 0x20L;
					dirtyFlags |= 0x80L;
					dirtyFlags |= 0x200L;
					dirtyFlags |= 0x800L;
					dirtyFlags |= 0x2000L;
				}
				else {
					dirtyFlags |= 0x10L;
					dirtyFlags |= 0x40L;
					dirtyFlags |= 0x100L;
					dirtyFlags |= 0x400L;
					dirtyFlags |= 0x1000L;
				}
			}
		}
		// read item.flagShow
		String itemFlagShow = (dirtyFlags & 0x100L) != 0 && vmShopItem != null ? vmShopItem.getFlagShow() : null;
		// read item.address
		String itemAddress = (dirtyFlags & 0x400L) != 0 && vmShopItem != null ? vmShopItem.getAddress() : null;
		// read item.openTime + "-" + item.closeTime
		String itemOpenTimeCloseTime = null;
		if ((dirtyFlags & 0x40L) != 0) {
			String itemCloseTime = null;
			String itemOpenTime = null;
			if (vmShopItem != null) {
				itemCloseTime = vmShopItem.getCloseTime();
				itemOpenTime = vmShopItem.getOpenTime();
			}
			// Open time 09:00 and close time 21:00 give 09:00-21:00.
			itemOpenTimeCloseTime = itemOpenTime + "-" + itemCloseTime;
		}
		// read item.name
		String itemName = (dirtyFlags & 0x10L) != 0 && vmShopItem != null ? vmShopItem.getName() : null;
		// read item.businessLicense
		String itemBusinessLicense = (dirtyFlags & 0x1000L) != 0 && vmShopItem != null ? vmShopItem.getBusinessLicense() : null;

		// A null shop replaces every field with an empty string so the views are cleared. When no
		// shop-related bit is set, the values are nulled but never applied, because the setText
		// block below uses the same mask.
		if ((dirtyFlags & 0xbL) != 0) {
			// item == null shows empty text everywhere
			if (itemNull) {
				itemName = "";
				itemOpenTimeCloseTime = "";
				itemFlagShow = "";
				itemAddress = "";
				itemBusinessLicense = "";
			}
		} else {
			itemOpenTimeCloseTime = null;
			itemName = null;
			itemFlagShow = null;
			itemAddress = null;
			itemBusinessLicense = null;
		}
		if ((dirtyFlags & 0xbL) != 0) {
			TextViewBindingAdapter.setText(this.nameText, itemName);
			TextViewBindingAdapter.setText(this.addressText, itemAddress);
			TextViewBindingAdapter.setText(this.flagText, itemFlagShow);
			TextViewBindingAdapter.setText(this.hoursText, itemOpenTimeCloseTime);
			// With a null shop this passes an empty string, matching the empty texts above.
			CommonUtils.loadImage(this.licenseImage, itemBusinessLicense, null, null, null, null, null, false);
		}
		// Listeners are attached only on a full rebind, which the constructor triggers through
		// invalidateAll.
		if ((dirtyFlags & 0x8L) != 0) {
			CommonUtils.setOnClick(this.callButton, callClickListener);
			this.licenseCard.setOnClickListener(licenseClickListener);
		}
	}

	/**
	 * Called with the source id given to each PositionClickListener. Nothing happens while click
	 * is unset.
	 */
	@Override
	public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
		// click != null
		boolean clickJavaLangObjectNull = false;
		// click
		ShopInfoFragment.ShopInfoClickProxy click = this.click;

		switch(sourceId) {
			case 1: {
				// click != null
				clickJavaLangObjectNull = (click) != (null);
				if (clickJavaLangObjectNull) {
					ShopInfoFragment fragment = click.fragment;
					// For the call button, a non-empty phone on the current shop opens a
					// confirmation dialog with that phone in its subtitle; a missing shop or an
					// empty phone shows a toast instead.
					if (fragment.viewModel.shop.getValue() != null
							&& !TextUtils.isEmpty(fragment.viewModel.shop.getValue().getPhone())) {
						// ask before dialing the shop's phone number
						DialogManager dialogManager = fragment.delegate.dialogManager;
						TextConfig config = new TextConfig(1000);
						config.title = R.string.z_tips_best;
						config.subtitle = String.format("\u662f\u5426\u8981\u62e8\u6253\"%s\"\uff1f",
								fragment.viewModel.shop.getValue().getPhone());
						dialogManager.show(config);
					} else {
						CommonUtils.showToast("\u83b7\u53d6\u624b\u673a\u53f7\u7801\u5931\u8d25");
					}
				}
				break;
			}
			case 2: {
				// click != null
				clickJavaLangObjectNull = (click) != (null);
				if (clickJavaLangObjectNull) {
					ShopInfoFragment fragment = click.fragment;
					BaseActivity activity = (BaseActivity) fragment.delegate.activity;
					// A null shop gives an empty path. photos holds exactly one entry here, so the
					// size() == 1 branch fills EXTRA_PREVIEW_PHOTOS and no current position is
					// set.
					String license = fragment.viewModel.shop.getValue() == null ? ""
							: fragment.viewModel.shop.getValue().getBusinessLicense();
					ArrayList<String> photos = new ArrayList<>();
					photos.add(license);
					// open the business license in the photo preview
					Context context = CommonUtils.toContext(activity);
					Intent intent = new Intent(context, BGAPhotoPreviewActivity.class);
					intent.putExtra("EXTRA_SAVE_PHOTO_DIR", (Serializable) null);
					if (photos.size() == 1) {
						String photo = photos.get(0);
						intent.putStringArrayListExtra("EXTRA_PREVIEW_PHOTOS",
								new ArrayList<>(Arrays.asList(new String[]{photo})));
					} else if (photos.size() > 1) {
						intent.putStringArrayListExtra("EXTRA_PREVIEW_PHOTOS", new ArrayList<>(photos));
						intent.putExtra("EXTRA_CURRENT_POSITION", 0);
					}
					// Starts the preview from the context derived from the fragment's activity.
					CommonUtils.toContext(activity).startActivity(intent);
				}
				break;
			}
		}
	}
	/* flag mapping
        0x1L: vm.shop
        0x2L: vm
        0x4L: click
        0x8L: full rebind
        0x10L / 0x20L: item.name / item == null
        0x40L / 0x80L: item.openTime + "-" + item.closeTime / item == null
        0x100L / 0x200L: item.flagShow / item == null
        0x400L / 0x800L: item.address / item == null
        0x1000L / 0x2000L: item.businessLicense / item == null
    flag mapping end*/
}
