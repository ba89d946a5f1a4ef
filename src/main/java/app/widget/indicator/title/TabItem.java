package app.widget.indicator.title;

/**
 * 指示器的一个标题
 */
public class TabItem {

    /**
     * 标题文字
     */
    public String title;
}
