/*
 * Handles the confirm result of the action dialog on the IP config list, acting on the row at
 * activity.selectedPosition. Option 1000 deletes that config and option 1001 makes it the selected
 * one through IpConfigManager. Both options then refresh the adapter; option 1001 also shows the
 * new URL and posts an IP_CONFIG_CHANGED event.
 */
package app.ip;

import app.binding.CommonUtils;
import app.common.types.EventType;
import app.db.DatabaseHolder;
import app.dialog.ChoiceCallback;
import app.transfer.ParamMap;

import com.hg.zero.bean.eventbus.ZEvent;
import com.hg.zero.ui.activity.plugin.ip.ZIPConfig;
import com.hg.zero.ui.activity.plugin.ip.ZIPConfigListActivity;
import com.wl.guixiangstreet_user.R;
import org.greenrobot.eventbus.EventBus;

/**
 * 通用操作选项对话框回调处理
 */
public final class IpConfigActionCallback implements ChoiceCallback {

    public final ZIPConfigListActivity activity;

    public IpConfigActionCallback(ZIPConfigListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChoose(int optionId, boolean isConfirm, ParamMap params) {
        // A cancelled dialog does nothing, whatever the option.
        if (!isConfirm) {
            return;
        }

        ZIPConfigListActivity activity = this.activity;
        // 1000: 删除
        if (optionId == 1000) {
            ZIPConfig IpConfig = (ZIPConfig) activity.ipConfigAdapter.getCurrentList().get(activity.selectedPosition);

            IpConfigManager ipConfigManager = IpConfigManager.getInstance();
            // Only a config with status 3 is removed from the added and modified lists and deleted
            // from the database. Status 3 means it is neither in the manager's configs list nor
            // the selected one. The adapter is told the row was removed in every case.
            if (ipConfigManager.getStatus(IpConfig) == 3) {
                ipConfigManager.addedConfigs.remove(IpConfig);
                ipConfigManager.modifiedConfigs.remove(IpConfig);
                DatabaseHolder.getDatabase().ipConfigDao().delete(new ZIPConfig[] { IpConfig });
            }

            activity.ipConfigAdapter.notifyItemRemoved(activity.selectedPosition);
            activity.ipConfigAdapter.notifyItemRangeChanged(0, activity.ipConfigAdapter.getCurrentList().size());

            CommonUtils.showError(R.string.z_delete_success);
        // 1001: 设为当前选中
        } else if (optionId == 1001) {
            // select() sets the in-memory choice and rewrites the stored flag, so getSelected()
            // below returns this same config for the message.
            IpConfigManager.getInstance().select(
                    (ZIPConfig) activity.ipConfigAdapter.getCurrentList().get(activity.selectedPosition)
            );

            activity.ipConfigAdapter.notifyDataSetChanged();

            activity.baseUI.showSuccess(
                    activity.getString(
                            R.string.z_now_ip_config_is_content,
                            IpConfigManager.getInstance().getSelected().getUrl()
                    )
            );

            // Posted last, so subscribers that read getSelected() see the new choice.
            EventBus.getDefault().post(new ZEvent(EventType.IP_CONFIG_CHANGED));
        }
    }

}
