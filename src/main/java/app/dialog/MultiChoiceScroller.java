/*
 * Delayed task from MultiChoiceDialog.initView. It smooth-scrolls the list to the first selected
 * position, and does nothing if the dialog's destroyed flag is already set.
 */
package app.dialog;

public final class MultiChoiceScroller implements java.lang.Runnable {
    public final MultiChoiceDialog dialog;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public MultiChoiceScroller(MultiChoiceDialog dialog, androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.dialog = dialog;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        if (!this.dialog.destroyed) {
            this.recyclerView.smoothScrollToPosition(this.dialog.config.selectedIndexes.get(0));
        }
    }
}
