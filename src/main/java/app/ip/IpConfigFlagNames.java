/*
 * Supplies the ZIPConfigFlag DAO's table name: the entity class's simple name, whatever DAO
 * instance is passed.
 */
package app.ip;

import com.hg.zero.ui.activity.plugin.ip.ZIPConfigFlag;

public final class IpConfigFlagNames {

    public static String getEntityName(IpConfigFlagDao dao) {
        return ZIPConfigFlag.class.getSimpleName();
    }

}
