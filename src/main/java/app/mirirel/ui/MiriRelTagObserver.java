/*
 * Builds the tag tabs and pages of MiriRelIndexFragment when a tag list arrives. For each tag it
 * makes a TabItem titled with the tag and a MiriRelListFragment given that tag. It then installs
 * the pages in viewPager2 and a CommonNavigator in magicIndicator, and links the two. It writes
 * straight into the fragment's public fields and binding.
 */
package app.mirirel.ui;

import androidx.lifecycle.Observer;

import app.binding.CommonUtils;
import app.ui.base.BaseActivity;
import app.ui.base.BaseActivityFragment;
import app.ui.fragment.FragmentListAdapter;
import app.widget.indicator.navigator.CommonNavigator;
import app.widget.indicator.title.TabItem;
import app.widget.indicator.title.CommonNavigatorAdapter;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.mirirel.MiriRelTag;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.databinding.FragmentMiriRelIndexBinding;

import java.util.List;
import java.util.Objects;

public final class MiriRelTagObserver implements Observer {
    public final MiriRelIndexFragment fragment;
    public MiriRelTagObserver(MiriRelIndexFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onChanged(Object t) {
        MiriRelIndexFragment fragment = this.fragment;
        List miriRelTags = (List) t;
        Objects.requireNonNull(fragment);
        // A null or empty delivery leaves the existing tabs and pages untouched.
        if (!CommonUtils.isEmptyCollection(miriRelTags)) {
            fragment.tags.addAll(miriRelTags);
            // tags keeps what earlier deliveries added, while tagItems and fragments are cleared
            // and rebuilt from all of tags, so the three lists keep the same length and order.
            fragment.tagItems.clear();
            fragment.fragments.clear();
            int index = 0;
            for (MiriRelTag miriRelTag : fragment.tags) {
                TabItem indicatorTitle = new TabItem();
                indicatorTitle.title = miriRelTag.getTag();
                fragment.tagItems.add(indicatorTitle);
                BaseActivityFragment baseActivityFragment = new MiriRelListFragment();
                // Each page gets its tag under a cache key equal to its position, for example "0"
                // for the first tab. MiriRelListFragment reads it back under
                // ParamKey.MiriRelTag.
                baseActivityFragment.cacheRequestParams("" + index, new Enum[]{ParamKey.MiriRelTag}, new Object[]{miriRelTag});
                fragment.fragments.add(baseActivityFragment);
                index++;
            }
            // A new adapter over the shared fragments list replaces any earlier one.
            fragment.pagerAdapter = new FragmentListAdapter(fragment, fragment.fragments);
            // The list is non-empty here, so the limit is at least 1, as ViewPager2 requires. With
            // the limit equal to the page count, five tags keep all five pages alive once they are
            // made.
            fragment.binding.viewPager2.setOffscreenPageLimit(fragment.fragments.size());
            fragment.binding.viewPager2.setAdapter(fragment.pagerAdapter);
            CommonNavigatorAdapter indicatorTitleAdapter = new CommonNavigatorAdapter(fragment.binding.viewPager2, fragment.tagItems, 3);
            indicatorTitleAdapter.setNormalColor((BaseActivity) fragment.delegate.activity, R.color.txt_color_normal);
            indicatorTitleAdapter.setSelectedColor((BaseActivity) fragment.delegate.activity, R.color.colorAccent);
            fragment.navigator = new CommonNavigator((BaseActivity) fragment.delegate.activity);
            fragment.navigator.setScrollPivotX(0.5f);
            fragment.navigator.setAdapter(indicatorTitleAdapter);
            fragment.binding.magicIndicator.setNavigator(fragment.navigator);
            FragmentMiriRelIndexBinding binding = fragment.binding;
            CommonUtils.bindPager(binding.magicIndicator, binding.viewPager2);
        }
    }
}
