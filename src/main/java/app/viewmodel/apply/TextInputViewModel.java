package app.viewmodel.apply;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.ui.binding.list.BaseListViewModel;

/**
 * 通用文本输入ViewModel
 */
public class TextInputViewModel extends BaseListViewModel {
    //region Field
    /**
     * 文本输入
     */
    public final MutableLiveData<String> input = new MutableLiveData<>("");
    //endregion

    //region Constructor
    public TextInputViewModel(Application application) {
        // input starts as an empty string rather than null before the first edit.
        super(application);
    }
    //endregion
}
