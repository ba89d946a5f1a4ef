/*
 * Binds GroupBuy items into item_group_buy_list rows and gives every row one shared click proxy
 * through data binding, so buy taps are handled by whoever installs the proxy.
 */
package com.wl.guixiangstreet_user.adapter.groupbuy;

import android.content.Context;

import app.recycler.adapter.LayoutAdapter;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.groupbuy.GroupBuy;
import com.wl.guixiangstreet_user.databinding.ItemGroupBuyListBinding;

/**
 * 团购列表 适配器
 */
public class GroupBuyListAdapter extends LayoutAdapter<GroupBuy, ItemGroupBuyListBinding> {

    private AdapterClickProxy clickProxy;

    public GroupBuyListAdapter(Context context) {
        super(context, R.layout.item_group_buy_list);
    }

    /**
     * The setter does not refresh rows that are already bound, so install the proxy before the
     * list is submitted. It returns this for chaining.
     */
    public GroupBuyListAdapter setClickProxy(AdapterClickProxy clickProxy) {
        this.clickProxy = clickProxy;
        return this;
    }

    @Override
    public void onBindItem(ItemGroupBuyListBinding binding, GroupBuy item, RecyclerViewHolder holder) {
        binding.setItem(item);
        if(clickProxy != null)
            binding.setClick(clickProxy);
    }

    public interface AdapterClickProxy {
        void onBuyClick(GroupBuy category);
    }
}
