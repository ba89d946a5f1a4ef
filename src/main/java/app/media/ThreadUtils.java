package app.media;

import app.log.Logs;

public class ThreadUtils {
	/**
	 * An interruption is logged and swallowed, and the thread's interrupt status stays cleared.
	 */
	public static void sleepQuietly(long i) {
		try {
			Thread.sleep(i);
		} catch (InterruptedException e) {
			Logs.error(e, ThreadUtils.class.getSimpleName());
		}
	}
}
