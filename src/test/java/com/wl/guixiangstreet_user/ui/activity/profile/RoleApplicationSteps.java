package com.wl.guixiangstreet_user.ui.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.photogrid.PhotoGridFragment;

import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ui.activity.common.ChooseLocationActivity;
import com.wl.guixiangstreet_user.ui.activity.common.ChooseLocationActivityTest;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/**
 * Steps the three role-application forms share: the permissions they ask for, the SMS code, a photo from the album,
 * a point from the map.
 */
final class RoleApplicationSteps {

    private RoleApplicationSteps() {
    }

    /** Location (the map point), storage (the photos) and phone state, as a user allows them. */
    static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * Waits until the form has asked for the phone's SMS code and shown the app's reply. The app's reply (its toast)
     * is awaited, not only the server's code: a late "验证码已发送" would otherwise become the latest toast after the
     * submission's own.
     */
    static void awaitCode(StubServer server, String phone) {
        assertTrue(AppDriver.waitFor(() -> server.lastCode(phone) != null
                && ShadowToast.showedToast("验证码已发送"), 10000));
    }

    /** A real PNG in the app's cache, as the album would hand back. */
    static File photo(Activity activity, String name) {
        try {
            BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(Color.ORANGE);
            g.fillRect(0, 0, 64, 48);
            File file = new File(activity.getCacheDir(), name + ".png");
            ImageIO.write(image, "png", file);
            return file;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the grid's add button, picks "album" in the popup and returns the photo as the album's result. */
    static void addPhoto(Activity activity, PhotoGridFragment grid, File photo) {
        RecyclerView cells = findRecycler(grid.getView());
        cells.getChildAt(cells.getChildCount() - 1).performClick();
        AppDriver.settle(300);
        RecyclerView choices = (RecyclerView) grid.photoPicker.popup.getContentView();
        assertTrue(AppDriver.waitFor(() -> choices.getChildCount() >= 2, 3000));
        choices.getChildAt(1).performClick();
        ShadowActivity.IntentForResult album = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(12, album.requestCode);
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getAbsolutePath());
        shadowOf(activity).receiveResult(album.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", picked));
        AppDriver.settle(200);
    }

    static RecyclerView findRecycler(android.view.View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecycler(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Follows the form to the map screen, takes the my-location point and confirms it. */
    static void chooseAddress(Activity form) {
        ChooseLocationActivity map = (ChooseLocationActivity) AppDriver.follow(form);
        ChooseLocationActivityTest.pickMyLocation(map);
        assertTrue(map.isFinishing());
    }
}
