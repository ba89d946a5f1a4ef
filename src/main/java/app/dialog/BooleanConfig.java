package app.dialog;

/**
 * cancelable2 defaults to true. setListener returns this for chaining.
 */
public class BooleanConfig extends DialogConfig2<BooleanConfig> {
    public BooleanConfig(int type) {
        super(type);
    }

    public boolean      cancelable2 = true;

    @Override
    public int getType() {
        return type;
    }

    @Override
    public ChoiceCallback getListener() {
        return listener;
    }

    @Override
    public DialogConfig2<BooleanConfig> setListener(ChoiceCallback listener) {
        this.listener = listener;
        return this;
    }
}
