/*
 * Application-aware view model base required as the view model type by both binding base classes.
 */
package app.ui.binding.list;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public abstract class BaseListViewModel extends AndroidViewModel {

    public BaseListViewModel(@NonNull Application application) {
        super(application);
    }

}
