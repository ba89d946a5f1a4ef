package com.wl.guixiangstreet_user.ui.activity.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.databinding.ActivityGoodsDetailBindingImpl;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The goods detail page is a static demo that nothing in the app opens; it is started on its own. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailActivityTest {

    @After
    public void tearDown() {
        AppDriver.closeScreens();
    }

    @Test
    public void showsTheDemoGoodsCallsTheShopAndClosesTheAd() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        GoodsDetailActivity activity = AppDriver.launch(GoodsDetailActivity.class, null).get();
        assertTrue(AppDriver.visibleTexts(activity).containsAll(Arrays.asList(
                "去屑海飞丝", "¥29.90", "原价¥39.90", "示例便利店（示例区示例路1号）", "下载App，享更多优惠")));
        // the banner turns by itself every 3 s and the indicator follows it; the wait spans a whole
        // turn of the five pictures, should a busy machine miss a step
        assertTrue(AppDriver.waitFor(() -> "2/5".equals(activity.viewModel.pageIndicator.getValue()), 20000));
        assertTrue(AppDriver.visibleTexts(activity).contains("2/5"));

        ActivityGoodsDetailBindingImpl page = (ActivityGoodsDetailBindingImpl) activity.binding;
        page.callIcon.performClick();
        AppDriver.settle(300);
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertNotNull(call);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:10000000000", call.getData().toString());

        page.closeAdIcon.performClick();
        AppDriver.settle(100);
        assertFalse(AppDriver.visibleTexts(activity).contains("下载App，享更多优惠"));
    }
}
