/*
 * Each test sets up the test server by publishing a newer version with its APK bytes, or nothing,
 * then launches the login screen. It then looks in the screen's dialog manager for the dialog
 * stored under key -9997, whose content reads the old version, an arrow and the new version. The
 * first test follows the offer through the download into AppConfig.downloadDir and the
 * unknown-apps permission to the installer intent.
 */
package app.countdown;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import app.config.AppConfig;
import app.dialog.AlertDialog;
import app.dialog.BaseDialog;

import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.login.LoginActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The update check the login screen runs against the version document (production mode). */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateCheckerTest extends ServerTest {

    @Test
    public void aNewerVersionIsOfferedAndDownloaded() throws Exception {
        byte[] apk = "apk 1.2.8".getBytes(StandardCharsets.UTF_8);
        server.publishVersion("1.2.8", apk);

        LoginActivity login = AppDriver.launch(LoginActivity.class, null).get();
        BaseDialog<?>[] offer = new BaseDialog<?>[1];
        // One-element arrays let the lambdas hand back what they find; waiting for isResumed makes
        // sure the dialog's views exist before findView.
        assertTrue(AppDriver.waitFor(() -> (offer[0] = login.baseUI.dialogManager.activeDialogs == null ? null
                : login.baseUI.dialogManager.activeDialogs.get(-9997)) != null && offer[0].isResumed(), 10000));
        assertEquals("V1.2.7→V1.2.8", ((TextView) offer[0].findView(R.id.tv_content)).getText().toString());

        offer[0].findView(R.id.tv_sure).performClick();
        File[] saved = new File[1];
        assertTrue(AppDriver.waitFor(() -> {
            File[] files = new File(AppConfig.downloadDir).listFiles((dir, name) -> name.endsWith(".apk"));
            // Matching the length waits for the finished download, not just for the file to
            // appear.
            return files != null && files.length == 1 && (saved[0] = files[0]).length() == apk.length;
        }, 10000));
        assertArrayEquals(apk, Files.readAllBytes(saved[0].toPath()));

        // Installing needs "install unknown apps"; once the user allows it the installer opens.
        Intent[] allow = new Intent[1];
        assertTrue(AppDriver.waitFor(() -> (allow[0] = shadowOf(login).getNextStartedActivity()) != null, 5000));
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, allow[0].getAction());
        // Answers the settings screen as allowed; the installer intent is then read from the
        // application's shadow, not the activity's.
        shadowOf(login).receiveResult(allow[0], Activity.RESULT_OK, null);
        Intent install = shadowOf(login.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The standard MIME type of an APK.
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void aVersionWithATwoDigitPartIsComparedByNumber() {
        // Compared as text, 1.2.10 would sort below 1.2.7 because '1' comes before '7'; an offer
        // proves the parts are compared as numbers, 10 > 7.
        server.publishVersion("1.2.10", "apk 1.2.10".getBytes(StandardCharsets.UTF_8));

        LoginActivity login = AppDriver.launch(LoginActivity.class, null).get();
        BaseDialog<?>[] offer = new BaseDialog<?>[1];
        assertTrue(AppDriver.waitFor(() -> (offer[0] = login.baseUI.dialogManager.activeDialogs == null ? null
                : login.baseUI.dialogManager.activeDialogs.get(-9997)) != null && offer[0].isResumed(), 10000));
        assertEquals("V1.2.7→V1.2.10", ((TextView) offer[0].findView(R.id.tv_content)).getText().toString());
        // the screen's other start-up requests finish while the server still runs
        AppDriver.settle(3000);
    }

    @Test
    public void theSameVersionIsNotOffered() {
        LoginActivity login = AppDriver.launch(LoginActivity.class, null).get();
        AppDriver.settle(3000);
        // The dialog map may never have been created when no dialog was shown.
        assertTrue(login.baseUI.dialogManager.activeDialogs == null
                || login.baseUI.dialogManager.activeDialogs.get(-9997) == null);
        // Null means no toast was shown at all during the check.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
