/*
 * Tests the cart fragment against the test server. Each test logs in, fills the cart through the
 * server's add-to-cart call, then opens the fragment in the test host activity. The view model
 * flattens the cart into one list of Trolley rows, each with an item type: market header 1, shop
 * 2, goods 3, total 4. Helpers fetch a row's binding after forcing layout and read totals from the
 * view model. Because the list reloads after count changes, positions are re-counted after each
 * change.
 */
package app.trolley.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.FragmentHostActivity;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.trolley.Trolley;
import com.wl.guixiangstreet_user.constant.profile.RoleType;
import com.wl.guixiangstreet_user.databinding.ItemTrolleyListComputeMoneyBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemTrolleyListGoodsBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemTrolleyListPrideLinLabelBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemTrolleyListShopLabelBindingImpl;
import com.wl.guixiangstreet_user.ui.activity.profile.order.OrderDetailActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrolleyFragmentTest extends ServerTest {

    private FragmentHostActivity host;
    private TrolleyFragment trolley;
    private RecyclerView recycler;

    /**
     * Each post adds a count of one, so repeated calls add up; for example, add("g1001", 2) leaves
     * that goods item at count 2.
     */
    private void add(String goodsId, int times) {
        for (int k = 0; k < times; k++) {
            AppDriver.post(server, "Shopping/AddShoppingCart", "{\"GoodsId\":\"" + goodsId + "\",\"count\":1}");
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends ViewDataBinding> T row(int position) {
        AppDriver.laidOutList(recycler);
        // The cast is unchecked, so asking for the wrong binding type fails with a
        // ClassCastException where the result is used.
        return (T) DataBindingUtil.getBinding(recycler.findViewHolderForAdapterPosition(position).itemView);
    }

    private void assertMoney(String expected, int position) {
        // setScale(2) without a rounding mode throws if the total has more than two decimals;
        // toPlainString prints 23.8 as "23.80".
        assertEquals(expected, rows().get(position).getNewTotalPrice().setScale(2).toPlainString());
    }

    private List<Trolley> rows() {
        // Reads the view model's live data directly; the value is null until the first load.
        return trolley.viewModel.trolleyList.getValue();
    }

    private void open() {
        host = AppDriver.launch(FragmentHostActivity.class, FragmentHostActivity.intent(TrolleyFragment.class)).get();
        trolley = (TrolleyFragment) host.fragment;
    }

    @Test
    public void checksGoodsByMarketAndShopChangesCountsDeletesAndGoesToCheckout() {
        AppDriver.loginAs(server, "13900000024");
        add("g1001", 2);   // 老王蔬菜摊, 湖塘菜场, 2.50
        add("g1011", 1);   // 张记鲜肉铺, 湖塘菜场, 18.80
        add("g3001", 1);   // 邻里便利店 (not a stall), 6.50
        open();
        // Nine rows: one market block with two shops and a total, plus one shop outside any market
        // with its own total.
        assertTrue(AppDriver.waitFor(() -> rows() != null && rows().size() == 9, 10000));
        recycler = AppDriver.laidOutList(trolley.getView());
        // market header, shop, goods, shop, goods, total | shop, goods, total
        int[] types = {1, 2, 3, 2, 3, 4, 2, 3, 4};
        for (int k = 0; k < types.length; k++) {
            assertEquals(types[k], rows().get(k).getItemType());
        }

        // Nothing is checked yet: checkout does nothing for a zero total.
        ItemTrolleyListComputeMoneyBindingImpl marketTotal = row(5);
        marketTotal.payButton.performClick();
        assertNull(shadowOf(host).getNextStartedActivity());

        ((ItemTrolleyListPrideLinLabelBindingImpl) row(0)).rowView.performClick();
        AppDriver.settle(200);
        // Checking the market header checks both of its shops, so the total is 2 × 2.50 + 18.80 =
        // 23.80.
        assertMoney("23.80", 5);
        assertTrue(rows().get(1).isChecked() && rows().get(3).isChecked());
        // The outside shop's total, at row 8, stays zero.
        assertEquals(0, rows().get(8).getNewTotalPrice().signum());

        // Unchecking the meat leaves its shop and the market unchecked.
        ((ItemTrolleyListGoodsBindingImpl) row(4)).rowView.performClick();
        AppDriver.settle(200);
        // Removing the meat leaves 23.80 − 18.80 = 5.00.
        assertMoney("5.00", 5);
        assertFalse(rows().get(3).isChecked());
        assertFalse(rows().get(0).isChecked());
        // The greens' shop keeps its check.
        assertTrue(rows().get(1).isChecked());

        // + on the greens: one more at the server and in the total.
        ((ItemTrolleyListGoodsBindingImpl) row(2)).mboundView7.performClick();
        // The count changes only after the server round trip, so the test waits until it reads 3.
        assertTrue(AppDriver.waitFor(() -> rows().get(2).getGoods().getCount() == 3, 10000));
        // The total is now 3 × 2.50 = 7.50.
        assertMoney("7.50", 5);
        assertEquals("3", ((ItemTrolleyListGoodsBindingImpl) row(2)).mboundView6.getText().toString());

        // − at a count of 1 deletes the meat; the cart reloads without its shop.
        ((ItemTrolleyListGoodsBindingImpl) row(4)).mboundView5.performClick();
        // Seven rows remain: market header, shop, goods and total, then the outside shop, its
        // goods and its total.
        assertTrue(AppDriver.waitFor(() -> rows().size() == 7, 10000));
        // The server's own cart confirms one store left in the market, with the greens at count 3.
        JsonArray markets = AppDriver.post(server, "Shopping/GetShoppingCart", "{}").getAsJsonObject("data").getAsJsonArray("MarketInfo");
        assertEquals(1, markets.get(0).getAsJsonObject().getAsJsonArray("StoreInfo").size());
        assertEquals(3, markets.get(0).getAsJsonObject().getAsJsonArray("StoreInfo").get(0).getAsJsonObject()
                .getAsJsonArray("Carts").get(0).getAsJsonObject().get("Count").getAsInt());

        // Checkout takes the checked goods of the market block.
        ((ItemTrolleyListGoodsBindingImpl) row(2)).rowView.performClick();
        // The greens are tapped before paying, so the market block has checked goods; its total is
        // now at row 3.
        AppDriver.settle(200);
        ((ItemTrolleyListComputeMoneyBindingImpl) row(3)).payButton.performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void checkingAShopOutsideAMarketChecksOnlyThatShopForCheckout() {
        AppDriver.loginAs(server, "13900000031");
        add("g3001", 1);   // 邻里便利店, 6.50
        add("g3011", 2);   // 鲜果时光, 9.80
        open();
        // Six rows: each of the two shops has a shop row, a goods row and a total row.
        assertTrue(AppDriver.waitFor(() -> rows() != null && rows().size() == 6, 10000));
        recycler = AppDriver.laidOutList(trolley.getView());

        ((ItemTrolleyListShopLabelBindingImpl) row(0)).rowView.performClick();
        AppDriver.settle(200);
        assertTrue(rows().get(0).isChecked() && rows().get(1).isChecked());
        // Checking the first shop checks its single goods item, so the total is 1 × 6.50.
        assertMoney("6.50", 2);
        assertFalse(rows().get(3).isChecked() || rows().get(4).isChecked());
        // The second shop and its total are untouched.
        assertEquals(0, rows().get(5).getNewTotalPrice().signum());

        // Checkout is told the goods come from a shop outside the markets.
        ((ItemTrolleyListComputeMoneyBindingImpl) row(2)).payButton.performClick();
        OrderDetailActivity checkout = (OrderDetailActivity) AppDriver.follow(host);
        assertEquals(RoleType.PrideLinOutsideShop, checkout.shopType);
        // Checkout receives one goods entry, and the outside-shop role as its shop type.
        assertEquals(1, checkout.trolleyList.size());
    }

    @Test
    public void theTitleStandsInTheMiddleOfItsBar() {
        AppDriver.loginAs(server, "13900000032");
        open();
        AppDriver.settle(300);
        ZCommonTitleLayout bar = trolley.getView().findViewById(R.id.commonTitleView);
        TextView title = bar.centerTitleView;
        int[] b = new int[2];
        int[] t = new int[2];
        bar.getLocationInWindow(b);
        title.getLocationInWindow(t);
        assertEquals("购物车", title.getText().toString());
        // The centres of the bar and the title in window coordinates must agree within 2 px; for
        // example, a bar 1080 wide at x 0 has its centre at 540.
        assertEquals(b[0] + bar.getWidth() / 2f, t[0] + title.getWidth() / 2f, 2f);
    }
}
