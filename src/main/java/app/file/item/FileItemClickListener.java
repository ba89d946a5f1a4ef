/*
 * Relays a delete-button tap to the adapter's clickListener, passing the row position captured at
 * bind time as the second argument.
 */
package app.file.item;

import android.view.View;

import app.click.ViewClickListener;

public class FileItemClickListener extends ViewClickListener
{
    public final FileItemAdapter adapter;
    public final int position;

    public FileItemClickListener(FileItemAdapter adapter, boolean choiceSize, int position) {
        super(choiceSize);
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onViewClick(View view, int choiceSize) {
        adapter.clickListener.onViewClick(view, position);
    }
}
