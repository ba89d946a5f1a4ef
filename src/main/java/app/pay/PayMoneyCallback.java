/*
 * Handles the order-creation step of a payment. On cache success it stores the returned data as
 * the order number, then at once asks the request to fetch pay order info for the chosen pay type.
 */
package app.pay;

import app.binding.CommonUtils;
import app.net.request.ObjectRequestCallback;
import app.net.request.result.Response;

import com.wl.guixiangstreet_user.constant.profile.PayType;
import com.wl.guixiangstreet_user.request.common.PayMoneyRequest;
import app.net.request.base.RequestState;

public class PayMoneyCallback extends ObjectRequestCallback<RequestState> {

  public final PayMoneyRequest request;
  public final PayType payType;

  public PayMoneyCallback(PayMoneyRequest request, PayType payType) {
    this.request = request;
    this.payType = payType;
  }

  @Override
  public void onFailure(int statusCode, Object msg) {
    CommonUtils.showWarning(msg);
  }

  @Override
  public void onCacheSuccess(Response response, RequestState data) {
    // getData() is turned into text by string concatenation, so a null payload becomes the text
    // "null" instead of throwing.
    this.request.orderNo.setValue(response.getData() + "");
    this.request.fetchPayOrderInfo(this.payType, response.getData() + "");
  }

  @Override
  public void onFinish() {

  }
}
