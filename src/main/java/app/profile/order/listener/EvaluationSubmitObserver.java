/*
 * Sends the order evaluation once the observed list of uploaded image paths arrives, as a POST to
 * the EvaluateOrder endpoint. The parent order number comes from the activity's OrderInfo, and the
 * shop star level and comment come from EvaluationViewModel. The reply goes to an
 * EvaluationOrderCallback, which also receives the service star value.
 */
package app.profile.order.listener;

import androidx.lifecycle.Observer;

import app.binding.CommonUtils;
import app.net.callback.EvaluationOrderCallback;
import app.order.payment.EvaluationViewModel;
import com.base.core.text.HtmlUtils;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;

import com.wl.guixiangstreet_user.bean.profile.OrderInfo;
import com.wl.guixiangstreet_user.constant.InterfaceApi;
import com.wl.guixiangstreet_user.request.profile.EvaluationRequest;
import com.wl.guixiangstreet_user.ui.activity.profile.order.EvaluationActivity;

import java.util.HashMap;
import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public final class EvaluationSubmitObserver implements Observer {

  public final EvaluationActivity activity;

  public EvaluationSubmitObserver(EvaluationActivity activity) { this.activity = activity; }

  @Override
  public final void onChanged(Object object) {
    EvaluationActivity activity = this.activity;
    List<String> datum = (List) object;
    EvaluationViewModel viewModel = activity.viewModel;
    EvaluationRequest evaluationRequest = viewModel.evaluationRequest;
    OrderInfo orderInfo = activity.orderInfo;
    // Both ratings are unboxed with intValue, so starLevel and minStar must be set before this
    // runs or a NullPointerException follows. ShopRatingListener and ServiceRatingListener write
    // them.
    int starLevel = viewModel.starLevel.getValue().intValue();
    int minStar = activity.viewModel.minStar.getValue().intValue();
    String comment = activity.viewModel.comment.getValue();
    HashMap<String, Object> map = new ParamMap();
    map.put("ParentOrderNo", orderInfo.getOrderDetail().getParentOrderNumber());
    map.put("Score", starLevel);
    map.put("ScoreConent", comment);
    // uploaded image paths are sent as one comma separated value
    map.put("ImgList", HtmlUtils.join(datum, ","));
    // The request carries the shared request headers. createParams supplies the GetRequest, and
    // its callback must be assigned before execute so the reply reaches EvaluationOrderCallback.
    RequestParams params = RequestFactory.create(HttpMethod.POST, InterfaceApi.EvaluateOrder.getUrl(), CommonUtils.getRequestHeaders(), map);
    GetRequest request = evaluationRequest.createParams();
    // minStar is not put into the form map; it reaches the callback only through this constructor.
    request.callback = new EvaluationOrderCallback(evaluationRequest, orderInfo, minStar);
    request.execute(params);
  }

}
