/*
 * Text dialog settings with no fields beyond the base ones. The overrides return the base type and
 * listener, and setListener returns this for chaining.
 */
package app.dialog;

/**
 * 文本对话框配置
 */
public class TextConfig extends BaseDialogConfig<TextConfig> {
    public TextConfig(int type) {
        super(type);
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
    public TextConfig setListener(DialogCallback listener) {
        this.listener = listener;
        return this;
    }
}
