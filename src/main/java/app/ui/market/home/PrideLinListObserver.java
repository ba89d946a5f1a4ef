/*
 * Copies every market list into the view model's prideLinList, and when the list is not empty
 * picks its first market as selectedMarket and shows that market's name as the title; an empty
 * list leaves the previous selection and title in place.
 */
package app.ui.market.home;

import androidx.lifecycle.Observer;

import app.binding.CommonUtils;

import com.wl.guixiangstreet_user.bean.pridelin.PrideLin;

import java.util.List;

public final class PrideLinListObserver implements Observer<List<PrideLin>> {
    public final MarketHomeViewModel viewModel;

    public PrideLinListObserver(MarketHomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(List<PrideLin> list) {
        viewModel.prideLinList.setValue(list);
        // 设置菜场名称标题
        if (!CommonUtils.isEmptyCollection(list)) {
            viewModel.selectedMarket = list.get(0);
            viewModel.titleText.setValue(viewModel.selectedMarket.getName());
        }
    }
}
