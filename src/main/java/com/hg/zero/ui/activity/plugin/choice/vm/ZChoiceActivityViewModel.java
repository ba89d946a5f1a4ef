/*
 * List view model for the choice screen. It returns a new ZChoiceRequest whenever the base class
 * asks for one, and reports pageSize, which starts at ten and can be changed before loading. Its
 * LiveData fields hold paging counters, loading flags, size ratios, scales and item decorations
 * for the screen; pageNo and pageTotal start at zero and both flags start true.
 */
package com.hg.zero.ui.activity.plugin.choice.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.hg.zero.request.plugin.ZChoiceRequest;
import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import app.choice.SimpleIdProvider;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;

import java.util.List;

public class ZChoiceActivityViewModel extends ZBaseListViewModel<SimpleIdProvider<?>, ZChoiceRequest> {
    public final MutableLiveData<Integer> pageNo = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> pageTotal = new MutableLiveData<>(0);
    public final MutableLiveData<Float> widthRatio = new MutableLiveData<>();
    public final MutableLiveData<Float> heightRatio = new MutableLiveData<>();
    public final MutableLiveData<Float> scaleX = new MutableLiveData<>();
    public final MutableLiveData<Float> scaleY = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLoadingMore = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>(true);
    public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecorations = new MutableLiveData<>();
    public int pageSize = 10;

    public ZChoiceActivityViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public int getPageSize() {
        return pageSize;
    }

    @Override
    public ZChoiceRequest getRequest() {
        // Each call returns an unconfigured request, so its fields must be set on the returned
        // instance.
        return new ZChoiceRequest();
    }
}
