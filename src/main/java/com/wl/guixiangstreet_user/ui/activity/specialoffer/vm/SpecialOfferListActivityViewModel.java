/*
 * List view model for the special-offer screen. getRequest supplies a SpecialOfferRequest to the
 * base list logic, and trolleyRequest carries cart changes. Two LiveData fields feed the
 * RecyclerView: itemDecorations is filled once in the constructor, and layoutManager is left empty
 * for the activity to set.
 */
package com.wl.guixiangstreet_user.ui.activity.specialoffer.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.widget.divider.FlexibleDividerDecoration;
import app.widget.divider.HorizontalDividerItemDecoration;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.request.specialoffer.SpecialOfferRequest;
import com.wl.guixiangstreet_user.request.trolley.TrolleyRequest;

import java.util.ArrayList;
import java.util.List;

public class SpecialOfferListActivityViewModel extends ZBaseListViewModel {

    /**
     * Created once in the constructor and shared with the activity, which observes its
     * plusOrMinusDone.
     */
    public final TrolleyRequest trolleyRequest;
    // *** 分隔线
    public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecorations = new MutableLiveData<>();

    // *** 布局管理器
    public final MutableLiveData<RecyclerView.LayoutManager> layoutManager = new MutableLiveData<>();


    public SpecialOfferListActivityViewModel(Application application) {
        super(application);
        // Must exist before the activity's onInitData, which observes it.
        trolleyRequest = new TrolleyRequest();

        // *** 分隔线
        {
            List<RecyclerView.ItemDecoration> items = new ArrayList<>();
            HorizontalDividerItemDecoration.HorizontalDividerBuilder builder = new HorizontalDividerItemDecoration.HorizontalDividerBuilder(application);
            // The divider is transparent, so it only adds z_activity_common_margin of space
            // between items.
            builder.setDividerColorRes(R.color.transparent);
            builder.setDividerSizeRes(R.dimen.z_activity_common_margin);
            FlexibleDividerDecoration itemDecoration = new HorizontalDividerItemDecoration(builder);
            items.add(itemDecoration);

            // Set once here; nothing in this class changes it later.
            itemDecorations.setValue(items);
        }
    }

    @Override
    public ZBaseListRequest getRequest() {
        // Returns a new SpecialOfferRequest on each call.
        return new SpecialOfferRequest();
    }
}
