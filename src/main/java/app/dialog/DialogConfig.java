package app.dialog;

/**
 * Plain config with no extra fields. setListener returns this so calls can be chained.
 */
public class DialogConfig extends DialogConfig2<DialogConfig> {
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
    public ChoiceCallback getListener() {
        return listener;
    }

    @Override
    public DialogConfig2<DialogConfig> setListener(ChoiceCallback listener) {
        this.listener = listener;
        return this;
    }

}
