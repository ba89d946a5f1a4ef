/*
 * Checks the coupon screen's two tabs. The test reads each tab's fragment from the activity, waits
 * for the usable list to load the member's one coupon, and then opens that row's usage rules. The
 * row's binding is fetched again after the tap, because the list redraws the row to show the
 * rules.
 */
package com.wl.guixiangstreet_user.ui.activity.profile.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.profile.ticket.MyTicketListFragment;

import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.bean.profile.Ticket;
import com.wl.guixiangstreet_user.databinding.ItemMyTicketListBinding;
import com.wl.guixiangstreet_user.databinding.ItemMyTicketListBindingImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyTicketIndexActivityTest extends ServerTest {

    @Before
    public void setUp() {
        AppDriver.loginAs(server, "13900000002");
    }

    /** The usable tab asks for Status 0 and the used/expired tab for Status 1; a row's rules fold out. */
    @Test
    public void usableAndUnusableTabsListTheirOwnCoupons() {
        MyTicketIndexActivity activity = AppDriver.launch(MyTicketIndexActivity.class, null).get();
        MyTicketListFragment usable = (MyTicketListFragment) activity.fragments.get(0);
        MyTicketListFragment unusable = (MyTicketListFragment) activity.fragments.get(1);
        // The usable tab reaching one item marks its load; the settle gives the other tab's load
        // time to finish before it is checked as empty.
        assertTrue(AppDriver.waitFor(() -> usable.adapter.getItemCount() == 1, 5000));
        AppDriver.settle(500);
        Ticket ticket = usable.adapter.getCurrentList().get(0);
        assertEquals("新人专享券", ticket.getName());
        assertEquals(0, unusable.adapter.getItemCount());

        RecyclerView list = usable.binding.refreshLayout.getRecyclerView();
        ItemMyTicketListBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        // A usable coupon shows its use button, and its rules list starts hidden.
        assertEquals(View.VISIBLE, row.btnUse.getVisibility());
        assertEquals(View.GONE, row.rvLaws.getVisibility());
        ((ItemMyTicketListBindingImpl) row).mboundView6.performClick(); // 使用规则
        // The tap flips the flag on the coupon itself; the view catches up only after the settle.
        assertTrue(ticket.isOpenDetail());
        AppDriver.settle(500);
        ItemMyTicketListBinding shown = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals(View.VISIBLE, shown.rvLaws.getVisibility());
    }
}
