/*
 * Backs an order list that loads pages through OrderRequest and sends orderType with the default
 * parameters.
 */
package com.wl.guixiangstreet_user.ui.fragment.profile.order.vm;

import android.app.Application;

import app.transfer.ParamMap;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.constant.profile.OrderType;
import com.wl.guixiangstreet_user.request.profile.OrderRequest;

public class MyOrderListFragmentViewModel extends ZBaseListViewModel {

    public OrderType orderType;

    public MyOrderListFragmentViewModel(Application application) {
        super(application);
    }

    @Override
    public ParamMap getParams() {
        ParamMap paramMap = getDefaultParams();
        // orderType is read here rather than in the constructor, so the caller may assign it at
        // any time before a request is built.
        paramMap.putEnum(ParamKey.OrderType, orderType);
        return paramMap;
    }

    @Override
    public ZBaseListRequest getRequest() {
        return new OrderRequest();
    }
}
