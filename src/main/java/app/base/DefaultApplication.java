/*
 * Minimal BaseApplication that returns itself as the instance and null as the base URL, with empty
 * hooks.
 */
package app.base;

import android.app.Application;

public class DefaultApplication extends BaseApplication {
    public Application getAppInstance() {
        return this;
    }

    public String getBaseUrl() {
        return null;
    }

    public void initDelayed() {
    }

    public void onBackgroundInit() {
    }

    public void logout() {
    }
}
