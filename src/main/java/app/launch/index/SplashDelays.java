/*
 * Returns a fixed 3000 millisecond splash delay, whatever provider is passed.
 */
package app.launch.index;

public final class SplashDelays {
	public static long getSplashDelay(DelayProvider delayProvider) {
		return 3000L;
	}
}
