/*
 * Inner list adapter for one OrderInfo, showing its OrderDetailInfo rows with
 * item_my_order_list_single_shop2. Every row receives its own detail and the shared parent
 * OrderInfo. It also receives the optional click proxy, an isLast flag and the formatted end
 * money.
 */
package com.wl.guixiangstreet_user.adapter.profile.order;

import android.content.Context;

import app.binding.CommonUtils;
import app.recycler.adapter.LayoutAdapter;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.profile.OrderDetailInfo;
import com.wl.guixiangstreet_user.bean.profile.OrderInfo;
import com.wl.guixiangstreet_user.databinding.ItemMyOrderListSingleShop2Binding;

import java.math.BigDecimal;

public class MyOrderListShopAdapter extends LayoutAdapter<OrderDetailInfo, ItemMyOrderListSingleShop2Binding> {

    private final OrderInfo orderInfo;
    private MyOrderInfoListAdapter.AdapterClickProxy clickProxy;
    /**
     * Stays empty until setEndMoney is called, so rows bound before that get an empty string.
     */
    private String endMoney = "";

    public MyOrderListShopAdapter(Context context, OrderInfo orderInfo) {
        super(context, R.layout.item_my_order_list_single_shop2);
        this.orderInfo = orderInfo;
    }

    public MyOrderListShopAdapter setClickProxy(MyOrderInfoListAdapter.AdapterClickProxy clickProxy) {
        this.clickProxy = clickProxy;
        return this;
    }

    public MyOrderListShopAdapter setEndMoney(BigDecimal money) {
        // Prefixes the ￥ sign to the formatted amount. For example, if formatDecimal returns
        // 12.50, endMoney becomes ￥12.50.
        endMoney = String.format("￥%s", CommonUtils.formatDecimal(money));
        return this;
    }

    @Override
    public void onBindItem(ItemMyOrderListSingleShop2Binding binding, OrderDetailInfo item, RecyclerViewHolder holder) {
        binding.setItem(item);
        binding.setOrderInfo(orderInfo);
        if (clickProxy != null) {
            binding.setClick(clickProxy);
        }
        // True only at the last adapter position. With three rows, position 2 gets true and
        // positions 0 and 1 get false. The flag is evaluated only when a row is bound.
        binding.setIsLast(holder.getBindingAdapterPosition() == getItemCount() - 1);
        binding.setEndMoney(endMoney);
    }
}
