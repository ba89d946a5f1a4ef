/*
 * Builds the main screen's five bottom tabs once, when the view model is created, and publishes
 * them in tabsLiveData. Each tab pairs a fragment class with a label read from string resources
 * and with active and inactive icons. The list order is home, same city service, cook book,
 * trolley and profile. A PushRequest is held alongside for the screen.
 */
package app.ui.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.mirirel.ui.MiriRelIndexFragment;
import app.home.HomeFragment;
import app.ui.profile.ProfileFragment;
import app.samecity.fragment.SameCityIndexFragment;
import app.trolley.fragment.TrolleyFragment;
import app.ui.binding.list.BaseListViewModel;

import com.hg.zero.bean.ZTabBarData;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.request.common.PushRequest;

import java.util.ArrayList;
import java.util.List;

public class MainTabViewModel extends BaseListViewModel {
    public final PushRequest pushRequest = new PushRequest();
    public final MutableLiveData<List<ZTabBarData>> tabsLiveData = new MutableLiveData<>();

    public List<ZTabBarData> getTabs() {
        // Returns a new empty list when no value is set, so callers never get null. Otherwise it
        // returns the same list object the LiveData holds, so changing that list alters the
        // published tabs without notifying observers.
        return tabsLiveData.getValue() == null ? new ArrayList<>() : tabsLiveData.getValue();
    }

    public MainTabViewModel(@NonNull Application application) {
        super(application);
        // Labels are resolved once here, so they keep the text the resources gave at construction
        // time.
        List<ZTabBarData> tabList = new ArrayList<>();

        // The tab variable is reused, but each block first assigns a fresh ZTabBarData, so entries
        // already added are not overwritten.
        ZTabBarData tab = new ZTabBarData();
        tab.setFragmentClass(HomeFragment.class);
        tab.setLabelName(getApplication().getString(R.string.home));
        tab.setActiveIconRes(R.drawable.ic_main_tab_home_active);
        tab.setInactiveIconRes(R.drawable.ic_main_tab_home_inactive);
        tabList.add(tab);

        tab = new ZTabBarData();
        tab.setFragmentClass(SameCityIndexFragment.class);
        tab.setLabelName(getApplication().getString(R.string.same_city_service));
        tab.setActiveIconRes(R.drawable.ic_main_tab_same_city_active);
        tab.setInactiveIconRes(R.drawable.ic_main_tab_same_city_inactive);
        tabList.add(tab);

        tab = new ZTabBarData();
        tab.setFragmentClass(MiriRelIndexFragment.class);
        tab.setLabelName(getApplication().getString(R.string.cook_book));
        tab.setActiveIconRes(R.drawable.ic_main_tab_food_book_active);
        tab.setInactiveIconRes(R.drawable.ic_main_tab_food_book_inactive);
        tabList.add(tab);

        tab = new ZTabBarData();
        tab.setFragmentClass(TrolleyFragment.class);
        tab.setLabelName(getApplication().getString(R.string.trolley));
        tab.setActiveIconRes(R.drawable.ic_main_tab_trolley_active);
        tab.setInactiveIconRes(R.drawable.ic_main_tab_trolley_inactive);
        tabList.add(tab);

        tab = new ZTabBarData();
        tab.setFragmentClass(ProfileFragment.class);
        tab.setLabelName(getApplication().getString(R.string.profile));
        tab.setActiveIconRes(R.drawable.ic_main_tab_profile_active);
        tab.setInactiveIconRes(R.drawable.ic_main_tab_profile_inactive);
        tabList.add(tab);

        // This is the only place in the class that sets tabsLiveData, so the tab list is published
        // once per view model.
        tabsLiveData.setValue(tabList);
    }
}
