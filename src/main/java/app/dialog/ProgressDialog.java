/*
 * Progress dialog whose layout is chosen by config.cancelable2. True gives the indefinite layout;
 * false gives the determinate one, which has an icon and a ring progress bar. initView stores the
 * message and the view references in fields so that ProgressAnimatorListener can restore them
 * after an animation.
 */
package app.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hg.zero.widget.ringprogressbar.ZRingProgressBar;
import com.wl.guixiangstreet_user.R;

public class ProgressDialog extends BaseDialog<BooleanConfig> {

    /** 进度图标 */
    public ImageView icon;
    /** 显示内容 */
    public TextView contentView;
    /** 进度条 */
    public ZRingProgressBar progressBar;
    /** 信息 */
    public CharSequence message;

    public ProgressDialog(BooleanConfig config) {
        super(config);
    }

    @Override
    public int bindLayout() {
        return this.config.cancelable2 ? R.layout.z_dialog_progress_indefinite2 : R.layout.z_dialog_progress_determine2;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        CharSequence title = resolveText(this.config.title, "");
        // The subtitle becomes the message and defaults to the z_please_wait string. It is kept in
        // a field so the content text can be reset to it once an animation ends.
        this.message = resolveText(this.config.subtitle, this.context.getString(R.string.z_please_wait));
        TextView tvTitle = (TextView) this.findView(R.id.tv_title);
        this.contentView = (TextView) this.findView(R.id.tv_content);

        if (!TextUtils.isEmpty(message)) {
            this.contentView.setText(message);
        }

        // icon and progressBar are only looked up for the determinate layout. With the indefinite
        // layout they stay null, so any code that uses them depends on cancelable2 being false.
        if (!this.config.cancelable2) {
            this.icon = (ImageView) this.findView(R.id.iv_progress);
            this.progressBar = (ZRingProgressBar) this.findView(R.id.progressBar);
        }

        if (!TextUtils.isEmpty(title) && tvTitle != null) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
    }

    @Override
    public void setListener() {

    }
}
