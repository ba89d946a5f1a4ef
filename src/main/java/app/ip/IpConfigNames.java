/*
 * Supplies the ZIPConfig DAO's table name as the entity class's simple name.
 */
package app.ip;

import com.hg.zero.ui.activity.plugin.ip.ZIPConfig;

public final class IpConfigNames {

    public static String getEntityName(IpConfigDao dao) {
        return ZIPConfig.class.getSimpleName();
    }

}
