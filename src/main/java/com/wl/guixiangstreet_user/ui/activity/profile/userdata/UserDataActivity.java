/*
 * A profile-editing screen. It shows the user's head image, nickname, sex, phone and birthday in a
 * ZFastAdapter2 list, and fills those rows from a User in bindUserInfo. The nickname and sex rows
 * open UpdateNicknameActivity and UpdateSexActivity. A birthday change is formatted and saved
 * through the shared view model. The head image runs through a chain of steps: take or pick a
 * photo, then crop it in startCrop with UCrop, then upload it with uploadRequest on request code
 * 3000. The temp path set in startCrop is the shared state that links the crop step to the upload.
 * HeadImageObserver receives the uploaded paths, and UserChangedObserver receives shared user
 * changes.
 */
package com.wl.guixiangstreet_user.ui.activity.profile.userdata;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;
import app.dialog.TextConfig;
import app.binding.CommonUtils;
import app.ui.list.callback.DefaultItemActionPolicy;
import app.ui.list.callback.EmptyItemValueListener;
import app.fast.adapter.model.FastItem;
import photo.picker.PickerController;
import app.config.AppConfig;
import app.config.ResourceIds;
import app.util.date.DateUtils;
import app.file.FileItem;
import app.file.FileUtils;
import app.media.PhotoHelper;
import app.ui.base.BaseActivity;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;
import app.widget.divider.ConstantColorProvider;
import app.widget.divider.HorizontalDividerItemDecoration;
import app.widget.divider.HorizontalFixedOffsetProvider;
import app.user.main.shared.SharedViewModel;
import app.profile.userdata.HeadImageObserver;
import app.profile.userdata.LogoutCallback;
import app.profile.userdata.UserChangedObserver;
import app.profile.userdata.UserDataSetupRunnable;
import app.profile.userdata.model.UploadViewModel;

import com.hg.zero.adapter.fast.ZFastAdapter2;
import com.hg.zero.util.handler.ZLifecycleHandler;
import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.profile.userdata.ItemUserDataHeadImage;
import com.wl.guixiangstreet_user.bean.User;
import com.wl.guixiangstreet_user.constant.profile.Sex;
import com.wl.guixiangstreet_user.databinding.ActivityUserDataBinding;
import com.wl.guixiangstreet_user.request.common.UploadFileRequest;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class UserDataActivity extends BaseBindingActivity<UploadViewModel, ActivityUserDataBinding> {

  public SharedViewModel userViewModel;

  /**
   * Holds the PhotoHelper (permissionChecker) whose photoFile and tempPath carry file paths
   * between startCrop and onActivityResult.
   */
  public final PickerController imagePicker = new PickerController();

  public final List<FastItem> items = new ArrayList<>();
  public ZFastAdapter2 adapter;
  public ItemUserDataHeadImage headImageItem;

  @Override
  public void setStatusBarAndNavigationBar() {
    UltimateBarX.statusBar(this).config(BarConfig.newInstance().colorRes(R.color.white).light(true).fitWindow(true)).apply();
  }

  @Override
  public BindingConfig getBindingConfig() {
    BindingConfig config = new BindingConfig(R.layout.activity_user_data, BR.vm, viewModel);
    config.addExtra(BR.click, new UserDataHandler());
    return config;
  }

  @Override
  public Object registerEventBus() {
    return this;
  }

  @Override
  public boolean isAutoSetStatusBarColor() {
    return false;
  }

  @Override
  public void onInitData(Bundle savedInstanceState) {
    baseUI.initTitleBar(ResourceIds.placeholderImageRes, R.string.title_activity_user_data, R.color.white, -1);
    // Both requests get the base class's request handling; the upload results are also observed
    // below through pathsLiveData.
    observeRequest(viewModel.uploadRequest);
    observeRequest(viewModel.pushRequest);
    adapter = new ZFastAdapter2(baseUI, items);
    binding.refreshLayout.initRecyclerView();
    RecyclerView recyclerView = binding.refreshLayout.getRecyclerView();
    // Thin divider line between the items
    HorizontalDividerItemDecoration.HorizontalDividerBuilder builder = new HorizontalDividerItemDecoration.HorizontalDividerBuilder(recyclerView.getContext());
    // Left and right insets both use the same mini line size, so each divider is inset equally on
    // both sides.
    int leftOffset = builder.resources.getDimensionPixelSize(R.dimen.z_default_line_mini_size);
    int rightOffset = builder.resources.getDimensionPixelSize(R.dimen.z_default_line_mini_size);
    builder.offsetProvider = new HorizontalFixedOffsetProvider(builder, leftOffset, rightOffset);
    int lineColor = ContextCompat.getColor(builder.context, R.color.line);
    builder.colorProvider = new ConstantColorProvider(builder, lineColor);
    recyclerView.addItemDecoration(new HorizontalDividerItemDecoration(builder));
    binding.refreshLayout.setAdapter(adapter);
    userViewModel.events.userChanged.observe(this, new UserChangedObserver(this));
    viewModel.uploadRequest.pathsLiveData.observe(this, new HeadImageObserver(this));
  }

  @Override
  public void setListener() {
    baseUI.callbackRegistry.add(new LogoutCallback(this));
    ZFastAdapter2 adapter = this.adapter;
    // Save the birthday when the date item changes
    EmptyItemValueListener birthdayListener = new EmptyItemValueListener() {
      @Override
      public void onLongValueChanged(int position, Long oldValue, long newValue) {
        User user = CommonUtils.getCurrentUser();
        // newValue is the picked date as a long and is stored as a string in the LINE_YMD pattern
        // before the whole user is saved.
        user.setBirthday(DateUtils.format(newValue, DateUtils.DatePattern.LINE_YMD));
        userViewModel.events.saveUser(user);
      }
    };
    // valueListeners may start out null, so it is created on first use before adding.
    if (adapter.valueListeners == null) {
      adapter.valueListeners = new ArrayList<>();
    }
    adapter.valueListeners.add(birthdayListener);

    // Update the nickname when click the nickname item
    this.adapter.setClickPolicy(2, new DefaultItemActionPolicy() {
      @Override
      public boolean onItemClick(int position) {
        FastItem item = UserDataActivity.this.adapter.dataList.get(position);
        // Navigation only happens while the item is not expanded.
        if (!item.expanded) {
          baseUI.openActivity(UpdateNicknameActivity.class);
        }
        return true;
      }
    });

    // Update the sex when click the sex item
    this.adapter.setClickPolicy(3, new DefaultItemActionPolicy() {
      @Override
      public boolean onItemClick(int position) {
        FastItem item = UserDataActivity.this.adapter.dataList.get(position);
        if (!item.expanded) {
          baseUI.openActivity(UpdateSexActivity.class);
        }
        return true;
      }
    });

    // The phone item opens nothing
    this.adapter.setClickPolicy(4, new DefaultItemActionPolicy() {
      @Override
      public boolean onItemClick(int position) {
        boolean expanded = UserDataActivity.this.adapter.dataList.get(position).expanded;
        return true;
      }
    });
  }

  @Override
  public void initViewDelay() {
    ZLifecycleHandler lifecycleHandler = baseUI.lifecycleHandler;
    Handler handler = new Handler();
    // The runnable receives the activity and runs 500 ms later; it is registered with the
    // lifecycle handler before posting.
    UserDataSetupRunnable runnable = new UserDataSetupRunnable(this);
    lifecycleHandler.addCallback(handler, runnable);
    handler.postDelayed(runnable, 500L);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Results other than RESULT_OK are ignored here, but super is still called for every result.
    if (resultCode == RESULT_OK) {
      if (requestCode == 10) {
        // Take photo
        PhotoHelper photoHelper = imagePicker.permissionChecker;
        // The crop is started only when compressPhoto returns true, using the captured photoFile.
        if (photoHelper.compressPhoto((BaseActivity) baseUI.activity)) {
          startCrop(photoHelper.photoFile.getAbsolutePath());
        }
      } else if (requestCode == 12) {
        // Select photo
        PhotoHelper photoHelper = imagePicker.permissionChecker;
        List photos = photoHelper.getSelectedPhotos(data);
        // Only the first selected photo is cropped; an empty selection does nothing.
        if (!CommonUtils.isEmptyCollection(photos)) {
          startCrop((String) photos.get(0));
        }
      } else if (requestCode == 3000) {
        // Cropped image: upload it
        PhotoHelper photoHelper = imagePicker.permissionChecker;
        // tempPath here is the output path set by startCrop, so this branch depends on startCrop
        // having run in this activity first.
        photoHelper.scanMediaFile((BaseActivity) baseUI.activity, photoHelper.tempPath);
        UploadFileRequest uploadRequest = viewModel.uploadRequest;
        FileItem[] fileItems = new FileItem[1];
        FileItem fileItem = new FileItem();
        fileItem.file = new File(imagePicker.permissionChecker.tempPath);
        fileItems[0] = fileItem;
        ArrayList files = new ArrayList<>();
        if (!CommonUtils.isEmptyArray(fileItems)) {
          files.addAll(Arrays.asList(fileItems));
        }
        // Uploads a one-element list holding the cropped file; HeadImageObserver gets the
        // resulting paths through pathsLiveData.
        uploadRequest.uploadFiles(files);
      }
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public Class<UploadViewModel> getViewModelClass() {
    userViewModel = this.createViewModelProvider().get(SharedViewModel.class);
    return UploadViewModel.class;
  }

  public final void startCrop(String path) {
    PhotoHelper photoHelper = imagePicker.permissionChecker;
    BaseActivity host = (BaseActivity) baseUI.activity;
    Uri uri = Uri.fromFile(new File(path));
    // The extension check is case-insensitive: "/a/b.PNG" gives isPng true, so the output ends in
    // ".png" and is compressed as PNG, while "/a/b.jpeg" gives ".jpg" and JPEG.
    boolean isPng = path.toLowerCase(Locale.getDefault()).endsWith(".png");
    FileUtils.createDir(AppConfig.imageCacheDir);
    // The output name is the cache directory plus the current millisecond time, so each crop
    // writes a new file; the directory is created first so the write has a target.
    photoHelper.tempPath = new StringBuilder().append(AppConfig.imageCacheDir).append(System.currentTimeMillis())
        .append(!isPng ? ".jpg" : ".png").toString();
    photoHelper.outputUri = Uri.fromFile(new File(photoHelper.tempPath));
    Activity activity = CommonUtils.getActivity(host);
    int backgroundColor = activity.getResources().getColor(R.color.photo_manager_background);
    int accentColor = activity.getResources().getColor(R.color.colorAccent);
    UCrop.Options options = new UCrop.Options();
    options.setToolbarTitle(activity.getString(R.string.z_cut_picture));
    options.setStatusBarColor(backgroundColor);
    options.setToolbarColor(backgroundColor);
    options.setActiveWidgetColor(accentColor);
    options.setDimmedLayerColor(backgroundColor);
    // Quality 100 keeps full quality; the format follows the source extension chosen above.
    options.setCompressionQuality(100);
    options.setCompressionFormat(isPng ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG);
    UCrop crop = UCrop.of(uri, photoHelper.outputUri);
    float ratio = 1;
    // Square crop; the result arrives in onActivityResult with request code 3000
    crop.withAspectRatio(ratio, ratio).withMaxResultSize(250, 250).withOptions(options).start(activity, 3000);
  }

  public final void bindUserInfo(User user) {
    // The adapter positions 1 to 5 are head image, nickname, sex, phone and birthday; sex is
    // stored as a code and shown as its Sex memo text. The adapter is refreshed once, after all
    // five values are set.
    adapter.getItem(1).setValue(user.getHeadImgUrl());
    adapter.getItem(2).setValue(user.getNickname());
    adapter.getItem(3).setValue(Sex.getSex(user.getSex()).getMemo());
    adapter.getItem(4).setValue(user.getPhone());
    adapter.getItem(5).setValue(user.getBirthdayLongStr());
    adapter.refresh();
  }

  public class UserDataHandler {

    /**
     * 退出登录：弹出确认框（1000），确认后由 LogoutCallback 注销推送并退出
     */
    public void login_out() {
      // The dialog id is 1000, which the callback registered in setListener handles.
      TextConfig config = new TextConfig(1000);
      config.title = "是否退出登录？";
      baseUI.fragmentHelper.showTextDialog(config);
    }
  }
}
