/*
 * Holds one banner entry, either a file list or a drawable resource id.
 */
package com.hg.zero.bean.plugin;

import java.io.Serializable;
import java.util.List;

/**
 * 轮播图条目：网络文件列表（取第一个）或本地图片资源
 *
 * @param <T> 文件类型
 */
public class ZBanner<T> implements Serializable {

    /**
     * 文件列表
     */
    private List<T> fileList;

    /**
     * 图片资源id
     */
    private Integer res;

    public List<T> getFileList() {
        return fileList;
    }

    public ZBanner<T> setFileList(List<T> fileList) {
        this.fileList = fileList;
        return this;
    }

    public Integer getRes() {
        // Null when no local image was set.
        return res;
    }

    public ZBanner<T> setRes(Integer res) {
        this.res = res;
        return this;
    }
}
