/*
 * Backs the home search list screen. The base list view model loads data through the request that
 * getRequest returns. The constructor builds one divider decoration and publishes it through
 * itemDecorations, for the layout to bind to the RecyclerView.
 */
package com.wl.guixiangstreet_user.ui.activity.home.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AppHolder;
import app.widget.divider.HorizontalDividerItemDecoration;
import app.widget.divider.HorizontalFixedOffsetProvider;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.request.home.HomeSearchRequest;

import java.util.ArrayList;
import java.util.List;

public class HomeSearchListActivityViewModel extends ZBaseListViewModel {

    /**
     * Holds the decoration list; it is filled once in the constructor and not changed anywhere
     * else in this class.
     */
    public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecorations = new MutableLiveData<>();

    public HomeSearchListActivityViewModel(Application application) {
        super(application);
        List<RecyclerView.ItemDecoration> decorationList = new ArrayList<>();
        HorizontalDividerItemDecoration.HorizontalDividerBuilder dividerBuilder = new HorizontalDividerItemDecoration.HorizontalDividerBuilder(AppHolder.getInstance());
        dividerBuilder.setDividerSizeRes(R.dimen.z_default_line_mini_size);
        dividerBuilder.setDividerColorRes(R.color.line);
        dividerBuilder.offsetProvider = new HorizontalFixedOffsetProvider(dividerBuilder, 0, 0);
        decorationList.add(new HorizontalDividerItemDecoration(dividerBuilder));
        // setValue, not postValue, is used, so the constructor must run on the main thread, as
        // LiveData requires.
        itemDecorations.setValue(decorationList);
    }

    @Override
    public ZBaseListRequest getRequest() {
        // A new request object is built on every call, so no request state is shared between
        // callers.
        return new HomeSearchRequest();
    }
}
