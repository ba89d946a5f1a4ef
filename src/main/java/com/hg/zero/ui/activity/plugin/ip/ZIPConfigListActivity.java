/*
 * Shows the IP configurations held by IpConfigManager in a refreshable list and lets the user add,
 * edit, copy, switch and delete them. initView hands the manager's modifiedConfigs list to the
 * adapter. setListener wires the row tap, long press, check and copy handlers; these open
 * ZIPConfigDetailActivity or a confirm dialog. The detail screen's result comes back as an
 * IP_CONFIG_UPDATE event, which onEventUI turns into a database insert or update followed by an
 * adapter refresh. setListener dereferences ipConfigAdapter, so it relies on initView having
 * created it first.
 */
package com.hg.zero.ui.activity.plugin.ip;

import android.os.Bundle;
import android.view.View;

import app.binding.CommonUtils;
import app.ui.ipconfig.IpConfigListAdapter;
import app.choice.listener.ChoiceItemClickListener;
import app.config.ResourceIds;
import app.db.DatabaseHolder;
import app.dialog.TextConfig;
import app.common.types.DialogKey;
import app.common.types.EventType;
import app.common.types.ViewTagAction;
import app.ip.IpConfigActionCallback;
import app.ip.IpConfigManager;
import app.ui.base.BaseActivity;

import com.hg.zero.bean.eventbus.ZEvent;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.wl.guixiangstreet_user.R;

import java.util.List;
import org.greenrobot.eventbus.EventBus;

public class ZIPConfigListActivity extends BaseActivity {

    public IpConfigListAdapter ipConfigAdapter;
    /**
     * Adapter position of the last row tapped, long-pressed or checked; the update branch of
     * onEventUI redraws only this row. The copy handler does not change it.
     */
    public int selectedPosition;

    @Override
    public int bindLayout() {
        return R.layout.z_activity_ip_config_list;
    }

    @Override
    public Object registerEventBus() {
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onEventUI(ZEvent event) {
        if (event.getEventActionCode() == EventType.IP_CONFIG_UPDATE) {
            // With no ViewTag in the event the action defaults to add, so an event that carries
            // only a config is treated as a new entry.
            final ViewTagAction act = event.getObj(DialogKey.ViewTag, ViewTagAction.ViewTagDataAdd);
            final ZIPConfig ipConfig = event.getObj(DialogKey.IPConfig, null);
            // An event without a config changes nothing, neither the database nor the list.
            if (ipConfig == null)
                return;

            if (act == ViewTagAction.ViewTagDataAdd) {
                final IpConfigManager manager = IpConfigManager.getInstance();
                manager.addedConfigs.add(ipConfig);
                manager.modifiedConfigs.add(ipConfig);

                // After the insert, both lists are rebuilt from scratch: modifiedConfigs becomes
                // the manager's configs followed by every stored row. For example, 2 preset
                // configs and 3 stored rows give 5 shown items, while addedConfigs holds only the
                // 3 stored rows.
                DatabaseHolder.getDatabase().ipConfigDao().insert(new ZIPConfig[]{ipConfig});
                // rebuild the shown list from the preset configs and the stored ones
                manager.modifiedConfigs.clear();
                manager.addedConfigs.clear();
                if (!CommonUtils.isEmpty(manager.configs)) {
                    manager.modifiedConfigs.addAll(manager.configs);
                }
                List<ZIPConfig> all = DatabaseHolder.getDatabase().ipConfigDao().getAll();
                if (!CommonUtils.isEmpty(all)) {
                    // addedConfigs is refilled with every stored row, the new config included.
                    manager.addedConfigs.addAll(all);
                    manager.modifiedConfigs.addAll(all);
                }
                // modifiedConfigs is the same list object passed to submitList in initView, so
                // nothing new is submitted and the whole list is only redrawn.
                ipConfigAdapter.notifyDataSetChanged();
            } else {
                final IpConfigManager manager = IpConfigManager.getInstance();
                // Any other action is treated as an edit of an existing row; the object is written
                // back with update instead of insert.
                DatabaseHolder.getDatabase().ipConfigDao().update(new ZIPConfig[]{ipConfig});
                // This is a reference comparison, so the re-select and the broadcast happen only
                // when the edited object is the very instance the manager has selected.
                if (ipConfig == manager.selectedConfig) {
                    manager.select(ipConfig);
                    // 通知所有界面当前ip已经更改
                    EventBus.getDefault().post(new ZEvent(EventType.IP_CONFIG_CHANGED));
                }
                // Only the row recorded by the tap that opened the editor is redrawn.
                ipConfigAdapter.notifyItemChanged(selectedPosition);
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void initView(View view, Bundle savedInstanceState) {
        baseUI.setTitleBarContent(ResourceIds.placeholderImageRes,
                R.string.title_activity_ip_config_list,
                ResourceIds.defaultColorRes,
                R.menu.z_menu_activity_ip_config_list);

        ipConfigAdapter = new IpConfigListAdapter((BaseActivity) baseUI.activity);
        // The adapter shows the manager's modifiedConfigs, which onEventUI later rebuilds in
        // place.
        ipConfigAdapter.submitList(IpConfigManager.getInstance().modifiedConfigs);

        ZRefreshLayout zRefreshLayout = findViewById(R.id.zRefreshLayout);
        zRefreshLayout.initRecyclerView();
        zRefreshLayout.addDividerDecoration(R.color.line);
        zRefreshLayout.setAdapter(ipConfigAdapter);
    }

    @Override
    public void initViewDelay() {

    }

    @Override
    public void onRightTitleClick(View titleBar, int position) {
        // Any right title-bar item opens the detail screen in add mode with no config, so the user
        // starts from an empty entry.
        baseUI.startPageWithArgs(ZIPConfigDetailActivity.class,
                new Enum[]{DialogKey.ViewTag},
                new Object[]{ViewTagAction.ViewTagDataAdd});
    }

    @Override
    public void setListener() {
        baseUI.fragmentHelper
                .addDialog(new IpConfigActionCallback(this));
        ipConfigAdapter.setOnItemClickListener(new ChoiceItemClickListener(false) {
            @Override
            public void onItemClick(View v, Object o, int position) {
                ZIPConfig config = (ZIPConfig) o;
                selectedPosition = position;

                // The item is read again from the adapter's current list at the recorded position,
                // not taken from the handler's object argument.
                int status = IpConfigManager.getInstance().getStatus(
                        (ZIPConfig) ipConfigAdapter.getCurrentList().get(selectedPosition));
                // Status 1 blocks editing and only shows a message; every other status opens the
                // detail screen in update mode with that row's object.
                if (status == 1) {
                    CommonUtils.showSuccess(R.string.z_this_ip_config_is_default_and_cant_update);
                    return;
                } else {
                    baseUI.startPageWithArgs(ZIPConfigDetailActivity.class,
                            new Enum[]{DialogKey.ViewTag, DialogKey.IPConfig},
                            new Object[]{ViewTagAction.ViewTagDataUpdate,
                                    ipConfigAdapter.getCurrentList().get(selectedPosition)});
                }
            }
        });

        ipConfigAdapter.setOnItemLongClickListener(new ChoiceItemClickListener(false) {
            @Override
            public void onItemLongClick(View v, Object o, int position) {
                ZIPConfig config = (ZIPConfig) o;
                selectedPosition = position;

                int status = IpConfigManager.getInstance().getStatus(
                        (ZIPConfig) ipConfigAdapter.getCurrentList().get(selectedPosition));
                // Status 1 and status 2 each refuse deletion with a warning. Status 3 asks for
                // confirmation in text dialog 1000, which shows the row's URL. Any other status
                // does nothing.
                switch (status) {
                    case 1:
                        CommonUtils.showWarning(R.string.z_this_ip_config_is_default_and_cant_delete);
                        break;
                    case 2:
                        CommonUtils.showWarning(R.string.z_this_ip_config_is_checked_and_cant_delete);
                        break;
                    case 3:
                        TextConfig textConfig = new TextConfig(1000);
                        textConfig.title = R.string.z_tips_best;
                        textConfig.subtitle = String.format(getString(R.string.z_are_you_sure_to_delete_this_ip_config),
                                ((ZIPConfig) ipConfigAdapter.getCurrentList().get(selectedPosition)).getUrl());
                        baseUI.fragmentHelper.showTextDialog(textConfig);
                        break;
                }
            }
        });

        ipConfigAdapter.checkClickListener = new ChoiceItemClickListener(false) {
            @Override
            public void onItemClick(View v, Object o, int position) {
                ZIPConfig config = (ZIPConfig) o;
                selectedPosition = position;

                final Object checkConfig = ipConfigAdapter.getCurrentList().get(selectedPosition);
                final ZIPConfig currentConfig = IpConfigManager.getInstance().getSelected();
                // The check button compares by reference, so tapping the row that is already
                // selected does nothing. Any other row asks for confirmation of the switch in text
                // dialog 1001.
                if (checkConfig != currentConfig) {
                    TextConfig textConfig = new TextConfig(1001);
                    textConfig.title = R.string.z_tips_best;
                    textConfig.subtitle = String.format(getString(R.string.z_are_you_sure_to_change_this_ip_config),
                            ((ZIPConfig) ipConfigAdapter.getCurrentList().get(selectedPosition)).getUrl());
                    baseUI.fragmentHelper.showTextDialog(textConfig);
                }
            }
        };

        ipConfigAdapter.copyClickListener = new ChoiceItemClickListener(false) {
            @Override
            public void onItemClick(View v, Object o, int position) {
                ZIPConfig config = (ZIPConfig) o;

                ZIPConfig source = (ZIPConfig) ipConfigAdapter.getCurrentList().get(position);
                // Only the five URL parts are carried over. The copy opens in add
                // mode, so saving it inserts a new row.
                ZIPConfig copy = new ZIPConfig();
                copy.realmName = source.realmName;
                copy.ip = source.ip;
                copy.port = source.port;
                copy.projectName = source.projectName;
                copy.protocol = source.protocol;
                baseUI.startPageWithArgs(ZIPConfigDetailActivity.class,
                        new Enum[]{DialogKey.ViewTag, DialogKey.IPConfig},
                        new Object[]{ViewTagAction.ViewTagDataAdd, copy});
            }
        };
    }
}
