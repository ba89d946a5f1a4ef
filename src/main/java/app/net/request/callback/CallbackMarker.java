package app.net.request.callback;

/**
 * 回调的基本标记
 */
public interface CallbackMarker {
}
