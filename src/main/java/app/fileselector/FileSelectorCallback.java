/*
 * FileBrowser listener that holds the ZFileSelectorActivity; it declares no methods of its own.
 */
package app.fileselector;

import app.file.FileBrowser;

import com.hg.zero.ui.activity.plugin.fileselector.ZFileSelectorActivity;

public final class FileSelectorCallback implements FileBrowser.FileBrowserListener {

    public final ZFileSelectorActivity activity;

    public FileSelectorCallback(ZFileSelectorActivity activity) {
        this.activity = activity;
    }

}
