/*
 * Sets up shared state when the main process starts. onCreate builds the storage folder layout
 * into AppConfig, chooses between a log sink and crash reporting, registers a network callback,
 * and initializes xUtils before calling initDelayed. The class also keeps an ordered list of live
 * activities, an update date saved through JsonCache when permission allows, and a ViewModelStore.
 * Subclasses supply getAppInstance, getBaseUrl and initDelayed. onCreate stores the instance in
 * AppHolder, so later AppHolder.getInstance calls return it.
 */
package app.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.ViewModelStore;

import app.binding.CommonUtils;
import app.config.AppConfig;
import app.file.JsonCache;
import app.log.AndroidLogAdapter;
import app.log.Logger;
import app.media.SharedPrefsUtils;
import app.network.NetworkStateCallback;

import com.tencent.bugly.crashreport.CrashReport;
import com.wl.guixiangstreet_user.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.xutils.x;

/**
 * 全局Application
 */
public abstract class BaseApplication extends Application implements AppDelegate {
    /**
     * Set in onCreate from getAppInstance; stays null in non-main processes because onCreate
     * returns early there.
     */
    public static Application sApplication;
    /**
     * Activities in the order they were added; the last entry is treated as the top activity.
     */
    public final List<Activity> activities = new ArrayList<>();
    /**
     * Created in onCreate only for the main process, so getViewModelStore returns null before that
     * and in other processes.
     */
    public ViewModelStore viewModelStore;
    public String updateDate = "";
    /**
     * Zero means unset; getLastTime returns the current time in that case.
     */
    public long lastTime = 0L;
    public int activeCount = 0;
    public int threshold = 300;

    @Override
    public List<Activity> getActivities() {
        return this.activities;
    }

    @Override
    public String getCacheFolder() {
        return AppFolders.resolveFolder(this);
    }

    @Override
    public String getUpdateDate() {
        return updateDate;
    }

    @Override
    public Activity getTopActivity() {
        // Reads the list through AppHolder rather than from this instance, and returns null when
        // the list is empty.
        final List<Activity> activities = AppHolder.<AppDelegate>getInstance().getActivities();
        if (!CommonUtils.isEmptyCollection(activities)) {
            return activities.get(activities.size() - 1);
        }
        return null;
    }

    @Override
    public long getLastTime() {
        return this.lastTime == 0 ? System.currentTimeMillis() : this.lastTime;
    }

    @Override
    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public void addActivity(Activity activity) {
        // Ignores an activity that is already present, so one removeActivity call fully clears it.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    @Override
    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
        // A result of 0 is PackageManager.PERMISSION_GRANTED; without write permission the date is
        // kept in memory only.
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            JsonCache.getInstance().write("AutoCheckUpdateAppDate", this.updateDate);
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs MultiDex before onCreate, so classes in secondary dex files can load during
        // startup.
        androidx.multidex.MultiDex.install(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        String processName = null;
        // Matches this process's pid against the running processes; if the list is null or nothing
        // matches, processName stays null.
        final List<ActivityManager.RunningAppProcessInfo> processes = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid == android.os.Process.myPid()) {
                    processName = process.processName;
                    break;
                }
            }
        }
        // Only the process whose name equals the package name continues; any other process,
        // including one whose name is unknown, skips all setup below.
        if (!TextUtils.equals(processName, getPackageName())) {
            return;
        }
        viewModelStore = new ViewModelStore();
        // Must be set before the AppHolder.getInstance calls below; otherwise getInstance would
        // create a separate DefaultApplication.
        AppHolder.app = sApplication = getAppInstance();
        String cacheDir = getCacheFolder();
        // reading the field initializes AppConfig before its paths are set
        boolean previousDebugMode = AppConfig.debugMode;
        Application application = (Application) AppHolder.getInstance();
        AppConfig.debugMode = CommonUtils.isDebuggable(application);
        String applicationName = application.getString(R.string.z_app_base_dir);
        StringBuilder directoryBuilder = new StringBuilder();
        // When storage is mounted, the path starts with the external files dir on Android 10 and
        // later, or with the external storage root before that; when unmounted, it starts with the
        // bare separator.
        boolean isSdCardMounted = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        if (isSdCardMounted) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                String dir = ((Context) AppHolder.getInstance()).getExternalFilesDir(null).getAbsolutePath();
                directoryBuilder.append(dir);
            } else {
                directoryBuilder.append(Environment.getExternalStorageDirectory().getAbsolutePath());
            }
        }
        final String parentSeparator = File.separator;
        directoryBuilder.append(parentSeparator);
        // When resolveFolder gives nothing, the app name is used twice: root R and name N give
        // R/N/N/.
        if (TextUtils.isEmpty(cacheDir)) {
            directoryBuilder.append(applicationName);
        } else {
            directoryBuilder.append(cacheDir);
        }
        directoryBuilder.append(parentSeparator).append(applicationName).append(parentSeparator);
        AppConfig.appBaseDir = directoryBuilder.toString();
        // Each cache folder is appBaseDir plus a fixed subfolder and a trailing separator, e.g.
        // R/N/N/ImageCache/.
        AppConfig.imageCacheDir = new StringBuilder().append(AppConfig.appBaseDir).append("ImageCache").append(parentSeparator).toString();
        AppConfig.videoCacheDir = new StringBuilder().append(AppConfig.appBaseDir).append("VideoCache").append(parentSeparator).toString();
        AppConfig.audioCacheDir = new StringBuilder().append(AppConfig.appBaseDir).append("AudioCache").append(parentSeparator).toString();
        AppConfig.dataCacheDir = new StringBuilder().append(AppConfig.appBaseDir).append("DataCache").append(parentSeparator).toString();
        AppConfig.downloadDir = new StringBuilder().append(AppConfig.appBaseDir).append("Download").append(parentSeparator).toString();
        AppConfig.logCacheDir = new StringBuilder().append(AppConfig.appBaseDir).append("LogCache").append(parentSeparator).toString();
        AppConfig.photoCacheDir = new StringBuilder().append(AppConfig.appBaseDir).append("PhotoCompressCache").append(parentSeparator).toString();
        AppConfig.dbFileName = applicationName + ".db";
        // Debug builds add an AndroidLogAdapter sink to Logger; other builds start crash reporting
        // with getBaseUrl() as its second argument.
        if (AppConfig.debugMode) {
            Logger.addSink(new AndroidLogAdapter());
        } else {
            CrashReport.initCrashReport(getApplicationContext(), getBaseUrl(), false);
        }
        final ConnectivityManager connectivityManager = (ConnectivityManager) ((Application) AppHolder.getInstance()).getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkRequest request = new NetworkRequest.Builder().build();
            connectivityManager.requestNetwork(request, new NetworkStateCallback());
        }
        x.Ext.init((Application) AppHolder.getInstance());
        x.Ext.setDebug(AppConfig.debugMode);
        // The preferences name is the app label plus _share_data, e.g. label L gives L_share_data.
        SharedPrefsUtils.shareDataName = sApplication.getString(sApplication.getApplicationInfo().labelRes) + "_share_data";
        // Restores the saved update date when read permission is granted; setUpdateDate then
        // writes it back if write permission is granted too.
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
            AppHolder.getInstance().setUpdateDate((String) JsonCache.getInstance().read("AutoCheckUpdateAppDate", String.class));
        }
        // Runs last, so a subclass's delayed setup sees the configured paths, logger and xUtils.
        initDelayed();
    }
}
