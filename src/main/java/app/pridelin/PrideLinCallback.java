/*
 * Loads the market list for a PrideLinRequest. onSuccessList prepares each item and sorts the list
 * by distance, and onCacheList publishes a list through the markets holder. A failure shows a
 * warning, and onFinish sets loading to true.
 */
package app.pridelin;

import app.binding.CommonUtils;
import app.common.types.CheckState;
import app.net.request.ListRequestCallback;
import app.net.request.result.Response;

import com.wl.guixiangstreet_user.bean.pridelin.PrideLin;
import com.wl.guixiangstreet_user.request.pridelin.PrideLinRequest;

import java.util.Collections;
import java.util.List;

/**
 * "获取美食市街" 回调
 */
public class PrideLinCallback extends ListRequestCallback<PrideLin> {

  public final PrideLinRequest request;

  public PrideLinCallback(PrideLinRequest request) {
    this.request = request;
  }

  @Override
  public void onSuccessList(Response response, List<PrideLin> list) {
    // An empty list skips both preparation and sorting.
    if (!CommonUtils.isEmptyCollection(list)) {
      for (final PrideLin item : list) {
        CheckState checkState = CheckState.UnChecked;
        item.initData(-1);
      }
      // Sorts in place by ascending distance with the shared comparator. The sort is stable, so
      // items at equal distances keep their received order.
      Collections.sort(list, ShopDistanceComparator.DISTANCE_COMPARATOR);
    }
  }

  @Override
  public void onCacheList(Response response, List<PrideLin> dataList) {
    this.request.markets.setValue(dataList);
  }

  @Override
  public void onFailure(int statusCode, Object msg) {
    CommonUtils.showWarning(msg);
  }

  @Override
  public void onFinish() {
    this.request.loading.setValue(true);
  }
}
