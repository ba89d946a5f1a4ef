/*
 * Overlays one status view at a time on top of the wrapped content. Each non-Default status view
 * is built the first time it is used. It is either inflated from the layout id read from the
 * attributes, or built as a centred text box with a spinner for Loading. The view is then kept in
 * statusViews and reused, and setStatus only switches visibility among the cached views.
 */
package com.hg.zero.widget.statuslayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.wl.guixiangstreet_user.R;

import java.util.EnumMap;
import java.util.Map;

/**
 * 状态布局：在内容之上显示加载中、无数据、加载失败的状态视图，Default时只显示内容。
 * <p>
 * 各状态的视图可由属性z_statusLoadingLayout、z_statusNoDataLayout、z_statusErrorLayout指定布局，未指定时使用默认的文字视图。
 */
public class ZStatusLayout extends FrameLayout {

    /**
     * 状态。
     */
    public enum Status {
        /**
         * 显示内容。
         */
        Default,
        /**
         * 加载中。
         */
        Loading,
        /**
         * 无数据。
         */
        NoData,
        /**
         * 加载失败。
         */
        Error
    }

    public Status status = Status.Default;

    /**
     * 各状态的布局，0表示使用默认视图。
     */
    public final Map<Status, Integer> layoutIds = new EnumMap<>(Status.class);

    /**
     * 已创建的状态视图，首次切换到该状态时创建。
     */
    public final Map<Status, View> statusViews = new EnumMap<>(Status.class);

    public ZStatusLayout(Context context) {
        this(context, null);
    }

    public ZStatusLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZStatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Each missing attribute yields 0, which createStatusView treats as the signal to use the
        // built-in view. Default gets no entry.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ZStatusLayout, defStyleAttr, 0);
        layoutIds.put(Status.Loading, ta.getResourceId(R.styleable.ZStatusLayout_z_statusLoadingLayout, 0));
        layoutIds.put(Status.NoData, ta.getResourceId(R.styleable.ZStatusLayout_z_statusNoDataLayout, 0));
        layoutIds.put(Status.Error, ta.getResourceId(R.styleable.ZStatusLayout_z_statusErrorLayout, 0));
        ta.recycle();
    }

    public Status getStatus() {
        return status;
    }

    /**
     * 切换状态：显示该状态的视图并隐藏其它状态视图；Default时隐藏全部状态视图。
     */
    public void setStatus(Status status) {
        this.status = status;
        // Only the first switch to a status creates and adds its view, and later switches reuse
        // it. Changing layoutIds afterwards has no effect on a view that already exists.
        if (status != Status.Default && !statusViews.containsKey(status)) {
            View view = createStatusView(status);
            statusViews.put(status, view);
            // The added view gets MATCH_PARENT params here, whatever params it received when
            // inflated.
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // Default is never a key in statusViews, so setting Default hides every status view and
        // leaves only the content visible.
        for (Map.Entry<Status, View> entry : statusViews.entrySet()) {
            View view = entry.getValue();
            view.setVisibility(entry.getKey() == status ? VISIBLE : GONE);
            if (entry.getKey() == status) {
                // Drawn above the content that this layout wraps.
                view.bringToFront();
            }
        }
    }

    private View createStatusView(Status status) {
        Context context = getContext();
        // This method is only reached for non-Default statuses, and each of those has an entry
        // from the constructor, so the unboxing always finds a value.
        int layoutId = layoutIds.get(status);
        View view;
        if (layoutId != 0) {
            // Inflated with this layout as parent so it gets layout params, but not attached;
            // setStatus attaches it.
            view = LayoutInflater.from(context).inflate(layoutId, this, false);
        } else {
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            if (status == Status.Loading) {
                box.addView(new ProgressBar(context));
            }
            TextView textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setText(status == Status.Loading ? R.string.z_status_loading
                    : status == Status.NoData ? R.string.z_status_no_data : R.string.z_status_error);
            box.addView(textView);
            view = box;
        }
        if (view.getBackground() == null) {
            // The content below must not show through or take the touches.
            TypedArray ta = context.obtainStyledAttributes(new int[]{android.R.attr.colorBackground});
            // Uses the theme's colorBackground, or opaque white when the theme does not define it.
            view.setBackgroundColor(ta.getColor(0, 0xFFFFFFFF));
            ta.recycle();
        }
        view.setClickable(true);
        return view;
    }
}
