/*
 * Formats each money update with grouping and two decimals into the view model's lastMoney text;
 * for example 1234.5 becomes "1,234.50" and 0 becomes "0.00" in a locale using those separators.
 */
package app.ui.profile;

import androidx.lifecycle.Observer;

import app.profile.viewmodel.ProfileViewModel;

import com.wl.guixiangstreet_user.bean.profile.MoneyInfo;

import java.text.DecimalFormat;

public final class MoneyInfoObserver implements Observer<MoneyInfo> {
    public final ProfileFragment fragment;

    public MoneyInfoObserver(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(MoneyInfo moneyInfo) {
        ProfileViewModel viewModel = fragment.viewModel;
        viewModel.lastMoney.setValue(new DecimalFormat("#,##0.00").format(moneyInfo.getMoney().doubleValue()));
    }
}
