/*
 * Stand-in for BasePopup 2.x (razerdp.basepopup.BasePopupWindow), whose served builds (3.x) no longer
 * let a popup override onCreateContentView(). Written from the popups in this tree: a full-screen
 * android.widget.PopupWindow holding a mask and the content view, placed by gravity on the screen or
 * next to an anchor, with the show and dismiss animations the popups build.
 */
package razerdp.basepopup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * 弹窗基类：子类在 onCreateContentView 中创建内容视图，在 onViewCreated 中绑定它。
 */
public abstract class BasePopupWindow {

    /**
     * How the popup gravity is read when the popup is shown next to an anchor.
     */
    public enum GravityMode {
        /**
         * The gravity places the popup around the anchor: BOTTOM below it, TOP above it, LEFT and
         * RIGHT beside it, and the CENTER values centered on it.
         */
        RELATIVE_TO_ANCHOR
    }

    /** Mask colour used until setBackground is called. */
    public static final int DEFAULT_BACKGROUND_COLOR = 0x8F000000;

    private final Context context;
    private FrameLayout maskView;
    private View contentView;
    private PopupWindow window;
    private int gravity = Gravity.CENTER;
    private Drawable background = new ColorDrawable(DEFAULT_BACKGROUND_COLOR);
    private boolean dismissing;

    public BasePopupWindow(Context context) {
        this.context = context;
        // The content is built at once, so onViewCreated has run before the subclass constructor
        // goes on. Without a context nothing can be inflated.
        if (context != null) {
            initContentView();
        }
    }

    public BasePopupWindow(Fragment fragment) {
        this(fragment.getContext());
    }

    public BasePopupWindow(Dialog dialog) {
        this(dialog != null ? dialog.getContext() : null);
    }

    private void initContentView() {
        maskView = new FrameLayout(context);
        maskView.setBackground(background);
        // A touch on the mask outside the content closes the popup.
        maskView.setOnClickListener(v -> dismiss());
        contentView = onCreateContentView();
        if (contentView.getLayoutParams() == null) {
            contentView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        contentView.setClickable(true);
        maskView.addView(contentView);
        window = new PopupWindow(maskView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setClippingEnabled(false);
        onViewCreated(contentView);
    }

    /**
     * 创建内容视图
     */
    public abstract View onCreateContentView();

    /**
     * Inflates a layout for onCreateContentView, keeping the layout parameters its root declares.
     */
    public View createPopupById(int layoutId) {
        if (layoutId == 0) {
            return null;
        }
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    /**
     * Called once, after onCreateContentView, with the content view.
     */
    public void onViewCreated(View contentView) {
    }

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateShowAnimation(int width, int height) {
        return onCreateShowAnimation();
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation(int width, int height) {
        return onCreateDismissAnimation();
    }

    /**
     * Called when the popup is about to show.
     */
    public void onShowing() {
    }

    /**
     * Called after the content is placed, with the content's and the anchor's bounds on screen.
     * Without an anchor the anchor bounds are empty.
     */
    public void onPopupLayout(Rect popupRect, Rect anchorRect) {
    }

    /**
     * Where the popup lies against the anchor, as Gravity flags: TOP, BOTTOM or CENTER_VERTICAL
     * combined with LEFT, RIGHT or CENTER_HORIZONTAL.
     */
    public int computeGravity(Rect popupRect, Rect anchorRect) {
        int result;
        if (popupRect.top >= anchorRect.bottom) {
            result = Gravity.BOTTOM;
        } else if (popupRect.bottom <= anchorRect.top) {
            result = Gravity.TOP;
        } else {
            result = Gravity.CENTER_VERTICAL;
        }
        if (popupRect.right <= anchorRect.left) {
            result |= Gravity.LEFT;
        } else if (popupRect.left >= anchorRect.right) {
            result |= Gravity.RIGHT;
        } else {
            result |= Gravity.CENTER_HORIZONTAL;
        }
        return result;
    }

    public Context getContext() {
        return context;
    }

    public View getContentView() {
        return contentView;
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public BasePopupWindow setPopupGravity(GravityMode mode, int gravity) {
        return setPopupGravity(gravity);
    }

    /**
     * Sets the mask behind the content from a drawable or colour resource; 0 removes it.
     */
    public BasePopupWindow setBackground(int drawableRes) {
        background = drawableRes == 0 ? null : ContextCompat.getDrawable(context, drawableRes);
        if (maskView != null) {
            maskView.setBackground(background);
        }
        return this;
    }

    /**
     * Shows the popup placed by its gravity on the screen.
     */
    public void showPopupWindow() {
        show(null);
    }

    /**
     * Shows the popup placed by its gravity around the anchor.
     */
    public void showPopupWindow(View anchorView) {
        show(anchorView);
    }

    private void show(View anchorView) {
        if (window == null || window.isShowing()) {
            return;
        }
        View parent = anchorView != null ? anchorView.getRootView() : findDecorView();
        if (parent == null) {
            return;
        }
        dismissing = false;
        onShowing();
        placeContent(anchorView);
        window.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
        Animation animation = onCreateShowAnimation(contentView.getWidth(), contentView.getHeight());
        if (animation != null) {
            contentView.startAnimation(animation);
        }
    }

    private View findDecorView() {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? ((Activity) c).getWindow().getDecorView() : null;
    }

    private void placeContent(View anchorView) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        if (anchorView == null) {
            params.gravity = gravity;
            params.leftMargin = 0;
            params.topMargin = 0;
            contentView.setLayoutParams(params);
            contentView.addOnLayoutChangeListener(new LayoutReporter(null));
            return;
        }
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        Rect anchorRect = new Rect(location[0], location[1],
                location[0] + anchorView.getWidth(), location[1] + anchorView.getHeight());
        // The content is measured against the screen so it can be placed before it is laid out.
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        contentView.measure(childSpec(params.width, screenWidth), childSpec(params.height, screenHeight));
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        int x;
        switch (Gravity.getAbsoluteGravity(gravity, anchorView.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
                x = anchorRect.left - width;
                break;
            case Gravity.RIGHT:
                x = anchorRect.right;
                break;
            case Gravity.CENTER_HORIZONTAL:
                x = anchorRect.centerX() - width / 2;
                break;
            default:
                x = anchorRect.left;
                break;
        }
        int y;
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP:
                y = anchorRect.top - height;
                break;
            case Gravity.BOTTOM:
                y = anchorRect.bottom;
                break;
            case Gravity.CENTER_VERTICAL:
                y = anchorRect.centerY() - height / 2;
                break;
            default:
                y = anchorRect.top;
                break;
        }
        params.gravity = Gravity.TOP | Gravity.LEFT;
        params.leftMargin = Math.max(0, Math.min(x, screenWidth - width));
        params.topMargin = Math.max(0, y);
        contentView.setLayoutParams(params);
        contentView.addOnLayoutChangeListener(new LayoutReporter(anchorRect));
    }

    private static int childSpec(int size, int available) {
        if (size >= 0) {
            return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(available,
                size == ViewGroup.LayoutParams.MATCH_PARENT ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
    }

    /**
     * Reports the first layout after a show to onPopupLayout.
     */
    private final class LayoutReporter implements View.OnLayoutChangeListener {
        private final Rect anchorRect;

        LayoutReporter(Rect anchorRect) {
            this.anchorRect = anchorRect != null ? anchorRect : new Rect();
        }

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            v.removeOnLayoutChangeListener(this);
            int[] location = new int[2];
            v.getLocationOnScreen(location);
            onPopupLayout(new Rect(location[0], location[1], location[0] + v.getWidth(), location[1] + v.getHeight()),
                    anchorRect);
        }
    }

    /**
     * Closes the popup, after its dismiss animation when it has one.
     */
    public void dismiss() {
        if (window == null || !window.isShowing() || dismissing) {
            return;
        }
        Animation animation = onCreateDismissAnimation(contentView.getWidth(), contentView.getHeight());
        if (animation == null) {
            window.dismiss();
            return;
        }
        dismissing = true;
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                dismissing = false;
                contentView.post(window::dismiss);
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
        contentView.startAnimation(animation);
    }
}
