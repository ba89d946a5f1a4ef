package com.wl.guixiangstreet_user.ui.activity.mirirel.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.transfer.ParamMap;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;
import com.wl.guixiangstreet_user.bean.mirirel.MiriRelTag;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.request.mirirel.MiriRelRequest;

import java.lang.ref.WeakReference;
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

    public final MutableLiveData<RecyclerView.LayoutManager> layoutManager = new MutableLiveData<RecyclerView.LayoutManager>() {
        private WeakReference<LifecycleOwner> lastOwner;

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super RecyclerView.LayoutManager> observer) {
            // A layout manager can belong to one list only, so a view created after the previous
            // one was destroyed gets a new instance.
            if (lastOwner != null) {
                LifecycleOwner previous = lastOwner.get();
                if (previous != owner && (previous == null
                        || previous.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED)) {
                    setValue(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                }
            }
            lastOwner = new WeakReference<>(owner);
            super.observe(owner, observer);
        }
    };

    public MiriRelOneKindListActivityViewModel(Application application) {
        super(application);
        // Two vertical columns whose items may differ in height.
        layoutManager.setValue(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
    }

    @Override
    public ZBaseListRequest getRequest() {
        return new MiriRelRequest();
    }

    @Override
    public ParamMap getParams() {
        // Starts from the base paging parameters so that every page request also carries the
        // chosen tag.
        ParamMap map = getDefaultParams();
        map.putEnum(ParamKey.MiriRelTag, miriRelTag);
        return map;
    }
}
