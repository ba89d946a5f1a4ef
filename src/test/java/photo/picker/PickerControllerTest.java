/*
 * Tests the photo grid inside the feedback screen. Tapping the add cell opens a popup whose items
 * start either the album picker or the camera, and results delivered to the screen end up in the
 * grid's selected photos. Each test launches a fresh screen and records uncaught exceptions from
 * any thread; tearDown closes the screens and removes that handler. The helpers find grid cells
 * and popup items through their RecyclerViews and write small PNG files for the picker and camera
 * results.
 */
package photo.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.file.FileItem;
import app.photogrid.PhotoGridFragment;

import com.hg.zero.ui.activity.plugin.photopicker.activity.BGAPhotoPickerActivity;
import com.hg.zero.ui.activity.plugin.photopicker.activity.BGAPhotoPreviewActivity;
import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.profile.FeedbackActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The photo grid of a form (here the feedback page's) takes photos from the album or the camera
 * through PickerController and PhotoHelper, and previews them.
 */
@RunWith(RobolectricTestRunner.class)
public class PickerControllerTest {

    private FeedbackActivity page;
    private PhotoGridFragment grid;
    /** What would crash the app: an exception no thread catches. */
    private final List<Throwable> crashes = new ArrayList<>();

    @Before
    public void setUp() {
        // Installed before the launch so that exceptions thrown during startup are recorded too.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        page = AppDriver.launch(FeedbackActivity.class, null).get();
        AppDriver.settle(300);
        // The settle lets the fragment transaction run first; the grid is looked up by its
        // container id.
        grid = (PhotoGridFragment) page.getSupportFragmentManager().findFragmentById(R.id.fl_photoGrid);
        assertNotNull(grid);
    }

    @After
    public void tearDown() {
        AppDriver.closeScreens();
        // Cleared so a later test's exceptions are not added to this instance's list.
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    @Test
    public void picksPhotosFromTheAlbumAndPreviewsThem() throws Exception {
        // With no photos selected, cell 0 is the add button.
        cell(0).performClick();
        AppDriver.settle(300);
        assertTrue(grid.photoPicker.popup.getContentView().isShown());
        // Item 1 is the album entry; item 0, used in the camera test, is the camera.
        popupItem(1).performClick();

        ShadowActivity.IntentForResult album = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(BGAPhotoPickerActivity.class.getName(), album.intent.getComponent().getClassName());
        // 12 is the album request code; the camera uses 10 below.
        assertEquals(12, album.requestCode);
        // The default of 0 makes this fail if the limit of 9 is not passed at all.
        assertEquals(9, album.intent.getIntExtra(BGAPhotoPickerActivity.EXTRA_MAX_CHOOSE_COUNT, 0));

        ArrayList<String> picked = new ArrayList<>(Arrays.asList(image("a.png"), image("b.png")));
        shadowOf(page).receiveResult(album.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(BGAPhotoPickerActivity.EXTRA_SELECTED_PHOTOS, picked));
        AppDriver.settle(300);
        List<FileItem> photos = grid.getSelectedPhotos();
        assertEquals(2, photos.size());
        // The order is kept: the second path returned is the second photo.
        assertEquals(picked.get(1), photos.get(1).file.getAbsolutePath());

        // With two photos selected, cell 1 is a photo rather than the add button, so it opens the
        // preview with every path and position 1.
        cell(1).performClick();
        Intent preview = shadowOf(page).getNextStartedActivity();
        assertEquals(BGAPhotoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(picked, preview.getStringArrayListExtra("EXTRA_PREVIEW_PHOTOS"));
        assertEquals(1, preview.getIntExtra("EXTRA_CURRENT_POSITION", -1));

        // picking again starts from the chosen photos; a full grid has no add button left
        cell(2).performClick();
        AppDriver.settle(300);
        // With two photos, cell 2 is the add button, and item 1 again opens the album.
        popupItem(1).performClick();
        album = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(picked, album.intent.getStringArrayListExtra(BGAPhotoPickerActivity.EXTRA_SELECTED_PHOTOS));
        // Nine new paths replace the selection and reach the limit of 9.
        ArrayList<String> nine = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            nine.add(image("p" + i + ".png"));
        }
        shadowOf(page).receiveResult(album.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(BGAPhotoPickerActivity.EXTRA_SELECTED_PHOTOS, nine));
        AppDriver.settle(300);
        assertEquals(9, grid.getSelectedPhotos().size());
        // An item count of 9 rather than 10 shows that a full grid shows no add cell.
        assertEquals(9, grid.adapter.getItemCount());
        // Comparing the list's text with "[]" puts any recorded exception into the failure
        // message.
        assertEquals("[]", crashes.toString());
    }

    @Test
    public void takesAPhotoWithTheCamera() throws Exception {
        // The CAMERA permission is granted before the tap, and the test then expects the capture
        // intent to start directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        cell(0).performClick();
        AppDriver.settle(300);
        popupItem(0).performClick();
        AppDriver.settle(300);

        ShadowActivity.IntentForResult camera = shadowOf(page).getNextStartedActivityForResult();
        assertNotNull(camera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // 10 is the camera request code, distinct from the album's 12.
        assertEquals(10, camera.requestCode);
        // the camera app writes the photo where it was asked to
        File shot = grid.photoPicker.permissionChecker.photoFile;
        // The result intent below is empty, so the grid can only get the photo from the file the
        // capture was directed to; writing a PNG there does what the camera app would.
        write(shot);
        shadowOf(page).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        AppDriver.settle(300);
        assertEquals(1, grid.getSelectedPhotos().size());
        // The selected photo must be exactly the file the camera wrote.
        assertEquals(shot, grid.getSelectedPhotos().get(0).file);
    }

    private View cell(int position) {
        RecyclerView list = findRecycler((ViewGroup) grid.getView());
        // findViewHolderForAdapterPosition returns null for positions not yet laid out, so the
        // settle comes before it and assertNotNull reports a missing cell clearly.
        AppDriver.settle(200);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }

    private View popupItem(int position) {
        RecyclerView list = findRecycler((ViewGroup) grid.photoPicker.popup.getContentView());
        // The popup's list is measured at an exact width of 1080 and a height of at most 600, then
        // laid out, so that its view holders exist before they are looked up.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }

    /**
     * Returns the group itself if it is a RecyclerView; otherwise it tests each child and then
     * searches inside it before moving on, so the first RecyclerView in depth-first order wins.
     */
    private static RecyclerView findRecycler(ViewGroup group) {
        if (group instanceof RecyclerView) {
            return (RecyclerView) group;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RecyclerView) {
                return (RecyclerView) child;
            }
            if (child instanceof ViewGroup) {
                RecyclerView found = findRecycler((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when the tree holds no RecyclerView.
        return null;
    }

    /**
     * Writes the image into the app's cache directory and returns the absolute path, which is the
     * form the picker result carries.
     */
    private static String image(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        write(file);
        return file.getAbsolutePath();
    }

    private static void write(File file) throws Exception {
        // Creates the parent directory first so that FileOutputStream can create the file.
        file.getParentFile().mkdirs();
        // A 40 by 30 bitmap saved as PNG; the quality value of 100 has no effect for this lossless
        // format.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
