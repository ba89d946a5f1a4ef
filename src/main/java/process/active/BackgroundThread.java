/*
 * Lazily starts one low-priority HandlerThread and exposes a Handler bound to its looper for
 * posting work.
 */
package process.active;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import sdk.core.base.ErrorLog;

public class BackgroundThread extends HandlerThread {
	public static BackgroundThread instance;
	public static Handler handler;
	
	public BackgroundThread() {
		super("BackgroundThread", Process.THREAD_PRIORITY_BACKGROUND);
	}
	
	public static void ensureStarted() {
		try {
			if (instance == null) {
				instance = new BackgroundThread();
				instance.start();
				// getLooper blocks until the started thread has prepared its looper, so the
				// handler is ready to use.
				handler = new Handler(instance.getLooper());
			}
		} catch (Throwable th) {
			if (ErrorLog.code > 0) {
			}
		}
	}
}
