package app.ui.binding.list;

import app.transfer.ParamMap;

/**
 * Contains some default implementations for {@link ListProvider}.
 */
public final class ListDefaults {

    /**
     * Ten items per page unless a provider overrides getPageSize.
     */
    public static int getDefaultPageSize(ListProvider listProvider) {
        return 10;
    }

    /**
     * Returns null, so getParams callers must accept a null map.
     */
    public static ParamMap getDefaultParams(ListProvider listProvider) {
        return null;
    }
}
