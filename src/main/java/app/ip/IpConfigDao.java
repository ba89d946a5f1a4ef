/*
 * Room DAO contract for ZIPConfig rows, with only the inherited BaseDao operations.
 */
package app.ip;

import app.db.BaseDao;

import com.hg.zero.ui.activity.plugin.ip.ZIPConfig;

public interface IpConfigDao extends BaseDao<ZIPConfig> {

}
