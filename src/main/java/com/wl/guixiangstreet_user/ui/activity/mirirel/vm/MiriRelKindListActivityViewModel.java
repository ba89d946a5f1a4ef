/*
 * Holds list state for the MiriRel kind grid: a four column GridLayoutManager, one sticky header
 * decoration, and a MiriRelKindRequest from getRequest.
 */
package com.wl.guixiangstreet_user.ui.activity.mirirel.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import recyclerview.header.StickyHeaderDecoration;

import app.ui.binding.list.LayoutManagerData;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;
import com.wl.guixiangstreet_user.request.mirirel.MiriRelKindRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 菜谱分类列表的ViewModel
 */
public class MiriRelKindListActivityViewModel extends ZBaseListViewModel {

    /**
     * Its value is published once, in the constructor.
     */
    public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecorations = new MutableLiveData<>();

    public final MutableLiveData<RecyclerView.LayoutManager> layoutManager = new LayoutManagerData() {
        @Override
        protected RecyclerView.LayoutManager create() {
            // Builds a four column grid from the application context whenever LayoutManagerData
            // asks for one.
            return new GridLayoutManager(getApplication(), 4);
        }
    };

    public MiriRelKindListActivityViewModel(Application application) {
        super(application);
        List<RecyclerView.ItemDecoration> decorationList = new ArrayList<>();
        // The list holds only one decoration: a StickyHeaderDecoration with these header options
        // and a null second argument.
        StickyHeaderDecoration.HeaderOptions headerOptions = new StickyHeaderDecoration.HeaderOptions(9999);
        decorationList.add(new StickyHeaderDecoration(headerOptions, null));
        itemDecorations.setValue(decorationList);
        // Sets a four column grid straight away, in addition to the one create() builds.
        layoutManager.setValue(new GridLayoutManager(application, 4));
    }

    @Override
    public ZBaseListRequest getRequest() {
        // Returns a new MiriRelKindRequest on every call; none is cached here.
        return new MiriRelKindRequest();
    }

}
