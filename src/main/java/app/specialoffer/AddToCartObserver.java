/*
 * Shows a fixed added-to-cart message whenever notified, ignoring the Boolean value.
 */
package app.specialoffer;

import androidx.lifecycle.Observer;

import app.binding.CommonUtils;

/**
 * 已添加到购物车的消息回执处理
 */
public final class AddToCartObserver implements Observer<Boolean> {

    /**
     * Holds no state, so this one instance can be shared.
     */
    public static final AddToCartObserver INSTANCE = new AddToCartObserver();

    @Override
    public final void onChanged(Boolean aBoolean) {
        CommonUtils.showError("已添加到购物车");
    }
}
