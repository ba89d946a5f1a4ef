/*
 * Represents one named category parsed from "CategoryName" and "Id", holding its Goods under the
 * default key "goods", with chainable setters. Shop.getFlagShow matches its id against a
 * comma-separated id list to build a label made of category names.
 */
package com.wl.guixiangstreet_user.bean.goods;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class GoodsTag
{
	@SerializedName("CategoryName")
	private String categoryName;

	private List<Goods> goods;

	@SerializedName("Id")
	private String id;

	public String getCategoryName()
	{
		return categoryName;
	}

	public List<Goods> getGoods()
	{
		return goods;
	}

	public String getId()
	{
		return id;
	}

	public GoodsTag setCategoryName(String categoryName)
	{
		this.categoryName = categoryName;
		return this;
	}

	public GoodsTag setGoods(List<Goods> goods)
	{
		this.goods = goods;
		return this;
	}

	public GoodsTag setId(String id)
	{
		this.id = id;
		return this;
	}
}
