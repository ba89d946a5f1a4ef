/*
 * Fills the shop list from a mock item factory instead of the network: it creates pageSize shops
 * for the page and then sets loading to true.
 */
package com.wl.guixiangstreet_user.request.home;

import app.media.PagedLoader;
import app.transfer.ParamMap;
import app.mock.data.ShopFactory;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.wl.guixiangstreet_user.bean.goods.Shop;

import java.util.ArrayList;

/**
 * 首页搜索商家列表数据
 */
public class HomeSearchRequest extends ZBaseListRequest<Shop> {

    @Override
    public void load(int pageIndex, int pageSize, String keyword, boolean offline, ParamMap params) {
        PagedLoader.ItemFactory factory = ShopFactory.instance;
        // 按页码生成当前页的模拟数据
        ArrayList list = new ArrayList<>();
        for (int index = 0; index < pageSize; index++) {
            // The item index is (pageIndex - 1) * pageSize + index, so page 2 with size 10 creates
            // items 10 to 19. Pages count from 1.
            list.add(factory.create((pageIndex - 1) * pageSize + index));
        }
        listData.setValue(list);
        loading.setValue(true);
    }
}
