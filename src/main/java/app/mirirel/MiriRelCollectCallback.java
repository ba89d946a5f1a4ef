/*
 * Flips the collect flag on a MiriRel once the collect request succeeds and shows a message for
 * the new state. A failure shows the server message as a warning.
 */
package app.mirirel;

import app.binding.CommonUtils;
import app.net.request.ObjectRequestCallback;
import app.net.request.result.Response;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.mirirel.MiriRel;
import com.wl.guixiangstreet_user.request.mirirel.MiriRelRequest;
import app.net.request.base.RequestState;

/**
 * 菜谱收藏回调
 */
public class MiriRelCollectCallback extends ObjectRequestCallback<RequestState> {

  /**
   * This is the item whose flag the callback flips, and it is the only constructor argument that
   * gets stored.
   */
  public final MiriRel miriRel;

  public MiriRelCollectCallback(MiriRelRequest request, MiriRel miriRel) {
    this.miriRel = miriRel;
  }

  @Override
  public void onFailure(int statusCode, Object msg) {
    CommonUtils.showWarning(msg);
  }

  @Override
  public void onCacheSuccess(Response response, RequestState data) {
    // The flag is read before it changes, so true means the request cancelled the collect. For
    // example, true becomes false and the canceled message is shown.
    if (this.miriRel.isCollect()) { // 之前是收藏的, 现在就是取消收藏
      CommonUtils.showError(R.string.collect_canceled);
      this.miriRel.setCollect(false);
    } else {
      CommonUtils.showError(R.string.collect_success);
      this.miriRel.setCollect(true);
    }
  }

  @Override
  public void onFinish() {

  }
}
