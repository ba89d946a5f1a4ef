/*
 * Once a download succeeds, stores the file's absolute path on the ZFileReadActivity and asks the
 * activity to open it. Progress, error, cancel and finish events are received and ignored.
 */
package app.fileread;

import app.net.request.callback.DownloadCallback;

import com.hg.zero.ui.activity.plugin.fileread.ZFileReadActivity;

import java.io.File;

import org.xutils.common.Callback;

public class FileReadDownloadCallback implements DownloadCallback {

    public final ZFileReadActivity activity;

    public FileReadDownloadCallback(ZFileReadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadLoading(long total, long current) {

    }

    @Override
    public void onDownloadSuccess(File file) {
        // The path is stored on the activity first because openFile() takes no argument.
        activity.filePath = file.getAbsolutePath();
        activity.openFile();
    }

    @Override
    public void onDownloadError(Throwable ex) {

    }

    @Override
    public void onDownloadCancel(Callback.CancelledException cex) {

    }

    @Override
    public void onDownloadFinish() {

    }

}
