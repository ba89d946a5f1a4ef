/*
 * Maps a shop category from JSON, taking id from the Id key and the tag text from CategoryName,
 * with setters that return the instance for chaining.
 */
package com.wl.guixiangstreet_user.bean.shop;

import com.google.gson.annotations.SerializedName;

public class ShopTag
{
    @SerializedName("Id")
    private String id;
    @SerializedName("CategoryName")
    private String tag;

    public String getId()
    {
        return id;
    }

    public String getTag()
    {
        return tag;
    }

    public ShopTag setId(String id)
    {
        this.id = id;
        return this;
    }

    public ShopTag setTag(String tag)
    {
        this.tag = tag;
        return this;
    }
}
