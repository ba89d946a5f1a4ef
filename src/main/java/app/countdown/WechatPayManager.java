/*
 * Starts a WeChat Pay payment. A lazily created singleton creates and registers the SDK API object
 * once. pay converts any parameter object to a map through a JSON round trip, copies the order
 * fields into a PayReq and sends it.
 */
package app.countdown;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wl.guixiangstreet_user.application.App;

import app.transfer.ParamMap;
import app.json.JsonUtils;

public class WechatPayManager {
    public static WechatPayManager instance;
    // 用于获取微信API对象
    public IWXAPI api;

    public static WechatPayManager getInstance() {
        if (instance == null) {
            WechatPayManager manager = new WechatPayManager();
            instance = manager;
            // 创建API对象
            manager.api = WXAPIFactory.createWXAPI(App.getInstance(), "YOUR_WECHAT_APP_ID", true);
            // 注册appId
            manager.api.registerApp("YOUR_WECHAT_APP_ID");
        }
        return instance;
    }

    public void pay(Object param) {
        String json = JsonUtils.toJson(param);
        // Serialising and then parsing lets a bean or a map with matching field names be passed
        // in; keys are read by exact name, e.g. packageValue comes from "package" and sign from
        // "paySign".
        ParamMap paramMap = new JsonUtils().parser().fromJson(json, ParamMap.class);

        // 创建订单对象
        PayReq req = new PayReq();
        // Each present value must parse as a String or the cast fails; a missing key leaves the
        // PayReq field null.
        req.appId = paramMap.get("appId") == null ? null : (String) paramMap.get("appId");
        req.partnerId = paramMap.get("partnerId") == null ? null : (String) paramMap.get("partnerId");
        // 统一下单得到的订单id
        req.prepayId = paramMap.get("prepayId") == null ? null : (String) paramMap.get("prepayId");
        req.nonceStr = paramMap.get("nonceStr") == null ? null : (String) paramMap.get("nonceStr");
        req.packageValue = paramMap.get("package") == null ? null : (String) paramMap.get("package");
        req.timeStamp = paramMap.get("timeStamp") == null ? null : (String) paramMap.get("timeStamp");
        req.sign = paramMap.get("paySign") == null ? null : (String) paramMap.get("paySign");
        // api is set only inside getInstance, so pay must be called on the instance it returns.
        api.sendReq(req);
    }
}
