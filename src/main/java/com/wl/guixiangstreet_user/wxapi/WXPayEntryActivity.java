/*
 * Handles WeChat Open SDK callbacks for payment. initView creates and registers the IWXAPI handle
 * and gives the launch intent to handleIntent with this activity as the handler. onResp is the
 * only callback that acts on a result: for a pay response it chooses a success or failure toast
 * and event by errCode. Listeners receive EventActionCode.PaySuccess or PayError. The screen
 * settings (portrait orientation, black navigation bar, activity_wx_entry layout) are the same as
 * in WXEntryActivity.
 */
package com.wl.guixiangstreet_user.wxapi;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import app.binding.CommonUtils;
import app.log.Logger;
import app.ui.base.BaseActivity;

import com.google.gson.Gson;
import com.hg.zero.bean.eventbus.ZEvent;
import com.hg.zero.ui.activity.plugin.appfilepre.ZAppFilePreActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.constant.EventActionCode;
import com.wl.guixiangstreet_user.ui.activity.common.ChoosePrideLinListActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives WeChat Pay results. It shows a message and posts a ZEvent through EventBus.getDefault().post(...), then
 * finishes.
 */
public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler{

    @Override
    public boolean haveScroll() {
        return (Object) this instanceof ZAppFilePreActivity;
    }

    @Override
    public boolean isAutoSetStatusBarColor() {
        return !((Object) this instanceof ChoosePrideLinListActivity);
    }

    @Override
    public boolean isAutoSetNavigationBarColor() {
        return true;
    }

    @Override
    public int setOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void setStatusBarAndNavigationBar() {

    }

    @Override
    public int setNavigationBarColor() {
        return R.color.black;
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_wx_entry;
    }

    @Override
    public boolean isOpenSlideBack() {
        return true;
    }

    public boolean isOpenFloatingView() {
        return true;
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public Object registerEventBus() {
        return null;
    }

    @Override
    public View initDataBinding(Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void initParamData() {

    }

    private IWXAPI api;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // The true flag asks the SDK to check the app signature, and registerApp receives the same
        // id.
        api = WXAPIFactory.createWXAPI(this,"YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");

        try {
            // If handleIntent returns false, the activity logs and closes at once. Otherwise
            // onResp closes it.
            boolean result = api.handleIntent(getIntent(), this);

            if(!result){
                Logger.errorObject("参数不合法，未被SDK处理，退出");
                finish();
            }
        } catch (Exception e) {
            // An exception here is only printed, and the activity stays open.
            e.printStackTrace();
        }
    }

    @Override
    public void setListener() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned data is passed to the SDK through the api field, so initView must have set
        // it first.
        api.handleIntent(data, this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent replaces the stored one before the SDK reads it, and the activity
        // finishes right after.
        setIntent(intent);
        api.handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
        Logger.errorObject("baseReq:"+new Gson().toJson(req));
    }

    @Override
    public void onResp(BaseResp resp) {
        Logger.errorObject("baseReq:"+new Gson().toJson(resp));

        // type 5 is the WeChat pay response
        if(resp.getType()== 5){
            // errCode 0 is the only success value. Any other code, including a user cancel (a
            // negative code), takes the failure branch.
            if (resp.errCode==0){
                CommonUtils.showError("支付成功");
                // EventBus.getDefault() delivers to every subscriber registered for ZEvent,
                // following each subscriber's own thread mode.
                EventBus.getDefault().post(new ZEvent(EventActionCode.PaySuccess));
            }else {
                CommonUtils.showWarning("支付失败");
                EventBus.getDefault().post(new ZEvent(EventActionCode.PayError));
            }
        }

        // Responses of other types are logged and the activity then closes without showing a
        // message or posting an event.
        finish();
    }

    @Override
    public void initViewDelay(){

    }
}
