/*
 * Takes a MoneyInfo from its source and writes its formatted amount into the money screen's view
 * model. When that amount differs from the cached login user's balance, it stores the new amount
 * on that user. It then pushes the user through the wallet view model's user LiveData, so its
 * observers see the new balance.
 */
package app.observer.wallet;

import androidx.lifecycle.Observer;

import app.binding.CommonUtils;

import com.hg.zero.vm.ZMutableLiveData;
import com.wl.guixiangstreet_user.bean.User;
import com.wl.guixiangstreet_user.bean.profile.MoneyInfo;
import com.wl.guixiangstreet_user.ui.activity.profile.wallet.MyMoneyActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.wallet.vm.MyMoneyActivityViewModel;

import java.math.BigDecimal;

/**
 * 和我的钱包余额变动相关的通知
 */
public final class MyMoneyObserver implements Observer {
    //region Field
    private final MyMoneyActivity activity;
    //endregion

    //region Constructor
    public MyMoneyObserver(MyMoneyActivity activity) {
        this.activity = activity;
    }
    //endregion

    //region Override
    @Override
    public final void onChanged(Object changedValue) {
        // The cast assumes the source only emits MoneyInfo, and a null value fails at getMoney.
        MoneyInfo info = (MoneyInfo) changedValue;
        MyMoneyActivityViewModel viewModel = activity.viewModel;
        BigDecimal money = info.getMoney();
        viewModel.money.setValue(CommonUtils.formatDecimal(money));
        // compareTo ignores scale, unlike equals. So 5.0 against 5.00 counts as equal and triggers
        // no user update.
        if (info.getMoney().compareTo(CommonUtils.getLoginUser().getMoney()) != 0) {
            ZMutableLiveData<User> user = activity.walletViewModel.userState.userData;
            User loginUser = CommonUtils.getLoginUser();
            loginUser.setMoney(money);
            user.setValue(loginUser);
        }
    }
    //endregion
}
