/*
 * Listener for ZSuperFileView path requests that holds the ZFileReadActivity; it declares no
 * methods of its own.
 */
package app.fileread;

import com.hg.zero.ui.activity.plugin.fileread.ZFileReadActivity;
import com.hg.zero.widget.fileread.ZSuperFileView;

public final class FileReadViewListener implements ZSuperFileView.OnGetFilePathListener {

    public final ZFileReadActivity activity;

    public FileReadViewListener(ZFileReadActivity activity) {
        this.activity = activity;
    }

}
