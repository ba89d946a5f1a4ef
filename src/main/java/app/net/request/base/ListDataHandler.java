/*
 * Abstract contract for list-result callbacks. Success delivers a typed list, failure delivers a
 * code and an error object, and onFinish follows either outcome.
 */
package app.net.request.base;

import app.net.request.callback.CallbackMarker;
import app.net.request.result.Response;

import java.util.List;

/**
 * 所有的接口都带有list，以及list函数。
 * <p>
 * data为空，但是code仍为成功，会调用onCacheList和onSuccessList。
 */
public abstract class ListDataHandler<T> extends BaseHandler implements CallbackMarker {
    /**
     * 数据处理成功
     */
    public abstract void onCacheList(Response response, List<T> results);

    /**
     * ListParseTask calls onCacheList on the worker thread, and this method later on the main
     * thread through ListFinishTask.
     */
    public abstract void onSuccessList(Response response, List<T> results);

    /**
     * 数据处理失败
     */
    public abstract void onFailure(int code, Object error);

    /**
     * 数据处理成功或失败均会进入的回调
     */
    public abstract void onFinish();

    /**
     * 数据处理进度
     */
    public abstract void onLoading(long total, long current);
}
