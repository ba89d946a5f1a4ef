/*
 * Turns one activity entry's raw server fields into display text. initData derives the remaining
 * helper count and the status enum from needCount, haveCutPeopleCount and status. The button, tip,
 * countdown and progress methods then read those derived fields, so initData has to run after
 * parsing and again after any of those inputs change. Some texts carry font tags and show colored
 * only where they are rendered as HTML. Counts, price and time go through string resources via
 * HtmlUtils.getString.
 */
package com.wl.guixiangstreet_user.bean.lorretec;

import com.google.gson.annotations.SerializedName;
import app.choice.SimpleIdProvider;
import com.base.core.text.HtmlUtils;
import app.media.ImageUtils;
import app.media.ResUtils;
import app.binding.CommonUtils;
import app.util.date.DateUtils;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.application.App;
import com.wl.guixiangstreet_user.constant.lorretec.LorreTecStatus;

import java.math.BigDecimal;

/**
 * Free-buy activity order. lastCutPeopleCount and lorreTecStatus come from initData, and every text
 * method below branches on lorreTecStatus.
 */
public class LorreTec implements SimpleIdProvider<String> {

    @SerializedName("Id")
    private String id;
    @SerializedName("ActivityId")
    private String activityId;
    @SerializedName("GoodsName")
    private String goodsName;
    @SerializedName("MainImg")
    private String goodsImageUrl;
    @SerializedName("SaleCount")
    private long lorreTecCount; // 免费领取数量
    @SerializedName("Price")
    private BigDecimal newPrice;
    @SerializedName("HaveCount")
    private int haveCutPeopleCount;
    @SerializedName("NeedCount")
    private int needCount;
    /**
     * Equals needCount minus haveCutPeopleCount after initData, and goes negative when more people
     * helped than were needed.
     */
    private int lastCutPeopleCount; // 计算值
    /**
     * Stays null until initData runs. With null, getButtonText falls to its default label, and
     * getButtonText2 and getCutMoneyTips return an empty string.
     */
    private LorreTecStatus lorreTecStatus; // 计算值
    @SerializedName("TimeLimit")
    private int lastHour;
    @SerializedName("EndTime")
    private String overTime;
    @SerializedName("Status")
    private int status; // 原始的活动状态值

    public String getActivityId() {
        return activityId;
    }

    public String getButtonText() {
        // Only Doing gets the continue label; every other status, including null, gets the details
        // label.
        if (lorreTecStatus == LorreTecStatus.Doing) {
            return "继续砍价";
        }
        return "查看详情";
    }

    public String getButtonText2() {
        if (lorreTecStatus == LorreTecStatus.Doing) {
            // Uses lastCutPeopleCount from the last initData; for example, 7 puts 7 into the
            // sentence.
            return String.format("再分享%d人，就可以直接砍到0元", lastCutPeopleCount);
        } else if (lorreTecStatus == LorreTecStatus.InputAddress) {
            return "选择收货地址";
        } else if (lorreTecStatus == LorreTecStatus.WaitSend) {
            return "待发货";
        } else if (lorreTecStatus == LorreTecStatus.HaveSend) {
            return "已发货";
        } else if (lorreTecStatus == LorreTecStatus.Finish) {
            return "已结束";
        } else {
            // Covers any status not listed above, and null.
            return "";
        }
    }

    /**
     * Needs initData first. Outside Doing it calls getMemo on lorreTecStatus.
     */
    public String getCountDownShow() {
        if (lorreTecStatus == LorreTecStatus.Doing) {
            // Milliseconds left: the parsed end time minus the value from App's getLastTime.
            long lastTime = DateUtils.parse(overTime, DateUtils.Pattern.LINE_YMDHMS) - App.getInstance().getLastTime();
            String time;
            // Anything under one second, including a negative value once the end has passed, shows
            // as 00:00:00.
            if (lastTime < 1000) {
                time = "00:00:00";
            } else if (lastTime < 1000 * 60) {
                time = "00:00:" + HtmlUtils.padTwoDigits(lastTime / 1000);
            } else if (lastTime < 1000 * 60 * 60) {
                // Example: 125,000 ms gives minute 2 and second 5, so the text is 00:02:05.
                int minute = (int) (lastTime / (1000 * 60));
                int second = (int) ((lastTime - 1000 * 60 * minute) / 1000);
                time = "00:" + HtmlUtils.padTwoDigits(minute) + ":" + HtmlUtils.padTwoDigits(second);
            } else {
                // Example: 3,725,000 ms gives hour 1, rest 125,000, minute 2 and second 5, so the
                // text is 01:02:05.
                int hour = (int) (lastTime / (1000 * 60 * 60));
                // 1000L keeps the product in long. In int arithmetic it would overflow from hour
                // 597 up, because 597 × 3,600,000 is more than 2,147,483,647.
                long rest = lastTime - 1000L * 60 * 60 * hour;
                int minute = (int) (rest / (1000 * 60));
                int second = (int) ((rest - 1000 * 60 * minute) / 1000);
                time = HtmlUtils.padTwoDigits(hour) + ":" + HtmlUtils.padTwoDigits(minute)
                        + ":" + HtmlUtils.padTwoDigits(second);
            }
            // The formatted time fills the time_for_cut_money_over_and_content resource.
            return HtmlUtils.getString(R.string.time_for_cut_money_over_and_content, time);
        } else {
            return lorreTecStatus.getMemo();
        }
    }

    public String getCutMoneyPeopleCountShow() {
        // Builds an opening font tag with the color read from R.color.google_red. The have count,
        // this tag, the remaining count and the closing tag are then passed in that order as
        // format arguments to the resource.
        String google_red = "<font color=\"" + ResUtils.toHexColor(App.getInstance(), R.color.google_red, false) + "\">";
        return HtmlUtils.getString(R.string.have_cut_money_people_and_last_count_and_content,
                haveCutPeopleCount, google_red, lastCutPeopleCount, "</font>");
    }

    public String getCutMoneyTips() {
        if (lorreTecStatus == LorreTecStatus.Doing) {
            // The font color is written inline here, while getCutMoneyPeopleCountShow reads its
            // color from resources. Example: have 3 and last 7 gives the helped-3 text followed by
            // a red 7.
            return String.format("已有%d人助力，还差<font color=\"#EA4335\">%d</font>人", haveCutPeopleCount, lastCutPeopleCount);
        } else if (lorreTecStatus == LorreTecStatus.InputAddress) {
            return "任务已完成";
        } else if (lorreTecStatus == LorreTecStatus.WaitSend) {
            return "待发货";
        } else if (lorreTecStatus == LorreTecStatus.HaveSend) {
            return "已发货";
        } else if (lorreTecStatus == LorreTecStatus.Finish) {
            return "已结束";
        } else {
            return "";
        }
    }

    public long getLorreTecCount() {
        return lorreTecCount;
    }

    public String getLorreTecCountShow() {
        Long lorreTecCount = this.lorreTecCount;
        String result;
        if (lorreTecCount == null) {
            result = "0";
        } else if (lorreTecCount < 10000) {
            result = lorreTecCount.toString();
        } else if (lorreTecCount < 10000 * 10000) {
            result = ImageUtils.formatNumber(lorreTecCount / 10000f, 0, 2) + "万";
        } else {
            result = ImageUtils.formatNumber(lorreTecCount / (10000 * 10000f), 0, 2) + "亿";
        }
        return HtmlUtils.getString(R.string.free_buy_count_and_content, result);
    }

    public LorreTecStatus getLorreTecStatus() {
        return lorreTecStatus;
    }

    public String getGoodsImageUrl() {
        return goodsImageUrl;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getHaveCutPeopleCount() {
        return haveCutPeopleCount;
    }

    public String getId() {
        return id;
    }

    public int getLastCutPeopleCount() {
        return lastCutPeopleCount;
    }

    public int getLastHour() {
        return lastHour;
    }

    public int getNeedCount() {
        return needCount;
    }

    public BigDecimal getNewPrice() {
        return newPrice;
    }

    public String getNewPriceShow() {
        // newPrice goes through CommonUtils.formatDecimal before it fills the money-with-unit
        // resource.
        return HtmlUtils.getString(R.string.money_with_unit_and_first, CommonUtils.formatDecimal(newPrice));
    }

    public String getOverTime() {
        return overTime;
    }

    public float getProgressFloat() {
        // Guards the zero sum, where float division would yield NaN.
        if (haveCutPeopleCount + lastCutPeopleCount == 0) {
            return 0;
        }
        // Percentage of help received so far: have 3 and last 7 give 100 × 3 / 10 = 30.0.
        return 100f * haveCutPeopleCount / (haveCutPeopleCount + lastCutPeopleCount);
    }

    public int getStatus() {
        return status;
    }

    /**
     * Recomputes both derived fields on each call, so values set through setLastCutPeopleCount or
     * setLorreTecStatus are replaced here; the position argument is not used.
     */
    public void initData(int position) {
        // Example: needCount 10 and haveCutPeopleCount 3 give 7.
        lastCutPeopleCount = needCount - haveCutPeopleCount;
        lorreTecStatus = LorreTecStatus.getStatus(status);
    }

    public LorreTec setActivityId(String activityId) {
        this.activityId = activityId;
        return this;
    }

    public LorreTec setLorreTecCount(long lorreTecCount) {
        this.lorreTecCount = lorreTecCount;
        return this;
    }

    /**
     * Replaced by the next initData call.
     */
    public LorreTec setLorreTecStatus(LorreTecStatus lorreTecStatus) {
        this.lorreTecStatus = lorreTecStatus;
        return this;
    }

    public LorreTec setGoodsImageUrl(String goodsImageUrl) {
        this.goodsImageUrl = goodsImageUrl;
        return this;
    }

    public LorreTec setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        return this;
    }

    public LorreTec setHaveCutPeopleCount(int haveCutPeopleCount) {
        this.haveCutPeopleCount = haveCutPeopleCount;
        return this;
    }

    public LorreTec setId(String id) {
        this.id = id;
        return this;
    }

    /**
     * Replaced by the next initData call.
     */
    public LorreTec setLastCutPeopleCount(int lastCutPeopleCount) {
        this.lastCutPeopleCount = lastCutPeopleCount;
        return this;
    }

    public LorreTec setLastHour(int lastHour) {
        this.lastHour = lastHour;
        return this;
    }

    public LorreTec setNeedCount(int needCount) {
        this.needCount = needCount;
        return this;
    }

    public LorreTec setNewPrice(BigDecimal newPrice) {
        this.newPrice = newPrice;
        return this;
    }

    public LorreTec setOverTime(String overTime) {
        this.overTime = overTime;
        return this;
    }

    public LorreTec setStatus(int status) {
        this.status = status;
        return this;
    }

    @Override
    public String getSimpleId() {
        return id;
    }
}
