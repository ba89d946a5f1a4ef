/*
 * Backs the integral record list. It uses the base list view model with an IntegralIORequest for
 * the data and exposes a single horizontal divider decoration through LiveData for the bound
 * RecyclerView.
 */
package com.wl.guixiangstreet_user.ui.activity.profile.integral.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AppHolder;
import app.widget.divider.HorizontalDividerItemDecoration;
import app.widget.divider.HorizontalFixedOffsetProvider;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.request.profile.IntegralIORequest;

import java.util.ArrayList;
import java.util.List;

public class IntegralIORecordListActivityViewModel extends ZBaseListViewModel {

	public IntegralIORecordListActivityViewModel(Application application) {
		super(application);

		List<RecyclerView.ItemDecoration> list = new ArrayList<>();

		// The divider uses the mini line size in the main body colour, with both offsets of
		// HorizontalFixedOffsetProvider set to 0.
		HorizontalDividerItemDecoration.HorizontalDividerBuilder horizontalDividerBuilder = new HorizontalDividerItemDecoration.HorizontalDividerBuilder(AppHolder.getInstance());
		horizontalDividerBuilder.setDividerSizeRes(R.dimen.z_default_line_mini_size);
		horizontalDividerBuilder.setDividerColorRes(R.color.main_body_color);
		horizontalDividerBuilder.offsetProvider = new HorizontalFixedOffsetProvider(horizontalDividerBuilder, 0, 0);
		list.add(new HorizontalDividerItemDecoration(horizontalDividerBuilder));

		// Safe in the constructor: field initializers, including itemDecoration, run before the
		// constructor body.
		itemDecoration.setValue(list);
	}

	@Override
	public ZBaseListRequest getRequest() {
		// Returns a new IntegralIORequest on each call.
		return new IntegralIORequest();
	}


	/**
	 * Holds a one-item list, set once in the constructor.
	 */
	public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecoration = new MutableLiveData<>();

}
