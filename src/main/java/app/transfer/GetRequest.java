/*
 * Issues a single HTTP request through xUtils and relays its text response and lifecycle to a
 * GetCallback listener. get settles which listener to use, rejects an empty URL and cancels any
 * earlier request still running. It then sets 60-second timeouts and starts the call. send and
 * execute only delegate to get. The inner GetCallback logs and forwards each event.
 */
package app.transfer;

import android.app.Application;
import android.text.TextUtils;

import com.wl.guixiangstreet_user.R;

import org.xutils.common.Callback;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

import app.base.AppHolder;
import app.binding.CommonUtils;
import app.config.AppConfig;
import app.log.Logger;

/**
 * description: 单个请求
 *
 * @param <T> 请求结果的数据类型
 */
public class GetRequest<T> {
    public app.net.request.callback.GetCallback listener = null;

    /**
     * 与listener相同的回调，listener未设置时由get使用。
     */
    public app.net.request.callback.GetCallback callback = null;

    public Callback.Cancelable requestTask = null;


    public GetRequest() {
        CommonUtils.checkCallbacks();
    }

    public void get(RequestParams params) {
        // callback is consulted only when listener is null at the start of get; once copied,
        // listener keeps that object even if callback changes later.
        if (listener == null) {
            listener = callback;
        }
        String url = params.toString();
        Logger.logRequest(params, "开始请求……", null);
        // An empty URL is reported through the listener, if any, and get returns without touching
        // requestTask.
        if (TextUtils.isEmpty(url)) {
            // 设置错误
            if (listener != null) {
                Application application = (Application) AppHolder.getInstance();
                listener.onGetError(new Throwable(application.getString(R.string.z_no_set_url)));
            }
            return;
        }
        // 检查并清除
        if (null != requestTask){
            // Only one request per instance stays live; the replaced one may report onCancelled to
            // the same listener.
            if (!requestTask.isCancelled()) {
                requestTask.cancel();
                requestTask = null;
            }
        }
        // 配置参数
        boolean debugMode = AppConfig.debugMode;
        // 超时
        int timeoutMills = 1000 * 60;
        params.setConnectTimeout(timeoutMills);
        params.setReadTimeout(timeoutMills);
        HttpMethod httpMethod = params.getMethod();
        requestTask = x.http().request(httpMethod, params, new GetCallback(params));
    }

    /**
     * 同get。
     */
    public void send(RequestParams params) {
        get(params);
    }

    /**
     * 同send。
     */
    public void execute(RequestParams params) {
        send(params);
    }

    /**
     * Reads the outer listener at each event, so a listener set after get starts still receives
     * later events.
     */
    public class GetCallback implements Callback.ProgressCallback<String> {

        public final RequestParams params;

        public GetCallback(RequestParams params) {
            this.params = params;
        }

        @Override
        public void onWaiting() {

        }

        @Override
        public void onStarted() {

        }

        @Override
        public void onCancelled(Callback.CancelledException e) {
            Logger.logRequest(params, "", e);
            if (listener != null) {
                listener.onGetCancel(e);
            }
        }

        @Override
        public void onError(Throwable throwable, boolean b) {
            Logger.logRequest(params, "", throwable);
            if (listener != null) {
                listener.onGetError(throwable);
            }
        }

        @Override
        public void onFinished() {
            if (listener != null) {
                listener.onGetFinish();
            }
        }

        @Override
        public void onLoading(long total, long current, boolean isDownloading) {
            // Progress is forwarded without logging, unlike the download and upload callbacks.
            if (listener != null) {
                listener.onGetLoading(total, current);
            }
        }

        @Override
        public void onSuccess(String result) {
            // The raw response text is logged in full, then given to the listener unparsed.
            Logger.logRequest(params, result, null);
            if (listener != null) {
                listener.onGetSuccess(result);
            }
        }
    }

}
