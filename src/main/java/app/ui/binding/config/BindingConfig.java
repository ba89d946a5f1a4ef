/*
 * Describes a data-bound layout: its id, its view model, and variable-id-to-value pairs bound
 * after inflation. The constructor stores the view model as the first extra; addExtra returns this
 * for chaining, and reusing an id replaces its earlier value.
 */
package app.ui.binding.config;

import android.util.SparseArray;

import androidx.lifecycle.ViewModel;

/**
 * <p>
 * DataBinding相关配置
 * </p>
 */

public class BindingConfig {

    /**
     * 布局id
     */
    public final int layoutId;

    /**
     * ViewModel
     */
    public final ViewModel viewModel;

    /**
     * 需动态绑定的dataBindingClass扩展
     */
    public SparseArray<Object> extras;

    public BindingConfig(int layoutId, int variableId, ViewModel viewModel) {
        this.layoutId = layoutId;
        this.viewModel = viewModel;
        addExtra(variableId, viewModel);
    }

    public BindingConfig addExtra(int variableId, Object obj) {
        if (extras == null) {
            extras = new SparseArray<>();
        }
        extras.put(variableId, obj);
        return this;
    }


}
