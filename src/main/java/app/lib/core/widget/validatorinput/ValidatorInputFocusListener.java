/*
 * On each focus change, recomputes the delete icon from focus and the view's current text, and
 * calls isValid when focus is lost.
 */
package app.lib.core.widget.validatorinput;

import android.text.TextUtils;
import android.view.View;

import com.hg.zero.widget.validatorinput.ZValidatorInputView;

/**
 * ZValidatorInputView 输入框的焦点：删除图标只在有焦点且有内容时显示，失去焦点时显示校验结果。
 */
public class ValidatorInputFocusListener implements View.OnFocusChangeListener {

    public final ZValidatorInputView view;

    public ValidatorInputFocusListener(ZValidatorInputView view) {
        this.view = view;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        boolean visible = hasFocus && !TextUtils.isEmpty(view.getText());
        view.deleteIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (!hasFocus) {
            // Validation waits for focus loss, so its result appears once editing of this field
            // ends.
            view.isValid();
        }
    }
}
