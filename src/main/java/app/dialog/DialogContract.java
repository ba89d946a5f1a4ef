/*
 * Hooks that BaseDialog calls in order: bindLayout while creating the view, then initView and
 * setListener once the view exists.
 */
package app.dialog;

import android.os.Bundle;
import android.view.View;

public interface DialogContract {
    /**
     * 设置layout
     */
    int bindLayout();

    /**
     * 初始化view
     */
    void initView(View view, Bundle savedInstanceState);

    /**
     * 设置监听器
     */
    void setListener();
}
