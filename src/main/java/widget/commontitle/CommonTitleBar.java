/*
 * An abstract AppBarLayout that reads a default title colour at construction and leaves every
 * title, icon, listener and background setter to subclasses. Offset changes received as a
 * TitleOffsetListener are handed to CommonTitleHelper.applyOffset along with the bar itself.
 */
package widget.commontitle;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.wl.guixiangstreet_user.R;

/**
 * It includes a AppCompat Toolbar and a centred title in the Toolbar.
 */
public abstract class CommonTitleBar extends AppBarLayout implements TitleOffsetListener {
    public int titleColor;

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        final Resources r = context.getResources();
        final Resources.Theme t = context.getTheme();
        // The overload taking a Theme exists from API 23 on; older devices use the themeless call.
        titleColor = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? r.getColor(R.color.title_word_default_color, t)
                : r.getColor(R.color.title_word_default_color);
    }

    @Override
    public void onOffsetChanged(int offset) {
        // Passes this bar as the listener together with the raw offset.
        CommonTitleHelper.applyOffset(this, offset);
    }

    /**
     * The left side takes a plain view click listener, while the right title is handled through a
     * toolbar menu-item listener or a separate text click listener.
     */
    public abstract void setLeftOnClickListener(OnClickListener listener);

    public abstract void setLeftIcon(Drawable drawable);

    public abstract void setLeftIcon(@DrawableRes int resId);

    public abstract void setCenterTitle(CharSequence title);

    public abstract void setCenterTitle(@StringRes int resId);

    public abstract void setRightTitle(CharSequence title);

    public abstract void setRightTitle(@StringRes int resId);

    /**
     * Gets menu item clicks from the Toolbar rather than view clicks.
     */
    public abstract void setRightOnClickListener(Toolbar.OnMenuItemClickListener listener);

    /**
     * Kept apart from setRightOnClickListener because it takes a view click listener instead of a
     * menu-item one.
     */
    public abstract void setRightTitleTextOnClickListener(OnClickListener listener);

    public abstract void setOverflowIcon(Drawable drawable);

    /**
     * The parameter name says sp; the actual unit depends on the subclass.
     */
    public abstract void setCenterTitleTextSize(float sp);

    public abstract void setCenterTitleTextColor(int color);

    public abstract void setCenterTitleTextColorRes(@ColorRes int resId);

    public abstract void setRightTitleTextSize(float sp);

    public abstract void setRightTitleTextColor(int color);

    public abstract void setRightTitleTextColorRes(@ColorRes int color);

    public abstract void setCenterTitleOnClickListener(OnClickListener listener);

    /**
     * Gives direct access to the underlying AppCompat Toolbar.
     */
    public abstract Toolbar getToolbar();

    public abstract void setTitleBackground(Drawable drawable);

    public abstract void setTitleBackgroundResource(@DrawableRes int resId);

    public abstract void setTitleBackgroundColor(int color);
}
