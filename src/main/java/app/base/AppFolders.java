/*
 * Always returns null, so BaseApplication falls back to the base-directory name.
 */
package app.base;

public final class AppFolders {
    public static String resolveFolder(AppDelegate o) {
        return null;
    }
}
