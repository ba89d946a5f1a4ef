/*
 * Stand-in for DiscreteScrollView's com.yarolegovich.discretescrollview.transform.ScaleTransformer
 * (the library is not served). Scales each item from maxScale at the centre down to minScale one item
 * away.
 */
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/**
 * 缩放变换
 */
public class ScaleTransformer implements DiscreteScrollItemTransformer {

    private float minScale = 0.8f;
    private float maxMinDiff = 0.2f;

    @Override
    public void transformItem(View item, float position) {
        float closeness = 1f - Math.min(Math.abs(position), 1f);
        float scale = minScale + maxMinDiff * closeness;
        // The pivot is always the item's centre in this stub, unlike the library, whose builder
        // can place it elsewhere, such as at the bottom.
        item.setPivotX(item.getWidth() / 2f);
        item.setPivotY(item.getHeight() / 2f);
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    public static class Builder {

        private final ScaleTransformer transformer = new ScaleTransformer();
        private float maxScale = 1f;

        public Builder setMinScale(float scale) {
            transformer.minScale = scale;
            return this;
        }

        public Builder setMaxScale(float scale) {
            maxScale = scale;
            return this;
        }

        public ScaleTransformer build() {
            transformer.maxMinDiff = maxScale - transformer.minScale;
            return transformer;
        }
    }
}
