/*
 * Holds the group-buy list's state. Pages come from the GroupBuyRequest that getRequest creates.
 * The activity observes the shared PayMoneyRequest and fills layoutManager. The constructor
 * publishes a single spacing divider.
 */
package com.wl.guixiangstreet_user.ui.activity.groupbuy.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.widget.divider.HorizontalDividerItemDecoration;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.request.common.PayMoneyRequest;
import com.wl.guixiangstreet_user.request.groupbuy.GroupBuyRequest;

import java.util.ArrayList;
import java.util.List;

public class GroupBuyListActivityViewModel extends ZBaseListViewModel
{
    @Override
    public ZBaseListRequest getRequest()
    {
        // Returns a new request on each call instead of caching one.
        return new GroupBuyRequest();
    }

    /**
     * Final and shared with the activity, which observes its payParams and request state.
     */
    public final PayMoneyRequest payMoneyRequest = new PayMoneyRequest();

	public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecorations = new MutableLiveData<>();

    /**
     * Stays empty until the activity sets a two-column grid.
     */
    public final MutableLiveData<RecyclerView.LayoutManager> layoutManager = new MutableLiveData<>();

	public GroupBuyListActivityViewModel( Application application )
	{
		super( application );

		List <RecyclerView.ItemDecoration > itemDecorations = new ArrayList<>();
		final HorizontalDividerItemDecoration.HorizontalDividerBuilder builder =
				new HorizontalDividerItemDecoration.HorizontalDividerBuilder(application);
		// A transparent divider sized by the common margin adds spacing between rows without a
		// visible line.
		builder.setDividerColorRes( R.color.transparent ).setDividerSizeRes( R.dimen.z_activity_common_margin );
		final HorizontalDividerItemDecoration itemDecoration = new HorizontalDividerItemDecoration( builder );
		itemDecorations.add( itemDecoration );

		// Published once at construction; the list holds exactly one decoration.
		this.itemDecorations.setValue( itemDecorations );
	}
}
