/*
 * Builds xUtils RequestParams for the app's calls. Both builders resolve a relative API path
 * against the selected server, copy non-null headers and set the method. buildRequest then sends
 * params as a JSON body, while buildFormRequest turns params into individual form parameters.
 * create, build, buildParams and predefineForm only delegate to those two builders.
 */
package app.transfer;

import com.google.gson.JsonArray;

import java.util.List;
import java.util.Map;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import app.file.FileUtils;
import app.ip.IpConfigManager;
import app.json.JsonUtils;
import app.json.MapTypeToken;

public final class RequestFactory {

    public static final RequestParams buildRequest(HttpMethod httpMethod,
                                                   String api,
                                                   Map<String, String> headers,
                                                   Object params) {
        RequestParams requestParams = new RequestParams(resolveUrl(api));
        requestParams.setMethod(httpMethod);
        // Lists and JsonArrays are not flagged as JSON content; everything else, null included,
        // is. Either way the body below is the params' JSON text (an array for a list).
        if (params instanceof List
                || params instanceof JsonArray) {
            requestParams.setAsJsonContent(false);
        } else {
            requestParams.setAsJsonContent(true);
        }
        // A null header map adds nothing, and headers with null values are dropped.
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                String key = header.getKey();
                String value = header.getValue();
                if (value != null)
                    requestParams.addHeader(key, value);
            }
        }
        // A null params object leaves the request without a body.
        if (params != null) {
            requestParams.setBodyContent(JsonUtils.toJson(params));
        }
        return requestParams;
    }

    /**
     * 同buildRequest。
     */
    public static final RequestParams create(HttpMethod httpMethod, String api, Map<String, String> headers, Object params) {
        return buildRequest(httpMethod, api, headers, params);
    }

    /**
     * 同buildRequest。
     */
    public static final RequestParams build(HttpMethod httpMethod, String api, Map<String, String> headers, Object params) {
        return buildRequest(httpMethod, api, headers, params);
    }

    /**
     * 同buildRequest。
     */
    public static final RequestParams buildParams(HttpMethod httpMethod, String api, Map<String, String> headers, Object params) {
        return buildRequest(httpMethod, api, headers, params);
    }

    /**
     * 同buildFormRequest。
     */
    public static final RequestParams predefineForm(HttpMethod httpMethod, String api, Map<String, String> headers, Object params) {
        return buildFormRequest(httpMethod, api, headers, params);
    }

    public static final RequestParams buildFormRequest(HttpMethod httpMethod,
                                                       String api,
                                                       Map<String, String> headers,
                                                       Object params) {
        RequestParams requestParams = new RequestParams(resolveUrl(api));
        requestParams.setMethod(httpMethod);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                String key = header.getKey();
                String value = header.getValue();
                if (value != null)
                    requestParams.addHeader(key, value);
            }
        }
        convertFormParams(requestParams, params);
        return requestParams;
    }

    private static void convertFormParams(RequestParams requestParams, Object params) {
        Map<?, ?> map = null;
        // A Map is used directly and a List yields no parameters at all. Any other object is
        // serialized to JSON and read back as a map, so its JSON fields become the form
        // parameters.
        if (params instanceof Map) {
            map = (Map<?, ?>) params;
        } else if (!(params instanceof List)) {
            String json = JsonUtils.toJson(params);
            map = (Map<String, Object>) new JsonUtils().parser().fromJson(json, new MapTypeToken().getType());
        }
        if (map != null) {
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                // Keys must be Strings or this cast throws ClassCastException; entries with null
                // values are skipped.
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                if (null != value)
                    requestParams.addParameter(key, value);
            }
        }
    }

    public static final String resolveUrl(String api) {
        // An absolute http URL is returned unchanged. Anything else is passed as a path to
        // getUrlWithPath of the server entry currently selected in IpConfigManager, so changing
        // the selection changes later requests.
        return !FileUtils.isHttpUrl(api) ? IpConfigManager.getInstance().getSelected().getUrlWithPath(api) : api;
    }
}
