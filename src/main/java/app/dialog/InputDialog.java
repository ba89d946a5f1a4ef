/*
 * Text-input dialog driven by a ListConfig whose fields take other roles here. subtitle fills the
 * input, spanCount sets the line count, flags sets the input type, items sets the validators,
 * content is the cancel label and okText the confirm label. showHeader opens the keyboard.
 * Confirming sends the text to the listeners under InputValue.
 */
package app.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.types.DialogKey;
import app.media.EditTextUtils;
import app.transfer.ParamMap;

import com.hg.zero.widget.taggroup.ZTagGroupLayout;
import com.hg.zero.widget.validatorinput.ZValidatorInputView;
import com.wl.guixiangstreet_user.R;

public class InputDialog extends BaseDialog<ListConfig> {
    public ZValidatorInputView inputView;
    public ZTagGroupLayout     tagGroup;

    public InputDialog(ListConfig config) {
        super(config);
    }

    @Override
    public int bindLayout() {
        return R.layout.z_dialog_input_new2;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        inputView = findView(R.id.et_input);
        tagGroup = findView(R.id.tagGroup);

        TextView cancelView = findView(R.id.tv_cancel);
        TextView sureView = findView(R.id.tv_sure);
        TextView titleView = findView(R.id.tv_title);
        ImageView icon = findView(R.id.iv_icon);

        CharSequence title = resolveText(config.title, "");
        // The title view keeps its layout state unless a non-empty title resolves.
        if ((titleView != null) && !TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }

        // Because the value passed is null, resolveText returns the default, so the hint always
        // comes from the string resource.
        CharSequence hint = resolveText(null, context.getString(R.string.z_input_dialog_hint));
        inputView.setHint(hint);
        CharSequence content = resolveText(config.subtitle, "");
        inputView.setText(content);
        // A line count above 1 switches to multi-line and is capped at 8, so 12 becomes 8
        // maxLines. The capped value is written back into the config.
        if (config.spanCount > 1) {
            if (config.spanCount > 8) config.spanCount = 8;
            inputView.getInputView().setSingleLine(false);
            inputView.getInputView().setMaxLines(config.spanCount);
        }
        // 131073: 默认的多行文本输入类型
        if (config.flags != 131073) {
            inputView.getInputView().setInputType(config.flags);
        }

        inputView.setValidator(config.items);
        EditTextUtils.applyInputFilter(inputView.getInputView());

        // The tag group is hidden here. setListener still attaches its click handlers, and
        // onLayoutReady schedules a refresh 500 ms after the first layout.
        tagGroup.setVisibility(View.GONE);

        CharSequence cancel = resolveText(config.content, context.getString(R.string.z_cancel));
        CharSequence sure = resolveText(config.okText, context.getString(R.string.z_sure));
        if (cancelView != null) {
            cancelView.setText(cancel);
            cancelView.setOnClickListener(new DismissClickListener(this));
        }
        if (sureView != null) {
            sureView.setText(sure);
            sureView.setOnClickListener(new MultiChoiceSureClickListener(this));
        }

        if (config.showHeader) {
            // The 50 ms delay lets the view attach before focus is requested and the soft keyboard
            // is shown.
            new Handler().postDelayed(new KeyboardShowRunnable(this), 50);
        }
    }

    /**
     * Sends the text only when listeners exist, but dismisses the dialog either way.
     */
    public final void confirmInput(String input) {
        if (listeners != null) {
            ParamMap extras = new ParamMap();
            extras.put(DialogKey.InputValue.toString(), input);
            notifyListeners(config.type, true, extras);
        }
        dismissDialog();
    }

    @Override
    public void setListener() {
        ZTagGroupLayout tagGroup = this.tagGroup;
        tagGroup.onTagClickListener = new TagClickListener(this);
        tagGroup.onTagLongClickListener = new TagRemoveListener(this);
    }

    @Override
    public void onLayoutReady() {
        new Handler().postDelayed(new TagGroupRefresher(this), 500);
    }

}
