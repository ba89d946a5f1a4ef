/*
 * Exercises the IP configuration list and its detail screen: adding a config that points at the
 * test server and switching to it, editing and deleting a stored config, the preset row refusing
 * both, and a duplicate copy being refused. Rows are found by port in the adapter's current list,
 * and their views are taken from the RecyclerView inside the page's ZRefreshLayout after a short
 * settle. Confirmations go through dialogs that the page keeps in fragmentHelper.activeDialogs by
 * type. Results are checked in three places: IpConfigManager, the Room DAOs and the
 * IP_CONFIG_CHANGED events collected by onEvent.
 */
package com.hg.zero.ui.activity.plugin.ip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.common.types.EventType;
import app.db.DatabaseHolder;
import app.ip.IpConfigManager;
import app.transfer.RequestFactory;

import com.hg.zero.bean.eventbus.ZEvent;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ZIPConfigListActivityTest extends ServerTest {

    private ActivityController<ZIPConfigListActivity> controller;
    private ZIPConfigListActivity list;
    /**
     * IP_CONFIG_CHANGED events seen in one test; a switch is expected to post exactly one.
     */
    private final List<ZEvent> changes = new ArrayList<>();

    @Before
    public void setUp() {
        // Registered before launch so events posted while the list starts are also seen.
        EventBus.getDefault().register(this);
        controller = AppDriver.launch(ZIPConfigListActivity.class, null);
        list = controller.get();
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(ZEvent event) {
        if (event.getEventActionCode() == EventType.IP_CONFIG_CHANGED) {
            changes.add(event);
        }
    }

    @Test
    public void addsAConfigForTheServerAndSwitchesToIt() {
        // The port of the server inherited from ServerTest; rowOf uses it to tell the new row from
        // the preset.
        String port = String.valueOf(server.port());
        shadowOf(list).clickMenuItem(R.id.action_add);
        // follow launches whatever the list started, here the detail screen opened by the add menu
        // item.
        ZIPConfigDetailActivity detail = (ZIPConfigDetailActivity) AppDriver.follow(list);
        detail.ipEdit.setText("127.0.0.1");
        detail.portEdit.setText(port);
        assertEquals("http://127.0.0.1:" + port, detail.preview.getText().toString());
        detail.sureButton.performClick();
        // A valid save closes the detail screen.
        assertTrue(detail.isFinishing());

        int row = rowOf(port);
        // Row 0 is the preset, so a newly added config lands at a later position.
        assertTrue(row > 0);
        rowView(row).findViewById(R.id.view_check).performClick();
        // Tapping the check view opens a confirmation dialog; confirmDialog taps the sure button
        // of the dialog stored under type 1001.
        confirmDialog(1001);

        // After confirming, the selection is visible in three places: the manager, the flag DAO's
        // first row and a single change event.
        ZIPConfig selected = IpConfigManager.getInstance().getSelected();
        assertEquals(port, selected.port);
        assertEquals(port, DatabaseHolder.getDatabase().ipConfigFlagDao().findFirst().port);
        assertEquals(1, changes.size());
        // the app's requests now go to the chosen config, which can't be deleted while chosen
        assertEquals("http://127.0.0.1:" + port + "/Login/Login", RequestFactory.resolveUrl("Login/Login"));
        // Lets delayed work from the switch run before the long press.
        AppDriver.settle(600);
        rowView(row).performLongClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.z_this_ip_config_is_checked_and_cant_delete),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editsAndDeletesAStoredConfig() {
        String port = String.valueOf(server.port());
        shadowOf(list).clickMenuItem(R.id.action_add);
        ZIPConfigDetailActivity detail = (ZIPConfigDetailActivity) AppDriver.follow(list);
        // A fixed address that stored() matches together with the port; nothing in this test
        // connects to it.
        detail.ipEdit.setText("10.0.0.9");
        detail.portEdit.setText(port);
        detail.sureButton.performClick();

        AppDriver.settle(600);
        // A tap on a non-preset row opens the detail screen prefilled from that row.
        rowView(rowOf(port)).performClick();
        detail = (ZIPConfigDetailActivity) AppDriver.follow(list);
        assertEquals("10.0.0.9", detail.ipEdit.getText().toString());
        detail.projectNameEdit.setText("api");
        detail.sureButton.performClick();
        assertEquals("http://10.0.0.9:" + port + "/api", stored(port).getUrl());
        assertEquals("http://10.0.0.9:" + port + "/api",
                ((android.widget.TextView) rowView(rowOf(port)).findViewById(R.id.tv_all)).getText().toString());

        AppDriver.settle(600);
        rowView(rowOf(port)).performLongClick();
        // The long press opens the delete confirmation under type 1000; confirming removes both
        // the database row and the list row.
        confirmDialog(1000);
        assertNull(stored(port));
        assertEquals(-1, rowOf(port));
    }

    @Test
    public void thePresetRefusesEditAndDelete() {
        // the preset is listed first
        View preset = rowView(0);
        preset.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.z_this_ip_config_is_default_and_cant_update),
                ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list).getNextStartedActivity());

        AppDriver.settle(600);
        preset.performLongClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.z_this_ip_config_is_default_and_cant_delete),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCopyThatDuplicatesAConfigIsRefused() {
        // The copy icon opens the detail screen prefilled with the preset's values; saving them
        // unchanged would duplicate the preset.
        rowView(0).findViewById(R.id.iv_copy).performClick();
        ZIPConfigDetailActivity detail = (ZIPConfigDetailActivity) AppDriver.follow(list);
        assertEquals(IpConfigManager.getInstance().configs.get(0).ip, detail.ipEdit.getText().toString());
        detail.sureButton.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.z_now_ip_config_is_exist),
                ShadowToast.getTextOfLatestToast());
        // A refused save leaves the detail screen open.
        assertFalse(detail.isFinishing());
    }

    /**
     * Returns the index of the first row with this port, whatever its ip, or -1 when none matches.
     */
    private int rowOf(String port) {
        List<?> rows = list.ipConfigAdapter.getCurrentList();
        for (int i = 0; i < rows.size(); i++) {
            if (port.equals(((ZIPConfig) rows.get(i)).port)) {
                return i;
            }
        }
        return -1;
    }

    private ZIPConfig stored(String port) {
        for (ZIPConfig config : DatabaseHolder.getDatabase().ipConfigDao().getAll()) {
            if (port.equals(config.port) && "10.0.0.9".equals(config.ip)) {
                return config;
            }
        }
        return null;
    }

    private View rowView(int position) {
        ZRefreshLayout layout = list.findViewById(R.id.zRefreshLayout);
        RecyclerView recycler = layout.getRecyclerView();
        // The 300 ms settle lets a pending list diff and layout apply before the holder is looked
        // up.
        AppDriver.settle(300);
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }

    /**
     * Taps the sure button of the dialog registered under this type, then settles so the confirmed
     * action completes.
     */
    private void confirmDialog(int type) {
        AppDriver.settle(300);
        app.dialog.BaseDialog<?> dialog = list.baseUI.fragmentHelper.activeDialogs.get(type);
        assertNotNull(dialog);
        dialog.rootView.findViewById(R.id.tv_sure).performClick();
        AppDriver.settle(300);
    }
}
