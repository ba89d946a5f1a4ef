/*
 * Shows a feedback screen with a text-input view model and one photo grid fragment. Picker results
 * are passed to every hosted fragment.
 */
package com.wl.guixiangstreet_user.ui.activity.profile;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.viewmodel.apply.TextInputViewModel;
import app.photogrid.PhotoGridFragment;
import app.binding.CommonUtils;
import app.config.ResourceIds;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.databinding.ActivityFeedbackBinding;

import java.util.List;

public class FeedbackActivity extends BaseBindingActivity<TextInputViewModel, ActivityFeedbackBinding> {
    

    /**
     * Has no members; it is still bound as the layout's click variable.
     */
    public class FeedbackHandler {

    }

    @Override
    public boolean isAutoSetStatusBarColor() {
        return false;
    }

    @Override
    public void setStatusBarAndNavigationBar() {
        UltimateBarX.statusBar(this).config(BarConfig.newInstance().colorRes(R.color.white).light(true).fitWindow(true)).apply();
    }

    @Override
    public BindingConfig getBindingConfig() {

        BindingConfig config = new BindingConfig(R.layout.activity_feedback, BR.vm, viewModel);
                
        config.addExtra(BR.click, new FeedbackHandler());

        return config;
        
    }
    
    @Override
    public void onInitData(Bundle savedInstanceState) {

        baseUI.initTitleBar(ResourceIds.placeholderImageRes, R.string.title_activity_feedback, R.color.white, -1);

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // After a recreation the fragment manager restores the grid itself, so this check keeps a
        // second grid from being added on top of it.
        if (supportFragmentManager.findFragmentById(R.id.fl_photoGrid) == null) {
            FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();

            fragmentTransaction.add(R.id.fl_photoGrid, new PhotoGridFragment());
            fragmentTransaction.commit();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Forward the result to the hosted fragments
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        // When there are no fragments, nothing is forwarded and only the superclass handles the
        // result.
        if (!CommonUtils.isEmptyCollection(fragmentList)) {
            for (Fragment fragment : fragmentList) {
                // Every hosted fragment gets every result without any filtering on requestCode, so
                // each fragment must ignore codes it did not issue.
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }

        // Called after forwarding, so the superclass sees the result only once the fragments have
        // processed it.
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public Class<TextInputViewModel> getViewModelClass() {
        return TextInputViewModel.class;
    }

}
