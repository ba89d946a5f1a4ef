package app.ui.banner;

import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

/**
 * 滑动监听
 */
public final class BannerItemListener implements DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder> {

    private final BannerFragment bannerFragment;

    public BannerItemListener(BannerFragment bannerFragment) {
        this.bannerFragment = bannerFragment;
    }

    @Override
    public void onCurrentItemChanged(RecyclerView.ViewHolder viewHolder, int adapterPosition) {
        // selectPage receives the real position of the reported one, not the raw adapter position.
        bannerFragment.selectPage(bannerFragment.adapter.getRealPosition(adapterPosition));
    }

}
