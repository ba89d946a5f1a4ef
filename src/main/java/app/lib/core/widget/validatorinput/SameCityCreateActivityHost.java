/*
 * Click listener that empties the given ZValidatorInputView; nonStopClick is passed unchanged to
 * ViewClickListener, which decides how repeated clicks are handled.
 */
package app.lib.core.widget.validatorinput;

import android.view.View;

import app.click.ViewClickListener;

import com.hg.zero.widget.validatorinput.ZValidatorInputView;

/**
 * ZValidatorInputView 删除图标的点击：清空输入内容。
 */
public class SameCityCreateActivityHost extends ViewClickListener {

    public final ZValidatorInputView view;

    public SameCityCreateActivityHost(ZValidatorInputView view, boolean nonStopClick) {
        super(nonStopClick);
        this.view = view;
    }

    @Override
    public void onViewClick(View v, int nonStopClickTime) {
        view.setText("");
    }
}
