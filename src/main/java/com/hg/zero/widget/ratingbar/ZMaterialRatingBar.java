/*
 * Bridges the platform rating listener to a listener that receives this bar and the new rating,
 * dropping the fromUser flag.
 */
package com.hg.zero.widget.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * 评分条（星级）。评分改变时回调 {@link OnRatingChangeListener}。
 */
public class ZMaterialRatingBar extends AppCompatRatingBar {

    /**
     * 评分变化回调
     */
    public interface OnRatingChangeListener {
        void onRatingChanged(ZMaterialRatingBar ratingBar, float rating);
    }

    public OnRatingChangeListener onRatingChangeListener;

    public ZMaterialRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The bridge is installed once through super. A later call to setOnRatingBarChangeListener
        // on this bar replaces it, and onRatingChangeListener then stops being called.
        super.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // 用户操作和代码里的 setRating 都会回调
                if (onRatingChangeListener != null) {
                    onRatingChangeListener.onRatingChanged(ZMaterialRatingBar.this, rating);
                }
            }
        });
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.onRatingChangeListener = listener;
    }
}
