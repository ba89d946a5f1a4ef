/*
 * Forwards a banner tap to the owning adapter's clickListener. The position captured at bind time
 * is passed through InfiniteScrollAdapter.getRealPosition, which maps the looping list's position
 * back to an index in the real data.
 */
package app.banner.item;

import android.view.View;

import app.click.ViewClickListener;

import com.hg.zero.bean.plugin.ZBanner;

public class BannerClickListener extends ViewClickListener
{
    public final BannerAdapter adapter;
    public final ZBanner  banner;
    public final int          position;

    public BannerClickListener(BannerAdapter adapter, boolean choiceSize, ZBanner _banner, int position) {
        super(choiceSize);
        this.adapter = adapter;
        this.banner = _banner;
        this.position = position;
    }

    @Override
    public void onViewClick(View view, int choiceSize) {
        if (adapter.clickListener != null) {
            // With no clickListener set, taps are ignored.
            adapter.clickListener.onItemClick(view, banner, adapter.itemList.getRealPosition(position));
        }
    }
}
