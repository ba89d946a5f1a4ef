/*
 * Describes one bottom-navigation tab: the page class, label, active and inactive icons, and
 * optional text or shape badges from the bottom-navigation library. Icon ids are boxed Integers so
 * null can mark an icon given only by name and type. Setters return this so a tab can be built in
 * one chain.
 */
package com.hg.zero.bean;

import com.ashokvarma.bottomnavigation.ShapeBadgeItem;
import com.ashokvarma.bottomnavigation.TextBadgeItem;

/**
 * 主页底部导航栏的一个标签
 * <p>
 * 图标可以直接给资源id，也可以给资源名与资源类型（如 "ic_home"、"drawable"），资源id优先。
 */
public class ZTabBarData {

    /**
     * 标签对应的页面
     */
    private Class<?> fragmentClass;

    /**
     * 标签文字
     */
    private String labelName;

    /**
     * 选中时的图标
     */
    private Integer activeIconRes;
    /**
     * Active icon given by resource name, paired with the resource type on the next field.
     */
    private String activeIconResName;
    private String activeIconResType;

    /**
     * 未选中时的图标
     */
    private Integer inactiveIconRes;
    /**
     * Inactive icon by name and type, the same pairing as for the active icon.
     */
    private String inactiveIconResName;
    private String inactiveIconResType;

    /**
     * 角标
     */
    private TextBadgeItem textBadgeItem;
    /**
     * Shape-style badge kept beside the text badge; either stays null when the tab has none of
     * that kind.
     */
    private ShapeBadgeItem shapeBadgeItem;

    public Class<?> getFragmentClass() {
        return fragmentClass;
    }

    public ZTabBarData setFragmentClass(Class<?> fragmentClass) {
        this.fragmentClass = fragmentClass;
        return this;
    }

    public String getLabelName() {
        return labelName;
    }

    public ZTabBarData setLabelName(String labelName) {
        this.labelName = labelName;
        return this;
    }

    /**
     * Null when no id was set.
     */
    public Integer getActiveIconRes() {
        return activeIconRes;
    }

    public ZTabBarData setActiveIconRes(Integer activeIconRes) {
        this.activeIconRes = activeIconRes;
        return this;
    }

    public String getActiveIconResName() {
        return activeIconResName;
    }

    public String getActiveIconResType() {
        return activeIconResType;
    }

    public Integer getInactiveIconRes() {
        return inactiveIconRes;
    }

    public ZTabBarData setInactiveIconRes(Integer inactiveIconRes) {
        this.inactiveIconRes = inactiveIconRes;
        return this;
    }

    public String getInactiveIconResName() {
        return inactiveIconResName;
    }

    public String getInactiveIconResType() {
        return inactiveIconResType;
    }

    public TextBadgeItem getTextBadgeItem() {
        return textBadgeItem;
    }

    public ShapeBadgeItem getShapeBadgeItem() {
        return shapeBadgeItem;
    }
}
