/*
 * Takes the list of MiriRelTag items for a MiriRelRequest and publishes it through the request's
 * tags holder in the cache-list step. A failure shows the message as a warning, while the
 * success-list and finish steps do nothing.
 */
package app.mirirel;

import app.binding.CommonUtils;
import app.net.request.ListRequestCallback;
import app.net.request.result.Response;

import com.wl.guixiangstreet_user.bean.mirirel.MiriRelTag;
import com.wl.guixiangstreet_user.request.mirirel.MiriRelRequest;

import java.util.List;

/**
 * 菜谱标签回调
 */
public class MiriRelTagCallback extends ListRequestCallback<MiriRelTag> {

  public final MiriRelRequest request;

  public MiriRelTagCallback(MiriRelRequest request) {
    this.request = request;
  }

  @Override
  public void onSuccessList(Response response, List<MiriRelTag> list) {

  }

  @Override
  public void onCacheList(Response response, List<MiriRelTag> dataList) {
    this.request.tags.setValue(dataList);
  }

  @Override
  public void onFailure(int statusCode, Object msg) {
    CommonUtils.showWarning(msg);
  }

  @Override
  public void onFinish() {

  }
}
