/*
 * Room DAO contract for ZIPConfigFlag rows, with only the inherited BaseDao operations.
 */
package app.ip;

import app.db.BaseDao;

import com.hg.zero.ui.activity.plugin.ip.ZIPConfigFlag;

public interface IpConfigFlagDao extends BaseDao<ZIPConfigFlag> {

}
