/*
 * Finishes a plus or minus tap once the trolley request reports completion: it adds the fragment's
 * stored delta to the stored goods, publishes that goods' adapter index through pageCount, and
 * sends a refresh event for the shop trolley.
 */
package app.shop.goods.ui;

import androidx.lifecycle.Observer;

import app.trolley.viewmodel.TrolleyGoodsViewModel;

import com.wl.guixiangstreet_user.bean.goods.Goods;
import com.wl.guixiangstreet_user.constant.EventActionCode;

/**
 * Applies a count change from plusOrMinusDone to the goods the user last tapped.
 */
public final class GoodsCountObserver implements Observer {
    public final ShopGoodsListFragment fragment;

    public GoodsCountObserver(ShopGoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ShopGoodsListFragment shopGoodsListFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        // Example: a count of 3 with pendingCountDelta -1 becomes 2.
        shopGoodsListFragment.selectedGoods.setCount(shopGoodsListFragment.selectedGoods.getCount() + shopGoodsListFragment.pendingCountDelta);
        TrolleyGoodsViewModel trolleyGoodsViewModel = shopGoodsListFragment.viewModel;
        // indexOf yields -1 when the goods is no longer in the adapter's current list.
        trolleyGoodsViewModel.pageCount.setValue(Integer.valueOf(shopGoodsListFragment.goodsAdapter.getCurrentList().indexOf(shopGoodsListFragment.selectedGoods)));
        shopGoodsListFragment.sharedViewModel.sendEvent(shopGoodsListFragment.delegate.createEvent(EventActionCode.NeedRefreshShopGoodsTrolley));
    }
}
