/*
 * Acts on the user's answer to the order list's two confirmation dialogs. A declined dialog does
 * nothing. A confirmed one either cancels the fragment's selectedOrder through OrderRequest or
 * posts an order-again request for it. Both cases show a toast first.
 */
package app.ui.profile.order;

import app.binding.CommonUtils;
import app.dialog.ChoiceCallback;
import app.net.callback.OrderCallback;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;

import com.wl.guixiangstreet_user.bean.profile.OrderInfo;
import com.wl.guixiangstreet_user.constant.InterfaceApi;
import com.wl.guixiangstreet_user.request.profile.OrderRequest;
import com.wl.guixiangstreet_user.ui.fragment.profile.order.vm.MyOrderListFragmentViewModel;

import java.util.Objects;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public final class OrderActionCallback
  implements ChoiceCallback {
  public final MyOrderListFragment fragment;
  
  public OrderActionCallback(MyOrderListFragment param1MyOrderListFragment) {
    this.fragment = param1MyOrderListFragment;
  }
  
  // 1000: cancel the selected order, 1001: place the selected order again
  @Override
  public final void onChoose(int paramInt, boolean paramBoolean, ParamMap paramParamMap) {
    MyOrderListFragment myOrderListFragment = this.fragment;
    Objects.requireNonNull(myOrderListFragment);
    // A false paramBoolean means the dialog was not confirmed. Codes other than 1000 and 1001 also
    // fall through without any action.
    if (paramBoolean) {
      if (paramInt != 1000) {
        if (paramInt == 1001) {
          CommonUtils.showSuccess("正在重新下单，请稍候……");
          OrderRequest orderRequest = (OrderRequest)(myOrderListFragment.viewModel).request;
          OrderInfo orderInfo = myOrderListFragment.selectedOrder;
          Objects.requireNonNull(orderRequest);
          // The incoming map is replaced, so the request body carries only the parent order number
          // of selectedOrder. selectedOrder must be non-null at this point.
          paramParamMap = new ParamMap();
          paramParamMap.put("ParentOrderNo", orderInfo.getOrderDetail().getParentOrderNumber());
          RequestParams requestParams = RequestFactory.buildRequest(HttpMethod.POST, InterfaceApi.AgainOrder.getUrl(), CommonUtils.getApiHeaders(), paramParamMap);
          GetRequest getRequest = orderRequest.createParams();
          // OrderCallback reports back to the same OrderRequest, whose LiveData the fragment
          // observes.
          getRequest.listener = new OrderCallback(orderRequest);
          getRequest.get(requestParams);
        } 
      } else {
        CommonUtils.showSuccess("正在取消订单，请稍候……");
        ((OrderRequest)(myOrderListFragment.viewModel).request).cancelOrder(myOrderListFragment.selectedOrder);
      } 
    } else {
      return;
    } 
  }
}
