/*
 * A screen for choosing the user's sex. When a choice is checked, SexHandler updates the
 * activity's isMister flag. It then writes the matching Sex code into the current User and asks
 * the shared view model to save it. The shared model's userChanged event is observed by a
 * SexFinishObserver. As in the sibling screens, userViewModel is only assigned inside
 * getViewModelClass.
 */
package com.wl.guixiangstreet_user.ui.activity.profile.userdata;

import android.os.Bundle;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;
import app.binding.CommonUtils;
import app.config.ResourceIds;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;
import app.user.main.shared.SharedViewModel;
import app.profile.userdata.SexFinishObserver;
import app.profile.userdata.model.UserDataViewModel;

import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.User;
import com.wl.guixiangstreet_user.constant.profile.Sex;
import com.wl.guixiangstreet_user.databinding.ActivityUpdateSexBinding;

public class UpdateSexActivity extends BaseBindingActivity<UserDataViewModel, ActivityUpdateSexBinding> {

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
    BindingConfig config = new BindingConfig(R.layout.activity_update_sex, BR.vm, viewModel);
    config.addExtra(BR.click, new SexHandler());
    return config;
  }

  @Override
  public void onInitData(Bundle savedInstanceState) {
    baseUI.initTitleBar(ResourceIds.placeholderImageRes, R.string.title_activity_update_sex, R.color.white, -1);
    // Registers the base class's handling for userDataRequest, alongside the shared-model observer
    // below.
    observeRequest(viewModel.userDataRequest);
    userViewModel.events.userChanged.observe(this, new SexFinishObserver(this));
  }

  @Override
  public Class<UserDataViewModel> getViewModelClass() {
    // Side-effect assignment, needed before onInitData dereferences userViewModel.
    userViewModel = this.createViewModelProvider().get(SharedViewModel.class);
    return UserDataViewModel.class;
  }

  @Override
  public boolean isAutoSetStatusBarColor() {
    return false;
  }

  public class SexHandler {
    public void onSexChecked(boolean male) {
      // The local flag is set first, so the UI reflects the choice before the save result comes
      // back through userChanged.
      viewModel.isMister.setValue(male);
      User user = CommonUtils.getCurrentUser();
      // true maps to Sex.Male and false to Sex.Female; the stored value is whatever getSex()
      // returns for that constant.
      user.setSex((male ? Sex.Male : Sex.Female).getSex());
      userViewModel.events.saveUser(user);
    }
  }
}
