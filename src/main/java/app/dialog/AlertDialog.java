/*
 * Builds a two-button alert from a TextConfig. The constructor applies the cancelable flag, and
 * initView fills the title, body and button labels from the config. The cancel and confirm buttons
 * hand off to DialogCancelClickListener and DialogConfirmClickListener. Every text passes through
 * resolveText with a fallback, so absent values give an empty title and body and the default
 * cancel and confirm strings.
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

public class AlertDialog extends BaseDialog<TextConfig> {
    public AlertDialog(TextConfig config) {
        super(config);

        this.setCancelable(config.cancelable);
    }

    @Override
    public int bindLayout() {
        return R.layout.z_dialog_alert2;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Title and subtitle fall back to empty text. The cancel label comes from config.content
        // and falls back to the z_cancel string; the confirm label falls back to z_sure.
        CharSequence title = resolveText(this.config.title, "");
        CharSequence subtitle = resolveText(this.config.subtitle, "");
        CharSequence content = resolveText(this.config.content, this.context.getString(R.string.z_cancel));
        CharSequence okText = resolveText(this.config.okText, this.context.getString(R.string.z_sure));

        TextView tvTitle = (TextView) this.findView(R.id.tv_title);
        ImageView iconView = (ImageView) this.findView(R.id.iv_icon);
        TextView tvContent = (TextView) this.findView(R.id.tv_content);
        TextView tvCancel = (TextView) this.findView(R.id.tv_cancel);
        TextView tvSure = (TextView) this.findView(R.id.tv_sure);

        // The title view keeps the visibility the layout gives it, and is only made visible when a
        // non-empty title arrives.
        if (!TextUtils.isEmpty(title) && tvTitle != null) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        if (tvContent != null) {
            // The subtitle is the body text. It goes through Html.fromHtml only when
            // HtmlUtils.isHtml judges it to be markup; otherwise it is shown as plain text.
            if (HtmlUtils.isHtml(subtitle.toString())) {
                tvContent.setText(Html.fromHtml(subtitle.toString()));
            } else {
                tvContent.setText(subtitle);
            }
        }
        if (tvCancel != null) {
            tvCancel.setText(content);
            // 取消
            tvCancel.setOnClickListener(new DialogCancelClickListener(this));
        }
        if (tvSure != null) {
            tvSure.setText(okText);
            // 确定
            tvSure.setOnClickListener(new DialogConfirmClickListener(this));
        }
    }

    @Override
    public void setListener() {

    }
}
