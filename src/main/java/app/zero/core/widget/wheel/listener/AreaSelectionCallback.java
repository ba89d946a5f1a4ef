package app.zero.core.widget.wheel.listener;

import app.zero.core.widget.wheel.view.AreaItemView;

/**
 * 滚轮的滚动回调
 */
public interface AreaSelectionCallback {

    /**
     * 滚动状态变化
     *
     * @param view     滚轮
     * @param position 滚动状态：0 停止，1 拖动中，2 惯性滚动中
     */
    void onAreaItemSelected(AreaItemView view, int position);

    /**
     * 滚动中，中间的条目变化
     *
     * @param view     滚轮
     * @param position 当前在中间的条目
     */
    void onAreaItemSelecting(AreaItemView view, int position);

    /**
     * 滚动结束，停在 position
     *
     * @param view     滚轮
     * @param position 选中的条目
     */
    void onAreaItemSelectionEnd(AreaItemView view, int position);
}
