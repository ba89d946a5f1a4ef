/*
 * One option in a grid choice popup, made of an id, an icon and text. setName and setTitle both
 * write the same text field and return this so calls can be chained.
 */
package app.zero.core.popup.grid;

import app.choice.SimpleIdProvider;

/**
 * 宫格选择弹窗的一项：图标（资源或网络地址）与文字，按编号区分点击。
 */
public class GridChoiceItem implements SimpleIdProvider<Integer> {
    /**
     * 点击时用于区分选项的编号（两种写法，各调用方自用其一）
     */
    public int id;
    /**
     * getSimpleId never reads this field; only id is returned.
     */
    public int choiceId;
    /**
     * 图标资源，iconUrl为空时显示
     */
    public Integer iconRes;
    /**
     * 图标网络地址，优先于iconRes
     */
    public String iconUrl;
    /**
     * 显示文字
     */
    public String text;
    /**
     * 附加数据
     */
    public Object extra;

    @Override
    public Integer getSimpleId() {
        // id is boxed to Integer, so an unassigned id reports 0.
        return id;
    }

    public GridChoiceItem setName(String name) {
        this.text = name;
        return this;
    }

    public GridChoiceItem setTitle(String title) {
        this.text = title;
        return this;
    }
}
