/*
 * Background task that opens a video, takes its frame at time 0 and writes it as a JPEG into the
 * image cache directory, then posts an event carrying the path. ImageLoadCache listens for that
 * event to clear its loading entry, so the event is posted after a caught failure as well as after
 * success.
 */
package app.kit.base.image.load;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import app.common.types.DialogKey;
import app.common.types.EventType;
import app.config.AppConfig;
import app.log.Logger;
import app.media.Md5Utils;

import com.hg.zero.bean.eventbus.ZEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;

/**
 * 截取视频的一帧作为缩略图
 * <p>
 * 缩略图保存为 AppConfig.imageCacheDir + md5(视频路径)，完成后发出 VIDEO_THUMBNAIL_CACHE_FINISH 事件。
 */
public class ImageLoadTask implements Runnable {

    /**
     * 视频路径（本地路径或网址）
     */
    public final String path;

    /**
     * 取帧方式（MediaMetadataRetriever.OPTION_*）
     */
    public final int option;

    public ImageLoadTask(String path, int option) {
        this.path = path;
        this.option = option;
    }

    @Override
    public void run() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (path.startsWith("http://") || path.startsWith("https://")) {
                // Network addresses take the overload with a header map, here empty; plain paths
                // use the file overload.
                retriever.setDataSource(path, new HashMap<String, String>());
            } else {
                retriever.setDataSource(path);
            }
            // 0 is the time in microseconds, and option decides which frame near that time is
            // taken. A null result means no frame could be read, and then no file is written.
            Bitmap frame = retriever.getFrameAtTime(0, option);
            if (frame != null) {
                File dir = new File(AppConfig.imageCacheDir);
                dir.mkdirs();
                // Hashing the path gives the same file name on every run, so a second run
                // overwrites the earlier thumbnail.
                FileOutputStream out = new FileOutputStream(new File(dir, Md5Utils.md5Hex(path)));
                try {
                    // JPEG quality 80 out of 100.
                    frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
                } finally {
                    out.close();
                }
            }
        } catch (Exception e) {
            Logger.error(e, ImageLoadTask.class.getSimpleName());
        } finally {
            try {
                // The retriever is released even when reading fails, and an error from release is
                // ignored.
                retriever.release();
            } catch (Exception ignore) {
            }
        }
        EventBus.getDefault().post(new ZEvent(EventType.VIDEO_THUMBNAIL_CACHE_FINISH).addObj(DialogKey.VideoPath, path));
    }
}
