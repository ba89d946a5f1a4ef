/*
 * Acts only when every requested location permission is granted; otherwise it does nothing. It
 * starts GaoDeLocationService, then prompts the user to turn GPS on if GPS is not among the
 * enabled providers.
 */
package app.ui.main.listener;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;

import app.dialog.DialogManager;
import app.dialog.TextConfig;
import app.ui.base.BaseActivity;
import app.permission.PermissionResultListener;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.service.GaoDeLocationService;
import com.wl.guixiangstreet_user.ui.activity.main.MainActivity;

public final class LocationPermissionCallback implements PermissionResultListener {

    public final MainActivity mainActivity;

    public LocationPermissionCallback(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onPermissionResult(boolean isAllGrant, int requestCode, String[] permissions, boolean[] grantResults) {
        MainActivity activity = this.mainActivity;
        if (isAllGrant) {
            // The context is the activity held by baseUI, cast to BaseActivity, and it is used
            // both to build the intent and to start the service.
            Context context = (BaseActivity) activity.baseUI.activity;
            Intent intent = new Intent(context, GaoDeLocationService.class);
            // From API 26, startForegroundService is used, and the started service must call
            // startForeground soon after, or the system stops the app.
            if (Build.VERSION.SDK_INT >= 26) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
            // ask the user to switch GPS on when it is not an enabled provider
            if (!((LocationManager) activity.getSystemService("location")).getProviders(true).contains("gps")) {
                DialogManager dialogManager = activity.baseUI.dialogManager;
                // The id 1000 is what GpsSettingCallback checks before it opens the location
                // settings.
                TextConfig config = new TextConfig(1000);
                config.title = R.string.z_tips_best;
                config.subtitle = "\u4e3a\u4e86\u66f4\u597d\u7684\u4e3a\u60a8\u670d\u52a1\uff0c\u9700\u8981\u60a8\u6253\u5f00GPS\u5f00\u5173\uff0c\u662f\u5426\u53bb\u5f00\u542f\uff1f";
                dialogManager.show(config);
            }
        }
    }
}
