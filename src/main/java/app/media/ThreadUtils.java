/*
 * Sleeps the current thread, logging and returning early if interrupted.
 */
package app.media;

import app.log.Logger;

public class ThreadUtils {
	public static void sleepQuietly(long i) {
		try {
			Thread.sleep(i);
		} catch (InterruptedException e) {
			Logger.error(e, ThreadUtils.class.getSimpleName());
		}
	}
}
