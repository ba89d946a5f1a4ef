/*
 * Tag click handler for InputDialog. It submits the tapped tag's text through confirmInput, the
 * same entry point the confirm button uses for typed text.
 */
package app.dialog;

import com.hg.zero.widget.taggroup.ZTagGroupItem;

public final class TagClickListener implements app.taggroup.OnTagClickListener {
    public final InputDialog dialog;

    public TagClickListener(InputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onTagClick(ZTagGroupItem tag, int tagIndex, int row) {
        this.dialog.confirmInput(tag.getTag());
    }
}
