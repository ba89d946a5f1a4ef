/*
 * Publishes the ShopTag list for a ShopIndexRequest through its shopTags holder in the cache-list
 * step. A failure shows the server message as a warning, and the success-list and finish steps do
 * nothing.
 */
package app.pridelin;

import app.binding.CommonUtils;
import app.net.request.ListRequestCallback;
import app.net.request.result.Response;

import com.wl.guixiangstreet_user.bean.shop.ShopTag;
import com.wl.guixiangstreet_user.request.pridelin.ShopIndexRequest;

import java.util.List;

/**
 * 店铺标签回调
 */
public class ShopTagCallback extends ListRequestCallback<ShopTag> {

  public final ShopIndexRequest request;

  public ShopTagCallback(ShopIndexRequest request) {
    this.request = request;
  }

  @Override
  public void onSuccessList(Response response, List<ShopTag> list) {

  }

  @Override
  public void onCacheList(Response response, List<ShopTag> dataList) {
    this.request.shopTags.setValue(dataList);
  }

  @Override
  public void onFailure(int statusCode, Object msg) {
    CommonUtils.showWarning(msg);
  }

  @Override
  public void onFinish() {

  }
}
