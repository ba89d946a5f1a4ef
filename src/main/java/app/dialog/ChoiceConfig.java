/*
 * Config for choice dialogs. It holds the item list and the current selection, and its setListener
 * returns the config so calls can be chained.
 */
package app.dialog;

import app.common.types.CheckState;

import com.hg.zero.dialog.ZChoiceItem;

import java.util.ArrayList;
import java.util.List;

public class ChoiceConfig extends BaseDialogConfig<ChoiceConfig> {

    public List<ZChoiceItem> items;
    /**
     * Starts as an empty list rather than null, so callers can add indexes without a null check.
     */
    public List<Integer> selectedIndexes     = new ArrayList<>();
    /**
     * Starts at -1, which is outside every list position.
     */
    public int selectedIndex     = -1;

    public ChoiceConfig(int type) {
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
    public ChoiceConfig setListener(DialogCallback listener) {
        this.listener = listener;
        return this;
    }
}
