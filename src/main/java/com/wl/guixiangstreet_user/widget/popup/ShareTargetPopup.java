/*
 * Offers two share targets in the same popup_share layout that SharePopup uses, but sends nothing
 * itself. The moments entry reports 1 and the other entry reports 2 to shareListener, and both
 * then dismiss the popup. Cancel dismisses without calling the listener. The caller does the
 * actual sharing, and the popup slides in from the bottom and out to it.
 */
package com.wl.guixiangstreet_user.widget.popup;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import androidx.annotation.NonNull;

import app.click.ViewClickListener;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.databinding.PopupShareBinding;

import androidx.databinding.DataBindingUtil;

import razerdp.util.animation.BaseAnimationConfig;
import razerdp.util.animation.TranslationConfig;

import razerdp.basepopup.BasePopupWindow;

/**
 * <p>Description 分享弹窗</p>
 */
public class ShareTargetPopup extends BasePopupWindow {

    /**
     * May be null. The two target taps still dismiss the popup in that case.
     */
    public ShareListener shareListener;

    public ShareTargetPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_share);
    }

    @Override
    public Animation onCreateShowAnimation() {
        // Wrap the preset config into an AnimationSet
        TranslationConfig config = TranslationConfig.FROM_BOTTOM;
        // A single-entry array keyed by the config's class-name hash, so the set holds exactly one
        // slide animation with its fill flags copied over.
        SparseArray array = new SparseArray<>();
        array.delete(String.valueOf(config.getClass()).hashCode());
        array.append(String.valueOf(config.getClass()).hashCode(), config);
        AnimationSet set = new AnimationSet(false);
        if (array != null) {
            for (int i = 0; i < array.size(); i++) {
                Animation animation = ((BaseAnimationConfig) array.valueAt(i)).buildAnimation(false);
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
    public Animation onCreateDismissAnimation() {
        // Wrap the preset config into an AnimationSet
        TranslationConfig config = TranslationConfig.TO_BOTTOM;
        SparseArray array = new SparseArray<>();
        // Same one-entry wrapping as the show animation, built with true for the dismiss
        // direction.
        array.delete(String.valueOf(config.getClass()).hashCode());
        array.append(String.valueOf(config.getClass()).hashCode(), config);
        int i = 0;
        AnimationSet set = new AnimationSet(false);
        if (array != null) {
            for (; i < array.size(); i++) {
                Animation animation = ((BaseAnimationConfig) array.valueAt(i)).buildAnimation(true);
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
    public void onViewCreated(@NonNull View contentView) {
        PopupShareBinding binding = (PopupShareBinding) DataBindingUtil.bind(contentView);
        if (binding != null) {
            binding.momentsLayout.setOnClickListener(new ViewClickListener(false) {
                @Override
                public void onViewClick(View v, int i) {
                    if (shareListener != null) {
                        // The listener runs before dismiss, so the popup is still showing while
                        // the selection is handled.
                        shareListener.onShareSelected(1);
                    }
                    dismiss();
                }
            });
            binding.weChatLayout.setOnClickListener(new ViewClickListener(false) {
                @Override
                public void onViewClick(View v, int i) {
                    if (shareListener != null) {
                        shareListener.onShareSelected(2);
                    }
                    dismiss();
                }
            });
            binding.cancelText.setOnClickListener(new ViewClickListener(false) {
                @Override
                public void onViewClick(View v, int i) {
                    dismiss();
                }
            });
        }
    }

    /**
     * The shown code passes only 1 (moments entry) or 2 (the other entry).
     */
    public interface ShareListener {
        void onShareSelected(Integer which);
    }
}
