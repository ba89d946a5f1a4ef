/*
 * Backs a list screen loaded through MyCollectMiriRelRequest and shown in a two-column vertical
 * staggered grid. Unlike MiriRelListFragmentViewModel it does not override getParams, so it adds
 * no filter of its own.
 */
package com.wl.guixiangstreet_user.ui.fragment.mirirel.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.ui.binding.list.LayoutManagerData;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;
import com.wl.guixiangstreet_user.request.mirirel.MyCollectMiriRelRequest;

import java.util.List;

public class MyCollectMiriRelListFragmentViewModel extends ZBaseListViewModel {

    public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecorations = new MutableLiveData<>();
    public final MutableLiveData<RecyclerView.LayoutManager> layoutManager = new LayoutManagerData() {
        @Override
        protected RecyclerView.LayoutManager create() {
            return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        }
    };

    public MyCollectMiriRelListFragmentViewModel(Application application) {
        super(application);

        // setValue must run on the main thread, so this model has to be constructed there; the
        // value is a staggered grid with two columns laid out vertically.
        layoutManager.setValue(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
    }

    @Override
    public ZBaseListRequest getRequest() {
        return new MyCollectMiriRelRequest();
    }
}
