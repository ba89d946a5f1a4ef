package app.mirirel.ui;

import android.os.Bundle;
import android.view.View;

import app.choice.listener.ChoiceItemClickListener;
import app.ui.base.BaseActivity;
import app.ui.binding.BaseBindingFragment;
import app.ui.binding.config.BindingConfig;

import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.mirirel.MiriRelListAdapter;
import com.wl.guixiangstreet_user.bean.mirirel.MiriRel;
import com.wl.guixiangstreet_user.bean.mirirel.MiriRelTag;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.databinding.FragmentMiriRelListBinding;
import com.wl.guixiangstreet_user.ui.activity.mirirel.MiriRelDetailActivity;
import com.wl.guixiangstreet_user.ui.fragment.mirirel.vm.MiriRelListFragmentViewModel;

public class MiriRelListFragment extends BaseBindingFragment<MiriRelListFragmentViewModel, FragmentMiriRelListBinding> {

    @Override
    public void initParamData() {
        // MiriRelTagObserver caches the tag under ParamKey.MiriRelTag. A new empty MiriRelTag
        // is the fallback, so the view model is not given null here.
        viewModel.miriRelTag = delegate.getByEnumOr(ParamKey.MiriRelTag, new MiriRelTag());
    }

    @Override
    public void initViewDelay() {
        // The first page is started by setting the loadingMore flag, not by a direct load call.
        viewModel.loadingMore.setValue(true);
    }

    // ********************************** 初始化方法 **********************************

    @Override
    public BindingConfig getBindingConfig() {
        // 数据绑定变量编号
        BindingConfig config = new BindingConfig(R.layout.fragment_food_book_list, BR.vm, viewModel);
        // Slot 2 takes the list adapter and slot 4 the handler, the same slots
        // MyCollectMiriRelListFragment uses.
        config.addExtra(BR.adapter, new MiriRelListAdapter((BaseActivity) delegate.activity));
        config.addExtra(BR.click, new MiriRelListHandler());
        return config;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        // 数据观察
        viewModel.registerObserver(this);
    }

    @Override
    public Class<MiriRelListFragmentViewModel> getViewModelClass() {
        return MiriRelListFragmentViewModel.class;
    }

    // ********************************** 初始化方法结束 **********************************

    // ********************************** 事件处理器 **********************************

    public class MiriRelListHandler {
        /** 列表项点击监听 */
        public ChoiceItemClickListener<MiriRel> clickListener = new ChoiceItemClickListener<MiriRel>(false) {
            @Override
            public void onItemClick(View itemView, MiriRel item, int position) {
                // Opens the detail screen and passes the clicked MiriRel under ParamKey.MiriRel.
                MiriRelListFragment.this.delegate.startActivity(MiriRelDetailActivity.class, new Enum[]{ParamKey.MiriRel}, new Object[]{item});
            }
        };
    }

}
