/*
 * Handles a click on the go-shopping button by sending a GotoShopping event through the fragment's
 * shared view model.
 */
package app.trolley.fragment;

import android.view.View;

import app.click.ViewClickListener;

import com.hg.zero.bean.eventbus.ZEvent;
import com.wl.guixiangstreet_user.constant.EventActionCode;

/**
 *@description: 点击之后进入购物界面的监听者
 */
public class GotoShoppingClickListener extends ViewClickListener {
    public final TrolleyFragment fragment;
    public GotoShoppingClickListener(TrolleyFragment fragment, boolean isStrict) {
        // isStrict is passed unchanged to ViewClickListener; EmptyStateObserver passes false.
        super(isStrict);
        this.fragment = fragment;
    }

    @Override
    public void onViewClick(View view, int id) {
        TrolleyFragment trolleyFragment = fragment;
        // 向零事件总线中发送消息
        trolleyFragment.sharedViewModel.sendEvent(new ZEvent(EventActionCode.GotoShopping));
    }

}
