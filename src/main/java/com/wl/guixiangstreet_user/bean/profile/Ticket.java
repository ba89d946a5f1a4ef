/*
 * Models a coupon read from JSON and shown in a choice list. The two BigDecimal fields hold the
 * spend threshold and the discount, getSimpleChoiceItem joins them into a threshold-then-discount
 * label, and getSimpleId gives the server id to selection code. The display getters turn the raw
 * end date and threshold into text through string resources. isOpenDetail is local state that a
 * caller flips with setOpenDetail.
 */
package com.wl.guixiangstreet_user.bean.profile;

import com.google.gson.annotations.SerializedName;
import app.choice.SimpleChoiceItem;
import app.choice.SimpleIdProvider;
import app.binding.CommonUtils;
import com.base.core.text.HtmlUtils;
import app.util.date.DateUtils;

import com.wl.guixiangstreet_user.R;

import java.math.BigDecimal;
import java.util.List;

public class Ticket
    implements SimpleIdProvider<String>, SimpleChoiceItem
{
    @SerializedName("Name")
    private String name;
    @SerializedName("Id")
    private String id;
    /**
     * money comes from the DiscountPrice key and is the amount taken off; getMoneyShow and the
     * second number of the choice label both read it.
     */
    @SerializedName("DiscountPrice") // 优惠券优惠金额
    private BigDecimal money;
    @SerializedName("Remark")
    private String simpleLaw;
    private List<String> detailLaw;
    @SerializedName("EndDate")
    private String limitTime;
    /**
     * money2Minus comes from SatisfiedPrice and is the threshold printed first in the label and in
     * getMoney2MinusShow, which is the reverse of OrderPreInfo, where money2Minus reads the
     * DiscountPrice key.
     */
    @SerializedName("SatisfiedPrice")
    private BigDecimal money2Minus;
    private boolean isOpenDetail;

    public List<String> getDetailLaw()
    {
        return detailLaw;
    }

    public String getId()
    {
        return id;
    }

    public String getLimitTime()
    {
        return limitTime;
    }

    public String getLimitTimeShow()
    {
        // Parses limitTime and formats it back with the same LINE_YMDHM pattern, so the stored
        // string must already follow that pattern; the result fills the placeholder of
        // limit_time_and_content.
        return HtmlUtils.formatString(R.string.limit_time_and_content, DateUtils.format(DateUtils.parse(limitTime, DateUtils.DatePattern.LINE_YMDHM), DateUtils.DatePattern.LINE_YMDHM));
    }

    public BigDecimal getMoney()
    {
        return money;
    }

    public BigDecimal getMoney2Minus()
    {
        return money2Minus;
    }

    public String getMoney2MinusShow()
    {
        // The formatted threshold fills the placeholder of money_2_minus_and_content.
        return HtmlUtils.formatString(R.string.money_2_minus_and_content, CommonUtils.formatDecimal(money2Minus));
    }

    public String getMoneyShow()
    {
        return CommonUtils.formatDecimal(money);
    }

    public String getName()
    {
        return name;
    }

    @Override
    public String getSimpleChoiceItemDescribe()
    {
        return null;
    }

    @Override
    public Object getSimpleChoiceItem()
    {
        // Threshold first, discount second: with money2Minus 50 and money 5, and formatDecimal
        // rendering them as 50 and 5, the label reads 满50减5.
        return String.format("满%s减%s", CommonUtils.formatDecimal(money2Minus), CommonUtils.formatDecimal(money));
    }

    @Override
    public Long getSimpleChoiceItemId()
    {
        return null;
    }

    @Override
    public String getSimpleId()
    {
        return id;
    }

    public String getSimpleLaw()
    {
        return simpleLaw;
    }

    public void initData(int position)
    {

    }

    public boolean isOpenDetail()
    {
        return isOpenDetail;
    }

    public Ticket setDetailLaw(List<String> detailLaw)
    {
        this.detailLaw = detailLaw;
        return this;
    }

    public Ticket setId(String id)
    {
        this.id = id;
        return this;
    }

    public Ticket setLimitTime(String limitTime)
    {
        this.limitTime = limitTime;
        return this;
    }

    public Ticket setMoney(BigDecimal money)
    {
        this.money = money;
        return this;
    }

    public Ticket setMoney2Minus(BigDecimal money2Minus)
    {
        this.money2Minus = money2Minus;
        return this;
    }

    public Ticket setName(String name)
    {
        this.name = name;
        return this;
    }

    /**
     * Only changes this local flag; no JSON key is named for it in the annotations.
     */
    public Ticket setOpenDetail(boolean openDetail)
    {
        isOpenDetail = openDetail;
        return this;
    }

    public Ticket setSimpleLaw(String simpleLaw)
    {
        this.simpleLaw = simpleLaw;
        return this;
    }
}
