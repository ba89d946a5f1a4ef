/*
 * Seeds shop collections through the server, then checks that the shop tab of the collect page
 * shows the right shops in the right order.
 */
package com.wl.guixiangstreet_user.ui.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.profile.MyCollectShopFragment;

import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyCollectIndexActivityTest extends ServerTest {

    @Before
    public void setUp() {
        AppDriver.loginAs(server, "13000000000");
    }

    /** The shop tab lists the collected shops, last collected first; an uncollected one is gone. */
    @Test
    public void listsCollectedShops() {
        AppDriver.post(server, "GoodsInfo/AddCollection", "{\"StoreId\":\"s101\",\"type\":1}");
        AppDriver.post(server, "GoodsInfo/AddCollection", "{\"StoreId\":\"s102\",\"type\":1}");
        AppDriver.post(server, "GoodsInfo/AddCollection", "{\"StoreId\":\"s103\",\"type\":1}");
        // The same store is posted again with type 0, which should remove it and leave two
        // collected shops.
        AppDriver.post(server, "GoodsInfo/AddCollection", "{\"StoreId\":\"s102\",\"type\":0}");
        MyCollectIndexActivity collect = AppDriver.launch(MyCollectIndexActivity.class, null).get();
        MyCollectShopFragment shops = (MyCollectShopFragment) collect.fragments.get(0);
        RecyclerView list = shops.binding.refreshLayout.getRecyclerView();
        // Polls the adapter count, because the list adapter is null until the first response has
        // been bound.
        assertTrue(AppDriver.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, 5000));
        AppDriver.settle(300);
        List<String> texts = AppDriver.visibleTexts(collect);
        // indexOf returns -1 for a missing text. The >= 0 guard keeps a missing first shop from
        // passing the order test, and a missing second shop fails the < check. The list itself is
        // the failure message.
        assertTrue(texts.toString(), texts.indexOf("太湖水产") >= 0 && texts.indexOf("太湖水产") < texts.indexOf("老王蔬菜摊"));
        assertEquals(-1, texts.indexOf("张记鲜肉铺"));
    }
}
