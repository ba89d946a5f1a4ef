/*
 * Holds one same-city post read from JSON and turns its raw values into display forms. Gson fills
 * the annotated fields, and then initData must run before getAppSex or getAppFiles are used.
 * initData derives appSex from the integer sex code and appFiles from the Pic string.
 * getCreateTimeShow reformats the creation time on each call, and getSimpleId gives the server id
 * to selection code.
 */
package com.wl.guixiangstreet_user.bean.samecity;

import com.google.gson.annotations.SerializedName;
import app.choice.SimpleIdProvider;
import app.binding.CommonUtils;
import app.file.FileItem;
import com.base.core.text.HtmlUtils;
import app.util.date.DateUtils;

import com.wl.guixiangstreet_user.constant.profile.Sex;

import java.util.List;

public class SameCity
    implements SimpleIdProvider<String>
{
    @SerializedName("Id")
    private String id;
    @SerializedName("Name")
    private String name;
    @SerializedName("Phone")
    private String phone;
    @SerializedName("Title")
    private String title;
    @SerializedName("Describe")
    private String describe;
    @SerializedName("SmallTitle")
    private String smallTitle;
    /**
     * Raw Pic value holding the image paths joined by a vertical bar; initData splits it into
     * appFiles.
     */
    @SerializedName("Pic")
    private String imageUrl;
    private List<FileItem> appFiles;
    /**
     * The fee is kept as the server's string, not as a number, so no arithmetic or rounding
     * happens in this class.
     */
    @SerializedName("CityFee")
    private String money;
    @SerializedName("Lacation")
    private String location;
    @SerializedName("CreateTime")
    private String createTime;
    @SerializedName("Sex")
    private int sex;
    /**
     * A copy derived from sex and set by initData through Sex.getSex. setSex alone does not update
     * it, so initData must run again after sex changes.
     */
    private Sex appSex;
    @SerializedName("Watch")
    private int watchCount;
    @SerializedName("CityTypeId")
    private String sameCityTagId;
    @SerializedName("IsCollect")
    private boolean isCollect;

    public List<FileItem> getAppFiles()
    {
        return appFiles;
    }

    public Sex getAppSex()
    {
        return appSex;
    }

    public String getCreateTime()
    {
        return createTime;
    }

    public String getCreateTimeShow()
    {
        // Parses createTime with the LINE_YMDHMS pattern and formats it with LINE_YMDHM, so the
        // stored value must follow the first pattern and the shown text follows the second.
        return DateUtils.format(DateUtils.parse(createTime, DateUtils.DatePattern.LINE_YMDHMS), DateUtils.DatePattern.LINE_YMDHM);
    }

    public String getDescribe()
    {
        return describe;
    }

    public String getId()
    {
        return id;
    }

    public String getImageUrl()
    {
        return imageUrl;
    }

    public String getLocation()
    {
        return location;
    }

    public String getMoney()
    {
        return money;
    }

    public String getName()
    {
        return name;
    }

    public String getPhone()
    {
        return phone;
    }

    public String getSameCityTagId()
    {
        return sameCityTagId;
    }

    public int getSex()
    {
        return sex;
    }

    public String getSmallTitle()
    {
        return smallTitle;
    }

    public String getTitle()
    {
        return title;
    }

    public int getWatchCount()
    {
        return watchCount;
    }

    /**
     * position is not read. Each call rebuilds appSex and appFiles from the current sex and
     * imageUrl, replacing anything set earlier through their setters.
     */
    public void initData(int position)
    {
        appSex = Sex.getSex(sex);
        // The separator here is a vertical bar, while SameCityTag and GoodsEvaluate split their
        // image strings at commas.
        List<String> images = HtmlUtils.split(imageUrl, "|");
        appFiles = CommonUtils.toFileItems(images);
    }

    public boolean isCollect()
    {
        return isCollect;
    }

    public SameCity setAppFiles(List<FileItem> appFiles)
    {
        this.appFiles = appFiles;
        return this;
    }

    public SameCity setAppSex(Sex appSex)
    {
        this.appSex = appSex;
        return this;
    }

    /**
     * Only changes the local copy of the IsCollect value.
     */
    public SameCity setCollect(boolean collect)
    {
        isCollect = collect;
        return this;
    }

    public SameCity setCreateTime(String createTime)
    {
        this.createTime = createTime;
        return this;
    }

    public SameCity setDescribe(String describe)
    {
        this.describe = describe;
        return this;
    }

    public SameCity setId(String id)
    {
        this.id = id;
        return this;
    }

    public SameCity setImageUrl(String imageUrl)
    {
        this.imageUrl = imageUrl;
        return this;
    }

    public SameCity setLocation(String location)
    {
        this.location = location;
        return this;
    }

    public SameCity setMoney(String money)
    {
        this.money = money;
        return this;
    }

    public SameCity setName(String name)
    {
        this.name = name;
        return this;
    }

    public SameCity setPhone(String phone)
    {
        this.phone = phone;
        return this;
    }

    public SameCity setSameCityTagId(String sameCityTagId)
    {
        this.sameCityTagId = sameCityTagId;
        return this;
    }

    public SameCity setSex(int sex)
    {
        this.sex = sex;
        return this;
    }

    public SameCity setSmallTitle(String smallTitle)
    {
        this.smallTitle = smallTitle;
        return this;
    }

    public SameCity setTitle(String title)
    {
        this.title = title;
        return this;
    }

    public SameCity setWatchCount(int watchCount)
    {
        this.watchCount = watchCount;
        return this;
    }

    @Override
    public String getSimpleId()
    {
        return id;
    }
}
