/*
 * Runs on the UI thread after each timer tick and smooth-scrolls the carousel to the banner at the
 * fragment's currentPosition. It chooses between the adapter position reached directly and the one
 * a full lap of banners away.
 */
package app.ui.banner;

import com.yarolegovich.discretescrollview.InfiniteScrollAdapter;

import java.util.Locale;

public final class BannerScrollTask implements Runnable {

    private final BannerTimerTask timerTask;

    public BannerScrollTask(BannerTimerTask timerTask) {
        this.timerTask = timerTask;
    }

    @Override
    public void run() {
        BannerFragment fragment = this.timerTask.bannerFragment;
        // Nothing happens while the fragment is paused or destroyed.
        if (fragment.resumed && fragment.currentPosition < fragment.adapter.getItemCount()) {
            InfiniteScrollAdapter adapter = fragment.adapter;
            int position = fragment.currentPosition;
            // currentPosition must be a real banner index; a larger value throws.
            if (position >= adapter.getRealItemCount()) {
                throw new IndexOutOfBoundsException(String.format(Locale.US,
                        "requested position is outside adapter's bounds: position=%d, size=%d", Integer.valueOf(position),
                        Integer.valueOf(adapter.getRealItemCount())));
            }
            // pick the closest adapter position (direct or wrapped around) showing the requested item
            int target = fragment.bannerView.getCurrentItem();
            int current = adapter.getRealPosition(target);
            if (position != current) {
                int delta = position - current;
                int direct = target + delta;
                int wrapped = (position > current ? delta - adapter.getRealItemCount() : delta + adapter.getRealItemCount()) + target;
                int directDistance = Math.abs(target - direct);
                int wrappedDistance = Math.abs(target - wrapped);
                // Ties go to the larger position, so the scroll moves forward: with 4 banners and
                // the view at position 10 showing index 2, target index 0 gives direct 8 and
                // wrapped 12, both 2 away, so 12 is chosen.
                if (directDistance == wrappedDistance ? direct > target : directDistance < wrappedDistance) {
                    target = direct;
                } else {
                    target = wrapped;
                }
            }
            fragment.bannerView.smoothScrollToPosition(target);
        }
    }
}
