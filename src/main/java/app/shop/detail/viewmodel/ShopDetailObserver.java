/*
 * Mirrors each Shop it observes into the view model's shopLiveData. When the shop has at least one
 * image, it also puts the first image's url in firstImageUrl. A null shop or an empty image list
 * still updates shopLiveData but leaves firstImageUrl at its earlier value.
 */
package app.shop.detail.viewmodel;

import androidx.lifecycle.Observer;

import com.wl.guixiangstreet_user.bean.goods.Shop;

import app.binding.CommonUtils;
import app.file.FileItem;

public final class ShopDetailObserver implements Observer {

    public final ShopDetailViewModel viewModel;

    public ShopDetailObserver(ShopDetailViewModel shopDetailViewModel) {
        this.viewModel = shopDetailViewModel;
    }

    @Override public final void onChanged(Object obj) {
        ShopDetailViewModel shopDetailViewModel = this.viewModel;
        Shop shop = (Shop) obj;
        shopDetailViewModel.shopLiveData.setValue(shop);
        if (shop != null && !CommonUtils.isEmptyCollection(shop.getShopImageList())) {
            shopDetailViewModel.firstImageUrl.setValue((shop.getShopImageList().get(0)).url);
        }
    }
}
