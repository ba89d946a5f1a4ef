/*
 * Supplies header image heights and user values for the ticket list screen, all computed once in
 * the constructor, and an IntegralUseRequest for the ticket list. layoutManager stays empty until
 * the activity sets the grid.
 */
package com.wl.guixiangstreet_user.ui.activity.profile.integral.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommonUtils;
import app.media.DimenUtils;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.request.profile.IntegralUseRequest;

public class IntegralUseListActivityViewModel extends ZBaseListViewModel {

	public IntegralUseListActivityViewModel(Application application) {
		super(application);

		bg1Height.setValue(CommonUtils.getScaledSize(application, R.drawable.ic_integral_use_top_bg1).getHeight());
		// The second background is sized against the screen width minus 32 dp. On a 1080 px wide
		// screen at density 3, that width is 1080 - 96 = 984 px, and only the resulting height is
		// kept.
		bg2Height.setValue(CommonUtils.getBitmapSize(application, R.drawable.ic_integral_use_top_bg2, application.getResources().getDisplayMetrics().widthPixels - DimenUtils.dpToPx(application, 32.0F)).getHeight());

		phone.setValue(CommonUtils.getCurrentUser().getPhone());
		integral.setValue(Long.valueOf(CommonUtils.getCurrentUser().getIntegral()));
	}

	@Override
	public ZBaseListRequest getRequest() {
		return new IntegralUseRequest();
	}


	public final MutableLiveData<Integer> bg1Height = new MutableLiveData<>();

	public final MutableLiveData<Integer> bg2Height = new MutableLiveData<>();

	public final MutableLiveData<String> phone = new MutableLiveData<>();

	public final MutableLiveData<Long> integral = new MutableLiveData<>();

	public final MutableLiveData<RecyclerView.LayoutManager> layoutManager = new MutableLiveData<>();

}
