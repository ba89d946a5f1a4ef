/*
 * Callbacks for the title bar's three buttons; BaseActivityFragment implements them and sets
 * itself as its delegate's title listener.
 */
package app.ui.base;

import android.view.View;

/**
 * 标题栏左、中、右按钮的点击回调。
 * onRightTitleClick以index区分多个按钮。
 * */
public interface TitleClickListener {

    void onLeftTitleClick(View view);

    void onCenterTitleClick(View view);

    void onRightTitleClick(View view, int index);
}
