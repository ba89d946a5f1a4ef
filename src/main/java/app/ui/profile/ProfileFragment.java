/*
 * Runs the profile screen: a status bar drawn over the content, a banner child fragment, order and
 * profile menus, balance and user data, and a contact-customer-service flow. onInitData wires the
 * view model's requests to the observer classes of this package, and onResume reloads the balance
 * and order counts. The service call goes from the event, through an about-us load when no number
 * is known, to dialog 1000, then CallPermissionListener, the permission request and finally the
 * call.
 */
package app.ui.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import app.binding.CommonUtils;
import app.choice.listener.ChoiceItemClickListener;
import app.dialog.DialogManager;
import app.dialog.TextConfig;
import app.net.callback.OrderCountCallback;
import app.transfer.RequestFactory;
import app.transfer.GetRequest;
import app.ui.base.BaseActivity;
import app.ui.binding.BaseBindingFragment;
import app.ui.binding.config.BindingConfig;
import app.profile.viewmodel.ProfileViewModel;
import app.user.main.shared.SharedViewModel;

import com.hg.zero.bean.eventbus.ZEvent;
import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.CommonMenuAdapter;
import com.wl.guixiangstreet_user.bean.CommonMenu;
import com.wl.guixiangstreet_user.constant.EventActionCode;
import com.wl.guixiangstreet_user.constant.InterfaceApi;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.constant.profile.OrderType;
import com.wl.guixiangstreet_user.databinding.FragmentProfileBinding;
import com.wl.guixiangstreet_user.request.profile.OrderRequest;
import com.wl.guixiangstreet_user.ui.activity.profile.integral.IntegralUseListActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.order.MyOrderIndexActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.userdata.UserDataActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.wallet.MyMoneyActivity;
import com.zackratos.ultimatebarx.ultimatebarx.java.Operator;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * <p>
 * 我的
 * </p>
 */
public class ProfileFragment extends BaseBindingFragment<ProfileViewModel, FragmentProfileBinding> {

    /**
     * Assigned only in getViewModelClass, so that method must run before onInitData reads
     * userState from it.
     */
    public SharedViewModel sharedViewModel2;
    /**
     * Adapter for the order menus, redrawn by OrderCountObserver after the counts change.
     */
    public CommonMenuAdapter menuAdapter;
    /**
     * Empty until ServicePhoneObserver stores the about-us text; CallPermissionResultListener
     * dials it.
     */
    public String servicePhone;

    @Override
    public void setStatusBarAndNavigationBar() {
        Operator bar = UltimateBarX.statusBar(this);

        bar.transparent();
        bar.light(true);
        // fitWindow(false) lets the layout extend under the transparent status bar.
        bar.fitWindow(false);

        bar.apply();

    }

    @Override
    public boolean isAutoSetStatusBarColor() {
        // False leaves the status bar to the UltimateBarX setup above.
        return false;
    }

    @Override
    public void setListener() {
        // Registers CallPermissionListener with the dialog manager so confirming dialog 1000
        // starts the permission request.
        delegate.dialogManager.addDialog(new CallPermissionListener(this));
    }

    @Override
    public Object registerEventBus() {
        return this;
    }

    @Override
    public void onEventUI(ZEvent event) {
        if (event.getEventActionCode() == EventActionCode.ContactCustomerService) {
            // 联系客服
            if (TextUtils.isEmpty(servicePhone)) {
                ProfileViewModel viewModel = this.viewModel;
                viewModel.aboutUsRequest.loadAboutUs();
            } else {
                showCallServiceDialog();
            }
        }
    }

    /**
     * 显示拨打客服电话弹窗
     */
    public final void showCallServiceDialog() {
        DialogManager dialogManager = delegate.dialogManager;
        // 拨打客服电话，1000 为该弹窗的编号
        TextConfig config = new TextConfig(1000);
        config.title = "是否拨打客服电话？";
        // The subtitle shows the number that is dialed if the user confirms.
        config.subtitle = servicePhone;
        dialogManager.showTextDialog(config);
    }

    @Override
    public void onResume() {
        super.onResume();

        // 查询余额
        ProfileViewModel viewModel = this.viewModel;
        // Both loads run on every resume, so returning from another page shows fresh figures.
        viewModel.moneyIORequest.loadMoneyInfo();
        // 加载菜单栏统计信息
        this.requestOrderCount();

    }

    /**
     * 请求订单统计信息
     */
    public final void requestOrderCount() {
        ProfileViewModel viewModel = this.viewModel;
        OrderRequest orderRequest = viewModel.orderRequest;
        // 加载订单数量
        RequestParams params = RequestFactory.create(HttpMethod.POST, InterfaceApi.GetOrderCount.getUrl(), CommonUtils.getBaseParams(), null);
        GetRequest task = orderRequest.createParams();
        // The callback is given orderRequest, whose orderCount LiveData OrderCountObserver
        // watches.
        task.callback = new OrderCountCallback(orderRequest);
        task.send(params);
    }

    @Override
    public BindingConfig getBindingConfig() {
        BindingConfig config;
        config = new BindingConfig(R.layout.fragment_profile, BR.vm, viewModel);
        config.addExtra(BR.click, new MenuClickHolder());
        // 菜单栏设置
        CommonMenuAdapter adapter = new CommonMenuAdapter((BaseActivity) delegate.activity);
        this.menuAdapter = adapter;
        config.addExtra(BR.myOrderMenuAdapter, adapter);
        // A second, separate adapter for the profile menu; unlike the first, it is not stored on
        // the fragment.
        adapter = new CommonMenuAdapter((BaseActivity) delegate.activity);
        config.addExtra(BR.profileMenuAdapter, adapter);
        return config;
    }

    @Override
    public void onInitData(@Nullable Bundle savedInstanceState) {
        ProfileViewModel viewModel = this.viewModel;
        observeRequest(viewModel.aboutUsRequest);
        observeRequest(viewModel.moneyIORequest);
        observeRequest(viewModel.orderRequest);

        // 动态设置广告轮播
        FragmentManager manager = this.getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // The banner fragment is added into the iv_banner container as a child, so it follows this
        // fragment's lifecycle.
        transaction.add(R.id.iv_banner, new BannerFragment());
        transaction.commit();

        /*=================监听用户信息变化==============*/
        sharedViewModel2.userState.userLiveData.observe(this, new UserInfoObserver(this));

        // 添加客服电话监听
        viewModel.aboutUsRequest.documentText.observe(this, new ServicePhoneObserver(this));
        // 余额变化
        viewModel.moneyIORequest.moneyInfo.observe(this, new MoneyInfoObserver(this));
        // 更新订单状态信息
        viewModel.orderRequest.orderCount.observe(this, new OrderCountObserver(this));
    }

    @Override
    public Class<ProfileViewModel> getViewModelClass() {
        sharedViewModel2 = createViewModelProvider().get(SharedViewModel.class);
        return ProfileViewModel.class;
    }


    public class MenuClickHolder {
        public ChoiceItemClickListener<CommonMenu> clickListener;

        public MenuClickHolder() {
            clickListener = new ChoiceItemClickListener<CommonMenu>(false) {
                @Override
                public void onItemClick(View view, CommonMenu item, int position) {
                    // 交由菜单统一处理点击
                    CommonMenu.proxyClick(delegate, item);
                }
            };
        }

        /**
         * 个人资料
         */
        public void jumpUserData() {
            delegate.startPage(UserDataActivity.class);
        }

        /**
         * 积分
         */
        public void jumpIntegral() {
            delegate.startPage(IntegralUseListActivity.class);
        }

        /**
         * 余额
         */
        public void jumpMoney() {
            delegate.startPage(MyMoneyActivity.class);
        }

        /**
         * 全部订单
         */
        public void jumpOrder() {
            // Opens the order index with ParamKey.OrderType set to OrderType.All; the two arrays
            // pair keys and values by index.
            delegate.startPageWithArgs(MyOrderIndexActivity.class, new Enum[]{ParamKey.OrderType}, new Object[]{OrderType.All});
        }

        /**
         * 功能开发中的提示
         */
        public void showDevelopTipDialog() {
            // 1001: not the call dialog's 1000, so CallPermissionListener ignores it
            TextConfig config = new TextConfig(1001);
            config.title = R.string.z_tips_best;
            config.subtitle = "功能开发中，敬请期待";
            delegate.dialogManager.showTextDialog(config);
        }
    }

}
