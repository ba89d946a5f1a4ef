/*
 * Applies each order count to the first two order menus, redraws them through the fragment's
 * menuAdapter and schedules DelayedRefreshTask, which requests the counts again three seconds
 * later; if that result reaches orderCount again, the cycle repeats.
 */
package app.ui.profile;

import androidx.lifecycle.Observer;

import app.thread.TaskRunner;
import app.profile.viewmodel.ProfileViewModel;

import com.wl.guixiangstreet_user.bean.CommonMenu;
import com.wl.guixiangstreet_user.bean.profile.OrderCount;

import java.util.List;

public final class OrderCountObserver implements Observer<OrderCount> {
    public final ProfileFragment fragment;

    public OrderCountObserver(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(OrderCount orderCount) {
        // 更新订单信息
        ProfileFragment fragment = this.fragment;
        ProfileViewModel viewModel = fragment.viewModel;
        List<CommonMenu> orderMenus = viewModel.myOrderMenuList.getValue();
        // Index 0 takes the unpaid count and index 1 the not-yet-written-off count; with no menu
        // list, or two or fewer menus, nothing changes and no further refresh is scheduled.
        if (orderMenus != null && orderMenus.size() > 2) {
            // 2项
            CommonMenu menu0 = orderMenus.get(0);
            CommonMenu menu1 = orderMenus.get(1);
            int unPayCount = orderCount.getUnPayCount();
            int unWriteOffCount = orderCount.getUnWriteOffCount();
            // 更新数据并刷新UI
            menu0.setCount(unPayCount);
            menu1.setCount(unWriteOffCount);
            fragment.menuAdapter.notifyDataSetChanged();
            // 开启一个延时线程再次刷新
            TaskRunner.INSTANCE.execute(new DelayedRefreshTask(fragment));
        }

    }
}
