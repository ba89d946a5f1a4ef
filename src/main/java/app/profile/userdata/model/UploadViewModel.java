/*
 * Holds a file upload request and a push request, each created once with the view model and kept
 * for its lifetime.
 */
package app.profile.userdata.model;

import android.app.Application;

import app.ui.binding.list.BaseListViewModel;

import com.wl.guixiangstreet_user.request.common.PushRequest;
import com.wl.guixiangstreet_user.request.common.UploadFileRequest;

public class UploadViewModel extends BaseListViewModel {

    public final UploadFileRequest uploadRequest = new UploadFileRequest();
    public final PushRequest pushRequest =  new PushRequest();

    public UploadViewModel(
            Application application) {
        super(application);
    }

}
