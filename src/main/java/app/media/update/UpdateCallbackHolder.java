package app.media.update;

import com.hg.zero.util.updateapp.ZUpdateAPPUtils$2;

/**
 * 持有应用更新的回调
 */
public final class UpdateCallbackHolder {
    /**
     * Final, so the held ZUpdateAPPUtils$2 cannot be replaced after construction.
     */
    public final ZUpdateAPPUtils$2 callback;

    public UpdateCallbackHolder(ZUpdateAPPUtils$2 callback){
        this.callback = callback;
    }
}
