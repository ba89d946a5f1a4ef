/*
 * A screen for changing the user's nickname. The activity-scoped NicknameViewModel backs the
 * layout. The SharedViewModel is the source of the nickname success and finish events, which are
 * observed in onInitData. About 100 ms after the view is ready, a SexLoadedRunnable is posted.
 * Note that userViewModel is only assigned inside getViewModelClass, so the base class must call
 * that method before onInitData, or the observe calls would hit a null field.
 */
package com.wl.guixiangstreet_user.ui.activity.profile.userdata;

import android.os.Bundle;
import android.os.Handler;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;
import app.config.ResourceIds;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;
import app.user.main.shared.SharedViewModel;
import app.profile.userdata.NicknameFinishObserver;
import app.profile.userdata.NicknameSuccessObserver;
import app.profile.userdata.SexLoadedRunnable;
import app.profile.userdata.model.NicknameViewModel;

import com.hg.zero.util.handler.ZLifecycleHandler;
import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.databinding.ActivityUpdateNicknameBinding;

public class UpdateNicknameActivity extends BaseBindingActivity<NicknameViewModel, ActivityUpdateNicknameBinding> {

  public static final int DEFAULT_VALUE;

  public SharedViewModel userViewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  @Override
  public void setStatusBarAndNavigationBar() {
    UltimateBarX.statusBar(this).config(BarConfig.newInstance().colorRes(R.color.white).light(true).fitWindow(true)).apply();
  }

  @Override
  public BindingConfig getBindingConfig() {
    BindingConfig config = new BindingConfig(R.layout.activity_update_nickname, BR.vm, viewModel);
    config.addExtra(BR.click, new UpdateNicknameActivity.NicknameHandler());
    return config;
  }

  @Override
  public void onInitData(Bundle savedInstanceState) {
    baseUI.initTitleBar(ResourceIds.placeholderImageRes, R.string.title_activity_update_nickname, R.color.white, -1);
    // Both observers receive this activity, so they react to results of a save that is driven
    // through the shared view model, not this screen's own model.
    userViewModel.events.nicknameSuccess.observe(this, new NicknameSuccessObserver(this));
    userViewModel.events.nicknameFinish.observe(this, new NicknameFinishObserver(this));
  }

  @Override
  public void initViewDelay() {
    ZLifecycleHandler lifecycleHandler = baseUI.lifecycleHandler;
    // The handler and runnable are registered with the base UI's lifecycle handler before the
    // post, so that handler holds a reference to the pending callback.
    Handler handler = new Handler();
    SexLoadedRunnable runnable = new SexLoadedRunnable(this);
    lifecycleHandler.addCallback(handler, runnable);
    handler.postDelayed(runnable, 100L);
  }

  @Override
  public Class<NicknameViewModel> getViewModelClass() {
    // This assignment happens here as a side effect, which is why userViewModel is usable in
    // onInitData.
    userViewModel = this.createViewModelProvider().get(SharedViewModel.class);
    return NicknameViewModel.class;
  }

  @Override
  public boolean isAutoSetStatusBarColor() {
    return false;
  }

  public class NicknameHandler {

      /**
       * Exposed to the layout through the BR.click extra, so bindings can reach the activity
       * through this handler.
       */
      public final UpdateNicknameActivity activity = UpdateNicknameActivity.this;

  }
}
