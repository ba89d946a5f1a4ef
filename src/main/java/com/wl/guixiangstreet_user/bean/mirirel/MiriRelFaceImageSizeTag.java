/*
 * Room table that stores one width and height per image URL. The URL is the primary key, so there
 * is at most one row per address.
 */
package com.wl.guixiangstreet_user.bean.mirirel;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 菜谱封面图片的尺寸记录
 */
@Entity
public class MiriRelFaceImageSizeTag {

    /**
     * 图片地址
     */
    @NonNull
    @PrimaryKey
    private String url = "";

    private int width;

    private int height;

    @NonNull
    public String getUrl() {
        return url;
    }

    /**
     * The key column is declared non-null, so callers must pass a non-null URL.
     */
    public void setUrl(@NonNull String url) {
        this.url = url;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
