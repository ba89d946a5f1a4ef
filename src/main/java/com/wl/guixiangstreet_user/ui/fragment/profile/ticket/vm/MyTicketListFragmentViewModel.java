/*
 * Backs a ticket list loaded through TicketRequest, with ticketStatus added to the default
 * parameters. The constructor sets up one horizontal decoration whose divider uses the
 * line_size_12 dimension and a transparent color, so it leaves a gap between items rather than a
 * visible line.
 */
package com.wl.guixiangstreet_user.ui.fragment.profile.ticket.vm;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AppHolder;
import app.transfer.ParamMap;
import app.widget.divider.HorizontalDividerItemDecoration;
import app.widget.divider.HorizontalFixedOffsetProvider;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.constant.profile.TicketStatus;
import com.wl.guixiangstreet_user.request.profile.TicketRequest;

import java.util.ArrayList;
import java.util.List;

public class MyTicketListFragmentViewModel extends ZBaseListViewModel {

    public TicketStatus ticketStatus;

    /**
     * This field is named itemDecoration in the singular, unlike the itemDecorations field of the
     * sibling list models, so bindings must use this name.
     */
    public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecoration = new MutableLiveData<>();

    public MyTicketListFragmentViewModel(Application application) {
        super(application);

        List<RecyclerView.ItemDecoration> itemDecorationList = new ArrayList<>();
        HorizontalDividerItemDecoration.HorizontalDividerBuilder itemDecoration = new HorizontalDividerItemDecoration.HorizontalDividerBuilder((Context) AppHolder.getInstance());
        itemDecoration.setDividerSizeRes(R.dimen.line_size_12);
        itemDecoration.setDividerColorRes(R.color.transparent);
        itemDecoration.offsetProvider = new HorizontalFixedOffsetProvider(itemDecoration, 0, 0);
        itemDecorationList.add(new HorizontalDividerItemDecoration(itemDecoration));
        // The "this." prefix is needed because the local builder shares the field's name; without
        // it the name resolves to the builder instead of the LiveData.
        this.itemDecoration.setValue(itemDecorationList);
    }

    @Override
    public ParamMap getParams() {
        ParamMap paramMap = getDefaultParams();
        paramMap.putEnum(ParamKey.TicketStatus, ticketStatus);
        return paramMap;
    }

    @Override
    public ZBaseListRequest getRequest() {
        return new TicketRequest();
    }
}
