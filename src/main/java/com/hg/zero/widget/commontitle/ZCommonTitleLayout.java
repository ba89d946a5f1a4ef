/*
 * Title bar built around an inflated CollapsingToolbarLayout that holds a collapsible header and a
 * Toolbar. The constructor reads animator, header, height, parallax and centre-title attributes,
 * then sets the scroll flags and the header's visibility and size. When centre titles are enabled
 * it also adds a centred TextView and an end-aligned TextView to the toolbar. The CommonTitleBar
 * setters route to those views or to the toolbar. The title-view setters do nothing when the views
 * were not created. The bar also registers a ToolbarAlphaListener on its own offset changes.
 */
package com.hg.zero.widget.commontitle;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import app.binding.ResourceIdArrays;
import app.config.AppConfig;
import app.config.ResourceIds;
import app.common.types.CheckState;
import app.media.DimenUtils;
import widget.commontitle.CommonTitleBar;
import widget.commontitle.ToolbarAlphaListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.wl.guixiangstreet_user.R;

public class ZCommonTitleLayout extends CommonTitleBar
{
    /**
     * -1 means the attribute was absent and the header keeps its layout's parallax value.
     */
    public final float parallaxMultiplier;

    /**
     * Header height in pixels, or -1 when the attribute is absent.
     */
    public final int headerHeight;

    public final boolean headerVisible;

    public final boolean animatorEnabled;

    /**
     * Context given to the constructor, used to inflate header layouts and resolve colors.
     */
    public final Context context;

    public final boolean centerTitleEnabled;

    public CollapsingToolbarLayout collapsingToolbar;

    public FrameLayout header;

    public Toolbar toolbar; // 标题栏

    public TextView centerTitleView; // 标题栏 中间标题文字

    public TextView rightTitleView; // 标题栏 右边文字

    public ZCommonTitleLayout(Context context, AttributeSet attrs)
    {
        super(context,attrs);

        this.context = context;

        // Indexes 0 to 4 of commonTitleLayoutAttrs are read as parallax, header height, centre
        // title, animator and header visibility.
        TypedArray a = context.obtainStyledAttributes(attrs, ResourceIdArrays.commonTitleLayoutAttrs);

        boolean debugMode = AppConfig.debugMode;

        animatorEnabled = a.getBoolean(3, true);

        headerVisible = a.getBoolean(4, false);

        CheckState checkState = CheckState.UnChecked;

        headerHeight = a.getDimensionPixelSize(1, -1);

        parallaxMultiplier = a.getFloat(0, -1);

        centerTitleEnabled = a.getBoolean(2, true);

        a.recycle();

        // Clearing the state list animator removes this view's state-driven animations.
        if(!animatorEnabled)
        {
            setStateListAnimator(null);
        }

        // The layout is inflated without a parent, so addView gives it this container's default
        // layout params, which are read next as AppBarLayout.LayoutParams.
        collapsingToolbar = (CollapsingToolbarLayout)View.inflate(context,R.layout.z_common_title_layout,null);

        addView(collapsingToolbar);

        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams)collapsingToolbar.getLayoutParams();

        // scroll flags
        if (headerVisible)
        {
            // The header case and the plain case pass different AppBarLayout scroll flag values,
            // which decide how the bar reacts to scrolling content.
            layoutParams.setScrollFlags(3);
        }
        else
        {
            layoutParams.setScrollFlags(4);
        }

        // Each background setter also sets the content scrim, so the bar keeps the same color
        // expanded and collapsed.
        setTitleBackgroundResource(ResourceIds.defaultColorRes);

        collapsingToolbar.setExpandedTitleColor(ContextCompat.getColor(context, R.color.white));

        collapsingToolbar.setCollapsedTitleTextColor(ContextCompat.getColor(context, R.color.white));

        header = (FrameLayout)collapsingToolbar.findViewById(R.id.header);

        toolbar = (Toolbar)collapsingToolbar.findViewById(R.id.toolbar);

        header.setVisibility(headerVisible ? View.VISIBLE : View.GONE);

        // Height and parallax are overridden only when given; the cast relies on header being a
        // direct child of the collapsing toolbar.
        if (headerHeight != -1)
        {
            CollapsingToolbarLayout.LayoutParams collapsingToolbarLayoutLayoutParams =
                    (CollapsingToolbarLayout.LayoutParams)header.getLayoutParams();

            collapsingToolbarLayoutLayoutParams.height = headerHeight;
        }

        if (parallaxMultiplier != -1)
        {
            CollapsingToolbarLayout.LayoutParams collapsingToolbarLayoutLayoutParams =
                    (CollapsingToolbarLayout.LayoutParams)header.getLayoutParams();

            collapsingToolbarLayoutLayoutParams.setParallaxMultiplier(parallaxMultiplier);
        }

        // Clears the toolbar's built-in title, even when centre titles are disabled.
        getToolbar().setTitle("");

        if (headerVisible)
        {
            // While the header shows, the toolbar starts fully transparent.
            getToolbar().setAlpha(0f);
        }

        if (centerTitleEnabled)
        {
            Toolbar.LayoutParams layoutCenterTitleParams = new Toolbar.LayoutParams(Gravity.CENTER);

            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;

            // The centre title may take at most half the screen width, for example 540 px on a
            // 1080 px screen. It wraps to two lines with an end ellipsis.
            int maxWidth = (int)(screenWidth * 0.5F);

            // Setup center title.
            centerTitleView = new TextView(context);

            centerTitleView.setLayoutParams(layoutCenterTitleParams);

            centerTitleView.setId(R.id.commonTitleCenterText);

            centerTitleView.setGravity(Gravity.CENTER);

            centerTitleView.setMaxWidth(maxWidth);

            centerTitleView.setMaxLines(2);

            centerTitleView.setEllipsize(TextUtils.TruncateAt.END);

            // Toolbar.LayoutParams built with a gravity let the toolbar place the view centred or
            // at the end.
            getToolbar().addView(centerTitleView,layoutCenterTitleParams);

            // Setup right title.
            Toolbar.LayoutParams layoutRightTitleParams = new Toolbar.LayoutParams(Gravity.END);

            // Toolbar.LayoutParams is a MarginLayoutParams, so the 16 dp end margin keeps the
            // right text off the edge.
            ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams)layoutRightTitleParams;

            int marginEnd = DimenUtils.dpToPx(context,16f);

            margin.setMarginEnd(marginEnd);

            rightTitleView = new TextView(context);

            rightTitleView.setLayoutParams(layoutRightTitleParams);

            rightTitleView.setId(R.id.commonTitleRightText);

            rightTitleView.setGravity(Gravity.CENTER);

            getToolbar().addView(rightTitleView,layoutRightTitleParams);

            // 中间标题文字
            float defaultCenterSp = 16f;

            // TextView.setTextSize(float) takes sp, so these defaults are 16 sp and 14 sp.
            setCenterTitleTextSize(defaultCenterSp);

            // 中间标题文字颜色
            setCenterTitleTextColor(titleColor);

            // 右边标题文字
            float defaultRightSp = 14f;

            setRightTitleTextSize(defaultRightSp);

            // 右边标题文字颜色
            setRightTitleTextColor(titleColor);
        }

        // The bar listens to its own offset changes through a listener built on itself.
        addOnOffsetChangedListener(new ToolbarAlphaListener(this));
    }

    /**
     * Inflates the given layout and appends it to the header, which is then shown. Every call adds
     * another child.
     */
    @Override
    public void onOffsetChanged(int layoutRes)
    {
        View v = View.inflate(context, layoutRes, null);

        header.addView(v);

        header.setVisibility(View.VISIBLE);
    }

    @Override
    public Toolbar getToolbar()
    {
        return toolbar;
    }

    @Override
    public void setCenterTitle(int resId)
    {
        // centerTitleView and rightTitleView are null when centre titles are disabled, so their
        // setters are then ignored.
        if (centerTitleView != null)
        {
            centerTitleView.setText(resId);
        }
    }

    @Override
    public void setCenterTitle(CharSequence title)
    {
        if (centerTitleView != null)
        {
            centerTitleView.setText(title);
        }
    }

    @Override
    public void setCenterTitleOnClickListener(OnClickListener listener)
    {
        if (centerTitleView != null)
        {
            centerTitleView.setOnClickListener(listener);
        }

    }

    @Override
    public void setCenterTitleTextColor(int color)
    {
        if (centerTitleView != null)
        {
            centerTitleView.setTextColor(color);
        }

    }

    @Override
    public void setCenterTitleTextColorRes(int colorRes)
    {
        // The color is resolved from the constructor's context without a theme, even when no
        // centre title view exists.
        setCenterTitleTextColor(context.getResources().getColor(colorRes));
    }

    @Override
    public void setCenterTitleTextSize(float textSize)
    {
        if (centerTitleView != null)
        {
            centerTitleView.setTextSize(textSize);
        }
    }

    @Override
    public void setLeftIcon(int resid)
    {
        // Goes through AppCompatResources so vector drawables resolve on older platforms.
        setLeftIcon(AppCompatResources.getDrawable(getContext(),resid));
    }

    @Override
    public void setLeftOnClickListener(OnClickListener listener)
    {
        // The left button is the toolbar's navigation button.
        getToolbar().setNavigationOnClickListener(listener);
    }

    @Override
    public void setOverflowIcon(Drawable icon)
    {
        getToolbar().setOverflowIcon(icon);

    }

    @Override
    public void setRightOnClickListener(Toolbar.OnMenuItemClickListener listener)
    {
        // Right-side clicks are toolbar menu item clicks.
        getToolbar().setOnMenuItemClickListener(listener);

    }

    @Override
    public void setRightTitle(CharSequence rightTitle)
    {
        if (rightTitleView != null)
        {
            rightTitleView.setText(rightTitle);
        }

    }

    @Override
    public void setRightTitle(int resId)
    {
        if (rightTitleView != null)
        {
            rightTitleView.setText(resId);
        }

    }

    @Override
    public void setRightTitleTextColor(int color)
    {
        if (rightTitleView != null)
        {
            rightTitleView.setTextColor(color);
        }

    }

    @Override
    public void setRightTitleTextColorRes(int colorRes)
    {
        // Unlike the centre version, the color is resolved only when the right view exists, using
        // that view's resources.
        if (rightTitleView != null)
        {
            Resources resource = rightTitleView.getResources();

            int color = resource.getColor(colorRes);

            setRightTitleTextColor(color);
        }

    }

    @Override
    public void setRightTitleTextOnClickListener(OnClickListener listener)
    {
        if (rightTitleView != null)
        {
            rightTitleView.setOnClickListener(listener);
        }
    }

    @Override
    public void setRightTitleTextSize(float textSize)
    {
        if (rightTitleView != null)
        {
            rightTitleView.setTextSize(textSize);
        }
    }

    @Override
    public void setTitleBackground(Drawable drawable)
    {
        // Background and content scrim get the same drawable so collapsing does not change the
        // look.
        collapsingToolbar.setBackground(drawable);

        collapsingToolbar.setContentScrim(drawable);

    }

    @Override
    public void setTitleBackgroundColor(int resId)
    {
        collapsingToolbar.setBackgroundColor(resId);

        collapsingToolbar.setContentScrimColor(resId);
    }

    @Override
    public void setTitleBackgroundResource(int resId)
    {
        collapsingToolbar.setBackgroundResource(resId);

        collapsingToolbar.setContentScrimResource(resId);
    }

    @Override
    public void setLeftIcon(Drawable resid)
    {
        // Passing null removes the navigation icon.
        getToolbar().setNavigationIcon(resid);
    }
}
