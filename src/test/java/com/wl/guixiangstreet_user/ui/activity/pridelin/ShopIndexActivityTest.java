/*
 * Drives the market shop page from the home screen with a market and a shop category, then walks
 * through its category tabs, the shop lists in them, and the step into one shop's detail. The page
 * builds one list fragment per tab. The test reads each fragment's view model directly to see
 * which shops a tab holds, and reads the visible texts to see what each row shows. It then clicks
 * a shop row and follows the started activity to the shop detail page.
 */
package com.wl.guixiangstreet_user.ui.activity.pridelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.home.HomeFragment;
import app.shop.banner.ShopListFragment;

import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.bean.goods.Shop;
import com.wl.guixiangstreet_user.bean.pridelin.PrideLin;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.constant.shop.BaseCategory;
import com.wl.guixiangstreet_user.databinding.ActivityShopIndexBinding;
import com.wl.guixiangstreet_user.ui.activity.shop.ShopDetailIndexActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopIndexActivityTest extends ServerTest {

    /**
     * Depth-first search that returns the first TextView whose whole text equals the given string,
     * or null if none matches. A partial match does not count.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shops the tab's list holds. */
    private static List<String> shopNames(ShopIndexActivity index, int tab) {
        List<String> names = new ArrayList<>();
        // Reads the tab fragment's LiveData list. It is null until that tab's request returns,
        // which yields an empty list here, so callers can poll size() without a null check.
        List<?> shops = (List<?>) ((ShopListFragment) index.fragments.get(tab)).viewModel.dataList.getValue();
        if (shops != null) {
            for (Object shop : shops) {
                // Every item is cast to Shop, so a list holding another type fails the test with a
                // ClassCastException.
                names.add(((Shop) shop).getName());
            }
        }
        return names;
    }

    /** A market picked on the home page opens its stalls, one tab per stall category after "全部". */
    @Test
    public void browsesAMarketsShopsByCategoryAndOpensOne() {
        PrideLin market = new PrideLin().setId("m1").setName("湖塘菜场");
        ShopIndexActivity index = AppDriver.openPage(ShopIndexActivity.class, HomeFragment.class,
                new Enum<?>[]{ParamKey.PrideLin, ParamKey.BaseCategory}, new Object[]{market, BaseCategory.PrideLinInsideShop});
        View indicator = ((ActivityShopIndexBinding) index.binding).magicIndicator;
        // The "豆制品" tab exists only after the categories load, so it marks the indicator as ready
        // before any tab is clicked.
        assertTrue(AppDriver.waitFor(() -> withText(indicator, "豆制品") != null, 10000));
        // The first visible text is expected to be the market name passed in as a parameter.
        assertEquals("湖塘菜场", AppDriver.visibleTexts(index).get(0));

        withText(indicator, "肉禽蛋").performClick();
        // Clicking the "肉禽蛋" label must move the pager to index 2, the third tab, which is the one
        // shopNames reads below.
        assertEquals(2, ((ActivityShopIndexBinding) index.binding).viewPager2.getCurrentItem());
        // Tab 2 and tab 0 load separately, so the test waits until both lists are non-empty before
        // comparing either.
        assertTrue(AppDriver.waitFor(() -> shopNames(index, 2).size() > 0 && shopNames(index, 0).size() > 0, 10000));
        assertEquals(Arrays.asList("张记鲜肉铺"), shopNames(index, 2));
        // the other market's stalls and this market's other shop types stay out
        assertEquals(Arrays.asList("老王蔬菜摊", "张记鲜肉铺", "太湖水产"), shopNames(index, 0));
        // each row shows the shop's 满减 offers and its hot goods
        assertTrue(AppDriver.visibleTexts(index).containsAll(Arrays.asList("满50.00减5.00", "满100.00减12.00", "土猪五花肉")));

        AppDriver.rowWithText(index, "张记鲜肉铺").performClick();
        // A one-element array lets the lambda store the followed activity, because a lambda can
        // only capture effectively final locals.
        Activity[] next = new Activity[1];
        assertTrue(AppDriver.waitFor(() -> (next[0] = AppDriver.follow(index)) != null, 5000));
        assertEquals(ShopDetailIndexActivity.class, next[0].getClass());
        // The detail page loads its own data, so its goods and category texts are polled rather
        // than read once.
        assertTrue(AppDriver.waitFor(() -> AppDriver.visibleTexts(next[0]).containsAll(Arrays.asList("精排骨", "禽蛋")), 10000));

    }
}
