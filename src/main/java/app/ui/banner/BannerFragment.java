/*
 * Shows a horizontally scrolling, endlessly wrapping banner carousel with a row of radio-button
 * indicator dots, advanced by a timer. initView finds the views and placeholder images, marks the
 * fragment ready, fills the carousel with local images through setBanners(null), then calls
 * getData; loaded lists later go through setBanners, as BannerSubmitTask does. currentPosition is
 * shared state: BannerTimerTask advances it, BannerScrollTask scrolls the view to it, and
 * BannerItemListener writes back the page actually shown through selectPage. onResume starts a
 * fresh timer and onPause and onDestroy stop it, but only once initView has set isReady.
 */
package app.ui.banner;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.DrawableRes;

import app.choice.listener.ChoiceItemClickListener;
import app.file.FileInfo;
import app.media.DimenUtils;
import app.media.ResUtils;
import app.recycler.base.RecyclerViewHolder;
import app.ui.base.BaseActivity;
import app.ui.base.BaseActivityFragment;

import app.banner.item.BannerAdapter;

import com.hg.zero.bean.plugin.ZBanner;
import com.wl.guixiangstreet_user.R;
import com.yarolegovich.discretescrollview.DSVOrientation;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * 轮播页
 */
@SuppressWarnings("unchecked")
public abstract class BannerFragment<WebFile extends FileInfo<WebFile>> extends BaseActivityFragment
        implements BannerHost {

    /**
     * Current banner entries; setBanners clears and refills this same list, hands it to the
     * adapter, and the timer wraps around at its size.
     */
    public final List<ZBanner<WebFile>> banners = new ArrayList<>();
    public DiscreteScrollView bannerView;
    public RadioGroup indicatorGroup;
    /**
     * Local images used as banners whenever setBanners receives null.
     */
    public @DrawableRes int[] resIds;
    /**
     * Wrapper around the BannerAdapter; its getRealPosition maps a wrapped adapter position back
     * to an index in banners.
     */
    public InfiniteScrollAdapter<RecyclerViewHolder> adapter;
    //初始状态
    public int currentPosition = 0;
    //-- 生命周期
    public boolean isReady;
    /**
     * Starts true; BannerScrollTask skips scrolling while it is false.
     */
    public boolean resumed = true;
    //定时任务
    public Timer       timer;
    /**
     * Read from getInterval at the end of every setBanners and used by onResume as both the first
     * delay and the period, in milliseconds.
     */
    public long        interval;
    /**
     * Told the selected index and the banner count each time selectPage runs.
     */
    public PageChangeListener pageListener;
    // The view that already holds the item-changed listener.
    private DiscreteScrollView listenedView;

    @Override
    public void setListener() {

    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        if (delegate.appBarLayout != null) {
            delegate.appBarLayout.setVisibility(View.GONE);
        }
        bannerView = (DiscreteScrollView) delegate.findView(R.id.dsv_banner);
        indicatorGroup = (RadioGroup) delegate.findView(R.id.rg_label);
        // A null result, which is the default, falls back to four copies of the same placeholder
        // image.
        if ((resIds = getBannerResIds()) == null) {
            resIds = new int[4];
            resIds[0] = R.mipmap.bga_pp_ic_holder_light;
            resIds[1] = R.mipmap.bga_pp_ic_holder_light;
            resIds[2] = R.mipmap.bga_pp_ic_holder_light;
            resIds[3] = R.mipmap.bga_pp_ic_holder_light;
        }

        // From here on onResume, onPause and onDestroy start and stop the timer.
        isReady = true;
        indicatorGroup.setVisibility(isIndicatorVisible() ? View.VISIBLE : View.GONE);

        // Local images are shown first, so the carousel has content before getData delivers
        // anything.
        setBanners(null);

        getData();

    }

    @Override
    public int bindLayout() {
        return R.layout.z_fragment_banner;
    }

    @Override
    public int[] getBannerResIds() {
        return BannerDefaults.getDefaultResIds(this);
    }

    @Override
    public float getBottomMargin() {
        return BannerDefaults.getDefaultBottomMargin(this);
    }

    @Override
    public boolean isIndicatorVisible() {
        return BannerDefaults.isDefaultIndicatorVisible(this);
    }

    /**
     * 设置轮播图：清空原有数据；传入为空时使用本地图片资源
     */
    public final void setBanners(List<ZBanner<WebFile>> fileList) {
        bannerView.setOrientation(DSVOrientation.HORIZONTAL);
        // The listener is added once per DiscreteScrollView instance, so repeated setBanners calls
        // do not stack listeners, while a newly inflated view still gets one.
        if (listenedView != bannerView) {
            bannerView.addOnItemChangedListener(new BannerItemListener(this));
            listenedView = bannerView;
        }

        FrameLayout.LayoutParams layoutParams =
                (FrameLayout.LayoutParams) indicatorGroup.getLayoutParams();
        // The indicator row is pinned bottom-centre; only the bottom margin is non-zero, converted
        // from getBottomMargin dp (8 by default).
        layoutParams.topMargin = DimenUtils.dip2px((BaseActivity) delegate.activity, 0);
        layoutParams.bottomMargin = DimenUtils.dip2px((BaseActivity) delegate.activity, getBottomMargin());
        layoutParams.setMarginStart(DimenUtils.dip2px((BaseActivity) delegate.activity, 0));
        layoutParams.setMarginEnd(DimenUtils.dip2px((BaseActivity) delegate.activity, 0));
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        indicatorGroup.setLayoutParams(layoutParams);

        // Each dot is 25 by 25 with 8 side margins; these are raw pixels, not converted from dp.
        RadioGroup.LayoutParams params =

                new RadioGroup.LayoutParams(25, 25);
        params.setMarginStart(8);
        params.setMarginEnd(8);

        // Old entries and dots are dropped so each call rebuilds both from scratch, one dot per
        // banner, which keeps dot i matched to banner i for selectPage.
        banners.clear();
        indicatorGroup.removeAllViews();
        indicatorGroup.setVisibility(isIndicatorVisible() ? View.VISIBLE : View.GONE);

        if (fileList == null) {
            // One placeholder banner and one dot per resource id; the default four ids give four
            // banners and four dots.
            for (int i = 0, len = resIds.length; i < len; i++) {
                ZBanner<WebFile> file = new ZBanner<>();
                file.setRes(resIds[i]);
                banners.add(file);

                RadioButton imgBt = new RadioButton((BaseActivity) delegate.activity);
                imgBt.setButtonDrawable(ResUtils.getDrawableRes(android.R.color.transparent));
                imgBt.setLayoutParams(params);
                imgBt.setBackgroundResource(R.drawable.z_selector_banner_label);
                indicatorGroup.addView(imgBt);
            }

            if (resIds.length < 2) {
                indicatorGroup.setVisibility(View.GONE);
            }

        } else {
            for (ZBanner file : fileList) {
                banners.add(file);
                RadioButton imgBt = new RadioButton((BaseActivity) delegate.activity);
                imgBt.setButtonDrawable(ResUtils.getDrawableRes(android.R.color.transparent));
                imgBt.setLayoutParams(params);
                imgBt.setBackgroundResource(R.drawable.z_selector_banner_label);
                indicatorGroup.addView(imgBt);
            }
            // With fewer than two banners, including an empty list, the indicator is hidden.
            // Each call first restores it from isIndicatorVisible.
            if (fileList.size() < 2) {
                indicatorGroup.setVisibility(View.GONE);
            }
        }


        // The inner adapter is wrapped for endless scrolling, given a reference to the wrapper
        // through itemList, and receives the list only after the wrapper is attached to the view.
        BannerAdapter<WebFile> adapter = new BannerAdapter<>((BaseActivity) delegate.activity, getItemLayout(), getClass());
        this.adapter = new InfiniteScrollAdapter<>(adapter);
        adapter.itemList = this.adapter;
        bannerView.setAdapter(this.adapter);
        adapter.submitList(banners);

        bannerView.setItemTransitionTimeMillis(200);
        // Minimum and maximum scale are both 1.0, so items keep their size while scrolling.
        ScaleTransformer.Builder transformer = new ScaleTransformer.Builder();
        transformer.setMinScale(1.0F);
        transformer.setMaxScale(1.0F);
        bannerView.setItemTransformer(transformer.build());
        // Re-checks the dot for currentPosition, which BannerSubmitTask sets to 0 beforehand, and
        // notifies pageListener.
        selectPage(currentPosition);

        // A new click listener replaces any earlier one on each call and forwards the view and the
        // position the adapter reports to onBannerClick.
        adapter.clickListener = new ChoiceItemClickListener(false) {

            @Override
            public void onItemClick(android.view.View v, Object item, int position) {
                ZBanner<WebFile> banner = (ZBanner<WebFile>) item;
                onBannerClick(v, position);
            }
        };
        interval = getInterval();
    }

    @Override
    public void onDestroy() {
        // resumed is cleared before the timer stops, so a scroll already posted to the UI thread
        // does nothing when it runs.
        resumed = false;
        if (isReady) {
            stopTimer();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        if (isReady) {
            stopTimer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // Any earlier timer is cancelled first, so only one auto-advance task runs at a time; it
        // first fires after interval milliseconds, then every interval.
        if (isReady) {
            stopTimer();
            timer = new Timer();
            timer.schedule(new BannerTimerTask(this), interval, interval);
        }

    }


    public interface PageChangeListener {
        void onPageChanged(int pos, int total);
    }


    /**
     * Records the shown index and checks its dot; an index past the last dot, such as 4 with four
     * dots, skips the dot but still notifies the listener.
     */
    public final void selectPage(int index) {
        currentPosition = index;
        if (currentPosition < indicatorGroup.getChildCount()) {
            ((RadioButton) indicatorGroup.getChildAt(currentPosition)).setChecked(true);
        }
        if (pageListener != null) {
            pageListener.onPageChanged(currentPosition, banners.size());
        }
    }

    /**
     * Calling this when no timer exists does nothing.
     */
    public final void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

}
