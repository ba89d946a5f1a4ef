/*
 * Tracks video paths whose thumbnails are still being made, and drops a path when EventBus
 * delivers the finish event for it on the main thread. The map is a ConcurrentHashMap, so entries
 * can be added from other threads without an extra lock.
 */
package app.kit.base.image.load;

import app.common.types.DialogKey;
import app.common.types.EventType;

import com.hg.zero.bean.eventbus.ZEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 视频缩略图的加载记录
 * <p>
 * loadingImages 记下正在截取缩略图的视频路径，缩略图生成后（VIDEO_THUMBNAIL_CACHE_FINISH）移除。
 */
public class ImageLoadCache {

    public static ImageLoadCache instance;

    /**
     * 正在加载的视频路径
     */
    public final Map<String, Object> loadingImages = new ConcurrentHashMap<>();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUI(ZEvent event) {
        if (event.getEventActionCode() == EventType.VIDEO_THUMBNAIL_CACHE_FINISH) {
            // A missing path reads as an empty string, and removing that key leaves the real
            // entries untouched.
            String videoPath = event.getObj(DialogKey.VideoPath, "");
            loadingImages.remove(videoPath);
        }
    }
}
