/*
 * Multi-type list of Order rows. Keys 1 to 4 register the single-shop, label, shop and sum
 * delegates, and each delegate picks Orders by its own itemType value. Only the single-shop and
 * sum delegates are kept in fields, because setClickProxy forwards the proxy to just those two.
 * Label and shop rows get no click handling.
 */
package com.wl.guixiangstreet_user.adapter.profile.order;

import android.content.Context;

import app.recycler.adapter.PlainAdapter;

import com.wl.guixiangstreet_user.bean.profile.Order;

public class MyOrderListAdapter extends PlainAdapter<Order> {

    private ItemMyOrderListSingleShop itemMyOrderListSingleShop = new ItemMyOrderListSingleShop();
    private ItemMyOrderListPrideLinSum itemMyOrderListPrideLinSum;

    public MyOrderListAdapter(Context context) {
        super(context);

        addItemViewDelegate(1, itemMyOrderListSingleShop);
        addItemViewDelegate(2, new ItemMyOrderListPrideLinLabel());
        addItemViewDelegate(3, new ItemMyOrderListPrideLinShop());
        itemMyOrderListPrideLinSum = new ItemMyOrderListPrideLinSum();
        addItemViewDelegate(4, itemMyOrderListPrideLinSum);
    }

    /**
     * Call this before rows bind; the delegates read the proxy only during binding.
     */
    public MyOrderListAdapter setClickProxy(AdapterClickProxy clickProxy) {
        itemMyOrderListSingleShop.setClickProxy(clickProxy);
        itemMyOrderListPrideLinSum.setClickProxy(clickProxy);
        return this;
    }

    public interface AdapterClickProxy {
        void onPayAtOnceClick(Order data);

        void onOldOrderBuyAgainClick(Order data);

        void onEvaluationClick(Order data);

        void onWatchTicketCodeClick(Order data);
    }
}
