/*
 * Backs a shop list loaded through MyCollectShopRequest, with items separated by one horizontal
 * divider in the line color. getParams returns the default parameters unchanged, so no filter
 * field exists here.
 */
package com.wl.guixiangstreet_user.ui.fragment.profile.vm;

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
import com.wl.guixiangstreet_user.request.pridelin.MyCollectShopRequest;

import java.util.ArrayList;
import java.util.List;

public class MyCollectShopListFragmentViewModel extends ZBaseListViewModel {

    public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecorations = new MutableLiveData<>();

    public MyCollectShopListFragmentViewModel(Application application) {
        super(application);

        // The list is built whole and then set once, so observers of itemDecorations get a single
        // value holding one decoration.
        List<RecyclerView.ItemDecoration> itemDecorationList = new ArrayList<>();
        HorizontalDividerItemDecoration.HorizontalDividerBuilder itemDecoration = new HorizontalDividerItemDecoration.HorizontalDividerBuilder((Context) AppHolder.getInstance());
        itemDecoration.setDividerSizeRes(R.dimen.z_default_line_mini_size);
        itemDecoration.setDividerColorRes(R.color.line);
        itemDecoration.offsetProvider = new HorizontalFixedOffsetProvider(itemDecoration, 0, 0);
        itemDecorationList.add(new HorizontalDividerItemDecoration(itemDecoration));
        // setValue must run on the main thread, so this model has to be constructed there.
        itemDecorations.setValue(itemDecorationList);
    }

    @Override
    public ParamMap getParams() {
        // Overriding only to return the defaults keeps the request free of extra keys; a new
        // filter would be put on this map before returning.
        return getDefaultParams();
    }

    @Override
    public ZBaseListRequest getRequest() {
        return new MyCollectShopRequest();
    }
}
