/*
 * Turns push SDK broadcasts into app events. Only the action
 * com.baidu.techain.push.action.PUSH_EVENT is handled, and the int event_type extra selects the
 * case. Type 1 stores the push uid as the App session token once per process and posts a
 * registration event carrying the uid. Types 3 and 4 post NeedRefreshOrder with no payload. Types
 * 2 and 5 are only logged, and any other value, including a missing one, is ignored.
 */
package com.wl.guixiangstreet_user.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.hg.zero.bean.eventbus.ZEvent;
import com.wl.guixiangstreet_user.application.App;
import com.wl.guixiangstreet_user.constant.EventActionCode;
import com.wl.guixiangstreet_user.constant.ParamKey;

import org.greenrobot.eventbus.EventBus;

/**
 * 百度推送事件接收器。
 */
public class MyReceiver extends BroadcastReceiver {

    /**
     * Static, so it lasts for the whole process; nothing here resets it, so only the first
     * registration uid is stored and posted.
     */
    public static boolean pushRegistered;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Any other action returns at once, before the extras are read.
        if (!"com.baidu.techain.push.action.PUSH_EVENT".equals(action)) {
            return;
        }
        Bundle bundle = intent.getExtras();
        // A missing event_type gives -1, which falls to the default branch and does nothing.
        int eventType = bundle.getInt("event_type", -1);
        switch (eventType) {
            case 1: {
                // 注册成功
                String channelId = bundle.getString("push_uid");
                Log.e("Push_Demo", "receive TYPE_REGISTRATION, uid=" + channelId);
                // A later registration broadcast is logged above but neither updates sessionToken
                // nor posts again.
                if(!pushRegistered){
                    pushRegistered=true;
                    // The uid is written to App before the event is posted, so subscribers can
                    // read it from App or from the BaiDuPushSDKId parameter.
                    App.getInstance().sessionToken=channelId;
                    ZEvent event=new ZEvent(EventActionCode.BaiDuPushSDKRegisterSuccess);
                    event.addObj(ParamKey.BaiDuPushSDKId,channelId);
                    EventBus.getDefault().post(event);

                }
            }
                break;
            case 2: {
                // 连接状态
                boolean connected = bundle.getBoolean("conn_status");
                Log.d("Push_Demo", "receive TYPE_CONNECTION, status=" + connected);
                break;
            }
            case 3: {
                // 收到透传消息
                String messageId = bundle.getString("id");
                String description = bundle.getString("description");
                String content = bundle.getString("content");
                Log.d("Push_Demo", "receive TYPE_MESSAGE_RECEIVED, id=" + messageId + ", des=" + description + ", content=" + content);
                // The refresh is posted whatever the message content is; subscribers only get the
                // action code.
                EventBus.getDefault().post(new ZEvent(EventActionCode.NeedRefreshOrder));
                break;
            }
            case 4: {
                // 收到通知
                String id = bundle.getString("id");
                String title = bundle.getString("title");
                String content = bundle.getString("content");
                Log.d("Push_Demo", "receive TYPE_NOTIFICATION_RECEIVED, id=" + id + ", title=" + title + ", content=" + content);
                String extra = bundle.getString("extra");
                if (!TextUtils.isEmpty(extra)) {
                    Log.d("Push_Demo", "TYPE_NOTIFICATION_RECEIVED extra=" + extra);
                }
                // A received notification triggers the same order refresh as a pass-through
                // message.
                EventBus.getDefault().post(new ZEvent(EventActionCode.NeedRefreshOrder));

                break;
            }
            case 5: {
                // 通知被点击
                String id = bundle.getString("id");
                String title = bundle.getString("title");
                String content = bundle.getString("content");
                Log.d("Push_Demo", "receive TYPE_NOTIFICATION_OPENED, id=" + id + ", title=" + title + ", content=" + content);
                String extra = bundle.getString("extra");
                if (!TextUtils.isEmpty(extra)) {
                    Log.d("Push_Demo", "TYPE_NOTIFICATION_RECEIVED extra=" + extra);
                }

                // A notification click only logs and posts no event.
                break;
            }
            default:
                break;
        }
    }
}
