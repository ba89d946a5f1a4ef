/*
 * Shows a splash image and, after a timed delay or a tap, checks storage permission and then
 * either navigates through SplashPage or asks for the permission first. The timer and the tap both
 * call gotoNext, and SplashPermissionCallback calls gotoNext again once a permission request
 * finishes. Concrete subclasses must also implement SplashPage.
 */
package app.launch.index;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import app.common.types.CheckState;
import app.image.ImageLoader;
import app.ui.base.BaseActivityFragment;
import app.ui.splash.SplashPage;
import app.click.ViewClickListener;

import com.wl.guixiangstreet_user.R;

public abstract class SplashFragment extends BaseActivityFragment implements DelayProvider {

    /**
     * Guard for gotoNext: true lets a call proceed, it is cleared while a call runs, and it is set
     * back only after a permission request, so once navigation has happened later timer or tap
     * calls do nothing.
     */
    public boolean permissionRequested = true;
	public ImageView splashImage;
	public View gotoNextView;

    @Override
    public int bindLayout() {
        CheckState checkState = CheckState.UnChecked;
        return R.layout.z_fragment_index_single;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        splashImage = delegate.findViewCached(R.id.iv_img);
        gotoNextView = delegate.findViewCached(R.id.gotoNext);
    }

    @Override
    public void initViewDelay() {

	    Integer splashImageObject = R.mipmap.bg_home;
		if(splashImageObject instanceof Integer){
			splashImage.setImageResource(splashImageObject);
		}else {
			ImageLoader.load(this, splashImageObject, splashImage);
		}

        // With SplashDelays this is 3000 ms, after which the handler runs gotoNext.
        long delayMillis = getDelayMillis();

        Handler mHandler = new Handler();
        Runnable runnable = this::gotoNext;
	    delegate.lifecycleObserver.addCallback(mHandler, runnable);

        mHandler.postDelayed(runnable, delayMillis);
    }

    @Override
    public void setListener() {
        // Installed here so that the result of the request made in gotoNext comes back through
        // SplashPermissionCallback.
        delegate.permissionCallback = new SplashPermissionCallback(this);

        gotoNextView.setOnClickListener(new ViewClickListener(false) {
            @Override
            public void onViewClick(View view, int viewId) {
                gotoNext();
            }
        });
    }

    public void gotoNext() {
        if(permissionRequested) {
            permissionRequested = false;

            boolean hasPermission = delegate.hasStoragePermission();
            if(hasPermission){
           		// Throws ClassCastException unless the concrete subclass implements SplashPage.
           		SplashPage p = (SplashPage) this;
            	p.navigateAfterSplash();
            }else {
                delegate.requestPermissionsIfNeeded(10001,
			                Manifest.permission.WRITE_EXTERNAL_STORAGE,
			                Manifest.permission.READ_EXTERNAL_STORAGE
                );

                // Re-armed so that the permission callback or a later tap can run the check again.
                permissionRequested = true;
            }
        }
    }

	@Override
	public long getDelayMillis() {
		return SplashDelays.getSplashDelay(this);
	}
}
