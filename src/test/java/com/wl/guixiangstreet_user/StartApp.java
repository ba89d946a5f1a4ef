/*
 * Runs the app the way the launcher would and records the screen it ends on. The StubServer starts
 * first, then IndexActivity is launched. If the splash's first started intent has no component, it
 * is taken as the platform's permission request: it is removed from the queue and answered with
 * every permission granted. AppDriver then follows the started screens to the one that stays and
 * lets it settle. The test prints that screen's class and visible texts and draws its decor view
 * into a PNG. A finally block stops the server whichever step fails.
 */
package com.wl.guixiangstreet_user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.wl.guixiangstreet_user.ui.activity.index.IndexActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import server.StubServer;

/**
 * The start command (README): the stand-in server on 127.0.0.1, the app's IP config pointed at
 * it, then the launcher activity in Robolectric, followed to the screen it settles on, which is
 * printed and saved as target/start/screen.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The port comes from the server.port system property, or 8765 when it is unset. The tests
        // built on ServerTest pass 0 instead.
        StubServer server = AppDriver.startServer(Integer.getInteger("server.port", 8765));
        try {
            Activity index = AppDriver.launch(IndexActivity.class, null).get();
            // The user allows storage when the splash asks for it (the system's permission dialog).
            Intent[] ask = new Intent[1];
            // The lambda keeps the last peeked intent in ask[0]. An intent with no component is
            // implicit, and here that is the permission request. If the splash starts the next
            // screen explicitly, this block is skipped and followToRest picks that intent up.
            if (AppDriver.waitFor(() -> (ask[0] = shadowOf(index).peekNextStartedActivity()) != null, 5000)
                    && ask[0].getComponent() == null) {
                // Takes the request off the queue so it is not followed as if it were a screen.
                shadowOf(index).getNextStartedActivity();
                String[] names = ask[0].getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
                // A new int array is all zeros, and PackageManager.PERMISSION_GRANTED is 0, so
                // every requested name is reported granted.
                int[] granted = new int[names.length];
                shadowOf(index).receiveResult(ask[0], Activity.RESULT_OK, new Intent()
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", granted));
            }
            Activity screen = AppDriver.followToRest(index, 5000, 60000);
            AppDriver.settle(3000);

            System.out.println("Screen: " + screen.getClass().getName());
            for (String text : AppDriver.visibleTexts(screen)) {
                System.out.println("  " + text);
            }
            File png = new File(System.getProperty("start.dir", "target/start"), "screen.png");
            png.getParentFile().mkdirs();
            View root = screen.getWindow().getDecorView();
            // createBitmap rejects a zero width or height. With the floor of 1, a decor view that
            // was never laid out still gives a 1 by 1 image instead of an exception.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                    Bitmap.Config.ARGB_8888);
            // Areas the views leave transparent come out white in the PNG.
            bitmap.eraseColor(Color.WHITE);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getAbsolutePath());
        } finally {
            // Runs even when a step above throws, so the port is freed.
            server.stop();
        }
    }
}
