/*
 * Backs a list screen whose items are loaded through MiriRelRequest, filtered by the miriRelTag
 * set on this model and shown in a two-column vertical staggered grid. The base list model
 * supplies getDefaultParams, and getParams adds the tag to that map for each request.
 */
package com.wl.guixiangstreet_user.ui.fragment.mirirel.vm;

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

public class MiriRelListFragmentViewModel extends ZBaseListViewModel {

    /**
     * Stays null until an outside caller assigns it, since this class never writes it.
     */
    public MiriRelTag miriRelTag;

    public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecorations = new MutableLiveData<>();
    /**
     * Two paths yield the same layout: create() builds a two-column vertical staggered grid, and
     * the constructor also sets one directly.
     */
    public final MutableLiveData<RecyclerView.LayoutManager> layoutManager = new LayoutManagerData() {
        @Override
        protected RecyclerView.LayoutManager create() {
            return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        }
    };

    public MiriRelListFragmentViewModel(Application application) {
        super(application);

        layoutManager.setValue(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
    }

    @Override
    public ParamMap getParams() {
        // miriRelTag is read on every call, so assign it before the request is built. It is put
        // even when null.
        ParamMap paramMap = getDefaultParams();
        paramMap.putEnum(ParamKey.MiriRelTag, miriRelTag);
        return paramMap;
    }

    @Override
    public ZBaseListRequest getRequest() {
        // A new request object is made on each call, and this model keeps no reference to it.
        return new MiriRelRequest();
    }
}
