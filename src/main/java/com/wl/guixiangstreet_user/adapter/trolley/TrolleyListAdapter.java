/*
 * Builds the trolley list from four Trolley delegates registered under keys 1 to 4: the type-1
 * label, shop label, goods and compute-money rows. Each delegate matches the item type of its key.
 * The delegates are kept in fields so that setClickProxy can hand one combined proxy to all four
 * after construction.
 */
package com.wl.guixiangstreet_user.adapter.trolley;

import android.content.Context;

import app.recycler.adapter.PlainAdapter;

import com.wl.guixiangstreet_user.bean.trolley.Trolley;

public class TrolleyListAdapter extends PlainAdapter<Trolley> {

    /**
     * Merges the four per-row callback interfaces, so one implementation covers every click that
     * any trolley row can raise.
     */
    public interface AdapterClickProxy extends
            ItemTrolleyListGoods.AdapterClickProxy, ItemTrolleyListComputeMoney.AdapterClickProxy, ItemTrolleyListShopLabel.AdapterClickProxy, ItemTrolleyListPrideLinLabel.AdapterClickProxy {

    }

    private final ItemTrolleyListPrideLinLabel itemTrolleyListPrideLinLabel = new ItemTrolleyListPrideLinLabel();
    private final ItemTrolleyListShopLabel itemTrolleyListShopLabel;
    private final ItemTrolleyListGoods itemTrolleyListGoods;

    private final ItemTrolleyListComputeMoney itemTrolleyListComputeMoney;

    /**
     * Each delegate is registered under the number its isForViewType checks, so keys and item
     * types stay paired: 1 label, 2 shop, 3 goods, 4 compute-money.
     */
    public TrolleyListAdapter(Context context) {
        super(context);
        addItemViewDelegate(1, itemTrolleyListPrideLinLabel);
        itemTrolleyListShopLabel = new ItemTrolleyListShopLabel();
        addItemViewDelegate(2, itemTrolleyListShopLabel);
        itemTrolleyListGoods = new ItemTrolleyListGoods();
        addItemViewDelegate(3, itemTrolleyListGoods);
        itemTrolleyListComputeMoney = new ItemTrolleyListComputeMoney();
        addItemViewDelegate(4, itemTrolleyListComputeMoney);
    }

    /**
     * Gives the same proxy to every delegate and returns this for chaining. Rows bound before this
     * call get the proxy only when they are bound again.
     */
    public TrolleyListAdapter setClickProxy(AdapterClickProxy clickProxy) {
        itemTrolleyListPrideLinLabel.setClickProxy(clickProxy);
        itemTrolleyListShopLabel.setClickProxy(clickProxy);
        itemTrolleyListGoods.setClickProxy(clickProxy);
        itemTrolleyListComputeMoney.setClickProxy(clickProxy);
        return this;
    }
}
