package com.hg.zero.bean.plugin;

import app.file.FileItem;

/**
 * 轮播图条目（BannerViewPager 使用）
 */
public interface ZBanner2 {

    /**
     * 轮播显示的文件
     */
    FileItem getBannerItem();
}
