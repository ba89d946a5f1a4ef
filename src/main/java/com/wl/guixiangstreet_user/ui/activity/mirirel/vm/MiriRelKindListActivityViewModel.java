package com.wl.guixiangstreet_user.ui.activity.mirirel.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import recyclerview.header.StickyHeaderDecoration;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;
import com.wl.guixiangstreet_user.request.mirirel.MiriRelKindRequest;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 菜谱分类列表的ViewModel
 */
public class MiriRelKindListActivityViewModel extends ZBaseListViewModel {

    /**
     * Set once in the constructor, before any observer attaches, so the bound list gets its
     * sticky-header decoration from the first binding.
     */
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
                    setValue(new GridLayoutManager(getApplication(), 4));
                }
            }
            lastOwner = new WeakReference<>(owner);
            super.observe(owner, observer);
        }
    };

    public MiriRelKindListActivityViewModel(Application application) {
        super(application);
        List<RecyclerView.ItemDecoration> decorationList = new ArrayList<>();
        StickyHeaderDecoration.HeaderOptions headerOptions = new StickyHeaderDecoration.HeaderOptions(9999);
        decorationList.add(new StickyHeaderDecoration(headerOptions, null));
        itemDecorations.setValue(decorationList);
        // Four equal columns per row.
        layoutManager.setValue(new GridLayoutManager(application, 4));
    }

    @Override
    public ZBaseListRequest getRequest() {
        // Returns a new MiriRelKindRequest on every call; none is cached here.
        return new MiriRelKindRequest();
    }

}
