package com.wl.guixiangstreet_user.ui.fragment.mirirel.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;
import com.wl.guixiangstreet_user.request.mirirel.MyCollectMiriRelRequest;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Collected food books in the same two-column staggered grid as the tag list. It adds no filter
 * and does not override getParams.
 */
public class MyCollectMiriRelListFragmentViewModel extends ZBaseListViewModel {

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

    public MyCollectMiriRelListFragmentViewModel(Application application) {
        super(application);

        // Two spans, vertical orientation: items flow downward in two staggered columns.
        layoutManager.setValue(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
    }

    @Override
    public ZBaseListRequest getRequest() {
        return new MyCollectMiriRelRequest();
    }
}
