/*
 * Lists OrderInfo records. Each item_my_order_list row holds its own nested RecyclerView of that
 * order's OrderDetailInfo entries. Every bind gives the row its OrderInfo and the optional click
 * proxy. It also builds a fresh MyOrderListShopAdapter whose closing total is the order's pay
 * money, and sets button visibility from isOpenButton and the order status. Call setClickProxy and
 * setOpenButton before rows are bound, because both are read only while binding.
 */
package com.wl.guixiangstreet_user.adapter.profile.order;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.recycler.adapter.LayoutAdapter;
import app.recycler.base.BaseRecyclerAdapter;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.profile.OrderInfo;
import com.wl.guixiangstreet_user.constant.order.OrderStatus;
import com.wl.guixiangstreet_user.databinding.ItemMyOrderListBinding;

public class MyOrderInfoListAdapter extends LayoutAdapter<OrderInfo, ItemMyOrderListBinding> {

    private AdapterClickProxy clickProxy;
    /**
     * Defaults to false, which hides the llButton bar on every row.
     */
    private boolean isOpenButton = false;

    public MyOrderInfoListAdapter(Context context) {
        super(context, R.layout.item_my_order_list);
    }

    public MyOrderInfoListAdapter setClickProxy(AdapterClickProxy clickProxy) {
        this.clickProxy = clickProxy;
        return this;
    }

    public MyOrderInfoListAdapter setOpenButton(boolean isOpenButton) {
        this.isOpenButton = isOpenButton;
        return this;
    }

    @Override
    public void onBindItem(ItemMyOrderListBinding binding, OrderInfo item, RecyclerViewHolder holder) {
        binding.setItem(item);
        if (clickProxy != null) {
            binding.setClick(clickProxy);
        }

        binding.rvResult.setHasFixedSize(true);
        binding.rvResult.setItemAnimator(new DefaultItemAnimator());
        binding.rvResult.setLayoutManager(new LinearLayoutManager(holder.context));
        // Turning off nested scrolling keeps the inner list out of the outer list's scroll
        // handling.
        binding.rvResult.setNestedScrollingEnabled(false);
        // A new inner adapter is made on each bind, so a recycled row never keeps the previous
        // order's details. It shares this adapter's click proxy, and getOrderDetail() must be
        // non-null here.
        BaseRecyclerAdapter adapter = new MyOrderListShopAdapter(holder.context, item)
                .setEndMoney(item.getOrderDetail().getPayMoney())
                .setClickProxy(clickProxy);
        binding.rvResult.setAdapter(adapter);
        adapter.submitList(item.getOrderDetailInfoList());

        binding.llButton.setVisibility(isOpenButton ? View.VISIBLE : View.GONE);
        // Only the Cancel status hides the cancel button; every other status shows it.
        binding.cancelButton.setVisibility(item.getOrderDetail().getOrderStatus() == OrderStatus.Cancel
                ? View.GONE
                : View.VISIBLE);
    }

    public interface AdapterClickProxy {
        void onItemClick(OrderInfo data);
        void onPayAtOnceClick(OrderInfo data);
        void onOrderCancelClick(OrderInfo data);
        void onOldOrderBuyAgainClick(OrderInfo data);
        void onOrderAgainClick(OrderInfo data);
        void onEvaluationClick(OrderInfo data);
        void onWatchTicketCodeClick(OrderInfo data);
    }
}
