package app.image;

import com.bumptech.glide.load.engine.GlideException;

/** 图片资源加载监听 */
public interface ImageCallback
{
	/**
	 * 进度改变
	 *
	 * @param percent 百分比数字
	 * @param model   加载源
	 */
	@SuppressWarnings("unused")
	void onProgress(int percent, Object model);
	
	/**
	 * 加载失败
	 *
	 * @param e     失败错误
	 * @param model 加载源
	 */
	void onLoadFailed(GlideException e, Object model);
	
	/**
	 * 就绪（图片加载完成）
	 *
	 * @param resource 资源（Drawable 或 Gif 资源）
	 * @param model    加载源
	 */
	void onResourceReady(Object resource, Object model);
}
