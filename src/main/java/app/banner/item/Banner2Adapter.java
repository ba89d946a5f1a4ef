package app.banner.item;

import app.adapter.base.SimpleItemAdapter;

import com.hg.zero.bean.plugin.ZBanner2;

/**
 * 轮播适配器
 */
public class Banner2Adapter extends SimpleItemAdapter<ZBanner2>
{

}
