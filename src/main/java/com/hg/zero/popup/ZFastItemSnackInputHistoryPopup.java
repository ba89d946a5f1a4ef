/*
 * Shows a popup holding a RecyclerView backed by a SnackInputHistoryAdapter, which outside code
 * reaches through the public adapter field. onViewCreated binds the layout and sets up the list
 * with a linear layout, the default item animator and resource-sized line dividers. It then makes
 * the adapter's first submission, submitList(null). Showing and dismissing slide the content from
 * and to the bottom using the shared TranslationConfig instances.
 */
package com.hg.zero.popup;

import android.app.Dialog;
import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.popup.SnackInputHistoryAdapter;
import app.base.AppHolder;
import app.widget.divider.HorizontalDividerItemDecoration;
import app.widget.divider.HorizontalFixedOffsetProvider;

import com.hg.zero.databinding.ZPopupFastItemSnackInputHistoryBinding;
import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingUtil;

import razerdp.util.animation.BaseAnimationConfig;
import razerdp.util.animation.TranslationConfig;

import razerdp.basepopup.BasePopupWindow;

/**
 * 输入历史弹窗
 */
public class ZFastItemSnackInputHistoryPopup extends BasePopupWindow {

    public SnackInputHistoryAdapter adapter;
    /**
     * Null until onViewCreated binds the content view. If binding fails it stays null, and adapter
     * is never created either.
     */
    public ZPopupFastItemSnackInputHistoryBinding binding;

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.z_popup_fast_item_snack_input_history);
    }

    @Override
    public Animation onCreateDismissAnimation() {
        // Duration is not set here, so TO_BOTTOM keeps whatever duration it holds. ZAreaPopup sets it to 200 on
        // this same shared instance.
        final TranslationConfig animation = TranslationConfig.TO_BOTTOM;
        // The array holds this one config, keyed by the hash of its class name, so the set wraps a
        // single slide built with buildAnimation(true); its fill flags are copied onto the set.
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
        // Built the same way as the dismiss animation, but with FROM_BOTTOM and
        // buildAnimation(false). No duration is set, so FROM_BOTTOM runs with whatever duration
        // the shared instance holds, which ZAreaPopup sets to 200.
        final TranslationConfig animation = TranslationConfig.FROM_BOTTOM;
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
    public void onViewCreated(View v) {
        binding = (ZPopupFastItemSnackInputHistoryBinding) DataBindingUtil.bind(v);
        if (binding == null) return;
        // A fixed size lets the RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        HorizontalDividerItemDecoration.HorizontalDividerBuilder builder =
                new HorizontalDividerItemDecoration.HorizontalDividerBuilder((Context) AppHolder.getInstance());
        builder.setDividerSizeRes(R.dimen.z_default_line_mini_size);
        builder.setDividerColorRes(R.color.line);
        builder.offsetProvider = new HorizontalFixedOffsetProvider(builder, 0, 0);
        binding.recyclerView.addItemDecoration(new HorizontalDividerItemDecoration(builder));
        adapter = new SnackInputHistoryAdapter(getContext());
        binding.recyclerView.setAdapter(adapter);
        // This is the adapter's first submission; any rows must be submitted afterwards through
        // the public adapter field.
        adapter.submitList(null);
    }

    /**
     * Protected, so only subclasses and classes in this package can create the popup. It passes a
     * null Dialog to the base constructor.
     */
    protected ZFastItemSnackInputHistoryPopup() {
        super((Dialog) null);
    }
}
