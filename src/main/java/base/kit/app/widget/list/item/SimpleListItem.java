/*
 * Holds the text of one dropdown entry; setText returns the item so calls can chain.
 */
package base.kit.app.widget.list.item;

/**
 * 下拉列表的简单条目
 */
public class SimpleListItem {

    /**
     * 显示的文字
     */
    private String text;

    public String getText() {
        return text;
    }

    public SimpleListItem setText(String text) {
        this.text = text;
        return this;
    }
}
