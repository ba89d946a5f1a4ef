/*
 * Receives an integer progress value, which UrlProgressListener treats as a percentage.
 */
package app.image;

/**
 * 加载进度监听器
 */
public interface ProgressListener
{
	void onProgress(int progress);
}
