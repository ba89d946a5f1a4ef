/*
 * Logs each progress value with its URL and forwards it, with the URL as model, to the optional
 * ImageCallback.
 */
package app.image;

import android.text.TextUtils;

import app.log.Logger;

/** 按 URL 记录并转发加载进度 */
public final class UrlProgressListener implements ProgressListener
{
	public final String url;
	public final ImageCallback listener;
	
	public UrlProgressListener(String url, ImageCallback listener)
	{
		this.url = url;
		this.listener = listener;
	}
	
	@Override
	public final void onProgress(int progress)
	{
		final String url = this.url;
		final ImageCallback listener = this.listener;
		Float percent = (float) progress;
		// Null and empty URLs get distinct tags; progress 42 logs as "42.0%" because the value is
		// shown as a float.
		String tag = url == null ? "<NULL>" : TextUtils.isEmpty(url) ? "<EMPTY>" : url;
		Logger.dispatcher.log(3, null, "<Tag>:\n%s\n<Progress>:\n%s", tag, percent + "%");
		if(listener != null)
		{
			listener.onProgress(progress, url);
		}
	}
}
