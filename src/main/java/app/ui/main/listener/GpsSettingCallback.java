/*
 * Reacts to the GPS prompt dialog: on confirm it opens the system location source settings screen
 * for a result with request code 2255.
 */
package app.ui.main.listener;

import android.content.Intent;

import androidx.annotation.Nullable;

import app.dialog.ChoiceCallback;
import app.transfer.ParamMap;

import com.wl.guixiangstreet_user.ui.activity.main.MainActivity;

public final class GpsSettingCallback implements ChoiceCallback {

    public final MainActivity mainActivity;

    public GpsSettingCallback(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onChoose(int code, boolean confirm, @Nullable ParamMap params) {
        MainActivity activity = this.mainActivity;
        // Code 1000 matches the TextConfig id that LocationPermissionCallback gives its GPS
        // prompt. A cancel or any other code does nothing, and params is not read.
        if (confirm && code == 1000) {
            activity.startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 2255);
        }
    }
}
