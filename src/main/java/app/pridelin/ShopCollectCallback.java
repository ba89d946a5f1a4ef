/*
 * Reacts to a shop collect request. A cache success sets the ShopDetailIndexRequest loading holder
 * to true, and a failure shows the server message as a warning. onFinish does nothing.
 */
package app.pridelin;

import app.binding.CommonUtils;
import app.net.request.ObjectRequestCallback;
import app.net.request.result.Response;

import com.wl.guixiangstreet_user.request.pridelin.ShopDetailIndexRequest;
import app.net.request.base.RequestState;

/**
 * 店铺收藏回调
 */
public class ShopCollectCallback extends ObjectRequestCallback<RequestState> {

  public final ShopDetailIndexRequest request;

  public ShopCollectCallback(ShopDetailIndexRequest request) {
    this.request = request;
  }

  @Override
  public void onFailure(int statusCode, Object msg) {
    CommonUtils.showWarning(msg);
  }

  @Override
  public void onCacheSuccess(Response response, RequestState data) {
    this.request.loading.setValue(true);
  }

  @Override
  public void onFinish() {

  }
}
