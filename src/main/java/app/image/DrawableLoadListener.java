/*
 * Glide request listener for ordinary drawable loads, working like the GIF listener: it removes
 * the URL's entry from ProgressInterceptor.LISTENERS on either outcome, then passes the failure or
 * the ready Drawable to the ImageCallback if one was given.
 */
package app.image;

import android.graphics.drawable.Drawable;

import app.file.FileUtils;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/** 普通图片加载监听 */
public class DrawableLoadListener implements RequestListener
{
	public final ImageCallback listener;
	public DrawableLoadListener(ImageCallback listener)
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
		// Returning false leaves Glide to show its error drawable as usual.
		return false;
	}
	
	@Override
	public boolean onResourceReady( Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource)
	{
		Drawable drawable = (Drawable) resource;
		//指这是 Http 地址
		if (FileUtils.isHttpUrl(model.toString()))
		{
			String url = model.toString();
			//移除 Http 地址的监听
			ProgressInterceptor.LISTENERS.remove(url);
		}
		if (listener != null)
		{
			// The callback always sees 100 percent before onResourceReady, whatever the download
			// last reported.
			listener.onProgress(100, model);
			listener.onResourceReady(drawable, model);
		}
		return false;
	}
}
