/*
 * Dialog config with chainable setters. setMessage stores its text in the inherited subtitle
 * field.
 */
package app.dialog;

public class BooleanConfig extends BaseDialogConfig<BooleanConfig> {
    public BooleanConfig(int type) {
        super(type);
    }

    public boolean      cancelable2 = true;

    /**
     * 设置提示文字（进度对话框显示的 subtitle），返回自身以便链式调用
     */
    public BooleanConfig setMessage(Object message) {
        this.subtitle = message;
        return this;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public DialogCallback getListener() {
        return listener;
    }

    /**
     * Returning BooleanConfig lets setListener and setMessage be chained without a cast.
     */
    @Override
    public BooleanConfig setListener(DialogCallback listener) {
        this.listener = listener;
        return this;
    }
}
