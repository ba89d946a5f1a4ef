/*
 * Tests the user's own bargain list. A test user joins activity b1 on the server and one friend
 * helps. The list must then show that single order with a 继续砍价 action and a running countdown.
 * Pressing the action opens the detail page for the same order id, and its help records list the
 * friend.
 */
package com.wl.guixiangstreet_user.ui.activity.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.databinding.ItemMyLorreTecListBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyLorreTecListActivityTest extends ServerTest {

    @Test
    public void showsMyBargainWithARunningCountdownAndContinuesToItsDetail() {
        AppDriver.loginAs(server, "13900000022");
        // The server answers with the new order's id, which the help call and the final check use.
        String orderId = AppDriver.post(server, "Activity/SubmitActivityOrder", "{\"Id\":\"b1\"}").get("data").getAsString();
        server.helpBargain(orderId, "小明");
        MyLorreTecListActivity list = AppDriver.launch(MyLorreTecListActivity.class, null).get();
        RecyclerView recycler = AppDriver.laidOutList(list.getWindow().getDecorView());
        assertTrue(AppDriver.waitFor(() -> recycler.getAdapter().getItemCount() == 1, 10000));
        // The only row's data binding gives its button and countdown text.
        ItemMyLorreTecListBindingImpl row = DataBindingUtil.getBinding(AppDriver.laidOutList(recycler).getChildAt(0));
        assertEquals("继续砍价", row.actionButton.getText().toString());
        // Right after the order is made, the countdown reads 23:59 followed by any two digits of
        // seconds.
        assertTrue(row.countDownText.getText().toString().matches("距结束还剩23:59:\\d\\d"));

        String before = row.countDownText.getText().toString();
        // The waitFor result is not asserted. The following assertNotEquals fails if the text
        // never ticked within 3 s.
        AppDriver.waitFor(() -> !before.equals(row.countDownText.getText().toString()), 3000);
        assertNotEquals(before, row.countDownText.getText().toString());

        row.actionButton.performClick();
        MyLorreTecDetailActivity detail = (MyLorreTecDetailActivity) AppDriver.follow(list);
        // The detail page holds the same order that the list row showed.
        assertEquals(orderId, detail.viewModel.lorreTec.getValue().getId());
        assertTrue(AppDriver.waitFor(() -> detail.viewModel.cutMoneyRecords.getValue() != null, 10000));
        // The single helper, 小明, is the first help record.
        assertEquals("小明", detail.viewModel.cutMoneyRecords.getValue().get(0).getNickname());
    }
}
