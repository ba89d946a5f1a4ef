/*
 * Shop goods category label with chainable setters. getSimpleId hands the same id to the choice
 * framework, so labels are compared and picked by that id.
 */
package com.wl.guixiangstreet_user.bean.shop;

import app.choice.SimpleIdProvider;

/**
 * 店铺商品的分类标签（店铺详情左侧的分类列表）
 */
public class ShopGoodsLabel implements SimpleIdProvider<String> {

    private String id;

    /**
     * 分类名称
     */
    private String label;

    @Override
    public String getSimpleId() {
        return id;
    }

    public String getId() {
        return id;
    }

    public ShopGoodsLabel setId(String id) {
        this.id = id;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public ShopGoodsLabel setLabel(String label) {
        this.label = label;
        return this;
    }
}
