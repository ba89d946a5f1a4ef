/*
 * Builds the request for one page of a choice list. load puts the page number, page size, an
 * optional search keyword and any extra parameters into a new ParamMap. It turns that map into
 * xUtils RequestParams, sent as JSON or as a form with the configured method, URL and headers, and
 * publishes them through requestParams2. Callers set the public fields before calling load.
 */
package com.hg.zero.request.plugin;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.choice.SimpleIdProvider;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;

import java.util.Map;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class ZChoiceRequest extends ZBaseListRequest<SimpleIdProvider<?>> {
    /**
     * 请求方法
     */
    @NonNull
    public HttpMethod httpMethod = HttpMethod.GET;

    /**
     * 请求地址
     */
    @NonNull
    public String url = "";

    /**
     * May be null; it is handed unchanged to RequestFactory along with the method and URL.
     */
    public Map<String, String> headers;

    /**
     * 携带的其它请求参数
     */
    public Map<String, Object> extraParams;

    /**
     * 是否按json格式提交参数，否则按表单提交
     */
    public boolean jsonBody = false;

    /**
     * 搜索关键字的参数名，为空时不携带搜索关键字
     */
    @NonNull
    public String keyName = "";

    public final MutableLiveData<RequestParams> requestParams2 = new MutableLiveData<>();

    @Override
    public void load(int pageNo, int pageSize, final String searchText, boolean isAdd, ParamMap map) {
        // The map argument is replaced rather than used, so only page values, the keyword and
        // extraParams reach the request.
        map = new ParamMap(pageNo, pageSize);
        if (!TextUtils.isEmpty(keyName)) {
            // With keyName "kw" and search text "tea", the map gets kw=tea; an empty keyName sends
            // no keyword.
            map.put(keyName, searchText);
        }
        if (extraParams != null && !extraParams.isEmpty()) {
            // Extra parameters are added after the keyword.
            map.putAll(extraParams);
        }
        final RequestParams params;
        if (jsonBody) {
            params = RequestFactory.buildRequest(httpMethod, url, headers, map);
        } else {
            params = RequestFactory.buildFormRequest(httpMethod, url, headers, map);
        }
        // setValue has to run on the main thread, and observers receive only the latest params.
        requestParams2.setValue(params);
    }
}
