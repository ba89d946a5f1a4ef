package app.ui.arcmenu;

/**
 * 标注类
 */
public class ArcMenuTag {
}
