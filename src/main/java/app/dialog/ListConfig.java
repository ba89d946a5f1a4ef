/*
 * Settings for a list dialog: the items, how many per row, a flags value, whether to show a
 * header, and a selection limit that the constructor sets to 9. The accessors mirror the other
 * configs, and setListener returns this for chaining.
 */
package app.dialog;

import java.util.List;

import app.config.AppConfig;
import app.media.validate.base.ValueValidator;

/**
 * 列表对话框配置
 */
public class ListConfig extends BaseDialogConfig<ListConfig> {
    /**
     * 列表项
     */
    public List<ValueValidator> items;
    /**
     * 一排个数
     */
    public int spanCount = 1;
    /**
     * 标志位
     */
    public int flags = 131073;
    /**
     * 是否显示页头
     */
    public boolean showHeader = true;
    /**
     * 最大可选个数
     */
    public int maxSelect;

    public ListConfig(int type) {
        super(type);
        boolean debugMode = AppConfig.debugMode;
        maxSelect = 9;
    }

    @Override
    public int getType() {
        return this.type;
    }

    @Override
    public DialogCallback getListener() {
        return this.listener;
    }

    @Override
    public ListConfig setListener(DialogCallback listener) {
        this.listener = listener;
        return this;
    }
}
