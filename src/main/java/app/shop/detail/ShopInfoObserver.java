/*
 * Spreads a freshly loaded Shop across the shop detail activity. It keeps the flag ids of the shop
 * already held and stores the new shop as both shop and selectedShop. It flattens the shop's
 * categories into a tab label list and a single goods list for the buy-food fragment. It then
 * starts a trolley load with the shop as a parameter, hands the shop to the shop fragment and sets
 * the collect icon. Last, it calls bindShopInfo, which reads viewModel.shop, so the assignment
 * earlier must come first.
 */
package app.shop.detail;

import androidx.lifecycle.Observer;

import app.transfer.ParamMap;

import com.hg.zero.bean.ZCommonBean;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.goods.Goods;
import com.wl.guixiangstreet_user.bean.goods.GoodsTag;
import com.wl.guixiangstreet_user.bean.goods.Shop;
import com.wl.guixiangstreet_user.bean.shop.ShopGoodsLabel;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.databinding.ActivityShopDetailIndexBinding;
import com.wl.guixiangstreet_user.request.trolley.TrolleyRequest;
import com.wl.guixiangstreet_user.ui.activity.shop.ShopDetailIndexActivity;

import java.util.ArrayList;
import java.util.Iterator;

import app.binding.CommonUtils;
import app.shop.detail.viewmodel.ShopDetailViewModel;
import app.trolley.viewmodel.ShopViewModel;
import app.trolley.viewmodel.TrolleyGoodsViewModel;
import app.ui.binding.BaseBindingFragment;

public final class ShopInfoObserver implements Observer {

    public final ShopDetailIndexActivity activity;

    public ShopInfoObserver(ShopDetailIndexActivity shopDetailIndexActivity) {
        this.activity = shopDetailIndexActivity;
    }

    @Override public final void onChanged(Object obj) {
        ShopDetailIndexActivity activity = this.activity;
        Shop shop = (Shop) obj;
        // A null shop changes nothing, leaving the current state and views as they were.
        if (shop == null) {
            return;
        }
        // carry over the flag ids of the current shop
        shop.setFlagIdsStr(activity.viewModel.shop.getFlagIdsStr());
        // The copy above must read the old shop before it is replaced here, so viewModel.shop must
        // already be non-null when a shop arrives.
        ShopDetailViewModel viewModel = activity.viewModel;
        viewModel.shop = shop;
        viewModel.selectedShop = shop;
        BaseBindingFragment goodsFragment = activity.buyFoodFragment;
        // Labels and goods are replaced only when the shop has categories. With none, the fragment
        // keeps whatever lists it had before.
        if (!CommonUtils.isEmptyCollection(shop.getCategory())) {
            ArrayList<ShopGoodsLabel> labels = new ArrayList<>();
            ArrayList goodsList = new ArrayList<>();
            for (GoodsTag tag : shop.getCategory()) {
                ShopGoodsLabel label = new ShopGoodsLabel();
                label.setId(tag.getId());
                label.setLabel(tag.getCategoryName());
                labels.add(label);
                Goods categoryItem = new Goods();
                categoryItem.setGoodsId(tag.getId());
                // Header rows built from a category get item type 9999 and that category's goods
                // get type 2, so one list holds both kinds in order. Example: category A with
                // goods a1 and a2, then category B with none, gives header A, a1, a2, header B.
                categoryItem.setItemType(9999);
                categoryItem.setLabel(tag.getCategoryName());
                goodsList.add(categoryItem);
                if (!CommonUtils.isEmptyCollection(tag.getGoods())) {
                    Iterator<Goods> iterator = tag.getGoods().iterator();
                    while (iterator.hasNext()) {
                        ZCommonBean bean = iterator.next();
                        bean.setItemType(2);
                        goodsList.add(bean);
                    }
                }
            }
            ((TrolleyGoodsViewModel) goodsFragment.viewModel).shopGoodsLabels.setValue(labels);
            ((TrolleyGoodsViewModel) goodsFragment.viewModel).goodsList.setValue(goodsList);
        }
        TrolleyRequest trolleyRequest = activity.buyFoodFragment.viewModel.trolleyRequest;
        // The shop reaches the trolley request inside a ParamMap, keyed by the string form of
        // ParamKey.Shop.
        ParamMap params = new ParamMap();
        params.put(ParamKey.Shop.toString(), shop);
        trolleyRequest.load(1, 1, null, false, params);
        activity.shopFragment.viewModel.shop.setValue(shop);
        activity.binding.includeHeader.ivCollect
                .setImageResource(shop.isCollect() ? R.drawable.ic_collect_full : R.drawable.ic_collect);
        // Runs last because it reads the viewModel.shop set above. It also overwrites checkoutText
        // with the minimum-price text.
        activity.viewModel.bindShopInfo();
    }
}
