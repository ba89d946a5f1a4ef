/*
 * Holds one discount rule read by Gson from "Id", "Price" and "DiscountPrice", and offers it as a
 * choice item whose simple id is id. getFlag builds its label from the two amounts and does not
 * read the stored flag field.
 */
package com.wl.guixiangstreet_user.bean.goods;

import com.google.gson.annotations.SerializedName;

import app.binding.CommonUtils;
import app.choice.SimpleIdProvider;

import java.math.BigDecimal;

@SuppressWarnings("unused")
public class FavorableFlag implements SimpleIdProvider<String>
{
	@SerializedName("Id")
	private String id;

	private String flag;

	@SerializedName("Price")
	private BigDecimal money2Minus;

	@SerializedName("DiscountPrice")
	private BigDecimal money;

	public String getFlag()
	{
		// The template puts money2Minus after 满 and money after 减, each passed through
		// CommonUtils.formatDecimal. For example, Price 50 and DiscountPrice 5 fill the two %s
		// slots in that order.
		return String.format("满%s减%s", CommonUtils.formatDecimal(money2Minus), CommonUtils.formatDecimal(money));
	}

	public String getId()
	{
		return id;
	}

	public BigDecimal getMoney()
	{
		return money;
	}

	public BigDecimal getMoney2Minus()
	{
		return money2Minus;
	}

	public FavorableFlag setFlag(String flag)
	{
		this.flag = flag;
		return this;
	}

	public FavorableFlag setId(String id)
	{
		this.id = id;
		return this;
	}

	public FavorableFlag setMoney(BigDecimal money)
	{
		this.money = money;
		return this;
	}

	public FavorableFlag setMoney2Minus(BigDecimal money2Minus)
	{
		this.money2Minus = money2Minus;
		return this;
	}

	@Override
	public String getSimpleId()
	{
		return id;
	}
}
