package com.wl.guixiangstreet_user.ui.fragment.mirirel.vm;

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
 * Food book list for one tag, laid out as a two-column vertical staggered grid.
 */
public class MiriRelListFragmentViewModel extends ZBaseListViewModel {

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

    public MiriRelListFragmentViewModel(Application application) {
        super(application);

        // Set in the constructor so the layout manager is already present when the view first
        // observes it.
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
        return new MiriRelRequest();
    }
}
