/*
 * After each edit, shows the new length, passes the text to onTextChanged and then to
 * validateText, and finally sets the delete icon.
 */
package app.lib.core.widget.validatorinput;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import app.choice.SimpleTextWatcher;

import com.hg.zero.widget.validatorinput.ZValidatorInputView;

/**
 * ZValidatorInputView 输入框的输入变化：更新字数并重新校验；删除图标只在输入框有焦点且有内容时显示。
 */
public class ValidatorInputTextWatcher extends SimpleTextWatcher {

    public final ZValidatorInputView view;

    public ValidatorInputTextWatcher(ZValidatorInputView view) {
        this.view = view;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        // length() counts UTF-16 units, so an emoji outside the basic plane counts as 2.
        view.nowLengthText.setText(String.valueOf(text.length()));
        view.onTextChanged(text);
        view.validateText(text);
        // Focus is read from inputView, so text changed by code while the field is unfocused keeps
        // the icon hidden.
        boolean visible = view.inputView.hasFocus() && !TextUtils.isEmpty(text);
        view.deleteIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
