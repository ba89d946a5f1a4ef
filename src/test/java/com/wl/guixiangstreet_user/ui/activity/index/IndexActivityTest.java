/*
 * Tests the launcher splash against the inherited server. After 1.1 s of main-looper time, the
 * splash starts the system permission dialog for the two storage permissions, and the answer
 * decides what follows. A grant opens login and finishes the splash. A refusal keeps the splash
 * until a tap on its next button asks again. A user stored by an earlier login opens main instead.
 * answer plays back the system's reply by granting on the application shadow and returning a
 * result for the dialog's intent. started skips the dialog's intents to find the next real screen.
 */
package com.wl.guixiangstreet_user.ui.activity.index;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.application.App;
import com.wl.guixiangstreet_user.ui.activity.login.LoginActivity;
import com.wl.guixiangstreet_user.ui.activity.main.MainActivity;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher's splash asks for storage, then routes to login or main. */
@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest extends ServerTest {

    /**
     * assertArrayEquals compares element by element, so the request must name write before read.
     */
    private static final String[] STORAGE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * NAMES and RESULTS are the extra keys of the system permission dialog. The dialog's intent
     * carries NAMES, and the reply built in answer carries both.
     */
    private static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private static final String RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";

    @Test
    public void splashAsksForStorageThenOpensLogin() {
        IndexActivity index = AppDriver.launch(IndexActivity.class, null).get();
        // Advances the main looper 1100 ms so the splash's delayed permission request has run
        // before the dialog intent is read.
        idle(1100);
        Intent dialog = shadowOf(index).getNextStartedActivity();
        assertArrayEquals(STORAGE, dialog.getStringArrayExtra(NAMES));

        answer(index, dialog, PackageManager.PERMISSION_GRANTED);
        // The dialog intent was already taken, so started finds the login screen that followed the
        // grant.
        assertEquals(LoginActivity.class.getName(), started(index).getComponent().getClassName());
        assertTrue(index.isFinishing());
    }

    @Test
    public void refusedStorageKeepsTheSplashAndATapAsksAgain() {
        IndexActivity index = AppDriver.launch(IndexActivity.class, null).get();
        idle(1100);
        answer(index, shadowOf(index).getNextStartedActivity(), PackageManager.PERMISSION_DENIED);
        // A refusal starts nothing and leaves the splash open.
        assertNull(shadowOf(index).peekNextStartedActivity());
        assertFalse(index.isFinishing());

        // The tap starts a fresh dialog, and its intent is taken and answered on the next line.
        index.findViewById(R.id.gotoNext).performClick();
        answer(index, shadowOf(index).getNextStartedActivity(), PackageManager.PERMISSION_GRANTED);
        assertEquals(LoginActivity.class.getName(), started(index).getComponent().getClassName());
    }

    @Test
    public void aUserStoredByAnEarlierRunOpensMain() {
        // Logging in stores the user. Clearing the in-memory user and re-running onCreate then
        // forces the phone asserted at the end to come from storage.
        AppDriver.loginAs(server, "13912345678");
        // A new start of the process: nothing in memory, the stored user read back at start-up.
        App.getInstance().user = null;
        App.getInstance().onCreate();
        // Storage is granted before launch, so the test answers no dialog here.
        shadowOf(App.getInstance()).grantPermissions(STORAGE);

        IndexActivity index = AppDriver.launch(IndexActivity.class, null).get();
        idle(1100);
        assertEquals(MainActivity.class.getName(), started(index).getComponent().getClassName());
        assertEquals("13912345678", App.getInstance().user.getPhone());
    }

    private static void idle(long millis) {
        // idleFor advances the main looper's clock by the given time and runs each task that falls
        // due within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The user answers the system's permission dialog; the result comes back as the system sends it. */
    private static void answer(Activity activity, Intent dialog, int result) {
        // The names come from the dialog's own intent, so the reply matches exactly what was
        // asked.
        String[] names = dialog.getStringArrayExtra(NAMES);
        // Only a grant changes the application's permission state. A refusal just reports
        // PERMISSION_DENIED for each name.
        if (result == PackageManager.PERMISSION_GRANTED) {
            shadowOf(activity.getApplication()).grantPermissions(names);
        }
        // There is one result per requested name, all the same value. Granting the two storage
        // names gives {0, 0}.
        int[] results = new int[names.length];
        Arrays.fill(results, result);
        Intent data = new Intent().putExtra(NAMES, names).putExtra(RESULTS, results);
        // Delivers the reply with RESULT_OK as the result of the dialog intent. The 100 ms idle
        // that follows lets the work it posts run.
        shadowOf(activity).receiveResult(dialog, Activity.RESULT_OK, data);
        idle(100);
    }

    /** The next screen started, passing over the system's permission dialog. */
    private static Intent started(Activity from) {
        Intent next;
        // Implicit intents, such as the permission dialog's, have no component and are skipped. A
        // null ends the loop.
        do {
            next = shadowOf(from).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        // If the activity itself started nothing more, the application's queue is checked for the
        // next screen.
        return next != null ? next : shadowOf(from.getApplication()).getNextStartedActivity();
    }
}
