/*
 * Describes a same-city category tag read from JSON, with its name, parent name and image string.
 * It extends ZCommonBean typed to itself and supplies getTag from the TypeName key. initData turns
 * the comma-joined Pic value into imageUrlList, which stays unset when Pic is empty.
 */
package com.wl.guixiangstreet_user.bean.samecity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import app.choice.SimpleIdProvider;
import com.base.core.text.HtmlUtils;

import com.hg.zero.bean.ZCommonBean;

import java.util.List;

public class SameCityTag
    extends ZCommonBean<SameCityTag>
    implements SimpleIdProvider<String>
{
    /**
     * Public item-type codes for child and parent rows; nothing in this class reads them.
     */
    public static final int ITEM_TYPE_CHILD = 2;
    public static final int ITEM_TYPE_PARENT = 9999;
    @SerializedName("TypeName")
    private String tag;
    /**
     * The parent's name comes as plain text from CookTypeFatherName; no id of the parent is kept.
     */
    @SerializedName("CookTypeFatherName")
    private String tagParent;
    @SerializedName("Pic")
    private String imageUrl;
    private List<String> imageUrlList;
    @SerializedName("Id")
    private String id;

    public String getId()
    {
        return id;
    }

    public String getImageUrl()
    {
        return imageUrl;
    }

    public List<String> getImageUrlList()
    {
        return imageUrlList;
    }

    public String getTagParent()
    {
        return tagParent;
    }

    /**
     * position is not read. For a null or empty imageUrl the split is skipped, and imageUrlList
     * keeps whatever it held, which is null unless setImageUrlList was called.
     */
    public void initData(int position)
    {
        if (!TextUtils.isEmpty(imageUrl))
        {
            imageUrlList = HtmlUtils.split(imageUrl, ",");
        }
    }


    public SameCityTag setId(String id)
    {
        this.id = id;
        return this;
    }

    public SameCityTag setImageUrl(String imageUrl)
    {
        this.imageUrl = imageUrl;
        return this;
    }

    public SameCityTag setImageUrlList(List<String> imageUrlList)
    {
        this.imageUrlList = imageUrlList;
        return this;
    }

    public SameCityTag setTag(String tag)
    {
        this.tag = tag;
        return this;
    }

    public SameCityTag setTagParent(String tagParent)
    {
        this.tagParent = tagParent;
        return this;
    }

    @Override
    public String getSimpleId()
    {
        return id;
    }

    /**
     * Overrides the base class accessor so the tag text comes from the TypeName key.
     */
    @Override
    public String getTag()
    {
        return tag;
    }
}
