/*
 * Tests the login screen against the inherited server, which keeps the last SMS code it issued for
 * each phone so the test can type it back. setUp launches a fresh login activity for every test
 * and keeps its generated binding. The tests use the binding to fill the phone and code fields,
 * tick the agreement and press buttons. Results are read from toasts, started activities, App's
 * in-memory user and the first row of the app database. A correct code fills all of these and
 * opens main. An empty phone, an unticked agreement or a wrong code leaves them empty.
 */
package com.wl.guixiangstreet_user.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.database.AppDatabaseHolder;

import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.application.App;
import com.wl.guixiangstreet_user.databinding.ActivityLoginBindingImpl;
import com.wl.guixiangstreet_user.ui.activity.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Log in with the phone and the SMS code. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends ServerTest {

    /**
     * Used both as the typed phone and as the key for the server's last code.
     */
    private static final String PHONE = "13912345678";

    private LoginActivity login;
    private ActivityLoginBindingImpl binding;

    @Before
    public void setUp() {
        login = AppDriver.launch(LoginActivity.class, null).get();
        binding = (ActivityLoginBindingImpl) login.binding;
    }

    @Test
    public void logsInWithTheSmsCodeSavesTheUserAndOpensMain() {
        binding.phoneEdit.setText(PHONE);
        binding.sendCodeButton.performClick();
        // Requesting a code is asynchronous, so the test waits until the server holds a code and
        // the success toast has shown.
        assertTrue(AppDriver.waitFor(() -> server.lastCode(PHONE) != null
                && ShadowToast.showedToast(string(R.string.get_ver_code_success)), 10000));
        // The 60 s countdown runs on the button, which can't be pressed meanwhile.
        assertTrue(AppDriver.waitFor(() -> binding.sendCodeButton.getText().toString().matches("60|59"), 3000));
        assertFalse(binding.sendCodeButton.isEnabled());

        // The typed code is the one the server actually issued for this phone.
        binding.codeEdit.setText(server.lastCode(PHONE));
        // The checkbox starts unchecked, so one click ticks it.
        binding.agreeCheckBox.performClick();
        binding.loginButton.performClick();

        // A one-element array lets the lambda keep the intent it found, because a lambda may only
        // capture effectively final locals.
        Intent[] next = new Intent[1];
        assertTrue(AppDriver.waitFor(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null, 10000));
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertTrue(ShadowToast.showedToast(string(R.string.login_success)));
        // A successful login leaves the user both in memory and as the first row of the database.
        assertEquals(PHONE, App.getInstance().user.getPhone());
        assertEquals(PHONE, AppDatabaseHolder.getDatabase().getDao().findFirst().getPhone());
    }

    @Test
    public void anEmptyPhoneLeavesBothButtonsOff() {
        // Both buttons follow the phone field. Each change gets 300 ms to settle before the
        // enabled state is read.
        binding.phoneEdit.setText("");
        AppDriver.settle(300);
        assertFalse(binding.sendCodeButton.isEnabled());
        assertFalse(binding.loginButton.isEnabled());

        binding.phoneEdit.setText(PHONE);
        AppDriver.settle(300);
        assertTrue(binding.sendCodeButton.isEnabled());
    }

    @Test
    public void loginWaitsForTheAgreementToBeTicked() {
        binding.phoneEdit.setText(PHONE);
        // The code is never checked here: the unticked agreement stops the login, so no screen
        // starts and no user is set.
        binding.codeEdit.setText("123456");
        assertFalse(binding.agreeCheckBox.isChecked());
        binding.loginButton.performClick();
        AppDriver.settle(1000);

        assertTrue(ShadowToast.showedToast("请先认真阅读并勾选《用户协议》"));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(App.getInstance().user);
    }

    @Test
    public void aWrongCodeShowsTheServersMessageAndStays() {
        binding.phoneEdit.setText(PHONE);
        binding.sendCodeButton.performClick();
        assertTrue(AppDriver.waitFor(() -> server.lastCode(PHONE) != null, 10000));
        // Picks a six-digit code that differs from the issued one. It is 000000 unless the server
        // issued 000000, in which case it is 111111.
        String wrong = server.lastCode(PHONE).equals("000000") ? "111111" : "000000";

        binding.codeEdit.setText(wrong);
        binding.agreeCheckBox.performClick();
        binding.loginButton.performClick();

        // A wrong code shows the server's own message as a toast, and the screen stays.
        assertTrue(AppDriver.waitFor(() -> ShadowToast.showedToast("验证码错误"), 10000));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        // Nothing is written to the database on failure.
        assertNull(AppDatabaseHolder.getDatabase().getDao().findFirst());
    }

    private static String string(int res) {
        // Resolves string resources through the Robolectric application, so toasts can be compared
        // with the app's own texts.
        return RuntimeEnvironment.getApplication().getString(res);
    }
}
