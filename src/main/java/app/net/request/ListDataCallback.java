/*
 * Base for list-data callbacks that logs any thrown error, reports it through onFailure with code
 * -9999 and a network-error string, then calls onFinish.
 */
package app.net.request;

import app.config.AppConfig;
import app.log.Logger;
import app.net.request.base.ListDataHandler;

import com.wl.guixiangstreet_user.R;

public abstract class ListDataCallback<T> extends ListDataHandler<T> {
    public void onError(Throwable throwable) {
        Logger.error(throwable, ListDataCallback.class.getSimpleName());

        if (AppConfig.debugMode) {
        }

        onFailure(-9999, R.string.z_network_error);
        onFinish();
    }
}
