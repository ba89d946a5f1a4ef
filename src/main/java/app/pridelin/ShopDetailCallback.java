/*
 * Receives one Shop for a ShopDetailIndexRequest and prepares it with initData(-1) when parsed.
 * onCacheSuccess then publishes it through the request's shop holder. Failure and finish do
 * nothing.
 */
package app.pridelin;

import app.common.types.CheckState;
import app.net.request.ObjectRequestCallback;
import app.net.request.result.Response;

import com.wl.guixiangstreet_user.bean.goods.Shop;
import com.wl.guixiangstreet_user.request.pridelin.ShopDetailIndexRequest;

/**
 * "获取店铺详情" 回调
 */
public class ShopDetailCallback extends ObjectRequestCallback<Shop> {

  public final ShopDetailIndexRequest request;

  public ShopDetailCallback(ShopDetailIndexRequest request) {
    this.request = request;
  }

  @Override
  public void onFailure(int statusCode, Object msg) {

  }

  @Override
  public void onParsed(Response response, Shop data) {
    final Shop shop = data;
    // Null data skips initData, but onCacheSuccess stores data without a null check, so the holder
    // can receive null.
    if (shop != null) {
      CheckState checkState = CheckState.UnChecked;
      shop.initData(-1);
    }
  }

  @Override
  public void onCacheSuccess(Response response, Shop data) {
    final Shop shop = data;
    this.request.shop.setValue(shop);
  }

  @Override
  public void onFinish() {

  }
}
