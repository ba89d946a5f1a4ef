/*
 * A mutable description of one tag: its text, optional resource ids for background, side icons and
 * text color, an optional text size in sp, and an arbitrary payload. Setters return the item so
 * calls can be chained. Style fields are boxed, so null means the value was never set.
 */
package com.hg.zero.widget.taggroup;

import app.binding.CommonUtils;

public class ZTagGroupItem
{
    private Integer backgroundResId;
    private Object  data;
    private Integer leftIconResId;
    private Integer rightIconResId;
    private String  tag;
    private Integer tagTextColorResId;
    private Float   tagTextSizeSp;

    public Integer getBackgroundResId()
    {
        return backgroundResId;
    }

    /**
     * The cast is unchecked; the caller picks T, and a wrong type fails with ClassCastException
     * where the result is assigned, not inside this method.
     */
    public <T> T getData()
    {
        return (T) data;
    }

    public Integer getLeftIconResId()
    {
        return leftIconResId;
    }

    public Integer getRightIconResId()
    {
        return rightIconResId;
    }

    public String getTag()
    {
        return tag;
    }

    public Integer getTagTextColorResId()
    {
        return tagTextColorResId;
    }

    public Float getTagTextSizeSp()
    {
        return tagTextSizeSp;
    }

    public ZTagGroupItem setBackgroundResId(Integer backgroundResId)
    {
        this.backgroundResId = backgroundResId;
        return this;
    }

    public ZTagGroupItem setData(Object data)
    {
        this.data = data;
        return this;
    }

    public ZTagGroupItem setLeftIconResId(Integer leftIconResId)
    {
        this.leftIconResId = leftIconResId;
        return this;
    }

    public ZTagGroupItem setRightIconResId(Integer rightIconResId)
    {
        this.rightIconResId = rightIconResId;
        return this;
    }

    public ZTagGroupItem setTag(String tag)
    {
        this.tag = tag;
        return this;
    }

    /**
     * An int argument selects this overload, which resolves the string resource once and stores
     * the text, so later resource or locale changes are not reflected.
     */
    public ZTagGroupItem setTag(int resId)
    {
        tag = CommonUtils.getStringRes(resId);
        return this;
    }

    public ZTagGroupItem setTagTextColorResId(Integer tagTextColorResId)
    {
        this.tagTextColorResId = tagTextColorResId;
        return this;
    }

    public ZTagGroupItem setTagTextSizeSp(Float tagTextSizeSp)
    {
        this.tagTextSizeSp = tagTextSizeSp;
        return this;
    }
}
