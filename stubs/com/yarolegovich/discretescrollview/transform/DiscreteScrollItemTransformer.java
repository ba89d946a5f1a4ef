/*
 * Stand-in for DiscreteScrollView's
 * com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer (the library is not
 * served).
 */
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/**
 * 条目变换：position 为条目中心离视图中心的距离，以条目宽度为单位（当前条目为 0，左右相邻为 -1 和 1）
 */
public interface DiscreteScrollItemTransformer {
    void transformItem(View item, float position);
}
