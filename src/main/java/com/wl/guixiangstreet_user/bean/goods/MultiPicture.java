/*
 * Serializable image record with chainable setters, keeping a picture's URL together with its
 * width and height. Both sizes read 0 until they are set.
 */
package com.wl.guixiangstreet_user.bean.goods;

import java.io.Serializable;

/**
 * 商品详情图片：地址与原图宽高
 */
public class MultiPicture implements Serializable {

    private String url;

    private int width;

    private int height;

    public String getUrl() {
        return url;
    }

    public MultiPicture setUrl(String url) {
        this.url = url;
        return this;
    }

    public int getWidth() {
        return width;
    }

    public MultiPicture setWidth(int width) {
        this.width = width;
        return this;
    }

    public int getHeight() {
        return height;
    }

    public MultiPicture setHeight(int height) {
        this.height = height;
        return this;
    }
}
