package app.image;

import app.file.FileUtils;

import b.i.a.p.s.r;

/** Gif 动图专属加载监听 */
public class BitmapLoadListener implements b.i.a.t.e_2
{
	/**
	 * Listener may be null; then only the progress entry is cleaned up.
	 */
	public final ImageCallback listener;
	public BitmapLoadListener(ImageCallback listener)
	{
		this.listener = listener;
	}
	
	// 这是图片加载失败
	@Override
	public boolean a( r e, Object model, b.i.a.t.j.i_2 target, boolean isFirstResource)
	{
		// 指这是 Http 地址
		if (FileUtils.isHttpUrl(model.toString()))
		{
			// Removed on failure too, matching success, so LISTENERS holds no finished URLs.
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
	public boolean b( Object resource, Object model, b.i.a.t.j.i_2 target, b.i.a.p.a dataSource, boolean isFirstResource)
	{
		// The cast relies on this listener being attached only to the gif builder that ImageLoader
		// builds.
		b.i.a.p.u.g.c_2 bitmap = (b.i.a.p.u.g.c_2) resource;
		//指这是 Http 地址
		if (FileUtils.isHttpUrl(model.toString()))
		{
			String url = model.toString();
			//移除 Http 地址的监听
			ProgressInterceptor.LISTENERS.remove(url);
		}
		if (listener != null)
		{
			// 100 is sent before onResourceReady, so progress always finishes at 100.
			listener.onProgress(100, model);
			listener.onResourceReady(bitmap, model);
		}
		return false;
	}
}
