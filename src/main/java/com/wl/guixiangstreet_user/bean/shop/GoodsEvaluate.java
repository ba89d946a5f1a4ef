/*
 * Models one product review read from JSON and derives its display data in initData. The
 * comma-joined ImgList string becomes both a list of URL strings and a list of FileItems, and the
 * numeric score picks a text from the star_describe string array. initData has to run before
 * getScoreText, getWebPhotoList or getPhotoList return anything derived. getTimeShow reformats the
 * AddTime value on each call.
 */
package com.wl.guixiangstreet_user.bean.shop;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import app.choice.SimpleIdProvider;
import app.binding.CommonUtils;
import app.file.FileItem;
import com.base.core.text.HtmlUtils;
import app.util.date.DateUtils;

import com.wl.guixiangstreet_user.R;

import java.math.BigDecimal;
import java.util.List;

public class GoodsEvaluate
    implements SimpleIdProvider<String>
{
    @SerializedName("Id")
    private String id;
    @SerializedName("HeadImg")
    private String headImageUrl;
    @SerializedName("NickName")
    private String nickname;
    /**
     * Kept as BigDecimal so a fractional score survives, but only its integer part is used for
     * scoreText.
     */
    @SerializedName("Score")
    private BigDecimal score;
    private String scoreText;
    @SerializedName("ImgList")
    private String photoStr;
    /**
     * webPhotoList and photoList are both built in initData from the same split of photoStr.
     */
    private List<String> webPhotoList;
    private List<FileItem> photoList;
    @SerializedName("AddTime")
    private String addTime;
    @SerializedName("ScoreConent")
    private String evaluate;

    public String getAddTime()
    {
        return addTime;
    }

    public String getEvaluate()
    {
        return evaluate;
    }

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

    public List<FileItem> getPhotoList()
    {
        return photoList;
    }

    public String getPhotoStr()
    {
        return photoStr;
    }

    public BigDecimal getScore()
    {
        return score;
    }

    public String getScoreText()
    {
        return scoreText;
    }

    public String getTimeShow()
    {
        // Parses and formats addTime with the same LINE_YMDHM pattern, so addTime must already
        // follow it.
        return DateUtils.format(DateUtils.parse(addTime, DateUtils.DatePattern.LINE_YMDHM), DateUtils.DatePattern.LINE_YMDHM);
    }

    public List<String> getWebPhotoList()
    {
        return webPhotoList;
    }

    /**
     * position is not read. The integer part of score must lie within the length of star_describe:
     * a score of 4.7 reads index 4, and a negative value or one at or past the array's length
     * throws ArrayIndexOutOfBoundsException.
     */
    public void initData(int position)
    {
        // With no photos, both lists stay as they were, null unless set through their setters.
        if (!TextUtils.isEmpty(photoStr))
        {
            webPhotoList = HtmlUtils.split(photoStr, ",");
            photoList = CommonUtils.toFileItems(webPhotoList);
        }
        // A missing score becomes zero, so intValue below cannot fail on null and the first star
        // text is chosen.
        if (score == null)
        {
            score = new BigDecimal(0);
        }
        // the score's integer part indexes the star description texts
        scoreText = CommonUtils.getStringArray(R.array.star_describe)[score.intValue()];
    }

    public GoodsEvaluate setAddTime(String addTime)
    {
        this.addTime = addTime;
        return this;
    }

    public GoodsEvaluate setEvaluate(String evaluate)
    {
        this.evaluate = evaluate;
        return this;
    }

    public GoodsEvaluate setHeadImageUrl(String headImageUrl)
    {
        this.headImageUrl = headImageUrl;
        return this;
    }

    public GoodsEvaluate setId(String id)
    {
        this.id = id;
        return this;
    }

    public GoodsEvaluate setNickname(String nickname)
    {
        this.nickname = nickname;
        return this;
    }

    public GoodsEvaluate setPhotoList(List<FileItem> photoList)
    {
        this.photoList = photoList;
        return this;
    }

    public GoodsEvaluate setPhotoStr(String photoStr)
    {
        this.photoStr = photoStr;
        return this;
    }

    public GoodsEvaluate setScore(BigDecimal score)
    {
        this.score = score;
        return this;
    }

    public GoodsEvaluate setScoreText(String scoreText)
    {
        this.scoreText = scoreText;
        return this;
    }

    public GoodsEvaluate setWebPhotoList(List<String> webPhotoList)
    {
        this.webPhotoList = webPhotoList;
        return this;
    }

    @Override
    public String getSimpleId()
    {
        return id;
    }
}
