/*
 * Handles the pay method dialog on the group-buy list. On a positive choice for request 1000, it
 * records the chosen pay item on the activity and submits an order for the activity's selected
 * group buy with that item's pay type. GroupBuyListPayObserver later reads the same
 * selectedPayItem.
 */
package app.groupbuy;

import app.common.types.DialogKey;
import app.dialog.ChoiceCallback;
import app.transfer.ParamMap;

import com.wl.guixiangstreet_user.constant.profile.PayType;
import com.wl.guixiangstreet_user.ui.activity.groupbuy.GroupBuyListActivity;

/**
 * 支付方式 列表选择回调
 * <p>
 */
public final class GroupBuyListChoiceCallback implements ChoiceCallback
{
    public final GroupBuyListActivity activity;

    public GroupBuyListChoiceCallback(GroupBuyListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onChoose(int requestCode, boolean isPositive, ParamMap params)
    {
        if (!isPositive)
            return;

        if (requestCode == 1000)
        {
            // -1 is the fallback when the dialog returns no position, and then nothing is
            // submitted. Otherwise the position indexes payItems.
            int position = params.getByEnumOr(DialogKey.Position, -1);
            if (position != -1)
            {
                // selectedPayItem is set before the submit because the pay observer reads it when
                // the pay data comes back.
                activity.selectedPayItem = activity.payItems.get(position);
                activity.viewModel.payMoneyRequest.submitGroupBuyOrder(activity.selectedBuy, (PayType) activity.selectedPayItem.getTag2());
            }
        }
    }
}
