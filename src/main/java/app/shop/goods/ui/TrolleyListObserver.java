/*
 * Copies trolley quantities into the shop's goods list whenever the trolley request delivers its
 * item list, and stores that list on the fragment first. Each goods item of type 2 takes the count
 * of the first trolley entry with the same goods id. deleteFlag is set to true once matching has
 * run over two non-empty lists.
 */
package app.shop.goods.ui;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.trolley.viewmodel.TrolleyGoodsViewModel;
import app.binding.CommonUtils;

import com.wl.guixiangstreet_user.bean.goods.Goods;
import com.wl.guixiangstreet_user.bean.trolley.Trolley;

import java.util.Iterator;
import java.util.List;

public final class TrolleyListObserver implements Observer {
    public final ShopGoodsListFragment fragment;

    public TrolleyListObserver(ShopGoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ShopGoodsListFragment shopGoodsListFragment = this.fragment;
        List list = (List) obj;
        shopGoodsListFragment.trolleyItems = list;
        List<Goods> value = shopGoodsListFragment.viewModel.goodsList.getValue();
        // If either list is empty, no count is copied and deleteFlag is not set.
        if (!CommonUtils.isEmptyCollection(list) && !CommonUtils.isEmptyCollection(value)) {
            for (Goods goods : value) {
                if (goods.getItemType() == 2) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Trolley trolley = (Trolley) it.next();
                        if (TextUtils.equals(trolley.getGoods().getGoodsId(), goods.getId())) {
                            goods.setCount(trolley.getGoods().getCount());
                            // Removing the matched entry shortens later scans. Breaking right away
                            // keeps the iterator from advancing over the changed list. The removal
                            // also shrinks trolleyItems, because it is the same list.
                            list.remove(trolley);
                            break;
                        }
                    }
                }
            }
            shopGoodsListFragment.viewModel.deleteFlag.setValue(Boolean.TRUE);
        }
    }
}
