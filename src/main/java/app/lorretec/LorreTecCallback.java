/*
 * Handles the result of a MyLorreTecRequest through that request's value holders. Failure shows
 * the message as a warning, a cache success sets detailSuccess to true, and the end of the call
 * sets detailLoading to true.
 */
package app.lorretec;

import app.binding.CommonUtils;
import app.net.request.ObjectRequestCallback;
import app.net.request.result.Response;

import com.wl.guixiangstreet_user.request.lorretec.MyLorreTecRequest;
import app.net.request.base.RequestState;

/**
 * 我的免费试用请求回调
 */
public class LorreTecCallback extends ObjectRequestCallback<RequestState> {

  public final MyLorreTecRequest request;

  public LorreTecCallback(MyLorreTecRequest request) {
    this.request = request;
  }

  @Override
  public void onFailure(int statusCode, Object msg) {
    CommonUtils.showWarning(msg);
  }

  @Override
  public void onFinish() {
    this.request.detailLoading.setValue(true);
  }

  @Override
  public void onCacheSuccess(Response response, RequestState data) {
    this.request.detailSuccess.setValue(true);
  }
}
