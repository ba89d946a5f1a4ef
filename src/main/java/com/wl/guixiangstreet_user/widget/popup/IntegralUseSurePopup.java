/*
 * Shows a confirmation popup for spending a points ticket. The caller sets ticket and useListener,
 * and tapping submit passes that ticket to the listener. The layout's ticket height and money
 * margins are derived from the screen width when the view is bound. The close icon dismisses the
 * popup, but submit does not dismiss it itself. The popup fades in and out over 200 ms.
 */
package com.wl.guixiangstreet_user.widget.popup;

import android.content.Context;
import android.util.Size;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import androidx.annotation.NonNull;

import app.binding.CommonUtils;
import app.click.ViewClickListener;
import app.media.DimenUtils;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.profile.IntegralTicket;
import com.wl.guixiangstreet_user.databinding.PopupIntegralUseSureBinding;

import androidx.databinding.DataBindingUtil;

import razerdp.util.animation.AlphaConfig;
import razerdp.util.animation.BaseAnimationConfig;

import razerdp.basepopup.BasePopupWindow;

/**
 * <p>Description 积分使用二次确认</p>
 */
public class IntegralUseSurePopup extends BasePopupWindow {

    public PopupIntegralUseSureBinding binding;

    public UseListener useListener;
    public IntegralTicket ticket;

    public IntegralUseSurePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public Animation onCreateShowAnimation(int w, int h) {
        // Wrap the preset config (200 ms) into an AnimationSet
        BaseAnimationConfig config = AlphaConfig.IN;
        // This writes into the shared object held by AlphaConfig.IN, so the value stays set for every other
        // user of that preset.
        config.duration(200L);
        // The array is keyed by the hash of the config's class name, and the key is deleted before
        // the append, so it keeps at most one entry per config class. With the single alpha
        // config, the loop runs once and the set holds one animation.
        SparseArray array = new SparseArray<>();
        array.delete(String.valueOf(config.getClass()).hashCode());
        array.append(String.valueOf(config.getClass()).hashCode(), config);
        AnimationSet set = new AnimationSet(false);
        if (array != null) {
            for (int i = 0; i < array.size(); i++) {
                Animation animation = ((BaseAnimationConfig) array.valueAt(i)).buildAnimation(false);
                // The fill flags are copied onto the set so that a fill on the built animation,
                // such as holding its end state, is not lost inside the set.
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
    public Animation onCreateDismissAnimation(int w, int h) {
        // Wrap the preset config (200 ms) into an AnimationSet
        BaseAnimationConfig config = AlphaConfig.OUT;
        // As on the show side, this sets the duration on the shared AlphaConfig.OUT preset object.
        config.duration(200L);
        SparseArray array = new SparseArray<>();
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
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_integral_use_sure);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        // If binding returns null, no sizes or click listeners are set.
        binding = (PopupIntegralUseSureBinding) DataBindingUtil.bind(contentView);
        if (binding != null) {
            // The available ticket width is the screen width minus 80 dp. For example, a 1080 px
            // screen at density 3 gives 1080 - 240 = 840 px.
            int ticketWidth = getContext().getResources().getDisplayMetrics().widthPixels - DimenUtils.dipToPx(getContext(), 80f);
            Size size = CommonUtils.getBitmapSize(getContext(), R.drawable.ic_integral_use_ticket, ticketWidth);
            binding.setTicketBgHeight(size.getHeight());
            // The margins are fixed fractions of the computed width, truncated by the int cast. A
            // width of 840 gives 161 (840 × 0.192 = 161.28) for the start margin and 30 (840 ×
            // 0.036 = 30.24) for the end margin.
            binding.setMoneyMarginStart((int) (size.getWidth() * 0.192f));
            binding.setMoneyMarginEnd((int) (size.getWidth() * 0.036f));

            binding.closeIcon.setOnClickListener(view -> dismiss());
            binding.submitButton.setOnClickListener(new ViewClickListener(false) {
                @Override
                public void onViewClick(View v, int i) {
                    // With no listener, the tap does nothing and the popup stays open. The ticket
                    // is passed as set, even if it is still null.
                    if (useListener != null) {
                        useListener.onSureUse(ticket);
                    }
                }
            });
        }
    }

    /**
     * Receives the ticket when the user confirms. Closing the popup afterwards is left to the
     * implementer.
     */
    public interface UseListener {
        void onSureUse(IntegralTicket ticket);
    }
}
