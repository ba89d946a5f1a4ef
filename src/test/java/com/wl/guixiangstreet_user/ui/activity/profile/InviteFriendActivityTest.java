/*
 * Checks that the invite page turns the server's QR response into a real image of the expected
 * size.
 */
package com.wl.guixiangstreet_user.ui.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InviteFriendActivityTest extends ServerTest {

    @Before
    public void setUp() {
        AppDriver.loginAs(server, "13000000000");
    }

    /** The server's base64 PNG is decoded into the QR image (not the placeholder). */
    @Test
    public void showsTheInviteQrCode() {
        InviteFriendActivity invite = AppDriver.launch(InviteFriendActivity.class, null).get();
        // The share text is set when the invite request returns, so it marks the moment the image
        // data is there.
        assertTrue(AppDriver.waitFor(() -> invite.viewModel.inviteRequest.shareText.getValue() != null, 5000));
        AppDriver.settle(200);
        Bitmap qr = ((BitmapDrawable) invite.binding.ivImg.getDrawable()).getBitmap();
        // A 232×232 bitmap is expected, so the placeholder drawable would fail these size checks.
        assertEquals(232, qr.getWidth());
        assertEquals(232, qr.getHeight());
    }
}
