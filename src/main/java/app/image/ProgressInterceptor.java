/*
 * OkHttp interceptor that lets the request run, then rebuilds the response around a
 * ProgressResponseBody keyed by the request URL. LISTENERS is shared state: ImageLoader puts one
 * listener per http URL, and the load listeners remove it when the load ends.
 */
package app.image;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 加载进度拦截器
 */
public class ProgressInterceptor implements Interceptor
{
	public static final Map<String,ProgressListener> LISTENERS = new HashMap<>();
	@Override
	public Response intercept( Interceptor.Chain chain) throws IOException
	{
		Interceptor.Chain realChain = chain;
		//获取最初的请求
		Request request = realChain.request();
		//获取最终的响应
		Response originalResponse = realChain.proceed(request);
		//获取请求地址
		String url = request.url().toString();
		//原响应体
		ResponseBody body = originalResponse.body();
		//以带进度的响应体重建响应
		Response.Builder builder = originalResponse.newBuilder();
		builder.body(new ProgressResponseBody(url, body));
		return builder.build();
	}
}
