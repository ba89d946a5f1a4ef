/*
 * Handles the second update request. Its document text is taken as the download URL, set on the
 * AppUpdateChecker, and shown in the update dialog labelled from 1.2.7 to the new version.
 */
package app.countdown;

import app.binding.CommonUtils;
import app.net.request.ObjectRequestCallback;
import app.net.request.result.Response;

import com.wl.guixiangstreet_user.bean.Documents;

public class VersionUpgradeCallback extends ObjectRequestCallback<Documents> {
    public final AppUpdateChecker checker;
    public final String version;

    public VersionUpgradeCallback(AppUpdateChecker checker, String version) {
        this.checker = checker;
        this.version = version;
    }

    @Override
    public void onFailure(int errorCode, Object result) {
        CommonUtils.showWarning(result);
    }

    @Override
    public void onFinish() {
        if (checker.isFromUser()) {
            // Closing is done in onFinish rather than in the success or failure handler, and only
            // for a check the user started.
            checker.closeCheckProgressDialog();
        }
    }

    @Override
    public void onCacheSuccess(Response response, Documents doc) {
        // A null document produces no dialog at all.
        if (doc != null) {
            String url = doc.getText();
            checker.setURL(url);
            checker.showDialog("V1.2.7→V" + this.version);
        }
    }
}
