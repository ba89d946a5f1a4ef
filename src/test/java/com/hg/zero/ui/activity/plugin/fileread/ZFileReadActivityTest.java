/*
 * Launches the file reader with a URL or a path, a title and the menu turned on. One test checks
 * that a server file is downloaded into the data cache and reopened from there once the server has
 * stopped, and that a local path is opened unchanged. The other opens the share menu, lays out its
 * list by hand, taps the single target, and checks the event-bus event that tap posts.
 */
package com.hg.zero.ui.activity.plugin.fileread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.common.types.DialogKey;
import app.common.types.EventType;
import app.common.types.ShareTarget;
import app.config.AppConfig;

import com.hg.zero.bean.eventbus.ZEvent;
import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The file reader opens a local file at once, a cached download next, and otherwise downloads the
 * file from the server into the data cache; its share menu offers WeChat friends.
 */
@RunWith(RobolectricTestRunner.class)
public class ZFileReadActivityTest extends ServerTest {

    /**
     * Filled by onEvent; holds only share-click events.
     */
    private final List<ZEvent> shares = new ArrayList<>();

    @Before
    public void setUp() {
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(ZEvent event) {
        if (event.getEventActionCode() == EventType.Z_SHARE_CLICK) {
            shares.add(event);
        }
    }

    /**
     * IsOpenMenu is true so the options menu, which holds the share action, is present.
     */
    private static Intent open(String url) {
        return new Intent()
                .putExtra(DialogKey.URL.toString(), url)
                .putExtra(DialogKey.Title.toString(), "说明书")
                .putExtra(DialogKey.IsOpenMenu.toString(), true);
    }

    @Test
    public void downloadsOnceThenReadsTheCachedCopy() {
        // The URL points at the test server's port.
        String url = "http://127.0.0.1:" + server.port() + "/files/seed/manual.png";
        ZFileReadActivity reader = AppDriver.launch(ZFileReadActivity.class, open(url)).get();
        // filePath stays null until the download ends, so the test polls for it.
        assertTrue(AppDriver.waitFor(() -> reader.filePath != null, 10000));
        // The cached copy lives under dataCacheDir, named by the reader's cacheFileName.
        File cached = new File(AppConfig.dataCacheDir + reader.cacheFileName());
        assertEquals(cached.getAbsolutePath(), reader.filePath);
        assertTrue(cached.length() > 0);

        // the server is gone: the reader still opens the copy it keeps
        server.stop();
        ZFileReadActivity again = AppDriver.launch(ZFileReadActivity.class, open(url)).get();
        // Once the server has stopped, only the kept copy can serve the file, and filePath is
        // already set when the launch returns.
        assertEquals(cached.getAbsolutePath(), again.filePath);

        // and a local path is opened as it is
        ZFileReadActivity local = AppDriver.launch(ZFileReadActivity.class, open(cached.getAbsolutePath())).get();
        assertEquals(cached.getAbsolutePath(), local.filePath);
    }

    @Test
    public void sharesTheFileToWeChatFriends() {
        // A local path is used so no download is involved.
        ZFileReadActivity reader = AppDriver.launch(ZFileReadActivity.class, open("/sdcard/manual.pdf")).get();
        shadowOf(reader).clickMenuItem(R.id.action_share);
        AppDriver.settle(300);
        assertTrue(reader.sharePopup.getContentView().isShown());
        RecyclerView items = (RecyclerView) reader.sharePopup.getContentView();
        // The popup's list is measured and laid out by hand, 1080 wide and at most 600 high, so
        // that the holder at position 0 exists.
        items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST));
        items.layout(0, 0, 1080, items.getMeasuredHeight());
        // The share list offers exactly one target.
        assertEquals(1, items.getAdapter().getItemCount());
        RecyclerView.ViewHolder friends = items.findViewHolderForAdapterPosition(0);
        assertNotNull(friends);
        friends.itemView.performClick();

        // One tap posts exactly one event, carrying the share target and the file path.
        assertEquals(1, shares.size());
        assertEquals(ShareTarget.WeChatFriends, shares.get(0).getObj(DialogKey.ZShareType, null));
        assertEquals("/sdcard/manual.pdf", shares.get(0).getObj(DialogKey.FilePath, null));
    }
}
