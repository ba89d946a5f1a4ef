/*
 * Holds a rider's profile as Gson reads it from JSON. Each field is bound by @SerializedName to a
 * capitalized key, and the Avatar key lands in headImageUrl. The setters return the same instance,
 * so calls can be chained when one is built by hand.
 */
package com.wl.guixiangstreet_user.bean.profile;

import com.google.gson.annotations.SerializedName;

public class RiderInfo
{
    /**
     * Gson fills these fields from the keys named in the annotations, not from the Java field
     * names, so renaming a field keeps it working but editing an annotation changes which JSON key
     * it reads.
     */
    @SerializedName("Id")
    private String id;
    @SerializedName("RealName")
    private String realName;
    @SerializedName("Avatar")
    private String headImageUrl;
    @SerializedName("NickName")
    private String nickname;
    @SerializedName("Phone")
    private String phone;

    public String getHeadImageUrl()
    {
        return headImageUrl;
    }

    public String getId()
    {
        return id;
    }

    public String getNickname()
    {
        return nickname;
    }

    public String getPhone()
    {
        return phone;
    }

    public String getRealName()
    {
        return realName;
    }

    public RiderInfo setHeadImageUrl(String headImageUrl)
    {
        this.headImageUrl = headImageUrl;
        return this;
    }

    public RiderInfo setId(String id)
    {
        this.id = id;
        return this;
    }

    public RiderInfo setNickname(String nickname)
    {
        this.nickname = nickname;
        return this;
    }

    public RiderInfo setPhone(String phone)
    {
        this.phone = phone;
        return this;
    }

    public RiderInfo setRealName(String realName)
    {
        this.realName = realName;
        return this;
    }
}
