/*
 * Glide request listener for GIF loads: on failure or success it removes the progress listener
 * that ImageLoader registered under the http URL, then forwards the outcome to the optional
 * ImageCallback, reporting 100 percent before the ready resource.
 */
package app.image;

import app.file.FileUtils;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/** Gif 动图专属加载监听 */
public class BitmapLoadListener implements RequestListener
{
	public final ImageCallback listener;
	public BitmapLoadListener(ImageCallback listener)
	{
		this.listener = listener;
	}
	
	// 这是图片加载失败
	@Override
	public boolean onLoadFailed( GlideException e, Object model, Target target, boolean isFirstResource)
	{
		// 指这是 Http 地址
		if (FileUtils.isHttpUrl(model.toString()))
		{
			String url = model.toString();
			// 移除 Http 地址的监听
			ProgressInterceptor.LISTENERS.remove(url);
		}
		if(listener != null)
		{
			listener.onLoadFailed(e, model);
		}
		return false;
	}
	
	@Override
	public boolean onResourceReady( Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource)
	{
		// The cast assumes a GIF request; any other resource type throws ClassCastException.
		GifDrawable bitmap = (GifDrawable) resource;
		//指这是 Http 地址
		if (FileUtils.isHttpUrl(model.toString()))
		{
			String url = model.toString();
			//移除 Http 地址的监听
			ProgressInterceptor.LISTENERS.remove(url);
		}
		if (listener != null)
		{
			listener.onProgress(100, model);
			listener.onResourceReady(bitmap, model);
		}
		// Returning false lets Glide still put the resource into the target.
		return false;
	}
}
