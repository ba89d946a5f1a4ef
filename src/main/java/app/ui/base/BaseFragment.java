/*
 * Base fragment that attaches itself to a PageHostDelegate when attached and routes permission
 * results to it. The two onAttach overrides carry mutually exclusive SDK checks, so on any device
 * at most one of them runs attachHost and initPage, which receives null as the root view.
 */
package app.ui.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.fragment.app.Fragment;

/**
 * Fragment页面通用抽象类。
 * */
@SuppressLint("NewApi")
public abstract class BaseFragment extends Fragment {
    /**负责处理托管事务*/
    public PageHostDelegate delegate = new PageHostDelegate();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            delegate.attachHost(this);
            delegate.initPage(null);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // The delegate sees the permission result before the superclass does.
        delegate.onPermissionResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 在Android SDK不足23时有效。
     * */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            delegate.attachHost(this);
            delegate.initPage(null);
        }
    }
}
