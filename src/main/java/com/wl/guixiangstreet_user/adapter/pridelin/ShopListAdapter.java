/*
 * Builds each Shop row by binding the shop, filling two nested lists with new child adapters for
 * its favorable flags and its goods, sending taps on the row background to the item click
 * listener, and colouring the status label from ShopStatus. Each nested list gets one transparent
 * spacer decoration, added only the first time the row's list is set up.
 */
package com.wl.guixiangstreet_user.adapter.pridelin;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;

import app.click.ViewClickListener;
import app.media.ResUtils;
import app.recycler.base.BaseRecyclerAdapter;
import app.recycler.base.RecyclerViewHolder;
import app.recycler.adapter.LayoutAdapter;
import app.widget.divider.VerticalDividerItemDecoration;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.goods.FavorableFlag;
import com.wl.guixiangstreet_user.bean.goods.Goods;
import com.wl.guixiangstreet_user.bean.goods.Shop;
import com.wl.guixiangstreet_user.constant.shop.ShopStatus;
import com.wl.guixiangstreet_user.databinding.ItemShopListBinding;
import com.wl.guixiangstreet_user.databinding.ItemShopListFavorableFlagBinding;
import com.wl.guixiangstreet_user.databinding.ItemShopListGoodsBinding;

public class ShopListAdapter extends LayoutAdapter<Shop, ItemShopListBinding> {

    public ShopListAdapter(Context mContext) {
        super(mContext, R.layout.item_shop_list);
    }

    @Override
    public void onBindItem(ItemShopListBinding binding, Shop item, RecyclerViewHolder viewHolder) {

        binding.setItem(item);

        {
            // 设置商铺优惠信息
            binding.favorableFlagList.setHasFixedSize(true);
            binding.favorableFlagList.setItemAnimator(new DefaultItemAnimator());

            // A recycled row keeps the decorations its list already has, so without this check
            // every bind would add another spacer and the gaps would keep growing.
            if (binding.favorableFlagList.getItemDecorationCount() == 0)
                binding.favorableFlagList.addItemDecoration(new VerticalDividerItemDecoration(new VerticalDividerItemDecoration.VerticalDividerBuilder(mContext)
                        .setDividerColorRes(R.color.transparent)
                        .setDividerSizeRes(R.dimen.favorable_flag_margin)));

            // A new child adapter replaces whatever the recycled row's list held, so the list
            // shows only this shop's flags.
            BaseRecyclerAdapter<FavorableFlag, ItemShopListFavorableFlagBinding> adapter = new ShopListFavorableFlagAdapter(mContext);
            binding.favorableFlagList.setAdapter(adapter);
            adapter.submitList(item.getFavorableFlags());
        }

        {
            // 设置商铺商品列表
            binding.goodsList.setHasFixedSize(true);
            binding.goodsList.setItemAnimator(new DefaultItemAnimator());

            // Same one-time guard as for the flags, here with the wider common margin between
            // goods.
            if (binding.goodsList.getItemDecorationCount() == 0)
                binding.goodsList.addItemDecoration(new VerticalDividerItemDecoration(new VerticalDividerItemDecoration.VerticalDividerBuilder(mContext)
                        .setDividerColorRes(R.color.transparent)
                        .setDividerSizeRes(R.dimen.z_activity_common_margin)));

            // As with the flags, a new adapter is made per bind and filled from this shop's goods.
            BaseRecyclerAdapter<Goods, ItemShopListGoodsBinding> adapter = new ShopListGoodsAdapter(mContext);
            binding.goodsList.setAdapter(adapter);
            adapter.submitList(item.getGoods());
        }

        // The position is read when the tap happens rather than at bind time, so a row that moved
        // since binding reports where it is now, while the item is the one captured when bound.
        binding.backgroundView.setOnClickListener(new ViewClickListener(false) {
            @Override
            public void onViewClick(View view, int viewId) {
                // With no listener set, a tap on the background does nothing.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, item, viewHolder.getBindingAdapterPosition());
                }
            }
        });

        {
            // The text comes from the status memo for every status, but only Rest, Working and
            // Close change the colour and box, so any other status keeps the look the view had
            // before.
            binding.statusText.setText(item.getShopStatus().getMemo());
            if (item.getShopStatus() == ShopStatus.Rest) {
                // Rest is shown in the normal text colour on a grey box, Working in green, Close
                // in red.
                binding.statusText.setTextColor(ResUtils.getColorRes(R.color.txt_color_normal));
                binding.statusText.setBackgroundResource(R.drawable.box_grey2);
            } else if (item.getShopStatus() == ShopStatus.Working) {
                binding.statusText.setTextColor(ResUtils.getColorRes(R.color.google_green));
                binding.statusText.setBackgroundResource(R.drawable.box_green);
            } else if (item.getShopStatus() == ShopStatus.Close) {
                binding.statusText.setTextColor(ResUtils.getColorRes(R.color.google_red));
                binding.statusText.setBackgroundResource(R.drawable.box_red);
            }
        }
    }
}
