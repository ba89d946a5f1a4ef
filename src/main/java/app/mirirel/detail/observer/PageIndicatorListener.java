/*
 * Turns the banner's zero-based page index into a one-based "n/total" label in the detail view
 * model's pageText.
 */
package app.mirirel.detail.observer;

import app.mirirel.detail.viewmodel.MiriRelDetailViewModel;
import app.ui.banner.BannerFragment;

import com.wl.guixiangstreet_user.ui.activity.mirirel.MiriRelDetailActivity;

public final class PageIndicatorListener implements BannerFragment.PageChangeListener{

    public final MiriRelDetailActivity activity;

    public PageIndicatorListener(MiriRelDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onPageChanged(int currentIndex, int total){
        // For example, index 0 of 4 pages gives "1/4", and the last index 3 gives "4/4".
        activity.viewModel.pageText.setValue(String.format("%d/%d", currentIndex + 1, total));
    }

}
