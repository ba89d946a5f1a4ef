/*
 * Lists integral exchange tickets in a three-column grid under a transparent status bar, with the
 * user's phone and integral in the header. Tapping a ticket goes through TicketHolder's
 * TicketClickListener, which opens the shared IntegralUseSurePopup stored in useSurePopup.
 * onInitData hooks observers onto the list request's ticketLoading and ticketSuccess and onto the
 * shared user info, and each observer receives this activity. The casts in onInitData expect the
 * list request to be the IntegralUseRequest that the view model's getRequest creates.
 */
package com.wl.guixiangstreet_user.ui.activity.profile.integral;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import app.user.main.shared.SharedViewModel;
import app.integral.listener.IntegralExchangeObserver;
import app.integral.listener.IntegralUseSuccessObserver;
import app.integral.listener.UserIntegralObserver;
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.Operator;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;
import app.choice.listener.ChoiceItemClickListener;
import app.ui.base.BaseActivity;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;

import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.profile.integral.IntegralUseListAdapter;
import com.wl.guixiangstreet_user.bean.profile.IntegralTicket;
import com.wl.guixiangstreet_user.databinding.ActivityIntegralUseListBinding;
import com.wl.guixiangstreet_user.request.profile.IntegralUseRequest;
import com.wl.guixiangstreet_user.ui.activity.profile.integral.vm.IntegralUseListActivityViewModel;
import com.wl.guixiangstreet_user.widget.popup.IntegralUseSurePopup;

public class IntegralUseListActivity extends BaseBindingActivity<IntegralUseListActivityViewModel, ActivityIntegralUseListBinding> {

    public static final int defaultIndex = 0;


    /**
     * Bound under BR.click. The listener takes this holder rather than the activity and reaches
     * the activity and its popup through it.
     */
    public class TicketHolder {
        // Enclosing activity, used by the ticket click listener
        public final IntegralUseListActivity activity = IntegralUseListActivity.this;
        public ChoiceItemClickListener<IntegralTicket> ticketAdapter = new TicketClickListener(this, false);
    }

    @Override
    public void initViewDelay() {
        viewModel.loadingMore.setValue(true);
    }

    @Override
    public void setStatusBarAndNavigationBar() {
        // The config is changed before it is handed over, so the changes take effect in apply().
        // fitWindow false lets content draw under the transparent status bar.
        Operator statusBarBuilder = UltimateBarX.statusBar(this);
        BarConfig config = BarConfig.newInstance().transparent();
        // light false gives light status bar icons, which match the white toolbar title and back
        // arrow set in onInitData.
        config.light = false;
        config.fitWindow = false;
        statusBarBuilder.config(config).apply();
    }

    @Override
    public boolean isAutoSetStatusBarColor() {
        return false;
    }

    @Override
    public BindingConfig getBindingConfig() {
        return new BindingConfig(R.layout.activity_integral_use_list, BR.vm, viewModel)
                .addExtra(BR.adapter, new IntegralUseListAdapter((BaseActivity) baseUI.activity))
                .addExtra(BR.click, new TicketHolder());
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        baseUI.initToolbar(R.drawable.ic_arrow_back_white, R.string.title_activity_integral_use_list, R.color.transparent, -1);
        baseUI.setTitleColor(R.color.white);
        viewModel.registerObserver(this);
        // Three tickets per row. The layout manager is passed through LiveData so that the bound
        // list picks it up.
        viewModel.layoutManager.setValue(new GridLayoutManager((BaseActivity) baseUI.activity, 3));
        // Turns off nested scrolling on the inner RecyclerView so it does not pass scroll events
        // to a scrolling parent.
        binding.refreshLayout.getRecyclerView().setNestedScrollingEnabled(false);
        ((IntegralUseRequest) viewModel.request).ticketLoading.observe(this, new IntegralUseSuccessObserver(this));
        ((IntegralUseRequest) viewModel.request).ticketSuccess.observe(this, new IntegralExchangeObserver(this));
        sharedModel.userRequest.userInfo.observe(this, new UserIntegralObserver(this));
    }

    @Override
    public Class<IntegralUseListActivityViewModel> getViewModelClass() {
        // Side effect: sharedModel is created here, and onInitData dereferences it, so this method
        // must be called before onInitData.
        sharedModel = createViewModelProvider().get(SharedViewModel.class);
        return IntegralUseListActivityViewModel.class;
    }

    public SharedViewModel sharedModel;


    /**
     * Created lazily on the first ticket tap and reused for later taps; it is null until then.
     */
    public IntegralUseSurePopup useSurePopup;

}
