/*
 * Shows an invite-friend screen whose QR data is loaded from the server. onInitData sets up the
 * observers on the request's state, and initViewDelay then sends a POST. The callback writes into
 * the request, and the observer updates the screen when shareText changes.
 */
package com.wl.guixiangstreet_user.ui.activity.profile;

import android.os.Bundle;

import app.net.callback.InviteFriendCallback;
import app.profile.apply.InviteFriendQrObserver;
import app.viewmodel.apply.InviteFriendViewModel;
import app.binding.CommonUtils;
import app.transfer.GetRequest;
import app.transfer.RequestFactory;
import app.config.ResourceIds;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.constant.InterfaceApi;
import com.wl.guixiangstreet_user.databinding.ActivityInviteFriendBinding;
import com.wl.guixiangstreet_user.request.profile.InviteFriendRequest;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class InviteFriendActivity extends BaseBindingActivity<InviteFriendViewModel, ActivityInviteFriendBinding> {
    

    /**
     * Has no members; it is still bound as the layout's click variable.
     */
    public class InviteFriendHandler {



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

        BindingConfig config = new BindingConfig(R.layout.activity_invite_friend, BR.vm, viewModel);
                
        config.addExtra(BR.click, new InviteFriendHandler());

        return config;
        
    }
    
    @Override
    public void onInitData(Bundle savedInstanceState) {

        baseUI.initTitleBar(ResourceIds.placeholderImageRes, R.string.title_activity_invite_friend, R.color.white, -1);

        // Hands the request to the base activity before any call is sent.
        observeRequest(viewModel.inviteRequest);

        // Fires once the callback has filled in shareText.
        viewModel.inviteRequest.shareText.observe(this, new InviteFriendQrObserver(this));

    }

    @Override
    public void initViewDelay() {
        // Load the invite QR code
        InviteFriendRequest inviteRequest = viewModel.inviteRequest;
        // A POST to the invite QR endpoint, carrying only the common parameters; the last argument
        // is passed as null.
        RequestParams params = RequestFactory.build(HttpMethod.POST, InterfaceApi.GetInviteFriendQRCode.getUrl(), CommonUtils.getCommonParams(), null);
        GetRequest call = inviteRequest.createParams();
        // Set before send so the response is routed back into the view model's request object.
        call.callback = new InviteFriendCallback(inviteRequest);
        call.send(params);
    }

    @Override
    public Class<InviteFriendViewModel> getViewModelClass() {
        return InviteFriendViewModel.class;
    }

}
