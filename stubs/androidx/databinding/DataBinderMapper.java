// Stands in for the data-binding runtime (androidx.databinding:databinding-runtime), which no registry serves.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps layout ids and root-view tags to generated bindings. Each module's generated
 * DataBinderMapperImpl extends this class.
 */
public abstract class DataBinderMapper {

    /**
     * Builds the binding of a layout whose single root view is given, or returns null when the
     * layout is not one of this mapper's.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /**
     * Builds the binding of a layout with several root views (a merge layout).
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /**
     * Turns a root tag such as "layout/activity_main_0" into the layout id, or 0.
     */
    public abstract int getLayoutId(String tag);

    /**
     * The mappers of the modules this one depends on; none by default.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
