package app.media;

/**
 * Called when the expanding reveal ends, or at once if the reveal fails to start.
 */
public interface RevealCallback {
	void onAnimationEnd();
}
