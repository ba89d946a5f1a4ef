/*
 * Process-wide holder of IP configurations, created on first use by getInstance. It keeps
 * in-memory config lists and the current selection. select persists the choice through the
 * ZIPConfigFlag DAO, and getSelected rebuilds it from the first stored flag when nothing is
 * selected in memory.
 */
package app.ip;

import app.db.DatabaseHolder;

import com.hg.zero.ui.activity.plugin.ip.ZIPConfig;
import com.hg.zero.ui.activity.plugin.ip.ZIPConfigFlag;
import com.wl.guixiangstreet_user.application.App;

import java.util.ArrayList;

public class IpConfigManager {

    /**
     * Null until select() runs or getSelected() loads a stored flag.
     */
    public ZIPConfig selectedConfig;

    /**
     * IP配置列表
     */
    public final ArrayList<ZIPConfig> configs = new ArrayList<>();

    /**
     * 已添加的IP配置列表
     */
    public final ArrayList<ZIPConfig> addedConfigs = new ArrayList<>();

    /**
     * 修改过的IP配置列表
     */
    public final ArrayList<ZIPConfig> modifiedConfigs = new ArrayList<>();

    /**
     * Set on the first getInstance() call and then reused.
     */
    public static IpConfigManager instance;

    /**
     * Created on first call, with the preset config and the stored ones; later calls return the
     * same instance.
     */
    public static IpConfigManager getInstance() {
        if (instance == null) {
            instance = new IpConfigManager();

            instance.configs.clear();
            instance.addedConfigs.clear();
            instance.modifiedConfigs.clear();

            // 预置当前运行模式的默认服务器，列表先列预置的，再列数据库里保存的
            ZIPConfig preset = new ZIPConfig();
            preset.ip = App.appStyle.getDefaultIp();
            preset.port = App.appStyle.getDefaultPort();
            instance.configs.add(preset);
            // After this step, configs holds only the preset, while modifiedConfigs holds the
            // preset followed by every stored ZIPConfig.
            instance.modifiedConfigs.addAll(instance.configs);
            instance.modifiedConfigs.addAll(DatabaseHolder.getDatabase().ipConfigDao().getAll());
        }

        return instance;
    }

    /**
     * 1：在列表中；2：当前选中；3：其他
     */
    public int getStatus(ZIPConfig config) {
        // Membership uses ZIPConfig.equals, but the selection test compares references, so a
        // config in configs reports 1 even when it is also selected.
        if (configs.contains(config)) {
            return 1;
        } else if (config == selectedConfig) {
            return 2;
        } else {
            return 3;
        }
    }

    public void select(ZIPConfig config) {
        // The in-memory choice is updated before the database calls, so it stays set even if they
        // throw.
        this.selectedConfig = config;

        // 更新选中的IpConfig
        ZIPConfigFlag configFlag = ZIPConfigFlag.fromConfig(config);

        // 清除选中IpConfig并添加新的
        DatabaseHolder.getDatabase().ipConfigFlagDao().clear();

        // 添加新的selectedIpConfig
        DatabaseHolder.getDatabase().ipConfigFlagDao().insert(new ZIPConfigFlag[] { configFlag });
    }

    public ZIPConfig getSelected() {
        // Never returns null. With no selection yet, the one stored in ZIPConfigFlag is taken; with
        // none stored either, a new empty ZIPConfig is returned and it is not stored.
        if (selectedConfig == null) {
            ZIPConfigFlag flag = DatabaseHolder.getDatabase().ipConfigFlagDao().findFirst();
            if (flag != null) {
                ZIPConfig config = new ZIPConfig();
                config.protocol = flag.protocol;
                config.ip = flag.ip;
                config.port = flag.port;
                config.projectName = flag.projectName;
                config.realmName = flag.realmName;
                // Cached so later calls skip the database; the rebuilt config's tableId stays at
                // the ZIPConfig default rather than the flag's.
                selectedConfig = config;
                return config;
            }
            return new ZIPConfig();
        } else {
            return selectedConfig;
        }
    }
}
