/*
 * Delayed task from SingleChoiceDialog.initView. It smooth-scrolls the list to
 * config.selectedIndex, and does nothing if the dialog's destroyed flag is already set.
 */
package app.dialog;

public final class SingleChoiceScroller implements java.lang.Runnable {
    public final SingleChoiceDialog dialog;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public SingleChoiceScroller(SingleChoiceDialog dialog, androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.dialog = dialog;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        if (!this.dialog.destroyed) {
            this.recyclerView.smoothScrollToPosition(this.dialog.config.selectedIndex);
        }
    }
}
