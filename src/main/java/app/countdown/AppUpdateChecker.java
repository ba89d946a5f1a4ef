/*
 * Checks the server for a newer app version and, when one is found, fetches its download URL for
 * the update dialog of the ZUpdateAPPUtils base. checkServerData posts a document request with
 * type 6, whose text is taken as the latest version string. compareVersions decides whether that
 * version is above the built-in 1.2.7, and only then does requestDownloadUrl post a second request
 * with type 12, answered by VersionUpgradeCallback. When the user started the check, an up-to-date
 * result shows a success message and closes the progress dialog; a background check stays silent.
 */
package app.countdown;

import app.binding.CommonUtils;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;
import app.net.request.ObjectRequestCallback;
import app.net.request.result.Response;
import app.ui.base.BaseActivity;

import com.hg.zero.util.updateapp.ZUpdateAPPUtils;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.application.App;
import com.wl.guixiangstreet_user.bean.Documents;
import com.wl.guixiangstreet_user.constant.AppStyle;
import com.wl.guixiangstreet_user.constant.InterfaceApi;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * 应用自更新检查器。
 */
public class AppUpdateChecker extends ZUpdateAPPUtils {

    public AppUpdateChecker(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void checkServerData() {
        ParamMap params = new ParamMap();
        // Both requests hit the same document-list endpoint; only this type value tells the server
        // which document to return.
        params.put("type", 6);
        RequestParams request = RequestFactory.buildRequest(HttpMethod.POST, InterfaceApi.GetDocumentsList.getUrl(), CommonUtils.getApiHeaders(), params);
        GetRequest getRequest = new GetRequest();
        getRequest.listener = new ObjectRequestCallback<Documents>() {
            @Override
            public void onCacheSuccess(Response response, Documents documents) {
                int msgRes = R.string.z_update_app_already_new;
                // A null document is treated as no update available, so only a user-started check
                // gets any feedback.
                if (documents == null) {
                    if (isFromUser()) {
                        CommonUtils.showSuccess(msgRes);
                        closeCheckProgressDialog();
                    }
                    return;
                }
                String text = documents.getText();
                // Numeric comparison per component, so "newer" means above "1.2.7", e.g. "1.2.8",
                // "1.2.10" or "1.3.0".
                if (compareVersions("1.2.7", text) < 0) {
                    // The progress dialog is left open here; VersionUpgradeCallback closes it once
                    // the URL request is done.
                    requestDownloadUrl(text);
                } else if (isFromUser()) {
                    CommonUtils.showSuccess(msgRes);
                    closeCheckProgressDialog();
                }
            }

            @Override
            public void onFailure(int errorCode, Object result) {
                CommonUtils.showWarning(result);
                closeCheckProgressDialog();
            }

            @Override
            public void onFinish() {
            }
        };
        getRequest.get(request);
    }

    /**
     * Returns a negative, zero or positive value like compareTo, comparing dot-separated
     * components left to right until one differs.
     */
    private static int compareVersions(String a, String b) {
        String[] x = a.trim().split("\\.");
        String[] y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            // Each component keeps only its leading digits and loses leading zeros, so "07" equals
            // "7" and "3-beta" reads as "3"; a missing component becomes empty, as does "0", so
            // "1.2" equals "1.2.0".
            String p = i < x.length ? x[i].replaceAll("\\D.*", "").replaceFirst("^0+", "") : "";
            String q = i < y.length ? y[i].replaceAll("\\D.*", "").replaceFirst("^0+", "") : "";
            // Without leading zeros, a longer digit string is the larger number: "7" against "10"
            // returns 1 - 2 = -1, so 1.2.10 is newer than 1.2.7; at equal lengths, string order
            // matches numeric order.
            if (p.length() != q.length()) {
                return p.length() - q.length();
            }
            int c = p.compareTo(q);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    private void requestDownloadUrl(String newVersion) {
        ParamMap params = new ParamMap();
        params.put("type", 12);
        RequestParams request = RequestFactory.buildRequest(HttpMethod.POST, InterfaceApi.GetDocumentsList.getUrl(), CommonUtils.getApiHeaders(), params);
        GetRequest getRequest = new GetRequest();
        // The new version string travels with the callback so the dialog can show it next to the
        // current one.
        getRequest.listener = new VersionUpgradeCallback(this, newVersion);
        getRequest.get(request);
    }

    @Override
    public String setPgyAppKey() {
        // App Key
        return "";
    }

    @Override
    public String setPgyApiKey() {
        // Api Key
        return "YOUR_PGY_API_KEY";
    }

    @Override
    public boolean isOpenDevelopmentVersionCheck() {
        // The base class's development-version check is switched on only when the app runs in
        // development mode.
        return App.appStyle == AppStyle.DevelopmentMode;
    }
}
