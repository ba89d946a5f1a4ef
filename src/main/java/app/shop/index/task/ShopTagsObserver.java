/*
 * Turns a loaded tag list into the shop index's tabs. A leading tab with an empty id is put before
 * the loaded tags. Each tag then gets one TabItem title and one ShopListFragment, and the
 * ViewPager2, the title navigator and the magic indicator are wired together. The activity's
 * shopTags, shopItems and fragments lists carry the state between these steps.
 */
package app.shop.index.task;

import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import app.binding.CommonUtils;
import app.media.DimenUtils;
import app.media.ResUtils;
import app.shop.banner.ShopListFragment;
import app.ui.base.BaseActivity;
import app.ui.base.BaseActivityFragment;
import app.ui.fragment.FragmentListAdapter;
import app.widget.indicator.title.TabItem;
import app.widget.indicator.title.CommonNavigatorAdapter;
import app.widget.indicator.navigator.CommonNavigator;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.shop.ShopTag;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.databinding.ActivityShopIndexBinding;
import com.wl.guixiangstreet_user.ui.activity.pridelin.ShopIndexActivity;

import java.util.List;

public final class ShopTagsObserver implements Observer{

    public final ShopIndexActivity activity;

    public ShopTagsObserver(ShopIndexActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object arg){
        List<ShopTag> tags = (List<ShopTag>) arg;
        // An empty tag list changes nothing, and the current tabs and pages stay as they are.
        if(!CommonUtils.isEmptyCollection(tags)){
            // leading tab that shows every tag
            activity.shopTags.add(new ShopTag().setId("").setTag("\u5168\u90e8"));
            activity.shopTags.addAll(tags);
            // Titles and fragments are rebuilt from shopTags, so positions in shopItems, fragments
            // and shopTags line up after the loop.
            activity.shopItems.clear();
            activity.fragments.clear();
            int i = 0;
            for(ShopTag tag : activity.shopTags){
                List<TabItem> titleModels = activity.shopItems;
                TabItem titleModel = new TabItem();
                titleModel.title = tag.getTag();
                titleModels.add(titleModel);
                BaseActivityFragment fragment = new ShopListFragment();
                // Each fragment is keyed by its position as a string: "0" for the leading tab, "1"
                // for the first loaded tag. It also receives its tag, the activity's prideLin and
                // its baseCategory under the matching ParamKeys.
                fragment.cacheRequestParams("" + i, new Enum[]{ParamKey.ShopTag, ParamKey.PrideLin, ParamKey.BaseCategory},
                        new Object[]{tag, activity.prideLin, activity.baseCategory});
                activity.fragments.add(fragment);
                i++;
            }
            activity.dataHelper = new FragmentListAdapter(activity, activity.fragments);
            // The offscreen limit equals the page count, so once pages are created, ViewPager2
            // keeps them all alive.
            activity.binding.viewPager2.setOffscreenPageLimit(activity.fragments.size());
            activity.binding.viewPager2.setAdapter(activity.dataHelper);
            CommonNavigatorAdapter titleAdapter = new CommonNavigatorAdapter(activity.binding.viewPager2, activity.shopItems, 3);
            // The color calls need baseUI.host cast to BaseActivity, so the host must be one.
            titleAdapter.setNormalColor((BaseActivity) activity.baseUI.host, R.color.txt_color_normal);
            titleAdapter.setSelectedColor((BaseActivity) activity.baseUI.host, R.color.colorAccent);
            (activity.navigator = new CommonNavigator((BaseActivity) activity.baseUI.host)).setScrollPivotX(0.5F);
            activity.navigator.setAdapter(titleAdapter);
            activity.binding.magicIndicator.setNavigator(activity.navigator);
            LinearLayout titleContainer = activity.navigator.getTitleContainer();
            // 2 is LinearLayout's SHOW_DIVIDER_MIDDLE, so dividers appear only between titles,
            // padded 15 dp at each end.
            titleContainer.setShowDividers(2);
            titleContainer.setDividerPadding(DimenUtils.dp2px((BaseActivity) activity.baseUI.host, 15.0F));
            titleContainer.setDividerDrawable(ResUtils.getDrawableRes(R.drawable.title_container_white));
            ActivityShopIndexBinding binding = activity.binding;
            // The indicator is bound to the pager last, after both have their adapter and
            // navigator.
            CommonUtils.bindViewPager(binding.magicIndicator, binding.viewPager2);
        }
    }

}
