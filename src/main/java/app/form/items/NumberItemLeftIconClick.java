package app.form.items;

import android.view.View;

import app.click.ViewClickListener;
import app.fast.adapter.model.FastItem;

/*
        * 数字选择
        * 左侧图标按钮点击
        * */
public class NumberItemLeftIconClick extends ViewClickListener {
    public final NumberItemProvider presenter;
    public final FastItem item;

    public NumberItemLeftIconClick(NumberItemProvider presenter, boolean fastMode, FastItem item) {
        super(fastMode);
        this.presenter = presenter;
        this.item = item;
    }

    /**
     * Refreshes silently first, then reports the tap to the listener registered for this item's
     * id, if any.
     */
    @Override
    public void onViewClick(View v, int position) {
        if (presenter.callback != null) {
            presenter.callback.refreshSilently();
        }
        if (presenter.getItemListener(item.id) != null) {
            presenter.getItemListener(item.id).onItemSelected(item.id);
        }
    }
}
