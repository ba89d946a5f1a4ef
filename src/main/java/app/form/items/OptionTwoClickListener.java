package app.form.items;

import android.view.View;

import app.click.ViewClickListener;
import app.fast.adapter.model.FastItem;
import app.ui.list.callback.ItemActionPolicy;

/*
        * 数字选择
        * 右侧图标点击：弹出数字输入对话框
        * */
public class OptionTwoClickListener extends ViewClickListener {
    public final NumberItemProvider presenter;
    public final FastItem item;

    public OptionTwoClickListener(NumberItemProvider presenter, boolean fastMode, FastItem item) {
        super(fastMode);
        this.presenter = presenter;
        this.item = item;
    }

    /**
     * Refreshes silently first. Without a policy, or when the policy's onRightIconClick returns false,
     * the number input dialog opens; showInputDialog itself skips expanded items.
     */
    @Override
    public void onViewClick(View v, int position) {
        if (presenter.callback != null) {
            presenter.callback.refreshSilently();
        }
        ItemActionPolicy itemPolicy = presenter.getItemPolicy(item.id);
        if (itemPolicy == null || !itemPolicy.onRightIconClick(item.id)) {
            presenter.showInputDialog(item.id, item);
        }
    }
}
