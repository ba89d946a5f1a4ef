/*
 * Config for single-choice dialogs. It holds the item list and one selected index, and its
 * setListener returns the config so calls can be chained.
 */
package app.dialog;

import app.common.types.CheckState;

import com.hg.zero.dialog.ZChoiceItem;

import java.util.List;

public class SingleChoiceConfig extends BaseDialogConfig<SingleChoiceConfig> {

    public List<ZChoiceItem>    items;
    /**
     * Starts at -1, which is outside every item position.
     */
    public int                  selectedIndex = -1;

    public SingleChoiceConfig(int type) {
        super(type);
        CheckState checkState = CheckState.UnChecked;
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
    public SingleChoiceConfig setListener(DialogCallback listener) {
        this.listener = listener;
        return this;
    }
}
