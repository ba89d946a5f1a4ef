/*
 * Global static settings: success and created codes, paging keys, storage paths, debug flag,
 * response and list data classes, and default transition animations.
 */
package app.config;

import app.common.types.AnimationResources;
import app.net.request.result.Response;

import com.wl.guixiangstreet_user.net.ListLimitDataInfo;

public class AppConfig {
    public static int successCode = 200;
    public static int createdCode = 201;
    public static String pageIndexKey = "pageIndex";
    public static String pageSizeKey = "pageSize";
    /**
     * Null until BaseApplication.onCreate runs in the main process; each cache folder below is
     * appBaseDir plus a subfolder.
     */
    public static String appBaseDir;
    public static String imageCacheDir;
    public static String videoCacheDir;
    public static String photoCacheDir;
    public static String audioCacheDir;
    public static String dataCacheDir;
    public static String downloadDir;
    public static String logCacheDir;
    public static String dbFileName;
    public static boolean debugMode;
    public static Class<? extends Response> itemBinderClass;
    public static Class<? extends ListLimitDataInfo> listDataClass;
    /**
     * Taken from AnimationResources rows during static initialization.
     */
    public static int enterAnimRes = AnimationResources.animationPairs[6][0];
    public static int exitAnimRes = AnimationResources.animationPairs[6][1];
    public static int popExitAnimRes = AnimationResources.animationPairs[1][1];
    public static boolean animationEnabled = true;
}
