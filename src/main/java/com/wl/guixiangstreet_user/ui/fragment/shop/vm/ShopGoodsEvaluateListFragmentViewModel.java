/*
 * Backs a list of goods evaluations for one shop, loaded through GoodsEvaluateRequest with the
 * shop object added to the default parameters. The constructor builds a single horizontal divider
 * decoration in the line color and publishes it through itemDecorations.
 */
package com.wl.guixiangstreet_user.ui.fragment.shop.vm;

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
import com.wl.guixiangstreet_user.bean.goods.Shop;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.request.shop.GoodsEvaluateRequest;

import java.util.ArrayList;
import java.util.List;

public class ShopGoodsEvaluateListFragmentViewModel extends ZBaseListViewModel {

    /**
     * The caller sets this before loading; it stays null if never assigned, and getParams passes
     * whatever value it holds at call time.
     */
    public Shop shop;

    public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecorations = new MutableLiveData<>();

    public ShopGoodsEvaluateListFragmentViewModel(Application application) {
        super(application);

        List<RecyclerView.ItemDecoration> itemDecorationList = new ArrayList<>();
        HorizontalDividerItemDecoration.HorizontalDividerBuilder itemDecoration = new HorizontalDividerItemDecoration.HorizontalDividerBuilder((Context) AppHolder.getInstance());
        itemDecoration.setDividerSizeRes(R.dimen.z_default_line_mini_size);
        itemDecoration.setDividerColorRes(R.color.line);
        // The offset provider receives the builder itself and is assigned before the decoration is
        // built from that builder.
        itemDecoration.offsetProvider = new HorizontalFixedOffsetProvider(itemDecoration, 0, 0);
        itemDecorationList.add(new HorizontalDividerItemDecoration(itemDecoration));
        itemDecorations.setValue(itemDecorationList);
    }

    @Override
    public ParamMap getParams() {
        ParamMap paramMap = getDefaultParams();
        paramMap.putEnum(ParamKey.Shop, shop);
        return paramMap;
    }

    @Override
    public ZBaseListRequest getRequest() {
        // Each call makes a new GoodsEvaluateRequest, and this model keeps no reference to it.
        return new GoodsEvaluateRequest();
    }
}
