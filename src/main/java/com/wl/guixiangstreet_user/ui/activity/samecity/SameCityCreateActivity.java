/*
 * Drives the same-city post form for both new and edited posts. A SameCity passed under
 * ParamKey.SameCity switches the form to edit mode, and initViewDelay copies that post's fields
 * into the view model. A PhotoGridFragment holds the scene pictures. Map-point and tag-choice
 * results arrive as event bus events in onEventUI. onInitData registers observers for upload
 * results and the publish request's two success LiveData.
 */
package com.wl.guixiangstreet_user.ui.activity.samecity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.samecity.listener.SameCityCreateObserver;
import app.samecity.listener.SameCityProgressObserver;
import app.samecity.listener.SameCityPublishObserver;
import app.samecity.listener.SameCitySexCheckListener;
import app.samecity.viewmodel.SameCityPublishViewModel;
import app.photogrid.PhotoGridFragment;
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;
import app.config.ResourceIds;
import app.common.types.DialogKey;
import app.common.types.EventType;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;

import com.amap.api.maps.model.LatLng;
import com.hg.zero.bean.eventbus.ZEvent;
import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.PoiAddress;
import com.wl.guixiangstreet_user.bean.samecity.SameCity;
import com.wl.guixiangstreet_user.bean.samecity.SameCityTag;
import com.wl.guixiangstreet_user.constant.EventActionCode;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.constant.profile.Sex;
import com.wl.guixiangstreet_user.databinding.ActivitySameCityCreateBinding;

/**
 * 同城发布页面
 */
public
class SameCityCreateActivity extends BaseBindingActivity< SameCityPublishViewModel, ActivitySameCityCreateBinding > {
    public PhotoGridFragment photoGridFragment;
    public SameCity sameCity;
    
    /**
     * Bound as BR.click, it gives the layout the activity and a sex RadioGroup listener built with
     * this holder.
     */
    public
    class SameCityCheckListener {
        public final SameCityCreateActivity commonActivity = SameCityCreateActivity.this;
        public RadioGroup.OnCheckedChangeListener listener = new SameCitySexCheckListener(this);
    }
    
    
    public static final int DEFAULT_VALUE = 0;
    @Override
    public
    void initParamData() {
        // Null means a new post, while a non-null SameCity makes initViewDelay prefill the form
        // and onInitData pass its pictures to the grid.
        sameCity = baseUI.getParam(ParamKey.SameCity, null);
    }

    @Override
    public
    void initViewDelay() {
        if (sameCity != null) {
            viewModel.title.setValue(sameCity.getTitle());
            viewModel.address.setValue(sameCity.getLocation());
            // The post keeps only the tag id and its small title, so the selected tag is rebuilt
            // from those two fields.
            SameCityTag sameCityTag = new SameCityTag();
            sameCityTag.setId(sameCity.getSameCityTagId());
            sameCityTag.setTag(sameCity.getSmallTitle());
            viewModel.selectedTag = sameCityTag;
            viewModel.type.setValue(sameCity.getSmallTitle());
            viewModel.money.setValue(sameCity.getMoney());
            viewModel.name.setValue(sameCity.getName());
            // isMister is true only when the stored sex equals Sex.Male's code; any other value
            // makes it false.
            viewModel.isMister.setValue(sameCity.getSex() == Sex.Male.getSex());
            viewModel.phone.setValue(sameCity.getPhone());
            viewModel.describe.setValue(sameCity.getDescribe());
        }
    }

    @Override
    public
    void onActivityResult(int requestCode, int resultCode, Intent data) {
        photoGridFragment.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public
    void onEventUI(ZEvent event) {
        // Only events tagged with this activity's class name are handled, which is the same name
        // given to the photo grid as its request code, so results meant for other pages are
        // ignored.
        if (event.isFromMe(baseUI.host.getClass().getName())) {
            if (event.getEventActionCode() == EventActionCode.ChoosePointOnMapSuccess) {
                PoiAddress poiAddress = event.getObj(ParamKey.PoiAddress, null);
                if (poiAddress != null) {
                    String province = poiAddress.getProvince();
                    String city     = poiAddress.getCity();
                    String district = poiAddress.getDistrict();
                    new LatLng(poiAddress.getLat(), poiAddress.getLng());   // 经纬度
                    // The address is the three names joined by single spaces; for example,
                    // province A, city B and district C give "A B C", and a null part prints as
                    // "null".
                    viewModel.address.setValue(String.format("%s %s %s", province, city, district));
                }
            } else if (event.getEventActionCode() == EventType.Z_CHOICE_SINGLE_RESULT) {
                // A single-choice result carries the chosen SameCityTag, and both the shown text
                // and selectedTag are updated so they stay in step.
                SameCityTag sameCityTag = event.getObj(DialogKey.CheckedItem, null);
                if (sameCityTag != null) {
                    viewModel.type.setValue(sameCityTag.getTag());
                    viewModel.selectedTag = sameCityTag;
                }
            }
        }
    }
    
    @Override
    public
    boolean isAutoSetStatusBarColor() {
        return false;
    }
    
    @Override
    public
    void setStatusBarAndNavigationBar() {
        UltimateBarX.statusBar(this).config(BarConfig.newInstance().colorRes(R.color.white).light(true).fitWindow(true)).apply();
    }
    
    @Override
    public
    BindingConfig getBindingConfig() {
        BindingConfig      bindingConfig = new BindingConfig(R.layout.activity_same_city_create, BR.vm, viewModel);
        SameCityCheckListener listener = new SameCityCheckListener();
        bindingConfig.addExtra(BR.click, listener);
        return bindingConfig;
    }
    
    @Override
    public
    void onInitData(Bundle savedInstanceState) {
        baseUI.initTitleBar(ResourceIds.placeholderImageRes, R.string.title_activity_same_city_create, R.color.white, -1);
        observeRequest(viewModel.sameCityRequest);
        observeRequest(viewModel.uploadRequest);
        // 场景图片
        FragmentManager manager = getSupportFragmentManager();
        // Looking the fragment up first reuses one restored after recreation instead of adding a
        // second into the same container.
        photoGridFragment = (PhotoGridFragment) manager.findFragmentById(R.id.fl_photoGrid);
        if (photoGridFragment == null) {
            photoGridFragment = new PhotoGridFragment();
            // The request code is this activity's class name, and the app files are the edited
            // post's pictures, or null for a new post.
            photoGridFragment.cacheRequestParams("1", new Enum[]{DialogKey.RequestCode, DialogKey.AppFiles}, new Object[]{baseUI.host.getClass().getName(), sameCity == null ? null : sameCity.getAppFiles()});
            FragmentTransaction transaction  = manager.beginTransaction();
            transaction.add(R.id.fl_photoGrid, photoGridFragment);
            transaction.commit();
        }
        
        // Upload completion, likeSucceeded and joinSucceeded each go to a separate observer bound
        // to this activity's lifecycle.
        viewModel.uploadRequest.filesLiveData.observe(this, new SameCityCreateObserver(this));
        viewModel.sameCityRequest.likeSucceeded.observe(this, new SameCityProgressObserver(this));
        viewModel.sameCityRequest.joinSucceeded.observe(this, new SameCityPublishObserver(this));
    }
    
    @Override
    public
    Class< SameCityPublishViewModel > getViewModelClass() {
        return SameCityPublishViewModel.class;
    }
    
    @Override
    public
    Object registerEventBus() {
        // Returning this registers the activity on the event bus, so onEventUI receives events.
        return this;
    }
    
}
