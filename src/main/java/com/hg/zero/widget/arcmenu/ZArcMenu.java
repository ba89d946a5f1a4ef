/*
 * Frame that stacks a full-size ZArcLayout under a centered 48dp plus button. The button's click
 * handler is built with this menu; toggleMenu rotates the button according to the current state
 * and asks the arc layout to switch with animation. While the layout is animating, toggleMenu does
 * nothing, so the button and the items cannot get out of step.
 */
package com.hg.zero.widget.arcmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.ui.arcmenu.ArcMenuClickListener;
import app.ui.arcmenu.anim.RotateAnimUtils;

import com.hg.zero.widget.arcmenu.widget.ZArcLayout;

/**
 * 弧形菜单：中间一个“+”按钮，点击后菜单项沿圆弧展开，再点击收起。
 */
public class ZArcMenu extends FrameLayout {

    public final ZArcLayout arcLayout;
    public final ImageView hintView;

    public ZArcMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcLayout = new ZArcLayout(context, null);
        addView(arcLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // 48dp converted to pixels for the screen density, e.g. 144px at density 3.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        hintView = new ImageView(context);
        hintView.setImageResource(android.R.drawable.ic_input_add);
        hintView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        hintView.setOnClickListener(new ArcMenuClickListener(this));
        addView(hintView, new LayoutParams(size, size, Gravity.CENTER));
    }

    /**
     * 展开或收起菜单，“+”按钮随之转到“×”或转回。
     */
    public void toggleMenu() {
        // False while an arc animation runs; the tap is dropped so the button's rotation stays
        // matched to the menu state.
        if (!arcLayout.holdInitialAnimation) {
            return;
        }
        // The direction comes from the state before the switch, because switchState flips expanded
        // right after.
        RotateAnimUtils.startRotate(hintView, !arcLayout.expanded);
        arcLayout.switchState(true);
    }
}
