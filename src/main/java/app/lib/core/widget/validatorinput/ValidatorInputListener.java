package app.lib.core.widget.validatorinput;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import app.click.ViewClickListener;

import com.hg.zero.widget.validatorinput.ZValidatorInputView;

/**
 * ZValidatorInputView 内部的监听：删除图标的点击、输入框的焦点和输入变化。
 * <p>
 * 删除图标只在输入框有焦点且有内容时显示；每次输入变化都会重新校验，失去焦点时显示校验结果。
 */
public class ValidatorInputListener extends ViewClickListener implements View.OnFocusChangeListener, TextWatcher {

    public final ZValidatorInputView view;

    public ValidatorInputListener(ZValidatorInputView view) {
        this(view, false);
    }

    public ValidatorInputListener(ZValidatorInputView view, boolean nonStopClick) {
        super(nonStopClick);
        this.view = view;
    }

    /**
     * 删除图标：清空输入内容。
     */
    @Override
    public void onViewClick(View v, int nonStopClickTime) {
        view.setText("");
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        updateDeleteIcon();
        // 失去焦点时显示校验结果
        if (!hasFocus) {
            view.isValid();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        view.nowLengthText.setText(String.valueOf(text.length()));
        view.onTextChanged(text);
        view.validateText(text);
        updateDeleteIcon();
    }

    public final void updateDeleteIcon() {
        boolean visible = view.inputView.hasFocus() && !TextUtils.isEmpty(view.getText());
        view.deleteIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
