/*
 * Shows one tab of the user's order list, filtered by the order type passed as a page argument,
 * and handles every per-order action coming from the adapter. Navigation actions open a page with
 * the order as its argument. Cancel and order-again first store the order in selectedOrder and
 * then show a confirmation dialog. OrderActionCallback, registered in setListener, uses that
 * dialog's code (1000 or 1001) to pick the request to send. The results of those requests, and the
 * payment, evaluation and refund events from the EventBus, all end by setting loadingMore to true,
 * the same value set on first display.
 */
package app.ui.profile.order;

import android.os.Bundle;

import app.dialog.DialogManager;
import app.dialog.TextConfig;
import app.ui.base.BaseActivity;
import app.ui.binding.BaseBindingFragment;
import app.ui.binding.config.BindingConfig;

import com.hg.zero.bean.eventbus.ZEvent;
import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.profile.order.MyOrderInfoListAdapter;
import com.wl.guixiangstreet_user.bean.profile.OrderInfo;
import com.wl.guixiangstreet_user.constant.EventActionCode;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.constant.profile.OrderType;
import com.wl.guixiangstreet_user.databinding.FragmentMyOrderListBinding;
import com.wl.guixiangstreet_user.request.profile.OrderRequest;
import com.wl.guixiangstreet_user.ui.activity.profile.order.EvaluationActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.order.MyOrderDetailActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.order.PayAtOnceActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.order.VerificationCodeShowActivity;
import com.wl.guixiangstreet_user.ui.fragment.profile.order.vm.MyOrderListFragmentViewModel;

public class MyOrderListFragment extends BaseBindingFragment<MyOrderListFragmentViewModel, FragmentMyOrderListBinding> {
  /**
   * Order that the last cancel or order-again click referred to. OrderActionCallback reads it when
   * the dialog is confirmed, so it must be set before the dialog is shown. It is null until the
   * first such click.
   */
  public OrderInfo selectedOrder;
  
  @Override
  public BindingConfig getBindingConfig() {
    // The same proxy instance serves both the adapter rows and the layout's click variable.
    MyOrderInfoListAdapter myOrderInfoListAdapter = (new MyOrderInfoListAdapter((BaseActivity)this.delegate.activity)).setOpenButton(true);
    OrderClickProxy orderClickProxy = new OrderClickProxy();
    myOrderInfoListAdapter.setClickProxy(orderClickProxy);
    BindingConfig bindingConfig = new BindingConfig(R.layout.fragment_my_order_list, BR.vm, this.viewModel);
    bindingConfig.addExtra(BR.adapter, myOrderInfoListAdapter);
    bindingConfig.addExtra(BR.click, orderClickProxy);
    return bindingConfig;
  }
  
  @Override
  public Class<MyOrderListFragmentViewModel> getViewModelClass() {
    return MyOrderListFragmentViewModel.class;
  }
  
  @Override
  public void initParamData() {
    // Falls back to OrderType.WaitPay when the page was opened without an order type argument.
    this.viewModel.orderType = this.delegate.getPageArgument(ParamKey.OrderType, OrderType.WaitPay);
  }
  
  @Override
  public void initViewDelay() {
    this.viewModel.loadingMore.setValue(Boolean.valueOf(true));
  }
  
  @Override
  public void onEventUI(ZEvent paramZEvent) {
    // Any of these five event codes sets loadingMore again; all other events are ignored.
    if (paramZEvent.getEventActionCode() == EventActionCode.PaySuccess || paramZEvent
      .getEventActionCode() == EventActionCode.PayError || paramZEvent
      .getEventActionCode() == EventActionCode.PayTimeEnd || paramZEvent
      .getEventActionCode() == EventActionCode.EvaluationSuccess || paramZEvent
      .getEventActionCode() == EventActionCode.ApplyBackMoneySuccess)
      this.viewModel.loadingMore.setValue(Boolean.valueOf(true)); 
  }
  
  @Override
  public void onInitData(Bundle paramBundle) {
    // Both observers are tied to this fragment's lifecycle. A change to cancelSucceeded shows a
    // toast and sets loadingMore; a change to refreshSucceeded sets loadingMore and posts
    // GotoTrolley.
    this.viewModel.registerObserver(this);
    ((OrderRequest)(this.viewModel).request).cancelSucceeded.observe(this, new OrderCancelObserver(this));
    ((OrderRequest)(this.viewModel).request).refreshSucceeded.observe(this, new GotoTrolleyObserver(this));
  }
  
  @Override
  public Object registerEventBus() {
    // Returns the fragment as the object to register on the EventBus, matching onEventUI above.
    return this;
  }
  
  @Override
  public void setListener() {
    // Receives the choices made in the confirmation dialogs opened by onOrderCancelClick and
    // onOrderAgainClick.
    this.delegate.fragmentHelper.addDialog(new OrderActionCallback(this));
  }
  
  /**
   * Receives clicks from MyOrderInfoListAdapter; each handler gets the OrderInfo of the clicked
   * row.
   */
  public class OrderClickProxy implements MyOrderInfoListAdapter.AdapterClickProxy {
    @Override
    public void onEvaluationClick(OrderInfo param1OrderInfo) {
      MyOrderListFragment.this.delegate.startPageWithArgs(EvaluationActivity.class, new Enum[] { (Enum)ParamKey.OrderInfo }, new Object[] { param1OrderInfo });
    }
    
    @Override
    public void onItemClick(OrderInfo param1OrderInfo) {
      MyOrderListFragment.this.delegate.startPageWithArgs(MyOrderDetailActivity.class, new Enum[] { (Enum)ParamKey.OrderInfo }, new Object[] { param1OrderInfo });
    }
    
    @Override
    public void onOldOrderBuyAgainClick(OrderInfo param1OrderInfo) {}
    
    @Override
    public void onOrderAgainClick(OrderInfo param1OrderInfo) {
      MyOrderListFragment myOrderListFragment = MyOrderListFragment.this;
      myOrderListFragment.selectedOrder = param1OrderInfo;
      DialogManager dialogManager = myOrderListFragment.delegate.fragmentHelper;
      // Code 1001 tells OrderActionCallback to send the order-again request for selectedOrder once
      // the user confirms.
      TextConfig textConfig = new TextConfig(1001);
      textConfig.title = R.string.z_tips_best;
      textConfig.subtitle = "是否确定要重新下单？";
      dialogManager.showTextDialog(textConfig);
    }
    
    @Override
    public void onOrderCancelClick(OrderInfo param1OrderInfo) {
      MyOrderListFragment myOrderListFragment = MyOrderListFragment.this;
      myOrderListFragment.selectedOrder = param1OrderInfo;
      DialogManager dialogManager = myOrderListFragment.delegate.fragmentHelper;
      // Code 1000 routes the confirmed choice to OrderRequest.cancelOrder for selectedOrder.
      TextConfig textConfig = new TextConfig(1000);
      textConfig.title = R.string.z_tips_best;
      textConfig.subtitle = "是否确定要取消订单？";
      dialogManager.showTextDialog(textConfig);
    }
    
    @Override
    public void onPayAtOnceClick(OrderInfo param1OrderInfo) {
      MyOrderListFragment.this.delegate.startPageWithArgs(PayAtOnceActivity.class, new Enum[] { (Enum)ParamKey.OrderInfo }, new Object[] { param1OrderInfo });
    }
    
    @Override
    public void onWatchTicketCodeClick(OrderInfo param1OrderInfo) {
      MyOrderListFragment.this.delegate.startPageWithArgs(VerificationCodeShowActivity.class, new Enum[] { (Enum)ParamKey.OrderInfo }, new Object[] { param1OrderInfo });
    }
  }
}
