/*
 * Shows a swipeable pager of images, given as local paths or URLs, starting at a chosen index.
 * initParamData turns a missing list into an empty one and an out-of-range index into 0. initView
 * attaches a pager whose adapter builds each page on demand and jumps to the start page.
 * setListener keeps currentPosition and the counter title in step with swipes, and the counter
 * appears only when there is more than one image.
 */
package com.hg.zero.ui.activity.plugin.photopicker.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.binding.CommonUtils;
import app.config.ResourceIds;
import app.lib.common.ui.activity.plugin.photopicker.holder.PickerHolder;
import app.lib.common.ui.activity.plugin.photopicker.util.PhotoHelper;
import app.ui.base.BaseActivity;

import com.hg.zero.ui.activity.plugin.photopicker.widget.BGAImageView;
import com.wl.guixiangstreet_user.R;

import java.util.ArrayList;

/**
 * 图片预览页面
 * <p>
 * 左右滑动查看 EXTRA_PREVIEW_PHOTOS 中的图片（本地路径或网址），从 EXTRA_CURRENT_POSITION 开始；标题显示“当前/总数”。
 */
public class BGAPhotoPreviewActivity extends BaseActivity {

    /**
     * ArrayList of strings; when missing, an empty list gives a pager with no pages.
     */
    public static final String EXTRA_PREVIEW_PHOTOS = "EXTRA_PREVIEW_PHOTOS";
    /**
     * Index of the first page shown; anything outside the list becomes 0.
     */
    public static final String EXTRA_CURRENT_POSITION = "EXTRA_CURRENT_POSITION";

    public ArrayList<String> previewPhotos;
    public int currentPosition;
    public ViewPager viewPager;

    @Override
    public int bindLayout() {
        return R.layout.z_activity_photo_preview;
    }

    @Override
    public void initParamData() {
        previewPhotos = getIntent().getStringArrayListExtra(EXTRA_PREVIEW_PHOTOS);
        if (previewPhotos == null) {
            previewPhotos = new ArrayList<>();
        }
        currentPosition = getIntent().getIntExtra(EXTRA_CURRENT_POSITION, 0);
        // Example: 5 photos with index 7 give 0; with an empty list every index gives 0.
        if (currentPosition < 0 || currentPosition >= previewPhotos.size()) {
            currentPosition = 0;
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        baseUI.setTitleBarDefaults(ResourceIds.placeholderImageRes, R.string.title_activity_image_pre);
        viewPager = findViewById(R.id.vp_photo);
        viewPager.setAdapter(new PhotoPagerAdapter());
        // false jumps straight to the page without a scroll animation.
        viewPager.setCurrentItem(currentPosition, false);
        // Called after setCurrentItem so the first counter matches the starting page.
        updateTitle();
    }

    @Override
    public void setListener() {
        // The simple listener base class lets only page selection be handled.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                updateTitle();
            }
        });
    }

    public final void updateTitle() {
        // With 0 or 1 photo the default title set in initView stays.
        if (baseUI.titleBar != null && previewPhotos.size() > 1) {
            // One-based counter: position 0 of 4 shows 1/4.
            baseUI.titleBar.setCenterTitle((currentPosition + 1) + "/" + previewPhotos.size());
        }
    }

    /**
     * 每页一张图片，放在可滚动的容器里，长图可以上下滚动。
     */
    public class PhotoPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return previewPhotos.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as the key, so identity comparison is
            // enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // fillViewport stretches the image to the page height when it is shorter, so
            // FIT_CENTER can center it; taller images overflow and scroll.
            ScrollView page = new ScrollView(container.getContext());
            page.setFillViewport(true);
            BGAImageView imageView = new BGAImageView(container.getContext(), null);
            page.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setDelegate(new PickerHolder(new PhotoHelper(imageView)));
            imageView.setScaleType(BGAImageView.ScaleType.FIT_CENTER);
            CommonUtils.loadImage(imageView, previewPhotos.get(position), null, null, null,
                    R.mipmap.bga_pp_ic_holder_light, R.mipmap.bga_pp_ic_holder_light, false);
            // The page must be added to the container before it is returned, as the pager expects.
            container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the same view that instantiateItem added and returned.
            container.removeView((View) object);
        }
    }
}
