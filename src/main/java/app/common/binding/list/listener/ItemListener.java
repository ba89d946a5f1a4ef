package app.common.binding.list.listener;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 列表的下拉刷新、上拉加载监听，onFinish在一次请求结束时调用。
 */
public interface ItemListener extends OnRefreshLoadMoreListener {

    /**
     * 请求结束。
     *
     * @param success 请求是否成功
     */
    void onFinish(boolean success);
}
