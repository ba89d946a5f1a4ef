/*
 * Task that fills the InputDialog's tag group with the ZTagGroupItem list loaded from ListCache.
 * It skips the work when isDetached reports the dialog as detached.
 */
package app.dialog;

import com.hg.zero.widget.taggroup.ZTagGroupItem;

import app.file.ListCache;

public final class TagGroupRefresher implements Runnable {
    public final InputDialog dialog;

    public TagGroupRefresher(InputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        InputDialog dialog = this.dialog;
        if (!dialog.isDetached()) {
            dialog.tagGroup.addTags(ListCache.load(null, ZTagGroupItem.class).getList());
        }
    }
}
