/*
 * Launches the file preview activity with three FileItems: a remote non-image, a local image and a
 * remote image. The test taps grid cells by adapter position. The test instance registers itself
 * on the default event bus before each test and keeps only removal events, so the long-press
 * removal can be checked against its reported position. tearDown closes the screens and
 * unregisters, so nothing leaks into the next test.
 */
package com.hg.zero.ui.activity.plugin.appfilepre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.common.types.DialogKey;
import app.common.types.EventType;
import app.dialog.BaseDialog;
import app.file.FileItem;

import com.hg.zero.bean.eventbus.ZEvent;
import com.hg.zero.ui.activity.plugin.photopicker.activity.BGAPhotoPreviewActivity;
import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's file preview grid: images open the gallery at the tapped image, other files are not
 * supported, and a confirmed long press removes a file and reports it.
 */
@RunWith(RobolectricTestRunner.class)
public class ZAppFilePreActivityTest {

    /**
     * Filled by onEvent; holds only REMOVE_IMAGE events.
     */
    private final List<ZEvent> removed = new ArrayList<>();

    @Before
    public void setUp() {
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        AppDriver.closeScreens();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(ZEvent event) {
        if (event.getEventActionCode() == EventType.REMOVE_IMAGE) {
            removed.add(event);
        }
    }

    @Test
    public void previewsImagesAndRemovesAFile() {
        FileItem doc = item(null, "http://127.0.0.1/files/manual.pdf", "manual.pdf");
        FileItem photo = item(new File("/sdcard/a.jpg"), null, null);
        FileItem remote = item(null, "http://127.0.0.1/files/b.png", "b.png");
        Intent intent = new Intent()
                .putExtra(DialogKey.AppFiles.toString(), new ArrayList<>(Arrays.asList(doc, photo, remote)))
                .putExtra(DialogKey.Title.toString(), "附件");
        ZAppFilePreActivity page = AppDriver.launch(ZAppFilePreActivity.class, intent).get();

        // Position 2 is the remote image.
        cell(page, 2).performClick();
        Intent preview = shadowOf(page).getNextStartedActivity();
        assertEquals(BGAPhotoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The gallery receives only the two images, the local path first and then the URL.
        assertEquals(Arrays.asList("/sdcard/a.jpg", "http://127.0.0.1/files/b.png"),
                preview.getStringArrayListExtra("EXTRA_PREVIEW_PHOTOS"));
        // The index is 1 because the remote image is the second image, even though it sits at grid
        // position 2.
        assertEquals(1, preview.getIntExtra("EXTRA_CURRENT_POSITION", -1));

        AppDriver.settle(600);
        cell(page, 0).performClick();
        // Tapping the PDF starts nothing and shows the unsupported-type toast.
        assertEquals(page.getString(R.string.z_not_support_file_type), ShadowToast.getTextOfLatestToast());

        cell(page, 1).performLongClick();
        AppDriver.settle(300);
        // The confirm dialog is looked up by its key among the helper's active dialogs.
        BaseDialog<?> dialog = page.baseUI.fragmentHelper.activeDialogs.get(3366);
        assertNotNull(dialog);
        dialog.rootView.findViewById(R.id.tv_sure).performClick();
        AppDriver.settle(300);
        // Confirming removes the local photo at position 1; the list and the adapter both shrink
        // to two items.
        assertEquals(Arrays.asList(doc, remote), page.appFiles);
        assertEquals(2, page.adapter.getItemCount());
        // The removal event carries the removed position, 1.
        assertEquals(Integer.valueOf(1), removed.get(0).getObj(DialogKey.Position, null));
    }

    /**
     * Builds a FileItem with either a local file or a URL; the name is left null for the local
     * one.
     */
    private static FileItem item(File file, String url, String name) {
        FileItem item = new FileItem();
        item.file = file;
        item.url = url;
        item.originalName = name;
        return item;
    }

    private static View cell(ZAppFilePreActivity page, int position) {
        AppDriver.settle(200);
        RecyclerView list = page.findViewById(R.id.rv_result);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A missing holder fails here with a clear assertion rather than a later
        // NullPointerException.
        assertNotNull(holder);
        return holder.itemView;
    }
}
