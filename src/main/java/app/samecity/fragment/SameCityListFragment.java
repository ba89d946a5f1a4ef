/*
 * Shows one tag's same-city posts. initParamData reads the tag and whether the posts are the
 * user's own. loadingMore is set to true at first display, after a SendSameCity event and after
 * each publishSucceeded emission. Taps open the detail screen, or the create screen for own posts.
 * A long press on an own post stores it in selectedCity and shows the delete dialog that
 * DeleteCityCallback answers.
 */
package app.samecity.fragment;

import android.os.Bundle;
import android.view.View;

import app.choice.listener.ChoiceItemClickListener;
import app.dialog.DialogManager;
import app.dialog.TextConfig;
import app.ui.base.BaseActivity;
import app.ui.binding.BaseBindingFragment;
import app.ui.binding.config.BindingConfig;

import com.hg.zero.bean.eventbus.ZEvent;
import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.samecity.SameCityListAdapter;
import com.wl.guixiangstreet_user.bean.samecity.SameCity;
import com.wl.guixiangstreet_user.bean.samecity.SameCityTag;
import com.wl.guixiangstreet_user.constant.EventActionCode;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.databinding.FragmentSameCityListBinding;
import com.wl.guixiangstreet_user.request.samecity.SameCityRequest;
import com.wl.guixiangstreet_user.ui.activity.samecity.SameCityCreateActivity;
import com.wl.guixiangstreet_user.ui.activity.samecity.SameCityDetailActivity;
import com.wl.guixiangstreet_user.ui.fragment.samecity.vm.SameCityListFragmentViewModel;

/**
 * 同城信息列表Fragment
 */
public class SameCityListFragment extends BaseBindingFragment<SameCityListFragmentViewModel, FragmentSameCityListBinding> {

    //常量
    public static final int DEFAULT_INDEX = 0;

    //属性
    public SameCity selectedCity;

    @Override
    public void initParamData() {
        // Missing arguments fall back to an empty SameCityTag and to false, so a fragment created
        // without arguments has a blank tag and no own-post actions.
        viewModel.sameCityTag = delegate.getByEnumOr(ParamKey.SameCityTag, new SameCityTag());
        viewModel.isSelf = delegate.getByEnumOr(ParamKey.IsSelf, Boolean.FALSE).booleanValue();
    }

    @Override
    public void initViewDelay() {
        viewModel.loadingMore.setValue(true);
    }

    /**
     * Returns this fragment as the event subscriber; events arrive in onEventUI.
     */
    @Override
    public Object registerEventBus() {
        return this;
    }

    @Override
    public void onEventUI(ZEvent event) {
        if (event.getEventActionCode() == EventActionCode.SendSameCity) {
            viewModel.loadingMore.setValue(true);
        }
    }

    @Override
    public void setListener() {
        // The dialog manager gets DeleteCityCallback, so the confirmation shown on long press is
        // answered there.
        delegate.dialogManager.setChoiceCallback(new DeleteCityCallback(this));
    }

    @Override
    public BindingConfig getBindingConfig() {
        BindingConfig config = new BindingConfig(R.layout.fragment_same_city_list, BR.vm, viewModel);
        config.addExtra(BR.adapter, new SameCityListAdapter((BaseActivity) delegate.activity));
        config.addExtra(BR.click, new CityClickListener());
        return config;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        // Observing publishSucceeded requires the view model's request to be a SameCityRequest.
        viewModel.registerObserver(this);
        ((SameCityRequest) viewModel.request).publishSucceeded.observe(this, new RefreshObserver(this));
    }

    @Override
    public Class<SameCityListFragmentViewModel> getViewModelClass() {
        return SameCityListFragmentViewModel.class;
    }

    public class CityClickListener {

        //侦听器
        @SuppressWarnings("unchecked")
        public ChoiceItemClickListener<SameCity> listener = new ChoiceItemClickListener<SameCity>(false) {

            @Override
            public void onItemClick(View itemView, SameCity item, int position) {
                // isSelf picks the screen: own posts open SameCityCreateActivity with the post,
                // and others open SameCityDetailActivity.
                if (viewModel.isSelf) {
                    delegate.startActivity(SameCityCreateActivity.class, new Enum<?>[]{ParamKey.SameCity}, new Object[]{item});
                } else {
                    delegate.startActivity(SameCityDetailActivity.class, new Enum<?>[]{ParamKey.SameCity}, new Object[]{item});
                }
            }

            @Override
            public void onItemLongClick(View itemView, SameCity item, int position) {
                // Long press acts only on own posts. selectedCity must be set before the dialog is
                // shown because DeleteCityCallback reads it when the user confirms.
                if (viewModel.isSelf) {
                    selectedCity = item;
                    DialogManager dialogManager = delegate.dialogManager;
                    // Dialog id 1000 is the value DeleteCityCallback checks before deleting.
                    TextConfig config = new TextConfig(1000);
                    config.title = R.string.z_tips_best;
                    // For a post titled Sale, the subtitle reads 是否确定要删除"Sale"？
                    config.subtitle = new StringBuilder("是否确定要删除\"").append(item.getTitle()).append("\"？").toString();
                    dialogManager.showTextDialog(config);
                }
            }

        };

    }

}
