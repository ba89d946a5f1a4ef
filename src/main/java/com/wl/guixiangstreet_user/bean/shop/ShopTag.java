package com.wl.guixiangstreet_user.bean.shop;

import b.j.c.u.c_2;

/**
 * A shop category with an id and a name. Both stay null until they are set.
 */
public class ShopTag
{
    @c_2("Id")
    private String id;
    @c_2("CategoryName")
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
