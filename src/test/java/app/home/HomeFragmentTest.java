/*
 * Drives the home tab of the main screen against the test server. Each test logs in, launches the
 * main activity, and takes the home fragment and its generated binding in setUp. A location fix is
 * pushed straight into the app's location listener singleton, and the tests then check the
 * nearby-market list, the subtitle and the selected market. Other tests tap the market picker, the
 * search box, menu entries and links, and read the activity each one started. One test reads the
 * banner child fragment once the server's banners have arrived.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import app.location.GaoDeLocationListener;

import com.amap.api.location.AMapLocation;
import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.application.App;
import com.wl.guixiangstreet_user.bean.pridelin.PrideLin;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.constant.shop.BaseCategory;
import com.wl.guixiangstreet_user.databinding.FragmentHomeBindingImpl;
import com.wl.guixiangstreet_user.ui.activity.common.ChoosePrideLinListActivity;
import com.wl.guixiangstreet_user.ui.activity.groupbuy.GroupBuyListActivity;
import com.wl.guixiangstreet_user.ui.activity.home.HomeSearchListActivity;
import com.wl.guixiangstreet_user.ui.activity.lorretec.LorreTecListActivity;
import com.wl.guixiangstreet_user.ui.activity.main.MainActivity;
import com.wl.guixiangstreet_user.ui.activity.pridelin.ShopIndexActivity;
import com.wl.guixiangstreet_user.ui.activity.sign.SignActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends ServerTest {

    private MainActivity main;
    private HomeFragment home;
    private FragmentHomeBindingImpl binding;

    @Before
    public void setUp() {
        // Runs before the launch so the main activity starts with this user already logged in.
        AppDriver.loginAs(server, "13900000203");
        main = AppDriver.launch(MainActivity.class, null).get();
        // The home fragment is read from slot 0 of the activity's fragment cache, so the cast
        // fails if another tab occupies that slot.
        home = (HomeFragment) main.fragmentCache.get(0);
        // The generated binding implementation is needed to reach views without ids, such as the
        // mboundView fields used below.
        binding = (FragmentHomeBindingImpl) home.binding;
    }

    /** The GPS stand-in gives no fix; one is delivered through the app's listener, next to 南夏墅菜场. */
    private void locate() {
        // These coordinates lie next to the market the first test expects at the head of the list,
        // so the server's distance ordering puts that market first.
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(31.672);
        fix.setLongitude(119.980);
        // The fix goes through the same listener method a real location update would call.
        GaoDeLocationListener.INSTANCE.onLocationChanged(fix);
    }

    private List<String> nearbyMarkets() {
        List<String> names = new ArrayList<>();
        // Reads the adapter's submitted list rather than laid-out rows, so names are available
        // before the RecyclerView draws; every item is cast to PrideLin.
        for (Object market : ((ListAdapter<?, ?>) binding.nearbyPrideLinRecyclerView.getAdapter()).getCurrentList()) {
            names.add(((PrideLin) market).getName());
        }
        return names;
    }

    private Intent nextPage() {
        // Robolectric's shadow hands out each started intent once, so this returns null when
        // nothing new has started since the last call.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void aFixListsTheNearestMarketsFirstAndTheUserPicksAnother() {
        // Before any fix arrives, the subtitle holds the loading text.
        assertEquals("加载中……", binding.subtitleText.getText().toString());
        locate();
        // The list loads asynchronously after the fix, so the test polls for up to 10 s until
        // three markets are listed.
        assertTrue(AppDriver.waitFor(() -> nearbyMarkets().size() == 3, 10000));
        assertNotNull(App.getInstance().location);
        assertEquals(Arrays.asList("南夏墅菜场", "花园街菜场", "湖塘菜场"), nearbyMarkets());
        // The subtitle follows the first, nearest market.
        assertEquals("南夏墅菜场", binding.subtitleText.getText().toString());

        binding.mboundView9.performClick();
        Activity choose = AppDriver.follow(main);
        assertEquals(ChoosePrideLinListActivity.class, choose.getClass());
        assertTrue(AppDriver.waitFor(() -> AppDriver.rowWithText(choose, "湖塘菜场") != null, 10000));
        AppDriver.rowWithText(choose, "湖塘菜场").performClick();
        // The pause gives the picker time to deliver its choice; the picker then finishes itself,
        // and the home screen shows the picked market in both its subtitle and its view model.
        AppDriver.settle(300);
        assertTrue(choose.isFinishing());
        assertEquals("湖塘菜场", binding.subtitleText.getText().toString());
        assertEquals("湖塘菜场", home.viewModel.selectedMarket.getName());
    }

    /** A tap at the centre of the view's place on screen, as a finger gives it to the window. */
    private Intent tapCentreOf(View view) {
        // getLocationInWindow gives the view's top-left corner in window coordinates; adding half
        // the width and height gives the centre. For example, a 200×40 view at (100, 60) is tapped
        // at (200, 80).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Dispatching to the decor view routes the touch by hit-testing, so it reaches whichever
        // view lies on top at that point, unlike performClick, which ignores layout.
        View window = main.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Because UP follows DOWN after only 50 ms, the pair is read as a click, not a long press.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppDriver.settle(300);
        return nextPage();
    }

    @Test
    public void theMarketPickerAndTheSearchBoxEachShowAndTakeTheirOwnTaps() {
        // Layout has to run first so the positions and widths read below are real.
        AppDriver.settle(300);
        View search = binding.rootContainer;
        int[] at = new int[2];
        search.getLocationInWindow(at);
        // The search box must have width and lie wholly inside the window, or a centre tap could
        // land outside it.
        assertTrue(search.getWidth() > 0 && at[0] + search.getWidth() <= main.getWindow().getDecorView().getWidth());
        assertEquals(HomeSearchListActivity.class.getName(), tapCentreOf(search).getComponent().getClassName());
        // Each tap must start its own screen, which shows that neither view covers the other.
        assertEquals(ChoosePrideLinListActivity.class.getName(), tapCentreOf(binding.mboundView9).getComponent().getClassName());
    }

    @Test
    public void menuAndLinksOpenTheirScreens() {
        locate();
        // Waiting for the subtitle ensures a current market exists before the market menu entry is
        // tapped.
        assertTrue(AppDriver.waitFor(() -> "南夏墅菜场".equals(binding.subtitleText.getText().toString()), 10000));

        // A market menu entry opens that kind of shop in the current market.
        AppDriver.rowWithText(main, BaseCategory.Farmer.getMemo()).performClick();
        Activity shops = AppDriver.follow(main);
        assertEquals(ShopIndexActivity.class, shops.getClass());
        ShopIndexActivity shopIndex = (ShopIndexActivity) shops;
        assertEquals("南夏墅菜场", shopIndex.prideLin.getName());
        // The shop screen receives the tapped category as a page argument.
        assertEquals(BaseCategory.Farmer, shopIndex.baseUI.getPageArgument(ParamKey.BaseCategory, null));

        // The sign entry is found by the text of its string resource.
        AppDriver.rowWithText(main, main.getString(R.string.title_activity_sign)).performClick();
        assertEquals(SignActivity.class.getName(), nextPage().getComponent().getClassName());

        binding.mboundView10.performClick();
        assertEquals(GroupBuyListActivity.class.getName(), nextPage().getComponent().getClassName());
        binding.mboundView11.performClick();
        assertEquals(LorreTecListActivity.class.getName(), nextPage().getComponent().getClassName());
        binding.rootContainer.performClick();
        assertEquals(HomeSearchListActivity.class.getName(), nextPage().getComponent().getClassName());
        // This link opens no screen; it only shows a toast.
        binding.mboundView12.performClick();
        assertEquals("菜场更多", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theBannerShowsTheServersHomeBanners() {
        // The banner is the child fragment placed in the fl_banner container.
        HomeBannerFragment banner = (HomeBannerFragment) home.getChildFragmentManager().findFragmentById(R.id.fl_banner);
        // The wait needs three banners and a file list on the first one, because the next
        // assertion reads that list.
        assertTrue(AppDriver.waitFor(() -> banner.banners.size() == 3 && banner.banners.get(0).getFileList() != null, 10000));
        assertEquals("/files/seed/banner-home-1.png", banner.banners.get(0).getFileList().get(0).getFileGenerateName());
        assertEquals(3, banner.indicatorGroup.getChildCount());
        assertEquals(3, banner.adapter.getRealItemCount());
    }
}
