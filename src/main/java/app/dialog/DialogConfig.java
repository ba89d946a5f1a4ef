/*
 * Dialog config that adds a message string resource id, 0 until assigned, to the inherited type
 * and listener.
 */
package app.dialog;

public class DialogConfig extends BaseDialogConfig<DialogConfig> {
    /**
     * 加载对话框的提示文字资源id
     */
    public int messageRes;

    public DialogConfig(int type) {
        super(type);
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public DialogCallback getListener() {
        return listener;
    }

    @Override
    public DialogConfig setListener(DialogCallback listener) {
        this.listener = listener;
        return this;
    }

}
