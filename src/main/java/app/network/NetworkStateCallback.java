/*
 * Turns ConnectivityManager network callbacks into EventBus events, one event per callback, with
 * no details about the network.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;

import com.hg.zero.bean.eventbus.ZEvent;

import org.greenrobot.eventbus.EventBus;

import app.common.types.EventType;

/**
 * 网络状态监听：网络连上时发送NETWORK_STATUS_LINK，断开时发送NETWORK_STATUS_BREAK。
 */
public class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    @Override
    public void onAvailable(Network network) {
        // Called for each network that becomes available, so several LINK events can arrive one
        // after another.
        EventBus.getDefault().post(new ZEvent(EventType.NETWORK_STATUS_LINK));
    }

    @Override
    public void onLost(Network network) {
        // Losing one network posts BREAK even if another network is still connected.
        EventBus.getDefault().post(new ZEvent(EventType.NETWORK_STATUS_BREAK));
    }
}
