/*
 * Receives callbacks from the WeChat Open SDK. initView creates the IWXAPI handle with the app id,
 * registers that id, and passes the launching intent to handleIntent with this activity as the
 * event handler. onResp logs the response, maps its errCode to a status text and closes the
 * activity, while onReq only logs. Intents that arrive later through onNewIntent or
 * onActivityResult reuse the same api field, so initView has to run before them. The BaseActivity
 * overrides fix portrait orientation, a black navigation bar and the activity_wx_entry layout, and
 * return null for data binding and the event bus object.
 */
package com.wl.guixiangstreet_user.wxapi;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import app.log.Logger;
import app.ui.base.BaseActivity;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.hg.zero.ui.activity.plugin.appfilepre.ZAppFilePreActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.common.ChoosePrideLinListActivity;

import java.util.Map;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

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
    public boolean isFullscreen()  {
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
        // The third argument asks the SDK to check the app signature, and the same id string is
        // used here and in registerApp.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");

        try {
            // A false result means the SDK did not accept the intent, so the activity logs and
            // closes. On a true result, closing is left to onResp.
            boolean result = api.handleIntent(getIntent(), this);

            if(!result){
                Logger.errorObject("参数不合法，未被SDK处理，退出");
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setListener() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result data goes back to the SDK through the api created in initView, with this
        // activity as the handler.
        api.handleIntent(data, this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so that later getIntent calls return the new intent. The activity
        // then finishes right after handing the intent to the SDK.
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

        Logger.errorObject("baseResp:"+resp.errStr+","+resp.openId+","+resp.transaction+","+resp.errCode);

        String result;

        // ERR_COMM falls through to default, so it and any unlisted code share the same status
        // text.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // On success the response goes through a Gson round trip, serialized to JSON and
                // then parsed as Map<String, Object>.
                Map userMap = (Map) new Gson().fromJson(new Gson().toJson(resp), new TypeToken<Map<String, Object>>() {}.getType());
                result = "发送成功";
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = "发送取消";
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = "发送被拒绝";
                break;
            case BaseResp.ErrCode.ERR_COMM:
            default:
                result = "发送返回";
                break;
        }

        Logger.errorObject(result);
        // The activity finishes after every response, whatever its errCode.
        finish();
    }

    @Override
    public void initViewDelay(){

    }
}
