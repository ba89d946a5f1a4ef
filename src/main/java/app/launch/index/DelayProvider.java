/*
 * Supplies the splash wait time, which SplashFragment uses to schedule its next page.
 */
package app.launch.index;

public interface DelayProvider {
	/*启动页延时*/
	long getDelayMillis();
}
