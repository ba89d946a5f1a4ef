package app.image;

import java.util.HashMap;
import java.util.Map;

import k.a0;
import k.c0;
import k.s;
import k.x;

/**
 * 加载进度拦截器
 */
public class ProgressInterceptor implements s
{
	/**
	 * Keyed by the exact URL string; ImageLoader adds entries and the load listeners remove them.
	 */
	public static final Map<String,ProgressListener> LISTENERS = new HashMap<>();
	@Override
	public a0 a( s.a chain)
	{
		k.f0.g.f_2 realChain = (k.f0.g.f_2) chain;
		//获取最初的请求
		x request = realChain.f;
		//获取最终的响应
		a0 originalResponse = realChain.a(request);
		//获取请求地址
		String url = request.a_4.j;
		//原响应体
		c0 body = originalResponse.l;
		//以带进度的响应体重建响应
		a0.a builder = new a0.a(originalResponse);
		// The response body is rebuilt with the request URL attached, alongside the original body.
		builder.g = new ProgressResponseBody(url, body);
		return builder.a();
	}
}
