/*
 * Single-button warning dialog. It shows the optional title and uses the subtitle as body text,
 * hides the cancel button and the separator line, and sends confirm clicks to WarningSureListener.
 */
package app.dialog;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.wl.guixiangstreet_user.R;

import com.base.core.text.HtmlUtils;

public class WarningDialog extends BaseDialog<DialogConfig> {

    public WarningDialog(DialogConfig config) {
        super(config);
    }

    @Override
    public int bindLayout() {
        return R.layout.z_dialog_warning2;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        CharSequence title = resolveText(this.config.title, "");
        // Title and body fall back to empty text, and the button label falls back to the z_sure
        // string.
        CharSequence subtitle = resolveText(this.config.subtitle, "");
        CharSequence okText = resolveText(this.config.okText, this.context.getString(R.string.z_sure));

        TextView tvTitle = (TextView) this.findView(R.id.tv_title);
        ImageView iconView = (ImageView) this.findView(R.id.iv_icon);
        TextView tvContent = (TextView) this.findView(R.id.tv_content);
        TextView tvCancel = (TextView) this.findView(R.id.tv_cancel);
        TextView tvSure = (TextView) this.findView(R.id.tv_sure);
        View lineView = this.findView(R.id.line);

        if (!TextUtils.isEmpty(title) && tvTitle != null) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        if (tvContent != null) {
            // The body goes through Html.fromHtml only when HtmlUtils.isHtml judges the subtitle
            // to be markup; otherwise it is set as plain text.
            if (HtmlUtils.isHtml(subtitle.toString())) {
                tvContent.setText(Html.fromHtml(subtitle.toString()));
            } else {
                tvContent.setText(subtitle);
            }
        }
        // Hiding the cancel button here, and the line view below, leaves the confirm button as the
        // only action.
        if (tvCancel != null) {
            tvCancel.setVisibility(View.GONE);
        }
        if (tvSure != null) {
            tvSure.setText(okText);
            // 确定
            tvSure.setOnClickListener(new WarningSureListener(this));
        }
        if (lineView != null) {
            lineView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setListener() {

    }
}
