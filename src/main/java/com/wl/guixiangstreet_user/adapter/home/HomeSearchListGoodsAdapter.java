/*
 * Binds each Goods item into the item_home_search_list_goods layout through data binding;
 * HomeSearchListAdapter creates one per Shop row and submits that Shop's goods to it.
 */
package com.wl.guixiangstreet_user.adapter.home;

import android.content.Context;

import app.recycler.adapter.LayoutAdapter;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.goods.Goods;
import com.wl.guixiangstreet_user.databinding.ItemHomeSearchListGoodsBinding;

/**
 * 首页搜索列表商品 适配器
 */
public class HomeSearchListGoodsAdapter extends LayoutAdapter<Goods, ItemHomeSearchListGoodsBinding> {

    public HomeSearchListGoodsAdapter(Context context) {
        super(context, R.layout.item_home_search_list_goods);
    }

    @Override
    public void onBindItem(ItemHomeSearchListGoodsBinding binding, Goods item, RecyclerViewHolder holder) {
        binding.setItem(item);
    }
}
