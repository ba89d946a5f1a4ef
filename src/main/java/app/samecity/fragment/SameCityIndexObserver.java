/*
 * Turns a new list of city tags into the index screen's content. It rebuilds the fragment's tag,
 * tab and page lists, publishes the menu entries through the view model, and installs a new pager
 * adapter and tab navigator on the view pager. Each call replaces what the previous call built.
 * Empty lists are ignored, leaving the current tabs in place.
 */
package app.samecity.fragment;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.ui.fragment.FragmentListAdapter;
import app.binding.CommonUtils;
import app.ui.base.BaseActivity;
import app.widget.indicator.navigator.CommonNavigator;
import app.widget.indicator.title.TabItem;
import app.widget.indicator.title.CommonNavigatorAdapter;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.CommonMenu;
import com.wl.guixiangstreet_user.bean.samecity.SameCityTag;
import com.wl.guixiangstreet_user.constant.ParamKey;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市标签数据监听器
 */
public final class SameCityIndexObserver implements Observer<List<SameCityTag>> {

    //属性
    public final SameCityIndexFragment fragment;

    public SameCityIndexObserver(SameCityIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<SameCityTag> newTags) {
        SameCityIndexFragment fragment = this.fragment;
        if (CommonUtils.isEmptyCollection(newTags)) {
            return;
        }
        // The tag list is rebuilt from scratch on every change, so a repeated emission does not
        // append duplicates.
        fragment.tags.clear();
        fragment.tags.addAll(newTags);
        //id为"-1"的是推荐标签，不加入菜单
        fragment.tags.add(0, new SameCityTag().setId("-1").setTag("推荐"));

        fragment.tabItems.clear();
        fragment.fragments.clear();
        List<CommonMenu> menus = new ArrayList<>();
        // index is the position in fragment.tags, counting the recommended tag at 0. With two
        // server tags A and B, A gets 1 and B gets 2; the same number is the page's cache key and
        // the menu id.
        int index = 0;
        for (SameCityTag tag : fragment.tags) {
            //指示器
            TabItem item = new TabItem();
            item.title = tag.getTag();
            fragment.tabItems.add(item);
            //分页
            SameCityListFragment tmpFragment = new SameCityListFragment();
            // Each page is given its own tag under ParamKey.SameCityTag, which
            // SameCityListFragment reads in initParamData.
            tmpFragment.cacheRequestParams(index + "", new Enum[]{ParamKey.SameCityTag}, new Object[]{tag});
            fragment.fragments.add(tmpFragment);
            //菜单
            if (!TextUtils.equals(tag.getId(), "-1")) {
                CommonMenu menu = new CommonMenu();
                menu.setId(index);
                menu.setIconResId(CommonUtils.getAppIconRes((BaseActivity) fragment.delegate.activity));
                // Only the first image URL is used; with no images the URL is null and only the
                // app icon resource set above remains.
                menu.setIconUrl(CommonUtils.isEmptyCollection(tag.getImageUrlList()) ? null : tag.getImageUrlList().get(0));
                menu.setName(tag.getTag());
                menu.setTag(tag);
                menus.add(menu);
            }
            index++;
        }
        fragment.viewModel.menus.setValue(menus);
        fragment.pagerAdapter = new FragmentListAdapter(fragment, fragment.fragments);
        // The offscreen limit equals the page count, so pages are kept alive instead of being
        // destroyed when swiped away.
        fragment.binding.viewPager.setOffscreenPageLimit(fragment.fragments.size());
        fragment.binding.viewPager.setAdapter(fragment.pagerAdapter);
        //指示器
        CommonNavigatorAdapter adapter = new CommonNavigatorAdapter(fragment.binding.viewPager, fragment.tabItems, 3);
        adapter.setNormalColor((BaseActivity) fragment.delegate.activity, R.color.txt_color_normal);
        adapter.setSelectedColor((BaseActivity) fragment.delegate.activity, R.color.colorAccent);
        fragment.tabNavigator = new CommonNavigator((BaseActivity) fragment.delegate.activity);
        fragment.tabNavigator.setScrollPivotX(0.5f);
        fragment.tabNavigator.setAdapter(adapter);
        fragment.binding.magicIndicator.setNavigator(fragment.tabNavigator);
        CommonUtils.bindPager(fragment.binding.magicIndicator, fragment.binding.viewPager);
    }

}
