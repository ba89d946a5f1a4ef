/*
 * Backs a shop list loaded through ShopRequest, with three public fields (shopTag, prideLin,
 * baseCategory) that callers set before loading. The constructor builds one horizontal divider
 * decoration and publishes it through itemDecorations. getParams copies the three fields onto the
 * default parameters each time it runs.
 */
package com.wl.guixiangstreet_user.ui.fragment.pridelin.vm;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AppHolder;
import app.transfer.ParamMap;
import app.widget.divider.HorizontalDividerItemDecoration;
import app.widget.divider.HorizontalFixedOffsetProvider;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.pridelin.PrideLin;
import com.wl.guixiangstreet_user.bean.shop.ShopTag;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.constant.shop.BaseCategory;
import com.wl.guixiangstreet_user.request.pridelin.ShopRequest;

import java.util.ArrayList;
import java.util.List;

public class ShopListFragmentViewModel extends ZBaseListViewModel {

    /**
     * These three fields are read only in getParams, so a change takes effect on the next request,
     * not on one already built.
     */
    public ShopTag shopTag;
    public PrideLin prideLin;
    public BaseCategory baseCategory;

    public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecorations = new MutableLiveData<>();

    public ShopListFragmentViewModel(Application application) {
        super(application);

        List<RecyclerView.ItemDecoration> itemDecorationList = new ArrayList<>();
        // The builder takes a Context to resolve the dimension and color resource ids set below,
        // so the AppHolder instance is cast to one.
        HorizontalDividerItemDecoration.HorizontalDividerBuilder itemDecoration = new HorizontalDividerItemDecoration.HorizontalDividerBuilder((Context) AppHolder.getInstance());
        itemDecoration.setDividerSizeRes(R.dimen.z_default_line_mini_size);
        itemDecoration.setDividerColorRes(R.color.line);
        // The offset provider is attached before the builder is passed to the decoration
        // constructor, so it is in place when the decoration is made.
        itemDecoration.offsetProvider = new HorizontalFixedOffsetProvider(itemDecoration, 0, 0);
        itemDecorationList.add(new HorizontalDividerItemDecoration(itemDecoration));
        itemDecorations.setValue(itemDecorationList);
    }

    @Override
    public ParamMap getParams() {
        ParamMap paramMap = getDefaultParams();
        paramMap.putEnum(ParamKey.ShopTag, shopTag);
        paramMap.putEnum(ParamKey.PrideLin, prideLin);
        paramMap.putEnum(ParamKey.BaseCategory, baseCategory);
        return paramMap;
    }

    @Override
    public ZBaseListRequest getRequest() {
        return new ShopRequest();
    }
}
