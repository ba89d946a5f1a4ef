/*
 * Builds a razerdp BasePopupWindow that inflates the popup_sort layout, fades in and out over 200
 * ms, and fills its data binding with the sort_item string array. onCreateContentView supplies the
 * view, and onViewCreated receives that inflated view to bind it. The show and dismiss methods
 * follow the same steps: set the duration on a shared alpha config, put it in a SparseArray, and
 * merge each animation built from it into one AnimationSet. A tap on the background view goes to a
 * SortPopupClickListener built with this popup.
 */
package com.wl.guixiangstreet_user.widget.popup;

import android.util.SparseArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import androidx.fragment.app.Fragment;

import app.binding.CommonUtils;
import app.ui.popup.listener.click.SortPopupClickListener;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.databinding.PopupSortBinding;

import androidx.databinding.DataBindingUtil;

import razerdp.util.animation.AlphaConfig;
import razerdp.util.animation.BaseAnimationConfig;

import razerdp.basepopup.BasePopupWindow;

public class SortPopup extends BasePopupWindow {

    public SortPopup(Fragment context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_sort);
    }

    @Override
    public Animation onCreateShowAnimation(int width, int height) {
        // Setting the duration writes to the shared object AlphaConfig.IN, so every other user sees the
        // 200 ms too.
        BaseAnimationConfig animator = AlphaConfig.IN;
        animator.duration(200L);
        // configs are keyed by their class, so a config of the same class replaces the earlier one
        SparseArray<BaseAnimationConfig> array = new SparseArray<>();
        // With a fresh array the delete finds no entry and append adds the one config, so the loop
        // below runs exactly once.
        array.delete(String.valueOf(animator.getClass()).hashCode());
        array.append(String.valueOf(animator.getClass()).hashCode(), animator);
        // Passing false lets each child animation keep its own interpolator instead of sharing the
        // set's.
        AnimationSet set = new AnimationSet(false);
        if (array != null) {
            for (int i = 0; i < array.size(); i++) {
                Animation animation = array.valueAt(i).buildAnimation(false);
                // A fill flag is copied to the set only when a child has it set, so the set keeps
                // a fade's start or end state even though its own flags start off.
                if (animation.isFillEnabled()) {
                    set.setFillEnabled(true);
                }
                if (animation.getFillBefore()) {
                    set.setFillBefore(true);
                }
                if (animation.getFillAfter()) {
                    set.setFillAfter(true);
                }
                set.addAnimation(animation);
            }
        }
        return set;
    }

    @Override
    public Animation onCreateDismissAnimation(int width, int height) {
        // This writes 200 ms into the shared AlphaConfig.OUT, the same way the show side writes
        // into IN.
        BaseAnimationConfig animator = AlphaConfig.OUT;
        animator.duration(200L);
        SparseArray<BaseAnimationConfig> array = new SparseArray<>();
        array.delete(String.valueOf(animator.getClass()).hashCode());
        array.append(String.valueOf(animator.getClass()).hashCode(), animator);
        int i = 0;
        AnimationSet set = new AnimationSet(false);
        if (array != null) {
            for (; i < array.size(); i++) {
                // Same build as the show animation, but from AlphaConfig.OUT and with true passed.
                Animation animation = array.valueAt(i).buildAnimation(true);
                if (animation.isFillEnabled()) {
                    set.setFillEnabled(true);
                }
                if (animation.getFillBefore()) {
                    set.setFillBefore(true);
                }
                if (animation.getFillAfter()) {
                    set.setFillAfter(true);
                }
                set.addAnimation(animation);
            }
        }
        return set;
    }

    @Override
    public void onViewCreated(View contentView) {
        PopupSortBinding binding = (PopupSortBinding) DataBindingUtil.bind(contentView);
        // If bind gives no binding, the popup still shows, but with no items and no background
        // click handler.
        if (binding != null) {
            // The sort labels come from the sort_item resource and reach the layout as one array
            // through setItem.
            String[] array = CommonUtils.getStringArray2(R.array.sort_item);
            binding.setItem(array);
            binding.backgroundView.setOnClickListener(new SortPopupClickListener(this));
        }
    }
}
