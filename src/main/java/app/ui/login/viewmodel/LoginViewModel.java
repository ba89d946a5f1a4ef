/*
 * Holds the login form state: phone and code text that start empty, a countdown flag, and an
 * agreement flag seeded from the App's initialized field. In debug mode it fills in fixed phone
 * and code values.
 */
package app.ui.login.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.config.AppConfig;
import app.ui.binding.list.BaseListViewModel;

import com.wl.guixiangstreet_user.application.App;
import com.wl.guixiangstreet_user.request.login.LoginRequest;

public class LoginViewModel extends BaseListViewModel {
    public final LoginRequest loginRequest = new LoginRequest();
    public final MutableLiveData<String> phoneLiveData = new MutableLiveData<>("");
    public final MutableLiveData<String> codeLiveData = new MutableLiveData<>("");
    /**
     * LoginStateForwarder sets this on every countdown tick. It has no initial value, so it stays
     * null until the first tick.
     */
    public final MutableLiveData<Boolean> countDownLiveData = new MutableLiveData<>();
    /**
     * The App field is read only once, at construction; later changes come through
     * AgreementCheckedListener, which writes both this LiveData and the App field.
     */
    public final MutableLiveData<Boolean> agreeLiveData = new MutableLiveData<>(Boolean.valueOf(App.getInstance().initialized));

    public LoginViewModel(Application application) {
        super(application);

        // Outside debug mode both fields keep their initial "".
        if (AppConfig.debugMode) {
            phoneLiveData.setValue("13000000000");
            codeLiveData.setValue("666666");
        }
    }
}
