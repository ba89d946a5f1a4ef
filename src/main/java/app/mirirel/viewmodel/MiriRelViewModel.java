/*
 * List view model whose only addition to BaseListViewModel is a MiriRelRequest, created along with
 * it.
 */
package app.mirirel.viewmodel;

import android.app.Application;

import app.ui.binding.list.BaseListViewModel;

import com.wl.guixiangstreet_user.request.mirirel.MiriRelRequest;

public class MiriRelViewModel extends BaseListViewModel {

    public final MiriRelRequest miriRelRequest = new MiriRelRequest();

    public MiriRelViewModel(Application application) {
        super(application);

    }
}
