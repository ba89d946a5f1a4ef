package app.base;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

/**
 * Implemented by the Application itself; AppHolder.getInstance casts the held Application to this
 * type.
 */
public interface AppDelegate extends ViewModelStoreOwner {
    String getBaseUrl();

    void onBackgroundInit();

    void initDelayed();

    String getCacheFolder();

    Application getAppInstance();

    void setLastTime(long lastTime);

    Activity getTopActivity();

    void addActivity(Activity activity);

    void removeActivity(Activity activity);

    long getLastTime();

    List<Activity> getActivities();

    void setUpdateDate(String updateDate);

    String getUpdateDate();

    /**
     * Clears the logged-in user and returns to the login screen, e.g. when the server answers
     * that the session has expired.
     */
    void logout();
}
