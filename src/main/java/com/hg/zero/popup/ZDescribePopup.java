/*
 * Shows a description popup next to an anchor view. The popup has a title that scrolls when its
 * text overflows, and an arrow that points back at the anchor. showPopupWindow picks BOTTOM or TOP
 * gravity from where the anchor sits on screen. The library then lays the popup out and calls
 * onPopupLayout, which reads the resolved gravity and moves, rotates or hides the arrow.
 * onViewCreated must run first, because onPopupLayout reaches the arrow through the binding that
 * onViewCreated stores. Showing and dismissing both use a fade of duration 200.
 */
package com.hg.zero.popup;

import android.graphics.Rect;
import android.text.method.ScrollingMovementMethod;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import androidx.fragment.app.Fragment;

import com.hg.zero.databinding.ZPopupDescribeBinding;
import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingUtil;

import razerdp.util.animation.AlphaConfig;
import razerdp.util.animation.BaseAnimationConfig;

import razerdp.basepopup.BasePopupWindow;

/**
 * 描述弹窗
 */
public class ZDescribePopup extends BasePopupWindow {

    /**
     * Set by onViewCreated, and left null if the inflated view cannot be bound.
     */
    public ZPopupDescribeBinding binding;

    public ZDescribePopup(Fragment fragment) {
        super(fragment);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.z_popup_describe);
    }

    @Override
    public Animation onCreateDismissAnimation(int width, int height) {
        // AlphaConfig.OUT is a static instance shared with every other user, so setting its duration
        // to 200 here changes it for them too.
        final BaseAnimationConfig animation = AlphaConfig.OUT;
        animation.duration(200L);
        // The array ends up holding this one config, keyed by the hash of its class name. So the
        // returned AnimationSet wraps a single fade built with buildAnimation(true), where the
        // show method passes false.
        SparseArray<BaseAnimationConfig> array = new SparseArray<>();
        array.delete(animation.getClass().toString().hashCode());
        array.append(animation.getClass().toString().hashCode(), animation);

        boolean hasIntercept = array != null && array.size() != 0;
        AnimationSet set = new AnimationSet(false);
        if (hasIntercept) {
            for (int i = 0; i < array.size(); i++) {
                Animation popupAnimator = array.valueAt(i).buildAnimation(true);
                // The set takes on every fill flag its child fade has, so if the fade keeps its
                // end state, the whole set does too.
                if (popupAnimator.isFillEnabled()) set.setFillEnabled(true);
                if (popupAnimator.getFillBefore()) set.setFillBefore(true);
                if (popupAnimator.getFillAfter()) set.setFillAfter(true);
                set.addAnimation(popupAnimator);
            }
        }
        return set;
    }

    @Override
    public Animation onCreateShowAnimation(int width, int height) {
        // AlphaConfig.IN is also a shared static instance, so the 200 set here is seen by any
        // other user of it.
        final BaseAnimationConfig animation = AlphaConfig.IN;
        animation.duration(200L);
        SparseArray<BaseAnimationConfig> array = new SparseArray<>();
        array.delete(animation.getClass().toString().hashCode());
        array.append(animation.getClass().toString().hashCode(), animation);

        boolean hasIntercept = array != null && array.size() != 0;
        AnimationSet set = new AnimationSet(false);
        if (hasIntercept) {
            for (int i = 0; i < array.size(); i++) {
                Animation popupAnimator = array.valueAt(i).buildAnimation(false);
                if (popupAnimator.isFillEnabled()) set.setFillEnabled(true);
                if (popupAnimator.getFillBefore()) set.setFillBefore(true);
                if (popupAnimator.getFillAfter()) set.setFillAfter(true);
                set.addAnimation(popupAnimator);
            }
        }
        return set;
    }

    @Override
    public void onPopupLayout(Rect anchorRect, Rect popupRect) {
        // The vertical case places the arrow for a popup above or below the anchor. A LEFT/START
        // or RIGHT/END horizontal case then overrides that for a side placement. needOffset is
        // read only in the CENTER_HORIZONTAL case, which keeps the arrow visible unless the
        // vertical gravity was CENTER_VERTICAL; so a popup centred both ways hides the arrow.
        int gravity = computeGravity(anchorRect, popupRect);
        boolean needOffset = true;
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP:
                needOffset = true;
                binding.arrowView.setVisibility(View.VISIBLE);
                // Subtraction binds tighter than >>, so this is half of (anchor width minus arrow
                // width). With an anchor 300 wide and an arrow 20 wide, the arrow moves 140 to the
                // right.
                binding.arrowView.setTranslationX(anchorRect.width() - binding.arrowView.getWidth() >> 1);
                binding.arrowView.setTranslationY(anchorRect.height() - binding.arrowView.getHeight());
                binding.arrowView.setRotation(0);
                break;
            case Gravity.CENTER_VERTICAL:
                needOffset = false;
                break;
            case Gravity.BOTTOM:
                needOffset = true;
                binding.arrowView.setVisibility(View.VISIBLE);
                binding.arrowView.setTranslationX(anchorRect.width() - binding.arrowView.getWidth() >> 1);
                binding.arrowView.setTranslationY(0);
                binding.arrowView.setRotation(180);
                break;
        }

        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
            case Gravity.START:
                needOffset = false;
                binding.arrowView.setVisibility(View.VISIBLE);
                binding.arrowView.setTranslationX(anchorRect.width() - binding.arrowView.getWidth());
                // The arrow is centred on the anchor's height the same way: a height of 100 and an
                // arrow of 20 give (100 - 20) >> 1 = 40.
                binding.arrowView.setTranslationY(anchorRect.height() - binding.arrowView.getHeight() >> 1);
                binding.arrowView.setRotation(270);
                break;
            case Gravity.CENTER_HORIZONTAL:
                binding.arrowView.setVisibility(needOffset ? View.VISIBLE : View.INVISIBLE);
                break;
            case Gravity.RIGHT:
            case Gravity.END:
                needOffset = false;
                binding.arrowView.setVisibility(View.VISIBLE);
                binding.arrowView.setTranslationX(0);
                binding.arrowView.setTranslationY(anchorRect.height() - binding.arrowView.getHeight() >> 1);
                binding.arrowView.setRotation(90);
                break;
        }
    }

    @Override
    public void onViewCreated(View v) {
        binding = (ZPopupDescribeBinding) DataBindingUtil.bind(v);
        if (binding == null) return;
        // ScrollingMovementMethod lets the title text scroll inside its own bounds when it is
        // longer than the view.
        binding.titleView.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    public void showPopupWindow(View v) {
        int[] ltwh = new int[2];
        v.getLocationOnScreen(ltwh);

        int screenHeight = v.getContext().getResources().getDisplayMetrics().heightPixels;
        // ltwh[1] is the anchor's top edge in screen pixels. On a screen 2000 high, an anchor at y
        // 800 is in the upper half (800 <= 1000) and gets BOTTOM; one at y 1200 gets TOP.
        if (ltwh[1] <= screenHeight / 2) {
            setPopupGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        } else {
            setPopupGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        }
        super.showPopupWindow(v);
    }
}
