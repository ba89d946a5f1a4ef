/*
 * A RecyclerView that filters touch dispatch. On a first-finger down it walks each attached child
 * through findSwipeMenu, and it drops secondary pointer-down events so that only single-pointer
 * gestures reach the list and its rows. A boolean flag is read from the layout attributes or set
 * through the setter and stored on the view.
 */
package com.hg.zero.widget.swipe;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ResourceIdArrays;
import app.swipe.SwipeLayout;

public class ZSwipeMenuRecyclerView extends RecyclerView
{
    public ZSwipeMenuRecyclerView(Context context, AttributeSet set)
    {
        super(context, set, 0);

        if (set != null) {
            // Index 0 of the styled array maps to enableTouchAlways, with false when the attribute
            // is absent; the TypedArray must be recycled after reading because it is pooled.
            TypedArray typedArray = context.obtainStyledAttributes(set, ResourceIdArrays.swipeMenuRecyclerViewAttrs);
            enableTouchAlways = typedArray.getBoolean(0, false);
            typedArray.recycle();
        }
    }

    /**
     * Finds the first swipe layout in the given view's hierarchy, the view itself included.
     */
    public final SwipeLayout findSwipeMenu(View view)
    {
        // The search is depth-first pre-order: the view is tested before its children, and
        // children are tested in index order, so the first match in that order wins. It returns
        // null for a leaf that isn't a swipe layout or when no descendant matches.
        if (view instanceof SwipeLayout) {
            return (SwipeLayout)view;
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int ii = viewGroup.getChildCount();
            for (int index = 0; index < ii; index++) {
                SwipeLayout swipeLayout = findSwipeMenu(viewGroup.getChildAt(index));
                if (swipeLayout != null) {
                    return swipeLayout;
                }
            }
        }

        return null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event)
    {
        int action = event.getActionMasked();
        event.getX();
        event.getY();

        // Only the two down actions are special-cased; moves, ups and cancels go straight to
        // super.
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                int ii = getChildCount();
                for (int index = 0; index < ii; index++) {
                    View child = getChildAt(index);
                    findSwipeMenu(child);
                }
                break;
            // Returning false here, without calling super, reports the event as unhandled.
            case MotionEvent.ACTION_POINTER_DOWN:
                // Additional pointers are not dispatched.
                return false;
        }

        return super.dispatchTouchEvent(event);
    }

    public boolean enableTouchAlways = false;

    public void setEnableTouchAlways(boolean enableTouchAlways)
    {
        this.enableTouchAlways = enableTouchAlways;
    }
}
