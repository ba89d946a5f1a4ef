/*
 * Splits each group-buy detail result into its group-buy part and its shop part, and pushes each
 * part into its own LiveData on the detail activity's view model. A null detail is ignored
 * entirely.
 */
package app.groupbuy;

import androidx.lifecycle.Observer;

import com.wl.guixiangstreet_user.bean.goods.Shop;
import com.wl.guixiangstreet_user.bean.groupbuy.GroupBuy;
import com.wl.guixiangstreet_user.bean.groupbuy.GroupBuyDetail;
import com.wl.guixiangstreet_user.ui.activity.groupbuy.GroupBuyDetailActivity;

/**
 * 拼团详情 数据监听
 * <p>
 */
public final class GroupBuyDetailObserver implements Observer<GroupBuyDetail>
{
    public final GroupBuyDetailActivity activity;

    public GroupBuyDetailObserver(GroupBuyDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onChanged(GroupBuyDetail groupBuyDetail)
    {
        if (groupBuyDetail == null)
            return;

        final GroupBuy groupBuy = groupBuyDetail.getGoods();
        // The two parts are handled independently. A missing part leaves the previous LiveData
        // value in place instead of clearing it.
        if (groupBuy != null)
            activity.viewModel.groupBuyLiveData.setValue(groupBuy);

        final Shop shop = groupBuyDetail.getShop();
        if (shop != null)
            activity.viewModel.shopLiveData.setValue(shop);
    }
}
