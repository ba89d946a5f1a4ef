/*
 * Checks the file selector end to end under Robolectric, with a small fixture tree created in the
 * emulated external storage before each test. The first test opens the selector the way a form
 * page does, through PickerController, and goes through the permission prompt, the folder listing,
 * opening a subfolder, picking a file and confirming. The second test launches the selector with a
 * hand-built intent to check the type filter and the maximum count. Both tests read the outcome
 * from the FILE_SELECTOR events that the test class, registered on the default EventBus, collects
 * in onEvent.
 */
package com.hg.zero.ui.activity.plugin.fileselector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.common.types.DialogKey;
import app.common.types.EventType;
import photo.picker.PickerController;

import com.hg.zero.bean.eventbus.ZEvent;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.profile.FeedbackActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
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
 * The file selector as a form's file item opens it through PickerController: the user allows
 * storage, browses the shared storage, picks files and confirms; the choice goes out as a
 * FILE_SELECTOR event tagged with the opening page.
 */
@RunWith(RobolectricTestRunner.class)
public class ZFileSelectorActivityTest {

    /**
     * FILE_SELECTOR events received during one test, in arrival order; the assertions right after
     * the confirm click rely on EventBus delivering to this subscriber on the posting thread.
     */
    private final List<ZEvent> events = new ArrayList<>();
    /**
     * Robolectric's external storage directory; the expected File in each assertion is built from
     * it, so paths compare equal.
     */
    private File root;

    @Before
    public void setUp() throws Exception {
        // Registered before any screen is launched, so the confirm event is not missed.
        EventBus.getDefault().register(this);
        root = Environment.getExternalStorageDirectory();
        // Fixture tree: docs/plan.pdf inside a folder, notes.txt and report.pdf at the top, and a
        // dot-file used to check that hidden entries are left out.
        new File(root, "docs").mkdirs();
        new File(root, "docs/plan.pdf").createNewFile();
        new File(root, "notes.txt").createNewFile();
        new File(root, "report.pdf").createNewFile();
        new File(root, ".hidden.pdf").createNewFile();
    }

    @After
    public void tearDown() {
        // Screens are closed before unregistering so that late work from this test's activities
        // cannot post into the next test.
        AppDriver.closeScreens();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(ZEvent event) {
        // Other ZEvents the app posts are ignored, so events.size() counts only selections.
        if (event.getEventActionCode() == EventType.FILE_SELECTOR) {
            events.add(event);
        }
    }

    @Test
    public void picksAFileFromAFolderOpenedFromThePhotoGrid() {
        // a form's file item opens the selector through PickerController (branch 3: files)
        FeedbackActivity page = AppDriver.launch(FeedbackActivity.class, null).get();
        // Branch 3 is the file branch; the 9 passed here is the count that reappears as
        // selector.maxCount below.
        new PickerController().showChoicePopup(page, page.baseUI.contentView, 3, null, 9, 100, null, -1L);

        // The popup only starts an intent; it is taken from the page's shadow and relaunched so
        // the selector is created with exactly those extras.
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(ZFileSelectorActivity.class.getName(), intent.getComponent().getClassName());
        ZFileSelectorActivity selector = AppDriver.launch(ZFileSelectorActivity.class, intent).get();
        assertEquals(9, selector.maxCount);

        // the user allows storage when asked
        String[] asked = shadowOf(selector).getLastRequestedPermission().requestedPermissions;
        assertEquals(ZFileSelectorActivity.REQUEST_CODE_PERMISSION, shadowOf(selector).getLastRequestedPermission().requestCode);
        shadowOf(selector.getApplication()).grantPermissions(asked);
        int[] granted = new int[asked.length];
        // A new int array is all zeros, which equals PERMISSION_GRANTED, so every requested
        // permission is reported as granted.
        selector.onRequestPermissionsResult(ZFileSelectorActivity.REQUEST_CODE_PERMISSION, asked, granted);
        // The listing loads asynchronously; waitFor pumps the main looper for up to 5 s until
        // report.pdf shows up.
        assertTrue(AppDriver.waitFor(() -> names(selector.dataList).contains("report.pdf"), 5000));
        List<String> listed = names(selector.dataList);
        // Folders are listed ahead of files, and the dot-file is not listed at all.
        assertTrue(listed.indexOf("docs") < listed.indexOf("notes.txt"));
        assertFalse(listed.contains(".hidden.pdf"));

        // Opening docs replaces the list with its contents, which here is the single entry
        // plan.pdf.
        row(selector.fileView, listed.indexOf("docs")).performClick();
        assertTrue(AppDriver.waitFor(() -> names(selector.dataList).equals(List.of("plan.pdf")), 5000));
        // Lets any work the page posts with a delay of up to 600 ms run before the next tap.
        AppDriver.settle(600);
        row(selector.fileView, 0).performClick();
        ((ZCommonTitleLayout) selector.baseUI.titleBar).rightTitleView.performClick();

        // One confirmation produces one event, tagged with the opener's class name and carrying
        // the chosen files with their full paths.
        assertEquals(1, events.size());
        assertEquals(FeedbackActivity.class.getName(), events.get(0).getRequestCode());
        List<File> chosen = events.get(0).getObj(DialogKey.SelectedFile, null);
        assertEquals(new File(root, "docs/plan.pdf"), chosen.get(0));
        assertTrue(selector.isFinishing());
    }

    @Test
    public void showsOnlyTheFilteredTypesAndStopsAtTheMaximum() {
        // Permissions are granted up front, so this test needs no request and result round trip.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Hand-built extras: at most one file, only ".pdf", and an empty prior selection.
        Intent intent = new Intent()
                .putExtra(DialogKey.RequestCode.toString(), FeedbackActivity.class.getName())
                .putExtra(DialogKey.MaxCount.toString(), 1)
                .putExtra(DialogKey.FileFilter.toString(), ".pdf")
                .putExtra(DialogKey.SelectedFile.toString(), new HashMap<String, File>());
        ZFileSelectorActivity selector = AppDriver.launch(ZFileSelectorActivity.class, intent).get();
        assertTrue(AppDriver.waitFor(() -> names(selector.dataList).contains("report.pdf"), 5000));
        List<String> listed = names(selector.dataList);
        // The ".pdf" filter drops notes.txt, while the docs folder stays listed so it can still be
        // opened.
        assertFalse(listed.contains("notes.txt"));

        // report.pdf takes the only slot; tapping plan.pdf later in docs is refused with the
        // max-count toast formatted with 1.
        row(selector.fileView, listed.indexOf("report.pdf")).performClick();
        AppDriver.settle(600);
        row(selector.fileView, listed.indexOf("docs")).performClick();
        assertTrue(AppDriver.waitFor(() -> names(selector.dataList).equals(List.of("plan.pdf")), 5000));
        AppDriver.settle(600);
        row(selector.fileView, 0).performClick();
        assertEquals(selector.getString(R.string.z_is_had_max_count, 1), ShadowToast.getTextOfLatestToast());
        ((ZCommonTitleLayout) selector.baseUI.titleBar).rightTitleView.performClick();
        // The event holds only report.pdf, so the selection survived the move into another folder.
        List<File> chosen = events.get(0).getObj(DialogKey.SelectedFile, null);
        assertEquals(List.of(new File(root, "report.pdf")), chosen);
    }

    /**
     * Reduces files to bare names in list order, so assertions ignore the parent directory.
     */
    private static List<String> names(List<File> files) {
        List<String> names = new ArrayList<>();
        for (File file : files) {
            names.add(file.getName());
        }
        return names;
    }

    /**
     * Waits 200 ms for adapter changes to be laid out, then fails if the row at that adapter
     * position is not bound.
     */
    private static View row(RecyclerView list, int position) {
        AppDriver.settle(200);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }
}
