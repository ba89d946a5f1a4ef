/*
 * Supplies a list request and paging inputs; page size defaults to 10 and params to null through
 * ListDefaults.
 */
package app.ui.binding.list;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;

import app.transfer.ParamMap;

public interface ListProvider<Model, Request extends ZBaseListRequest<Model>> {

    Request getRequest();

    default int getPageSize() {
        return ListDefaults.getDefaultPageSize(this);
    }

    default ParamMap getParams() {
        return ListDefaults.getDefaultParams(this);
    }

}
