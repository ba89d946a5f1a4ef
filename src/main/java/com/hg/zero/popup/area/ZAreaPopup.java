/*
 * Hosts four wheels in one popup, with cancel and confirm buttons that both dismiss it.
 * onViewCreated wires each wheel to a listener built from this popup and registers the popup as
 * every wheel's change listener. onAreaItemSelected then enables or disables the wheels, depending
 * on the reported position. Four ZChoiceItem fields are cleared on every showPopupWindow. The type
 * parameter is meant to be the subclass itself.
 */
package com.hg.zero.popup.area;

import android.app.Dialog;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import app.click.ViewClickListener;
import app.zero.core.popup.area.FirstWheelListener;
import app.zero.core.popup.area.FourthWheelListener;
import app.zero.core.popup.area.SecondWheelListener;
import app.zero.core.popup.area.ThirdWheelListener;
import app.zero.core.widget.wheel.listener.AreaSelectionCallback;
import app.zero.core.widget.wheel.view.AreaItemView;

import com.hg.zero.databinding.ZItemAreaBinding;
import com.hg.zero.dialog.ZChoiceItem;
import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingUtil;

import java.util.Objects;

import razerdp.util.animation.BaseAnimationConfig;
import razerdp.util.animation.TranslationConfig;

import razerdp.basepopup.BasePopupWindow;

public abstract class ZAreaPopup<T extends ZAreaPopup<T>> extends BasePopupWindow implements AreaSelectionCallback {

    /**
     * Read only by the confirm handler.
     */
    public final static int DEFAULT_INDEX = 0;

    /**
     * Reset to null by every showPopupWindow, together with fourthItem, so nothing from an earlier
     * showing carries into the next one.
     */
    public ZChoiceItem firstItem;
    public ZChoiceItem secondItem;
    public ZChoiceItem thirdItem;

    public ZChoiceItem fourthItem;

    public ZItemAreaBinding binding;

    @Override
    public void onAreaItemSelected(AreaItemView view, int position) {
        // Position 0 enables all four wheels. Any other position disables them all and then
        // re-enables only the reporting view. For example, if the city wheel reports position 3,
        // the province, district and town wheels are disabled while the city wheel stays enabled.
        // Without a binding the wheels are left as they are, but the reporting view is still
        // enabled.
        boolean isEnabled;
        if (position == 0) {
            isEnabled = true;
        } else {
            isEnabled = false;
        }
        if (binding != null) {
            binding.provinceWheel.setEnabled(isEnabled);
            binding.cityWheel.setEnabled(isEnabled);
            binding.districtWheel.setEnabled(isEnabled);
            binding.townWheel.setEnabled(isEnabled);
        }
        view.setEnabled(true);
    }

    @Override
    public void onAreaItemSelecting(AreaItemView view, int position) {

    }

    @Override
    public void onAreaItemSelectionEnd(AreaItemView view, int position) {

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.z_item_area);
    }

    @Override
    public Animation onCreateDismissAnimation() {
        final BaseAnimationConfig animation = TranslationConfig.TO_BOTTOM;
        // TranslationConfig.TO_BOTTOM is shared with the input-history popup, so this 200 also applies there once this
        // has run.
        animation.duration(200L);
        // The set wraps the single slide built from this config with buildAnimation(true), and its
        // fill flags are copied onto the set.
        SparseArray<BaseAnimationConfig> array = new SparseArray<>();
        array.delete(animation.getClass().toString().hashCode());
        array.append(animation.getClass().toString().hashCode(), animation);

        boolean hasIntercept = array != null && array.size() != 0;
        AnimationSet set = new AnimationSet(false);
        if (hasIntercept) {
            for (int i = 0; i < array.size(); i++) {
                Animation popupAnimator = array.valueAt(i).buildAnimation(true);
                if (popupAnimator.isFillEnabled()) set.setFillEnabled(true);
                if (popupAnimator.getFillBefore()) set.setFillBefore(true);
                if (popupAnimator.getFillAfter()) set.setFillAfter(true);
                set.addAnimation(popupAnimator);
            }
        }
        return set;
    }

    @Override
    public Animation onCreateShowAnimation() {
        final BaseAnimationConfig animation = TranslationConfig.FROM_BOTTOM;
        // FROM_BOTTOM is a shared static instance too, so this 200 also reaches the input-history
        // popup's show animation, which sets no duration of its own.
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
    public void onShowing() {
    }

    @Override
    public void onViewCreated(View v) {
        binding = (ZItemAreaBinding) DataBindingUtil.bind(v);
        if (binding == null) return;
        // Each wheel gets its own listener class, and each holds this popup. The popup itself is
        // the change listener for all four wheels, so its AreaSelectionCallback methods receive
        // the reporting wheel as the view.
        binding.provinceWheel.setWheelSelectedListener(new FirstWheelListener(this));
        binding.cityWheel.setWheelSelectedListener(new SecondWheelListener(this));
        binding.districtWheel.setWheelSelectedListener(new ThirdWheelListener(this));
        binding.townWheel.setWheelSelectedListener(new FourthWheelListener(this));

        binding.provinceWheel.setWheelChangedListener(this);
        binding.cityWheel.setWheelChangedListener(this);
        binding.districtWheel.setWheelChangedListener(this);
        binding.townWheel.setWheelChangedListener(this);

        binding.cancelText.setOnClickListener(new ViewClickListener(false) {
            @Override
            public void onViewClick(View view, int id) {
                // Cancel only dismisses. The ZChoiceItem fields keep their values until the next
                // showPopupWindow clears them.
                dismiss();
            }
        });
        binding.sureText.setOnClickListener(new ViewClickListener(false) {
            @Override
            public void onViewClick(View view, int id) {
                ZAreaPopup<T> popup = ZAreaPopup.this;
                int index = DEFAULT_INDEX;
                Objects.requireNonNull(popup);
                dismiss();
            }
        });
    }

    @Override
    public void showPopupWindow() {
        // The fields are cleared before super.showPopupWindow, so any item set while the popup is
        // showing belongs to this showing.
        firstItem = null;
        secondItem = null;
        thirdItem = null;
        fourthItem = null;
        super.showPopupWindow();
    }

    /**
     * Protected on an abstract class, so only subclasses create it. It passes a null Dialog to the
     * base constructor.
     */
    protected ZAreaPopup() {
        super((Dialog) null);
    }
}
