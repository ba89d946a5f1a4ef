/*
 * Receives a single MiriRel for a MiriRelRequest. onParsed prepares the object by calling
 * initData(-1), and onCacheSuccess publishes it through the request's book holder. Failure and
 * finish do nothing.
 */
package app.mirirel;

import app.common.types.CheckState;
import app.net.request.ObjectRequestCallback;
import app.net.request.result.Response;

import com.wl.guixiangstreet_user.bean.mirirel.MiriRel;
import com.wl.guixiangstreet_user.request.mirirel.MiriRelRequest;

/**
 * 菜谱详情回调
 */
public class MiriRelCallback extends ObjectRequestCallback<MiriRel> {

  public final MiriRelRequest request;

  public MiriRelCallback(MiriRelRequest request) {
    this.request = request;
  }

  @Override
  public void onFailure(int statusCode, Object msg) {

  }

  @Override
  public void onParsed(Response response, MiriRel data) {
    final MiriRel book = data;
    // Null data skips preparation, but onCacheSuccess sets book with no null check of its own, so
    // null can be stored there.
    if (book != null) {
      CheckState checkState = CheckState.UnChecked;
      book.initData(-1);
    }
  }

  @Override
  public void onCacheSuccess(Response response, MiriRel data) {
    final MiriRel book = data;
    this.request.book.setValue(book);
  }

  @Override
  public void onFinish() {

  }
}
