/*
 * Holds the about page's header values as LiveData, set once in the constructor from the
 * application: its icon, its label and a version label.
 */
package app.about.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.binding.CommonUtils;
import app.ui.binding.list.BaseListViewModel;

public class AboutUsViewModel extends BaseListViewModel {
    
    public final MutableLiveData<Integer> iconRes = new MutableLiveData<>();
    public final MutableLiveData<String> appName = new MutableLiveData<>();
    public final MutableLiveData<String> versionLabel = new MutableLiveData<>();
    
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    
    public AboutUsViewModel(Application application) {
        super(application);
        iconRes.setValue(application.getApplicationInfo().icon);
        appName.setValue(application.getString(application.getApplicationInfo().labelRes));
        StringBuilder version = new StringBuilder();
        // Example: version name 1.2.0 in a debuggable build gives V1.2.0-debug, and a
        // non-debuggable build ends in -release.
        version.append("V").append(CommonUtils.getVersionName(application)).append("-");
        version.append(CommonUtils.isDebuggable(application) ? "debug" : "release");
        versionLabel.setValue(version.toString());
    }
}
