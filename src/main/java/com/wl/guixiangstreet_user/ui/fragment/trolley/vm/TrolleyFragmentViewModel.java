/*
 * Holds the view model for the trolley list screen. The constructor builds a single thin
 * horizontal divider and publishes it through decorations. getRequest hands the base list view
 * model a TrolleyRequest to load the items. The four trolley-named fields point at the same
 * LiveData objects as the inherited fields, so observing or setting either name acts on the same
 * data.
 */
package com.wl.guixiangstreet_user.ui.fragment.trolley.vm;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AppHolder;
import app.widget.divider.HorizontalDividerItemDecoration;
import app.widget.divider.HorizontalFixedOffsetProvider;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.trolley.Trolley;
import com.wl.guixiangstreet_user.request.trolley.TrolleyRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Description 购物车管理界面</p>
 */
public class TrolleyFragmentViewModel extends ZBaseListViewModel {

    /**
     * Set once in the constructor to a one-element list. LiveData keeps its last value, so a view
     * that binds later still receives the divider.
     */
    public final MutableLiveData<List<RecyclerView.ItemDecoration>> decorations = new MutableLiveData<>();

    /**
     * 购物车条目（同 dataList）；reloadSignal 重新获取购物车，refreshSignal 刷新全部条目，
     * selectedPosition 刷新该位置的条目（分别同 autoRefreshFlag、refreshAllItemFlag、refreshItemByPosition）
     */
    public final MutableLiveData<List<Trolley>> trolleyList = dataList;
    public final MutableLiveData<Boolean> reloadSignal = autoRefreshFlag;
    public final MutableLiveData<Boolean> refreshSignal = refreshAllItemFlag;
    public final MutableLiveData<Integer> selectedPosition = refreshItemByPosition;

    public TrolleyFragmentViewModel(Application application) {
        super(application);
        List<RecyclerView.ItemDecoration> decorationList = new ArrayList<>();
        // The divider is built from the application-level context taken from AppHolder, not an
        // activity context. It is drawn at the mini line size in the line color, with fixed
        // offsets of 0 and 0.
        HorizontalDividerItemDecoration.HorizontalDividerBuilder builder = new HorizontalDividerItemDecoration.HorizontalDividerBuilder((Context) AppHolder.getInstance());
        builder.setDividerSizeRes(R.dimen.z_default_line_mini_size);
        builder.setDividerColorRes(R.color.line);
        builder.offsetProvider = new HorizontalFixedOffsetProvider(builder, 0, 0);
        decorationList.add(new HorizontalDividerItemDecoration(builder));
        // setValue is used rather than postValue, so the constructor must run on the main thread.
        decorations.setValue(decorationList);
    }

    @Override
    public ZBaseListRequest getRequest() {
        // Each call builds a new TrolleyRequest, so no request state is shared between calls.
        return new TrolleyRequest();
    }

}
