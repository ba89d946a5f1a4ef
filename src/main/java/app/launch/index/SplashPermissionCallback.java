/*
 * Routes a finished permission request back into the splash flow: success reruns gotoNext, which
 * checks storage permission again, and failure navigates onward only when
 * AppConfig.animationEnabled is false.
 */
package app.launch.index;

import app.config.AppConfig;
import app.permission.PermissionResultListener;
import app.ui.splash.SplashPage;

public final class SplashPermissionCallback
        implements PermissionResultListener {

    public final SplashFragment fragment;
    
    public SplashPermissionCallback(SplashFragment f) {
        super();
        this.fragment = f;
    }

	/**
	 * @param success 为true 表示权限申请完成
	 */
    @Override
    public final void onPermissionResult(boolean success, int requestCode, String[] permissions, boolean[] grantResults) {
        SplashFragment f = this.fragment;
        if(success) {
            f.gotoNext();
        }else if(!AppConfig.animationEnabled){
            SplashPage p = (SplashPage) f;
            p.navigateAfterSplash();
        }
    }
}
