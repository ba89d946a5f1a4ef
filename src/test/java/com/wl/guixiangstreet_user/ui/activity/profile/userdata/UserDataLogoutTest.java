/*
 * Drives the user-data screen's logout against the test server and checks each place the session
 * lives: the server's push id for the phone, App's in-memory user, the first row of the local
 * database, and the activity stack. The first test registers a push id and then confirms logout.
 * The second cancels the dialog and expects nothing to be cleared. The third gives the saved user
 * an expired token, so the user-data request's reply alone triggers the logout.
 */
package com.wl.guixiangstreet_user.ui.activity.profile.userdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import app.binding.CommonUtils;
import app.database.AppDatabaseHolder;
import app.dialog.AlertDialog;
import app.json.JsonUtils;

import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.application.App;
import com.wl.guixiangstreet_user.bean.User;
import com.wl.guixiangstreet_user.request.common.PushRequest;
import com.wl.guixiangstreet_user.request.profile.UserDataRequest;
import com.wl.guixiangstreet_user.ui.activity.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Log out from the user-data screen; a reply with code 201 logs out too. */
@RunWith(RobolectricTestRunner.class)
public class UserDataLogoutTest extends ServerTest {

    private static final String PHONE = "13912345678";

    @Test
    public void logoutUnbindsPushClearsTheUserAndReturnsToLogin() {
        AppDriver.loginAs(server, PHONE);
        // The server's push id for PHONE becomes the value set here. Waiting for it before logging
        // out means the later wait for null proves logout removes it, not that it was never set.
        App.getInstance().sessionToken = "channel-1";
        new PushRequest().registerPush();
        assertTrue(AppDriver.waitFor(() -> "channel-1".equals(server.pushId(PHONE)), 10000));

        UserDataActivity data = AppDriver.launch(UserDataActivity.class, null).get();
        // Seeing the phone on screen means the user data has loaded, so the logout button acts on
        // a populated screen.
        assertTrue(AppDriver.waitFor(() -> AppDriver.visibleTexts(data).contains(PHONE), 5000));
        data.binding.button.performClick();
        AppDriver.settle(300);
        // The confirmation is read from the screen's own dialog manager. The settle before it
        // gives the dialog time to be shown after the click.
        AlertDialog confirm = (AlertDialog) data.baseUI.dialogManager.activeDialogs.get(1000);
        assertEquals("是否退出登录？", ((TextView) confirm.findView(R.id.tv_title)).getText().toString());
        confirm.findView(R.id.tv_sure).performClick();

        // The unbind reaches the server asynchronously, so this waits. The local checks that
        // follow assume the user and the database row are cleared by the time the server has
        // unbound.
        assertTrue(AppDriver.waitFor(() -> server.pushId(PHONE) == null, 10000));
        assertNull(App.getInstance().user);
        assertNull(AppDatabaseHolder.getDatabase().getDao().findFirst());
        assertTrue(data.isFinishing());
        Intent next = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // CLEAR_TASK starts login on a fresh task, so Back cannot return to a screen of the
        // logged-out user.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void cancellingTheConfirmationStaysLoggedIn() {
        AppDriver.loginAs(server, PHONE);
        UserDataActivity data = AppDriver.launch(UserDataActivity.class, null).get();
        assertTrue(AppDriver.waitFor(() -> AppDriver.visibleTexts(data).contains(PHONE), 5000));
        data.binding.button.performClick();
        AppDriver.settle(300);
        ((AlertDialog) data.baseUI.dialogManager.activeDialogs.get(1000)).findView(R.id.tv_cancel).performClick();
        // The settle gives any request started by the cancel time to run, so the not-null checks
        // below are meaningful.
        AppDriver.settle(500);

        assertNotNull(App.getInstance().user);
        assertNotNull(AppDatabaseHolder.getDatabase().getDao().findFirst());
        assertFalse(data.isFinishing());
    }

    @Test
    public void aReplyWith201LogsOut() {
        // A user stored earlier whose session the server no longer knows.
        CommonUtils.saveUser(JsonUtils.fromJson("{\"phone\":\"" + PHONE + "\",\"apiToken\":\"expired\"}", User.class));

        // Nothing else in this test clears the user, so the wait below shows that handling a 201
        // reply to this request clears both the user and the stored row and opens login.
        new UserDataRequest().loadUserData();

        assertTrue(AppDriver.waitFor(() -> App.getInstance().user == null, 10000));
        assertNull(AppDatabaseHolder.getDatabase().getDao().findFirst());
        Intent next = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
