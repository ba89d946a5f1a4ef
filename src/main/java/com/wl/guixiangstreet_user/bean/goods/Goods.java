/*
 * Holds one product row parsed by Gson from server JSON, with raw getters, chainable setters and
 * "Show" getters that turn values into display text. Most Show getters go through
 * HtmlUtils.formatResource with a string resource, and money values first pass through
 * CommonUtils.formatDecimal. The class mixes catalogue data (name, prices, stock, sales) with cart
 * data (count, realPayMoney). It declares two item-type constants, and its simple id is goodsId
 * rather than id.
 */
package com.wl.guixiangstreet_user.bean.goods;

import com.google.gson.annotations.SerializedName;

import app.binding.CommonUtils;
import app.choice.SimpleIdProvider;
import com.base.core.text.HtmlUtils;
import app.media.ImageUtils;

import com.hg.zero.bean.ZCommonBean;
import com.wl.guixiangstreet_user.R;

import java.math.BigDecimal;
import java.util.List;

@SuppressWarnings("unused")
public class Goods extends ZCommonBean<Goods> implements SimpleIdProvider<String>
{
	public static final int ITEM_TYPE_GOODS = 2;

	public static final int ITEM_TYPE_LABEL = 9999;

	/**
	 * Quantity of this goods. getCountShow, getCountShow2 and getRealPayMoneyShow2 read it, and
	 * the last uses it as the multiplier for the line total.
	 */
	@SerializedName("Count")
	private int count;

	/**
	 * Fields with no SerializedName, such as this one, favorableCommentCount, flag and label, are
	 * read under their own field names with Gson's default naming.
	 */
	private List<MultiPicture> detailPictureList;

	private int favorableCommentCount;

	private String flag;

	/**
	 * Filled from the "MemberId" key, while prideLinName comes from "MarketName".
	 */
	@SerializedName("MemberId")
	private String prideLinId;

	@SerializedName("MarketName")
	private String prideLinName;

	@SerializedName("GoodsId")
	private String goodsId;

	/**
	 * Gson reads "MainImg" and also accepts "Img". If both appear, Gson keeps the value it
	 * processed last.
	 */
	@SerializedName(alternate = {"Img"}, value = "MainImg")
	private String goodsImageUrl;

	@SerializedName("GoodsName")
	private String goodsName;

	@SerializedName("Weight")
	private BigDecimal goodsWeight;

	@SerializedName("Unit")
	private String goodsWeightUnit;

	@SerializedName("Id")
	private String id;

	@SerializedName("IsHot")
	private int isHot;

	private String label;

	/**
	 * newPrice is read from "Price" and oldPrice from "MarketPrice".
	 */
	@SerializedName("Price")
	private BigDecimal newPrice;

	@SerializedName("MarketPrice")
	private BigDecimal oldPrice;

	/**
	 * Read from the key "realPayMoney". getRealPayMoneyShow2 does not use it and computes its
	 * total from newPrice instead.
	 */
	private BigDecimal realPayMoney;

	/**
	 * Stock quantity from "Stock", shown by getReserveShow.
	 */
	@SerializedName("Stock")
	private int reserve;

	@SerializedName("StoreId")
	private String shopId;

	@SerializedName("StoreName")
	private String shopName;

	/**
	 * getMonthSellCountShow and getTotalSellCountShow both format this one value and differ only
	 * in their string resource.
	 */
	@SerializedName(value = "SalesVolume")
	private long totalSellCount;

	public int getCount()
	{
		return count;
	}

	public String getCountShow()
	{
		return HtmlUtils.formatResource(R.string.count_and_content, count);
	}

	public String getCountShow2()
	{
		// For example, count 3 gives "×3", and count 0 gives "×0".
		return String.format("×%d", count);
	}

	public List<MultiPicture> getDetailPictureList()
	{
		return detailPictureList;
	}

	public int getFavorableCommentCount()
	{
		return favorableCommentCount;
	}

	public String getFavorableCommentCountShow()
	{
		return HtmlUtils.formatResource(R.string.favorable_comment_count_and_content, favorableCommentCount);
	}

	public String getFlag()
	{
		return flag;
	}

	public String getPrideLinId()
	{
		return prideLinId;
	}

	public String getPrideLinName()
	{
		return prideLinName;
	}

	public String getGoodsId()
	{
		return goodsId;
	}

	public String getGoodsImageUrl()
	{
		return goodsImageUrl;
	}

	public String getGoodsName()
	{
		return goodsName;
	}

	public BigDecimal getGoodsWeight()
	{
		return goodsWeight;
	}

	public String getGoodsWeightInfoShow()
	{
		StringBuilder builder = new StringBuilder();
		// A missing "Weight" shows as "0" with the unit. The suffix is goodsWeightUnit, or "g" when
		// no unit is given.
		if (goodsWeight == null)
		{
			builder.append(0);
		}
		else
		{
			// The weight is turned into a double before formatting, so a BigDecimal with more
			// precision than a double holds is rounded at this step.
			builder.append(ImageUtils.formatNumber(goodsWeight.doubleValue(), 0, 2));
		}
		builder.append(goodsWeightUnit == null || goodsWeightUnit.isEmpty() ? "g" : goodsWeightUnit);
		return builder.toString();
	}

	public String getGoodsWeightUnit()
	{
		return goodsWeightUnit;
	}

	public String getId()
	{
		return id;
	}

	public int getIsHot()
	{
		return isHot;
	}

	public String getLabel()
	{
		return label;
	}

	public String getMonthSellCountShow()
	{
		// This uses totalSellCount because the class has no separate monthly figure.
		return HtmlUtils.formatResource(R.string.month_sell_count_and_content, totalSellCount);
	}

	public BigDecimal getNewPrice()
	{
		return newPrice;
	}

	public String getNewPriceShow()
	{
		// getNewPriceShow and getOldPriceShow use the same resource, money_with_unit_and_first.
		// The "2" variants switch to price_and_content and old_money_with_unit_and_first.
		return HtmlUtils.formatResource(R.string.money_with_unit_and_first, CommonUtils.formatDecimal(this.newPrice));
	}

	public String getNewPriceShow2()
	{
		return HtmlUtils.formatResource(R.string.price_and_content, CommonUtils.formatDecimal(this.newPrice));
	}

	public BigDecimal getOldPrice()
	{
		return oldPrice;
	}

	public String getOldPriceShow()
	{
		return HtmlUtils.formatResource(R.string.money_with_unit_and_first, CommonUtils.formatDecimal(this.oldPrice));
	}

	public String getOldPriceShow2()
	{
		return HtmlUtils.formatResource(R.string.old_money_with_unit_and_first, CommonUtils.formatDecimal(this.oldPrice));
	}

	public BigDecimal getRealPayMoney()
	{
		return realPayMoney;
	}

	public String getRealPayMoneyShow()
	{
		// This shows the stored realPayMoney. getRealPayMoneyShow2 below shows a computed total
		// instead.
		return HtmlUtils.formatResource(R.string.real_pay_money, CommonUtils.formatDecimal(this.realPayMoney));
	}

	public String getRealPayMoneyShow2()
	{
		// The total is computed as newPrice × count. For example, 12.50 × 3 = 37.50, which is
		// formatted and then prefixed with "￥". newPrice must be non-null here, or multiply throws
		// a NullPointerException. A count of 0 gives a total of 0.
		return String.format("￥%s", CommonUtils.formatDecimal(newPrice.multiply(new BigDecimal(count))));
	}

	public int getReserve()
	{
		return reserve;
	}

	public String getReserveShow()
	{
		return HtmlUtils.formatResource(R.string.reserve_and_content, reserve);
	}

	public String getShopId()
	{
		return shopId;
	}

	public String getShopName()
	{
		return shopName;
	}

	public long getTotalSellCount()
	{
		return totalSellCount;
	}

	public String getTotalSellCountShow()
	{
		return HtmlUtils.formatResource(R.string.total_sell_count_and_content, this.totalSellCount);
	}

	/**
	 * Every setter returns this so calls can be chained, for example new
	 * Goods().setGoodsId(a).setCount(2).
	 */
	public Goods setCount(int count)
	{
		this.count = count;
		return this;
	}

	public Goods setDetailPictureList(List<MultiPicture> detailPictureList)
	{
		this.detailPictureList = detailPictureList;
		return this;
	}

	public Goods setFavorableCommentCount(int favorableCommentCount)
	{
		this.favorableCommentCount = favorableCommentCount;
		return this;
	}

	public Goods setFlag(String flag)
	{
		this.flag = flag;
		return this;
	}

	public Goods setPrideLinId(String prideLinId)
	{
		this.prideLinId = prideLinId;
		return this;
	}

	public Goods setPrideLinName(String prideLinName)
	{
		this.prideLinName = prideLinName;
		return this;
	}

	public Goods setGoodsId(String goodsId)
	{
		this.goodsId = goodsId;
		return this;
	}

	public Goods setGoodsImageUrl(String goodsImageUrl)
	{
		this.goodsImageUrl = goodsImageUrl;
		return this;
	}

	public Goods setGoodsName(String goodsName)
	{
		this.goodsName = goodsName;
		return this;
	}

	public Goods setGoodsWeight(BigDecimal goodsWeight)
	{
		this.goodsWeight = goodsWeight;
		return this;
	}

	public Goods setGoodsWeightUnit(String goodsWeightUnit)
	{
		this.goodsWeightUnit = goodsWeightUnit;
		return this;
	}

	public Goods setId(String id)
	{
		this.id = id;
		return this;
	}

	public Goods setIsHot(int isHot)
	{
		this.isHot = isHot;
		return this;
	}

	public Goods setLabel(String label)
	{
		this.label = label;
		return this;
	}

	public Goods setNewPrice(BigDecimal newPrice)
	{
		this.newPrice = newPrice;
		return this;
	}

	public Goods setOldPrice(BigDecimal oldPrice)
	{
		this.oldPrice = oldPrice;
		return this;
	}

	public Goods setRealPayMoney(BigDecimal realPayMoney)
	{
		this.realPayMoney = realPayMoney;
		return this;
	}

	public Goods setReserve(int reserve)
	{
		this.reserve = reserve;
		return this;
	}

	public Goods setShopId(String shopId)
	{
		this.shopId = shopId;
		return this;
	}

	public Goods setShopName(String shopName)
	{
		this.shopName = shopName;
		return this;
	}

	public Goods setTotalSellCount(long totalSellCount)
	{
		this.totalSellCount = totalSellCount;
		return this;
	}

	@Override
	public String getSimpleId()
	{
		// Rows are identified by goodsId, not by the "Id" field. Two rows with the same goodsId
		// therefore share a simple id.
		return goodsId;
	}
}
