/*
 * Process-wide singleton, created lazily with double-checked locking, that finds an activity's
 * content FrameLayout for placing toast views.
 */
package app.widget.toast;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ToastManager {

    /**
     * Held weakly so that the manager does not keep an activity's view hierarchy alive.
     */
    public WeakReference<FrameLayout> contentRef;

    public final List<?> items = new ArrayList<>();

    /**
     * volatile makes sure that threads reading the field outside the lock see a fully constructed
     * instance.
     */
    public static volatile ToastManager instance;

    public static ToastManager getInstance() {
        if (instance == null) {
            synchronized (ToastManager.class) {
                if (instance == null) {
                    instance = new ToastManager();
                }
            }
        }
        return instance;
    }

    public ToastManager() {
        // -2 is LayoutParams.WRAP_CONTENT for both dimensions; the params anchor to the
        // bottom-start corner with a 500 px bottom margin.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
        params.gravity = Gravity.BOTTOM | Gravity.START;
        params.setMargins(0, params.topMargin, params.rightMargin, 500);
    }

    public final FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
            return null;
        }

        FrameLayout contentLayout;
        // Any failure, such as a content view that is not a FrameLayout, is logged and gives null.
        try {
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            contentLayout = (FrameLayout) decorView.findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
            contentLayout = null;
        }
        return contentLayout;
    }
}
