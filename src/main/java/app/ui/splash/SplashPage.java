/*
 * Opens MainActivity when App holds a user and LoginActivity otherwise, then finishes the hosting
 * activity so it is not left on the back stack behind the next screen.
 */
package app.ui.splash;

import app.launch.index.SplashFragment;
import app.ui.base.BaseActivity;

import com.wl.guixiangstreet_user.application.App;
import com.wl.guixiangstreet_user.ui.activity.login.LoginActivity;
import com.wl.guixiangstreet_user.ui.activity.main.MainActivity;

public class SplashPage extends SplashFragment {

    public void navigateAfterSplash() {
        // 跳转首页
        boolean userState = App.getInstance().user != null;
        if (userState) {
            delegate.startActivity(MainActivity.class);
        } else {
            delegate.startActivity(LoginActivity.class);
        }
        BaseActivity activity = (BaseActivity) delegate.activity;
        activity.finish();

    }

    @Override
    public long getDelayMillis() {
        // Returns 1000 ms as the splash delay.
        return 1000L;
    }
}
