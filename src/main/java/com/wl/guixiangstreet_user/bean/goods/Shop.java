/*
 * Models one store, parsed by Gson, with address, hours, rating, location, category tags, discount
 * rules and goods. initData must be called after parsing. It splits the comma-separated StoreImg
 * string into shopImageList and maps a caller-given role id and the raw Status into RoleType and
 * ShopStatus. Until initData runs or a setter assigns them, shopType and shopStatus are null. The
 * Show getters format values for display; getFlagShow joins the category names for the ids listed
 * in "Label". The simple id is the store id.
 */
package com.wl.guixiangstreet_user.bean.goods;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import app.binding.CommonUtils;
import app.choice.SimpleIdProvider;
import app.file.FileItem;
import com.base.core.text.HtmlUtils;
import app.media.ImageUtils;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.constant.profile.RoleType;
import com.wl.guixiangstreet_user.constant.shop.ShopStatus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class Shop implements SimpleIdProvider<String>
{
	/**
	 * Read from "address", with "StoreAddress" also accepted.
	 */
	@SerializedName(alternate = {"StoreAddress"}, value = "address")
	private String address;

	@SerializedName("BusinessLicense")
	private String businessLicense;

	/**
	 * Category tags read from the key "category". getFlagShow looks names up here.
	 */
	private List<GoodsTag> category;

	@SerializedName("BusinessEndHours")
	private String closeTime;

	@SerializedName("IsCollection")
	private boolean collect;

	@SerializedName("StoreDesc")
	private String describe;

	private float distance;

	/**
	 * Discount rules from the "discount" key.
	 */
	@SerializedName("discount")
	private List<FavorableFlag> favorableFlags;

	/**
	 * A comma-separated list of category ids, matched against category by getFlagShow.
	 */
	@SerializedName("Label")
	private String flagIdsStr;

	/**
	 * Read from "MarketId". Goods maps its own prideLinId to "MemberId" instead.
	 */
	@SerializedName("MarketId")
	private String prideLinId;

	/**
	 * Read from "Carts", with "goods" also accepted. "StoreId"/"Id" work the same way for id.
	 */
	@SerializedName(alternate = {"goods"}, value = "Carts")
	private List<Goods> goods;

	@SerializedName(alternate = {"Id"}, value = "StoreId")
	private String id;

	@SerializedName("StoreLogo")
	private String imageUrl;

	/**
	 * Lat and Long are boxed Doubles, so they stay null when the keys are absent instead of
	 * becoming 0.
	 */
	@SerializedName("Lat")
	private Double lat;

	@SerializedName("Long")
	private Double lng;

	@SerializedName("MinPrice")
	private BigDecimal minPrice;

	@SerializedName("SalesVolume")
	private long monthSellCount;

	@SerializedName("StoreName")
	private String name;

	@SerializedName("BusinessStartHours")
	private String openTime;

	@SerializedName("Phone")
	private String phone;

	/**
	 * Built by initData from shopImages, and left null when shopImages is empty.
	 */
	private List<FileItem> shopImageList;

	@SerializedName("StoreImg")
	private String shopImages;

	private ShopStatus shopStatus;

	private RoleType shopType;

	@SerializedName("Score")
	private float starCount;

	/**
	 * Raw status code, turned into shopStatus by initData through ShopStatus.getStatus.
	 */
	@SerializedName("Status")
	private int status;

	@SerializedName("Type")
	private int type;

	/**
	 * A primitive long, so it is 0 when the JSON omits it. getWalkSecondsShow picks seconds,
	 * minutes or hours from it.
	 */
	private long walkSeconds;

	public String getAddress()
	{
		return address;
	}

	public String getBusinessLicense()
	{
		return businessLicense;
	}

	public List<GoodsTag> getCategory()
	{
		return category;
	}

	public String getCloseTime()
	{
		return closeTime;
	}

	public String getDescribe()
	{
		return describe;
	}

	public float getDistance()
	{
		return distance;
	}

	public String getDistanceShow()
	{
		return CommonUtils.formatDistance(this.distance);
	}

	public List<FavorableFlag> getFavorableFlags()
	{
		return favorableFlags;
	}

	public String getFlagIdsStr()
	{
		return flagIdsStr;
	}

	public String getFlagShow()
	{
		// Without ids or categories, no lookup is possible, so the label is empty.
		if (TextUtils.isEmpty(flagIdsStr) || CommonUtils.isEmptyCollection(category))
		{
			return "";
		}
		// The outer loop follows the order of ids in Label, and each id adds every tag whose id
		// matches. For example, Label "3,1" with tags 1 "Fruit" and 3 "Meat" gives "Meat/Fruit".
		// Ids with no tag are skipped, and a repeated id repeats its name.
		List<String> idList = HtmlUtils.split(flagIdsStr, ",");
		List<GoodsTag> nameList = new ArrayList<>();
		for (String id : idList)
		{
			for (GoodsTag tag : category)
			{
				if (TextUtils.equals(id, tag.getId()))
				{
					nameList.add(tag);
				}
			}
		}
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < nameList.size(); i++)
		{
			builder.append(nameList.get(i).getCategoryName());
			// A slash goes between names but not after the last one, so a single match has no
			// slash.
			if (i != nameList.size() - 1)
			{
				builder.append("/");
			}
		}
		return builder.toString();
	}

	public String getPrideLinId()
	{
		return prideLinId;
	}

	public List<Goods> getGoods()
	{
		return goods;
	}

	public String getId()
	{
		return id;
	}

	public String getImageUrl()
	{
		return imageUrl;
	}

	public Double getLat()
	{
		return lat;
	}

	public Double getLng()
	{
		return lng;
	}

	public BigDecimal getMinPrice()
	{
		return minPrice;
	}

	public long getMonthSellCount()
	{
		return monthSellCount;
	}

	public String getMonthSellCountShow()
	{
		return HtmlUtils.formatResource(R.string.month_sell_count_and_content, monthSellCount);
	}

	public String getName()
	{
		return name;
	}

	public String getNameAndAddressShow()
	{
		// Fills the resource with name and address, in that order.
		return HtmlUtils.formatResource(R.string.shop_name_and_address_and_content, name, address);
	}

	public String getOpenTime()
	{
		return openTime;
	}

	public String getPhone()
	{
		return phone;
	}

	public List<FileItem> getShopImageList()
	{
		return shopImageList;
	}

	public String getShopImages()
	{
		return shopImages;
	}

	public ShopStatus getShopStatus()
	{
		return shopStatus;
	}

	public RoleType getShopType()
	{
		return shopType;
	}

	public float getStarCount()
	{
		return starCount;
	}

	public String getStarCountShow()
	{
		return ImageUtils.formatNumber(this.starCount, 1, 1);
	}

	public int getStatus()
	{
		return status;
	}

	public int getType()
	{
		return type;
	}

	public long getWalkSeconds()
	{
		return walkSeconds;
	}

	public String getWalkSecondsShow()
	{
		Long sec = walkSeconds;
		if (sec == null)
		{
			return "0秒";
		}
		// sec is unboxed and promoted to float for each comparison. Under 60 shows seconds, under
		// 3600 shows minutes, and anything else shows hours.
		if (sec < 60.0f)
		{
			return ImageUtils.formatNumber(sec, 0, 2) + "秒";
		}
		if (sec < 3600.0f)
		{
			// For example, 90 seconds gives 90 / 60 = 1.5, which is formatted and then followed by
			// 分钟.
			return ImageUtils.formatNumber(sec / 60.0f, 0, 2) + "分钟";
		}
		// For example, 7200 seconds gives 7200 / 3600 = 2.0, which is followed by 小时.
		return ImageUtils.formatNumber(sec / 3600.0f, 0, 2) + "小时";
	}

	/**
	 * Call this once Gson has filled the object. The role type comes from the roleTypeId argument,
	 * not from the parsed type field.
	 */
	public void initData(int roleTypeId)
	{
		if (!TextUtils.isEmpty(this.shopImages))
		{
			// Each comma-separated entry becomes one FileItem. An empty or null string leaves
			// shopImageList as it was.
			this.shopImageList = CommonUtils.toFileItems(HtmlUtils.split(shopImages, ","));
		}
		this.shopType = RoleType.getType(roleTypeId);
		// Depends on status already being parsed. Calling initData before the data is loaded maps
		// the default value 0.
		this.shopStatus = ShopStatus.getStatus(this.status);
	}

	public boolean isCollect()
	{
		return collect;
	}

	/**
	 * Setters return this so calls can be chained.
	 */
	public Shop setAddress(String address)
	{
		this.address = address;
		return this;
	}

	public Shop setBusinessLicense(String businessLicense)
	{
		this.businessLicense = businessLicense;
		return this;
	}

	public Shop setCategory(List<GoodsTag> category)
	{
		this.category = category;
		return this;
	}

	public Shop setCloseTime(String closeTime)
	{
		this.closeTime = closeTime;
		return this;
	}

	public Shop setCollect(boolean collect)
	{
		this.collect = collect;
		return this;
	}

	public Shop setDescribe(String describe)
	{
		this.describe = describe;
		return this;
	}

	public Shop setDistance(float distance)
	{
		this.distance = distance;
		return this;
	}

	public Shop setFavorableFlags(List<FavorableFlag> favorableFlags)
	{
		this.favorableFlags = favorableFlags;
		return this;
	}

	public Shop setFlagIdsStr(String flagIdsStr)
	{
		this.flagIdsStr = flagIdsStr;
		return this;
	}

	public Shop setPrideLinId(String prideLinId)
	{
		this.prideLinId = prideLinId;
		return this;
	}

	public Shop setGoods(List<Goods> goods)
	{
		this.goods = goods;
		return this;
	}

	public Shop setId(String id)
	{
		this.id = id;
		return this;
	}

	public Shop setImageUrl(String imageUrl)
	{
		this.imageUrl = imageUrl;
		return this;
	}

	public Shop setLat(Double lat)
	{
		this.lat = lat;
		return this;
	}

	public Shop setLng(Double lng)
	{
		this.lng = lng;
		return this;
	}

	public Shop setMinPrice(BigDecimal minPrice)
	{
		this.minPrice = minPrice;
		return this;
	}

	public Shop setMonthSellCount(long monthSellCount)
	{
		this.monthSellCount = monthSellCount;
		return this;
	}

	public Shop setName(String name)
	{
		this.name = name;
		return this;
	}

	public Shop setOpenTime(String openTime)
	{
		this.openTime = openTime;
		return this;
	}

	public Shop setPhone(String phone)
	{
		this.phone = phone;
		return this;
	}

	public Shop setShopImageList(List<FileItem> shopImageList)
	{
		this.shopImageList = shopImageList;
		return this;
	}

	public Shop setShopImages(String shopImages)
	{
		this.shopImages = shopImages;
		return this;
	}

	public Shop setShopStatus(ShopStatus shopStatus)
	{
		this.shopStatus = shopStatus;
		return this;
	}

	public Shop setShopType(RoleType shopType)
	{
		this.shopType = shopType;
		return this;
	}

	public Shop setStarCount(float starCount)
	{
		this.starCount = starCount;
		return this;
	}

	public Shop setStatus(int status)
	{
		this.status = status;
		return this;
	}

	public Shop setType(int type)
	{
		this.type = type;
		return this;
	}

	public Shop setWalkSeconds(long walkSeconds)
	{
		this.walkSeconds = walkSeconds;
		return this;
	}

	@Override
	public String getSimpleId()
	{
		// Uses the same id that getId returns, which comes from "StoreId" or "Id".
		return id;
	}
}
