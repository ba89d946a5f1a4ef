/*
 * Runs when a count change request finishes and applies the stored change to the pending row on
 * screen. It then reselects that row and recomputes the totals of the current tag before asking
 * the list to refresh.
 */
package app.trolley.fragment;

import androidx.lifecycle.Observer;

import app.binding.CommonUtils;

import com.wl.guixiangstreet_user.bean.trolley.Trolley;

import java.util.List;

/**
 *@description: 商品数量选定监听者
 */
public final class GoodsCountObserver implements Observer {
    public final TrolleyFragment fragment;

    public GoodsCountObserver(TrolleyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        TrolleyFragment trolleyFragment = fragment;
        // pendingTrolley and pendingDelta were stored by the click proxy before the request was
        // sent; for example, a count of 2 with delta 1 becomes 3.
        trolleyFragment.pendingTrolley.getGoods().setCount(
                trolleyFragment.pendingTrolley.getGoods().getCount() + trolleyFragment.pendingDelta);
        // 到这里就完成了对应商品数目的加减（这里只是界面层的修改）
        List<Trolley> trolleyList = trolleyFragment.viewModel.trolleyList.getValue();
        if (!CommonUtils.isEmptyCollection(trolleyList)) {
            // indexOf gives -1 when the pending row is no longer in the list.
            trolleyFragment.viewModel.selectedPosition.setValue(trolleyList.indexOf(trolleyFragment.pendingTrolley));
        }
        // 重新计算当前标签下的合计
        trolleyFragment.updateCartTotals(trolleyFragment.currentTag);
        trolleyFragment.viewModel.refreshSignal.setValue(true);
    }
}
