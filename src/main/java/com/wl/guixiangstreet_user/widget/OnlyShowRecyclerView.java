/*
 * RecyclerView that neither intercepts nor consumes touches, so the list never scrolls or handles
 * taps itself and gestures go to its children or its parent.
 */
package com.wl.guixiangstreet_user.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 只用于展示的列表：不处理触摸，点击交给外层条目
 */
public class OnlyShowRecyclerView extends RecyclerView {

    public OnlyShowRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Never intercepting leaves events with the child views.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Returning false says the touch was not handled, so it bubbles back up to the parent.
        return false;
    }
}
