/*
 * Shows the rule text for one LawType, read from the launch parameters with UserLaw as the
 * default. initViewDelay posts the type to the GetDocumentsList endpoint through the view model's
 * IntegralLawRequest, and the IntegralLawCallback feeds the response back into that request.
 * onInitData observes the request and hands its lawText to IntegralLawListObserver, while the text
 * is shown in the RichTextFragment held in richTextFragment. Both onInitData and initViewDelay
 * dereference lawType, so initParamData has to run before them.
 */
package com.wl.guixiangstreet_user.ui.activity.profile.integral;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.net.callback.IntegralLawCallback;
import app.photogrid.RichTextFragment;
import app.integral.listener.IntegralLawListObserver;
import app.integral.viewmodel.IntegralLawViewModel;
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;
import app.binding.CommonUtils;
import app.config.ResourceIds;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;
import app.ui.base.BaseActivity;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;

import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.profile.integral.IntegralLawListAdapter;
import com.wl.guixiangstreet_user.constant.InterfaceApi;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.constant.profile.LawType;
import com.wl.guixiangstreet_user.databinding.ActivityIntegralLawListBinding;
import com.wl.guixiangstreet_user.request.profile.IntegralLawRequest;

import java.util.HashMap;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class IntegralLawListActivity extends BaseBindingActivity<IntegralLawViewModel, ActivityIntegralLawListBinding> {

    /**
     * The chosen rule set: its type goes into the request and its memo becomes the toolbar title.
     */
    public LawType lawType;


    @Override
    public void initParamData() {
        lawType = baseUI.getParam(ParamKey.LawType, LawType.UserLaw);
    }

    @Override
    public void initViewDelay() {
        // Builds xUtils RequestParams for a POST with the common headers and a single type
        // parameter, then runs them through a GetRequest made by the law request, so the result
        // reaches lawRequest through the callback.
        IntegralLawRequest lawRequest = viewModel.lawRequest;
        HashMap<String, Object> map = new ParamMap();
        map.put("type", lawType.getType());
        RequestParams params = RequestFactory.create(HttpMethod.POST, InterfaceApi.GetDocumentsList.getUrl(), CommonUtils.getRequestHeader(), map);
        GetRequest request = lawRequest.createParams();
        request.callback = new IntegralLawCallback(lawRequest);
        request.execute(params);
    }

    public class ClickHandler {

    }

    @Override
    public void setStatusBarAndNavigationBar() {
        UltimateBarX.statusBar(this).config(BarConfig.newInstance().colorRes(R.color.white).light(true).fitWindow(true)).apply();
    }

    @Override
    public boolean isAutoSetStatusBarColor() {
        return false;
    }

    @Override
    public BindingConfig getBindingConfig() {
        // Three separate adapter instances, one for each list variable in the layout, so each list
        // keeps its own adapter.
        return new BindingConfig(R.layout.activity_integral_law_list, BR.vm, viewModel)
                .addExtra(BR.integralUseAdapter, new IntegralLawListAdapter((BaseActivity) baseUI.activity))
                .addExtra(BR.signToGetIntegralAdapter, new IntegralLawListAdapter((BaseActivity) baseUI.activity))
                .addExtra(BR.useLawDescribeAdapter, new IntegralLawListAdapter((BaseActivity) baseUI.activity))
                .addExtra(BR.click, new ClickHandler());
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        baseUI.initToolbar(ResourceIds.placeholderImageRes, lawType.getMemo(), R.color.white, -1);
        observeRequest(viewModel.lawRequest);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // The fragment is found or created and assigned before the lawText observer below is registered.
        // richTextFragment is already set when the observer is attached.
        richTextFragment = (RichTextFragment) fragmentManager.findFragmentById(R.id.fl_richText);
        // After a recreation the FragmentManager restores the earlier fragment into fl_richText,
        // so a new one is added only when none is found. Adding one every time would stack a
        // second fragment in the same container.
        if (richTextFragment == null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            richTextFragment = new RichTextFragment();
            fragmentTransaction.add(R.id.fl_richText, richTextFragment);
            fragmentTransaction.commit();
        }

        viewModel.lawRequest.lawText.observe(this, new IntegralLawListObserver(this));
    }

    @Override
    public Class<IntegralLawViewModel> getViewModelClass() {
        return IntegralLawViewModel.class;
    }


    /**
     * Public so that IntegralLawListObserver, which receives this activity, can reach the fragment
     * through it.
     */
    public RichTextFragment richTextFragment;

}
