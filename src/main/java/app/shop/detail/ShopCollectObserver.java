/*
 * Flips the collect flag of the activity's selected shop each time it is notified, then swaps the
 * header's collect icon to match. The icon is the filled drawable when the shop is now collected
 * and the outline one otherwise. The flag is toggled locally rather than taken from the notified
 * value, so two notifications return it to where it started.
 */
package app.shop.detail;

import androidx.lifecycle.Observer;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.goods.Shop;
import com.wl.guixiangstreet_user.databinding.ActivityShopDetailIndexBinding;
import com.wl.guixiangstreet_user.ui.activity.shop.ShopDetailIndexActivity;

import app.shop.detail.viewmodel.ShopDetailViewModel;
import app.ui.binding.BaseBindingActivity;

public final class ShopCollectObserver implements Observer {

    public final ShopDetailIndexActivity activity;

    public ShopCollectObserver(ShopDetailIndexActivity shopDetailIndexActivity) {
        this.activity = shopDetailIndexActivity;
    }

    @Override public final void onChanged(Object obj) {
        BaseBindingActivity activity = this.activity;
        Boolean result = (Boolean) obj;
        Shop shop = ((ShopDetailViewModel) activity.viewModel).selectedShop;
        // Example: a shop with isCollect false becomes true here, so the icon set below becomes
        // ic_collect_full. A second notification would restore false and ic_collect.
        shop.setCollect(!shop.isCollect());
        ((ActivityShopDetailIndexBinding) activity.binding).includeHeader.ivCollect
                .setImageResource(((ShopDetailViewModel) activity.viewModel).selectedShop.isCollect() ? R.drawable.ic_collect_full
                : R.drawable.ic_collect);
    }
}
