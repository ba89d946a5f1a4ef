package app.dialog;

import app.transfer.ParamMap;

/**
 * Receives the dialog type, a confirm or cancel state, and extra parameters.
 */
public interface ChoiceCallback {
    /**
     * 选择回调
     *
     * @param type 类型
     * @param state 选择状态
     * @param exra 额外参数
     */
    void onChoose(int type, boolean state, ParamMap exra);
}
