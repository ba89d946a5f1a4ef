/*
 * Binds each Shop result into an item_home_search_list row that holds two nested RecyclerViews,
 * one for the shop's FavorableFlag tags and one for its Goods. Each bind configures both inner
 * lists and gives each of them a new child adapter filled from the Shop's lists.
 */
package com.wl.guixiangstreet_user.adapter.home;

import android.content.Context;

import androidx.recyclerview.widget.DefaultItemAnimator;

import app.recycler.base.BaseRecyclerAdapter;
import app.recycler.adapter.LayoutAdapter;
import app.recycler.base.RecyclerViewHolder;
import app.widget.divider.VerticalDividerItemDecoration;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.goods.FavorableFlag;
import com.wl.guixiangstreet_user.bean.goods.Goods;
import com.wl.guixiangstreet_user.bean.goods.Shop;
import com.wl.guixiangstreet_user.databinding.ItemHomeSearchListBinding;
import com.wl.guixiangstreet_user.databinding.ItemHomeSearchListFavorableFlagBinding;
import com.wl.guixiangstreet_user.databinding.ItemHomeSearchListGoodsBinding;

/**
 * 首页搜索列表 适配器
 */
public class HomeSearchListAdapter extends LayoutAdapter<Shop, ItemHomeSearchListBinding> {

    public HomeSearchListAdapter(Context context) {
        super(context, R.layout.item_home_search_list);
    }

    @Override
    public void onBindItem(ItemHomeSearchListBinding binding, Shop item, RecyclerViewHolder holder) {
        binding.setItem(item);

        //优惠标识
        binding.favorableFlagList.setHasFixedSize(true);
        binding.favorableFlagList.setItemAnimator(new DefaultItemAnimator());
        // Rows are recycled, so onBindItem runs again on the same inner RecyclerView. Without this
        // count check, each rebind would add another divider and the gaps between flags would keep
        // widening.
        if (binding.favorableFlagList.getItemDecorationCount() == 0) {
            binding.favorableFlagList.addItemDecoration(new VerticalDividerItemDecoration(new VerticalDividerItemDecoration.VerticalDividerBuilder(mContext)
                    .setDividerColorRes(R.color.transparent)
                    .setDividerSizeRes(R.dimen.favorable_flag_margin)));
        }
        // A new adapter is created on every bind, so the inner list never keeps items from the
        // Shop the row showed before; submitList then fills it from this Shop's flags.
        BaseRecyclerAdapter<FavorableFlag, ItemHomeSearchListFavorableFlagBinding> favorableFlagAdapter = new HomeSearchListFavorableFlagAdapter(mContext);
        binding.favorableFlagList.setAdapter(favorableFlagAdapter);
        favorableFlagAdapter.submitList(item.getFavorableFlags());

        //商品
        binding.goodsList.setHasFixedSize(true);
        binding.goodsList.setItemAnimator(new DefaultItemAnimator());
        // This is the same guard as for the flag list, but the goods spacing uses
        // z_activity_common_margin instead of favorable_flag_margin.
        if (binding.goodsList.getItemDecorationCount() == 0) {
            binding.goodsList.addItemDecoration(new VerticalDividerItemDecoration(new VerticalDividerItemDecoration.VerticalDividerBuilder(mContext)
                    .setDividerColorRes(R.color.transparent)
                    .setDividerSizeRes(R.dimen.z_activity_common_margin)));
        }
        BaseRecyclerAdapter<Goods, ItemHomeSearchListGoodsBinding> goodsAdapter = new HomeSearchListGoodsAdapter(mContext);
        binding.goodsList.setAdapter(goodsAdapter);
        goodsAdapter.submitList(item.getGoods());
    }
}
