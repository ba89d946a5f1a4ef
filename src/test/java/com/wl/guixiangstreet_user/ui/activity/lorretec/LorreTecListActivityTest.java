/*
 * Tests joining a bargain activity from the activity list, with a test user logged in on the
 * inherited server. Once the list shows its 3 activities, the first row's button is pressed twice.
 * The first press adds one bargaining order for that activity on the server. The second is
 * answered with an already-joined toast and adds none. After each press the test checks that the
 * dialog kept under key 1000 is gone. Finally, the title bar's right text opens the user's own
 * bargain list.
 */
package com.wl.guixiangstreet_user.ui.activity.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.databinding.ItemLorreTecListBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LorreTecListActivityTest extends ServerTest {

    @Test
    public void joinsAnActivityOnceIsToldWhenJoiningAgainAndOpensMyBargains() {
        AppDriver.loginAs(server, "13900000021");
        LorreTecListActivity list = AppDriver.launch(LorreTecListActivity.class, null).get();
        RecyclerView recycler = AppDriver.laidOutList(list.getWindow().getDecorView());
        assertTrue(AppDriver.waitFor(() -> recycler.getAdapter().getItemCount() == 3, 10000));
        // The first row's data binding gives both its button and the item behind it, whose id is
        // compared with the server's order.
        ItemLorreTecListBinding first = DataBindingUtil.getBinding(AppDriver.laidOutList(recycler).getChildAt(0));

        first.button.performClick();
        assertTrue(AppDriver.waitFor(() -> "参与成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        AppDriver.settle(300);
        // A null under key 1000 in activeDialogs shows that no dialog is left open under that key
        // once the request has finished.
        assertNull(list.baseUI.dialogManager.activeDialogs.get(1000));
        // The server's order list is the proof: exactly one order, whose ActivityId is the first
        // row's item id.
        JsonArray mine = AppDriver.post(server, "Activity/GetBargainingOrderList", "{}").getAsJsonArray("data");
        assertEquals(1, mine.size());
        assertEquals(first.getItem().getId(), mine.get(0).getAsJsonObject().get("ActivityId").getAsString());

        first.button.performClick();
        assertTrue(AppDriver.waitFor(() -> "您已参与该活动".equals(ShadowToast.getTextOfLatestToast()), 10000));
        AppDriver.settle(300);
        assertNull(list.baseUI.dialogManager.activeDialogs.get(1000));
        // Still one order after the repeated press.
        assertEquals(1, AppDriver.post(server, "Activity/GetBargainingOrderList", "{}").getAsJsonArray("data").size());

        // "我的0元购" in the title bar opens my bargains.
        list.findViewById(R.id.commonTitleRightText).performClick();
        assertEquals(MyLorreTecListActivity.class, AppDriver.follow(list).getClass());
    }
}
