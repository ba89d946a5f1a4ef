/*
 * Holds list state for one MiriRel kind: a two column vertical staggered grid, a MiriRelRequest
 * per getRequest call, and request params that add miriRelTag to the defaults.
 */
package com.wl.guixiangstreet_user.ui.activity.mirirel.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.ui.binding.list.LayoutManagerData;
import app.transfer.ParamMap;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;
import com.wl.guixiangstreet_user.bean.mirirel.MiriRelTag;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.request.mirirel.MiriRelRequest;

import java.util.List;

/**
 * 菜谱单一分类列表的ViewModel
 */
public class MiriRelOneKindListActivityViewModel extends ZBaseListViewModel {

    /**
     * Must be set before the first page is requested, because getParams sends it under
     * ParamKey.MiriRelTag. A null tag is passed to putEnum as it is.
     */
    public MiriRelTag miriRelTag;

    public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecorations = new MutableLiveData<>();

    public final MutableLiveData<RecyclerView.LayoutManager> layoutManager = new LayoutManagerData() {
        @Override
        protected RecyclerView.LayoutManager create() {
            // Two spans laid out vertically, so items of different heights fill two columns.
            return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        }
    };

    public MiriRelOneKindListActivityViewModel(Application application) {
        super(application);
        // Sets the same staggered layout in the constructor, in addition to the one create()
        // builds.
        layoutManager.setValue(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
    }

    @Override
    public ZBaseListRequest getRequest() {
        // Each call returns a fresh MiriRelRequest.
        return new MiriRelRequest();
    }

    @Override
    public ParamMap getParams() {
        // Starts from getDefaultParams and adds only the tag, so the paging params stay whatever
        // the base view model supplies.
        ParamMap map = getDefaultParams();
        map.putEnum(ParamKey.MiriRelTag, miriRelTag);
        return map;
    }
}
