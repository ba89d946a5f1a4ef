/*
 * Turns banner page changes on the goods detail screen into a position label that views bound to
 * the detail view model can show.
 */
package app.goodsdetail;

import app.ui.banner.BannerFragment;

import com.wl.guixiangstreet_user.ui.activity.goods.GoodsDetailActivity;

/**
 * 商品详情页面滚动图片时 调用
 * <p>
 */
public final class GoodsPageListener implements BannerFragment.PageChangeListener
{
    public final GoodsDetailActivity activity;

    public GoodsPageListener(GoodsDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onPageChanged(int index, int size)
    {
        // index is zero-based, so 1 is added: index 0 of 4 pictures gives "1/4", and the last,
        // index 3, gives "4/4".
        activity.viewModel.pageIndicator.setValue(String.format("%d/%d", (index + 1), size));
    }
}
