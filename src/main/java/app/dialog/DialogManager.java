/*
 * Opens, tracks and closes dialog fragments, keeping at most one active dialog per config type in
 * a SparseArray keyed by that type. Every show path builds a BaseDialog and funnels into the
 * generic show. That method attaches a dismiss listener to the config, closes an earlier dialog of
 * the same type, records the new one, hands it the shared ChoiceCallback list and shows it.
 * Dismiss and progress calls later look dialogs up by type, and release clears both collections.
 * Many methods are aliases that forward to one of these.
 */
package app.dialog;

import android.util.SparseArray;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.wl.guixiangstreet_user.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.CommonUtils;
import app.log.Logger;

/**
 * 对话框管理器
 */
public class DialogManager {
    /**
     * Prefix for fragment tags; show appends the type, so type 3 gives the simple class name
     * followed by 3.
     */
    public final String tag = DialogManager.class.getSimpleName();
    /**
     * 对话框监听器
     */
    public List<ChoiceCallback> dialogs;
    /**
     * 已弹出的对话框
     */
    public SparseArray<BaseDialog<?>> activeDialogs;
    /**
     * FragmentManager
     */
    public final FragmentManager fragmentManager;

    /**
     * 构造方法
     *
     * @param fragmentManager FragmentManager
     */
    public DialogManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * 新增对话框监听器
     *
     * @param listener 对话框监听器
     */
    public void addDialog(ChoiceCallback listener) {
        // The list is created lazily on first add, and a listener already present (by equals) is
        // not added twice.
        if (dialogs == null) dialogs = new ArrayList<>();
        // 检测是否存在相同的监听器
        if (!this.dialogs.contains(listener)) this.dialogs.add(listener);
    }

    /**
     * 关闭第一个已弹出的对话框
     */
    public void dismissFirst() {
        // SparseArray keeps keys in ascending order, so keyAt(0) is the lowest type, not the
        // earliest shown dialog. That dialog is flagged as dismissed before it is closed.
        if (activeDialogs == null || activeDialogs.size() <= 0) return;
        BaseDialog<?> dialog = activeDialogs.get(activeDialogs.keyAt(0));
        dialog.dismissed = true;
        dialog.dismissDialog();
    }

    /**
     * 关闭指定类型的对话框
     *
     * @param dialogType 指定对话框类型
     */
    public void dismiss(int dialogType) {
        // Unknown types and a manager that has never shown anything are ignored silently.
        if (activeDialogs == null) return;
        BaseDialog<?> dialog = activeDialogs.get(dialogType);
        if (dialog != null) dialog.dismissDialog();
    }

    /**
     * 更新进度对话框的进度
     *
     * @param progress   进度
     * @param dialogType 指定对话框类型
     */
    public void updateProgress(int progress, int dialogType) {
        if (activeDialogs == null) return;
        // 取出指定类型的对话框
        BaseDialog<?> bDialog = activeDialogs.get(dialogType);
        // Only a ProgressDialog registered under that type is updated; any other dialog, or no
        // dialog, makes the call a no-op.
        ProgressDialog dialog = bDialog instanceof ProgressDialog ? (ProgressDialog) bDialog : null;
        if (dialog == null) return;
        if (dialog.config.cancelable2 || dialog.config.cancelable2) return;
        // Negative progress is mirrored to positive before the range handling.
        if (progress < 0) progress = -progress;
        // 处理过大的值
        if (progress > 100) {
            // Values above 100 keep only the remainder by 100, and an exact multiple maps to 100.
            // For example, 250 becomes 50 and 300 becomes 100.
            progress = progress - (progress / 100) * 100;
            if (progress == 0) progress = 100;
        }
        dialog.progressBar.setProgress(progress);
        // 如果进度完成则切换图标
        if (progress == 100) {
            // Reaching 100 swaps in the completion text and icon. Over 300 ms the bar fades out
            // while the icon and text scale up from zero.
            dialog.contentView.setText(R.string.z_complete);
            dialog.icon.setBackgroundResource(R.drawable.z_ic_progress_complete);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(ObjectAnimator.ofFloat(dialog.progressBar, "alpha", 1F, 0F), ObjectAnimator.ofFloat(dialog.icon, "scaleX", 0F, 1F),
                    ObjectAnimator.ofFloat(dialog.icon, "scaleY", 0F, 1F), ObjectAnimator.ofFloat(dialog.contentView, "scaleX", 0F, 1F), ObjectAnimator.ofFloat(dialog.contentView, "scaleY", 0F, 1F));
            animatorSet.setDuration(300L);
            animatorSet.start();
        } else {
            // Below 100, the reverse animation (bar fades in, icon and text shrink to zero) only
            // runs when the icon has a background, such as after the completion icon was set. A
            // ProgressAnimatorListener bound to the dialog is attached to it.
            if (dialog.icon.getBackground() != null) {
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(ObjectAnimator.ofFloat(dialog.progressBar, "alpha", 0F, 1F), ObjectAnimator.ofFloat(dialog.icon, "scaleX", 1F, 0F),
                        ObjectAnimator.ofFloat(dialog.icon, "scaleY", 1F, 0F), ObjectAnimator.ofFloat(dialog.contentView, "scaleX", 1F, 0F), ObjectAnimator.ofFloat(dialog.contentView, "scaleY", 1F, 0F));
                animatorSet.addListener(new ProgressAnimatorListener(dialog));
                animatorSet.setDuration(300L);
                animatorSet.start();
            }
        }
    }

    /**
     * 弹出文本对话框
     *
     * @param config 文本对话框配置
     */
    public void showTextDialog(TextConfig config) {
        // Each wrapper builds a new dialog object around the caller's config object, so the
        // listener replacement in show changes that same config.
        show(new AlertDialog(config));
    }

    /**
     * 弹出菜单对话框
     *
     * @param config 菜单对话框配置
     */
    public void showMenuDialog(SingleChoiceConfig config) {
        show(new SingleChoiceDialog(config));
    }

    /**
     * 弹出日期时间选择对话框
     *
     * @param config 日期时间选择对话框配置
     */
    public void showDateTimeDialog(DateTimeConfig config) {
        show(new DateTimeDialog(config));
    }

    /**
     * 弹出进度条对话框
     *
     * @param config 进度对话框配置
     */
    public void showProgressDialog(BooleanConfig config) {
        show(new ProgressDialog(config));
    }

    /**
     * 弹出文本对话框，同 {@link #showTextDialog(TextConfig)}
     */
    public void show(TextConfig config) {
        showTextDialog(config);
    }

    /**
     * 弹出文本对话框，同 {@link #showTextDialog(TextConfig)}
     */
    public void showDialog(TextConfig config) {
        showTextDialog(config);
    }

    /**
     * 弹出单选菜单对话框，同 {@link #showMenuDialog(SingleChoiceConfig)}
     */
    public void showSingleChoice(SingleChoiceConfig config) {
        showMenuDialog(config);
    }

    /**
     * 弹出单选菜单对话框，同 {@link #showMenuDialog(SingleChoiceConfig)}
     */
    public void showSingleChoiceDialog(SingleChoiceConfig config) {
        showMenuDialog(config);
    }

    /**
     * 弹出日期选择对话框，同 {@link #showDateTimeDialog(DateTimeConfig)}
     */
    public void showDatePicker(DateTimeConfig config) {
        showDateTimeDialog(config);
    }

    /**
     * 弹出日期选择对话框，同 {@link #showDateTimeDialog(DateTimeConfig)}
     */
    public void showDateDialog(DateTimeConfig config) {
        showDateTimeDialog(config);
    }

    /**
     * 弹出日期时间选择对话框，同 {@link #showDateTimeDialog(DateTimeConfig)}
     */
    public void showDateTimePicker(DateTimeConfig config) {
        showDateTimeDialog(config);
    }

    /**
     * 弹出加载对话框，同 {@link #showProgressDialog(BooleanConfig)}
     */
    public void show(BooleanConfig config) {
        showProgressDialog(config);
    }

    /**
     * 弹出加载对话框，同 {@link #showProgressDialog(BooleanConfig)}
     */
    public void showLoadingDialog(BooleanConfig config) {
        showProgressDialog(config);
    }

    /**
     * 弹出加载对话框：按普通配置的类型、标题和提示文字（messageRes，未设置时用 subtitle）弹出一个不定进度的进度对话框
     *
     * @param config 普通对话框配置
     */
    public void showLoading(DialogConfig config) {
        // Uses the same type as the source config, so it replaces any active dialog of that type.
        // A non-zero messageRes is passed as the subtitle object in place of the subtitle text.
        BooleanConfig loadingConfig = new BooleanConfig(config.type);
        loadingConfig.title = config.title;
        loadingConfig.subtitle = config.messageRes != 0 ? (Object) config.messageRes : config.subtitle;
        loadingConfig.cancelable = config.cancelable;
        loadingConfig.touchOutside = config.touchOutside;
        showProgressDialog(loadingConfig);
    }

    /**
     * 弹出加载对话框，同 {@link #showLoading(DialogConfig)}
     */
    public void show(DialogConfig config) {
        showLoading(config);
    }

    /**
     * 新增对话框监听器，同 {@link #addDialog(ChoiceCallback)}
     */
    public void add(ChoiceCallback listener) {
        addDialog(listener);
    }

    /**
     * 新增对话框监听器，同 {@link #addDialog(ChoiceCallback)}
     */
    public void addDialogListener(ChoiceCallback listener) {
        addDialog(listener);
    }

    /**
     * 新增对话框监听器，同 {@link #addDialog(ChoiceCallback)}
     */
    public void setChoiceCallback(ChoiceCallback listener) {
        addDialog(listener);
    }

    /**
     * 新增对话框监听器，同 {@link #addDialog(ChoiceCallback)}
     */
    public void setTextDialogCallback(ChoiceCallback listener) {
        addDialog(listener);
    }

    /**
     * 新增对话框监听器，同 {@link #addDialog(ChoiceCallback)}；对话框由之后的 show 调用弹出
     */
    public void showChoice(ChoiceCallback listener) {
        addDialog(listener);
    }

    /**
     * 关闭指定类型的对话框，同 {@link #dismiss(int)}
     *
     * @param dialogType 指定对话框类型
     */
    public void dismissDialog(int dialogType) {
        dismiss(dialogType);
    }

    /**
     * 加载结束时关闭指定类型的加载对话框，同 {@link #dismiss(int)}
     *
     * @param dialogType 指定对话框类型
     */
    public void dismissDelayed(int dialogType) {
        dismiss(dialogType);
    }

    /**
     * 加载结束时关闭指定类型的加载对话框，同 {@link #dismiss(int)}
     *
     * @param dialogType 指定对话框类型
     */
    public void hideDelayed(int dialogType) {
        dismiss(dialogType);
    }

    /**
     * 请求结束时关闭指定类型的加载对话框，同 {@link #dismiss(int)}
     *
     * @param dialogType 指定对话框类型
     */
    public void changeState(int dialogType) {
        dismiss(dialogType);
    }

    /**
     * 有结果时关闭指定类型的加载对话框，同 {@link #dismiss(int)}
     *
     * @param dialogType 指定对话框类型
     */
    public void showResult(int dialogType) {
        dismiss(dialogType);
    }

    /**
     * 加载状态变化时关闭指定类型的加载对话框，同 {@link #dismiss(int)}
     *
     * @param dialogType 指定对话框类型
     */
    public void show(int dialogType) {
        dismiss(dialogType);
    }

    /**
     * 页面销毁时释放：清空监听器和已弹出对话框的记录
     */
    public void release() {
        // Only the records are cleared; dialogs already on screen are not dismissed here.
        if (dialogs != null) dialogs.clear();
        if (activeDialogs != null) activeDialogs.clear();
    }

    /**
     * 弹出指定对话框
     *
     * @param dialog 指定对话框
     * @param <Dialog> 对话框类型
     * @param <Config> 对话框配置类型
     */
    public <Config extends BaseDialogConfig<Config>, Dialog extends BaseDialog<Config>> void show(Dialog dialog) {
        // A dialog without a config is logged and not shown.
        if (dialog.config == null) {
            Logger.errorObject("对话框配置");
            return;
        }
        // 监听器绑定
        dialog.config.setListener(new DialogDismissListener(this));
        // The config type is the key, so two dialogs with the same type cannot both be tracked.
        int requestId = dialog.config.getType();
        if (this.activeDialogs == null) this.activeDialogs = new SparseArray<>();
        // 检测前一个相同Id的对话框，如果存在则关闭它
        if (!CommonUtils.isEmptySparseArray(activeDialogs)) {
            // An earlier dialog of the same type is dismissed only if it is still added, and its
            // entry is removed either way before the new one is stored.
            DialogFragment oldDialog = activeDialogs.get(requestId);
            if (oldDialog != null && oldDialog.isAdded()) {
                oldDialog.dismiss();
            }
            activeDialogs.remove(requestId);
        }
        // 保存对话框
        activeDialogs.put(requestId, dialog);
        // 设置对话框监听器
        dialog.listeners = this.dialogs;
        dialog.show(fragmentManager, tag + requestId);
    }
}
