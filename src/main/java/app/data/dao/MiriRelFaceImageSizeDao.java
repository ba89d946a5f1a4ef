package app.data.dao;

import app.db.BaseDao;

import com.wl.guixiangstreet_user.bean.mirirel.MiriRelFaceImageSizeTag;

/**
 * DAO for MiriRelFaceImageSizeTag rows. Every operation comes from BaseDao.
 */
public interface MiriRelFaceImageSizeDao extends BaseDao<MiriRelFaceImageSizeTag> {

}
