/*
 * Turns each trolley list update into the totals shown on the shop detail screen. It forwards the
 * list to trolleyGoodsLiveData, then sums each item's new price times its count into a total price
 * and sums the counts. It publishes the count, the price text and the delivery price text.
 * Checkout is enabled only when the total reaches the shop's minimum price; below it, the button
 * shows minPriceText.
 */
package app.shop.detail;

import androidx.lifecycle.Observer;

import com.wl.guixiangstreet_user.bean.trolley.Trolley;
import com.wl.guixiangstreet_user.ui.activity.shop.ShopDetailIndexActivity;

import java.math.BigDecimal;
import java.util.List;

import app.binding.CommonUtils;
import app.shop.detail.viewmodel.ShopDetailViewModel;
import app.ui.binding.BaseBindingActivity;

public final class ShopTrolleyObserver implements Observer {

    public final ShopDetailIndexActivity activity;

    public ShopTrolleyObserver(ShopDetailIndexActivity shopDetailIndexActivity) {
        this.activity = shopDetailIndexActivity;
    }

    @Override public final void onChanged(Object obj) {
        BaseBindingActivity activity = this.activity;
        List list = (List) obj;
        ((ShopDetailViewModel) activity.viewModel).trolleyGoodsLiveData.setValue(list);
        // A null list is still forwarded above, but the totals, texts and checkout state keep
        // their previous values.
        if (list != null) {
            BigDecimal totalPrice = new BigDecimal(0);
            BigDecimal totalCount = new BigDecimal(0);
            for (Trolley trolley : (List<Trolley>) list) {
                // Example: items of 2 at 3.50 and 1 at 10 give totalPrice 2 × 3.50 + 1 × 10 = 17
                // and totalCount 3. BigDecimal keeps the amounts exact, and an empty list gives 0
                // for both.
                BigDecimal count = new BigDecimal(trolley.getGoods().getCount());
                totalPrice = totalPrice.add(trolley.getGoods().getNewPrice().multiply(count));
                totalCount = totalCount.add(count);
            }
            // Built from totalPrice's string, so the delivery price text shows the same amount as
            // the total price text.
            BigDecimal payPrice = new BigDecimal(totalPrice.toString());
            ((ShopDetailViewModel) activity.viewModel).totalCountText.setValue(totalCount.toString());
            ((ShopDetailViewModel) activity.viewModel).totalPriceText.setValue(String.format("￥%s", CommonUtils.formatDecimal(totalPrice)));
            ((ShopDetailViewModel) activity.viewModel).deliveryPriceText.setValue(String.format("￥%s", CommonUtils.formatDecimal(payPrice)));
            // checkout is only possible once the shop's minimum price is reached
            if (payPrice.compareTo(((ShopDetailViewModel) activity.viewModel).shop.getMinPrice()) < 0) {
                ((ShopDetailViewModel) activity.viewModel).canCheckout.setValue(Boolean.FALSE);
                // Example: a total of 17 against a minimum of 20 shows the text built by
                // bindShopInfo. minPriceText stays null until bindShopInfo has run, and shop must
                // be set for the comparison above.
                ShopDetailViewModel viewModel = (ShopDetailViewModel) activity.viewModel;
                viewModel.checkoutText.setValue(viewModel.minPriceText);
            } else {
                ((ShopDetailViewModel) activity.viewModel).canCheckout.setValue(Boolean.TRUE);
                ((ShopDetailViewModel) activity.viewModel).checkoutText.setValue("去结算");
            }
        }
    }
}
