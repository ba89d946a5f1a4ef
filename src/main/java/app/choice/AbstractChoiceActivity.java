/*
 * Base screen for picking models from a list, bound to ZChoiceActivityViewModel. getBindingConfig
 * creates the adapter and wires the item, select-all, clear and confirm handlers into the layout.
 * onInitData sets the title and the optional search bar, stores the choice mode in pageTotal,
 * observes request results and the data list, and then calls loadData. An item click with
 * pageTotal 1 and isMultiSelect false posts that item on the event bus and closes the page, and
 * every other click goes to onItemClicked. The items and checkedItems lists are shared with
 * ChoiceListObserver and the button handlers.
 */
package app.choice;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.common.types.DialogKey;
import app.common.types.EventType;
import app.config.ResourceIds;
import app.choice.listener.ChoiceItemClickListener;
import app.recycler.base.RecyclerViewHolder;
import app.ui.base.BaseActivity;
import app.ui.base.PageHostDelegate;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;
import app.ui.binding.list.LoadPageTask;

import com.hg.zero.bean.eventbus.ZEvent;
import com.hg.zero.databinding.ZActivityChoiceBinding;
import com.hg.zero.request.plugin.ZChoiceRequest;
import com.hg.zero.ui.activity.plugin.choice.vm.ZChoiceActivityViewModel;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;
import com.hg.zero.util.handler.ZLifecycleHandler;
import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;

import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;
import org.greenrobot.eventbus.EventBus;

/**
 * Model must expose a simple id, because ChoiceListObserver compares ids as strings to match
 * entries.
 */
public abstract class AbstractChoiceActivity<Model extends SimpleIdProvider<?>> extends BaseBindingActivity<ZChoiceActivityViewModel, ZActivityChoiceBinding> {
    /**
     * RecyclerView集合展示条目相关变量 */
    // 展示的项
    public final List<Model> items = new ArrayList<>();
    
    // 保存选中的项
    public final List<Model> checkedItems = new ArrayList<>();
    // RecyclerView适配器
    public ListAdapter<Model, RecyclerViewHolder> adapter;
    
    // 条目点击事件处理器
    public ChoiceItemClickListener<Model> itemClickListener = new ChoiceItemClickListener<Model>(false, false) {
        // pageTotal holds the getChoiceMode value set in onInitData, and null counts as 0. So only
        // mode 1 without multi-select finishes the page on the first click.
        @Override
        public void onItemClick(View v, Model o, int position) {
            SimpleIdProvider<?> data = (SimpleIdProvider<?>) o;
            ZChoiceActivityViewModel vm = viewModel;
            int pageTotal = vm.pageTotal.getValue() == null ? 0 : vm.pageTotal.getValue();
            // 如果单选, 直接关闭当前的页面返回点击的值
            if (pageTotal == 1 && !isMultiSelect()) {
                BaseActivity activity = AbstractChoiceActivity.this;
                PageHostDelegate baseUI = activity.baseUI;
                // The single-result event carries the page's event tag, the clicked item and this
                // activity's class.
                ZEvent event = new ZEvent(EventType.Z_CHOICE_SINGLE_RESULT, baseUI.eventTag);
                event.addObj(DialogKey.CheckedItem, data);
                event.addObj(DialogKey.FromClass, activity.getClass());
                EventBus.getDefault().post(event);
                // The page finishes only after the post, so the event is sent while the page is
                // still open.
                activity.finishMyActivity();
            } else {
                // 其余情况交由onItemClicked处理
                onItemClicked(v, (Model) data, position);
            }
        }
    };
    
    // 全选按钮点击事件
    public View.OnClickListener selectAllListener = new SelectAllClickListener(this);
    // CLEAR按钮点击事件
    public View.OnClickListener clearListener = new ClearClickListener(this);
    // 确认按钮点击事件
    public View.OnClickListener confirmListener = new ConfirmClickListener(this);
    
    /**
     * Only flags loadingMore; the first data request is made by loadData at the end of onInitData.
     */
    @Override
    public void initViewDelay() {
        viewModel.loadingMore.setValue(Boolean.TRUE);
    }
    
    /**
     * A search restarts paging at page 1 with the new keyword and shows the refreshing state. It
     * is dropped, not queued, while a refresh, a load-more or another request is running.
     */
    @Override
    public void onSearched(String searchMessage) {
        ZBaseListViewModel vm = viewModel;
        // 没有正在进行的加载时才开始搜索
        if (!vm.refreshRunning && !vm.loadMoreRunning && !vm.requestRunning) {
            // requestRunning is set before the 500 ms delay, so a search typed in that window is
            // ignored instead of posting a second task.
            vm.requestRunning = true;
            vm.page = 1;
            vm.lastSize = 0;
            vm.keyword = searchMessage;
            vm.refreshing.setValue(Boolean.TRUE);
            ZLifecycleHandler lifecycleHandler = vm.lifecycleHandler;
            Handler handler = vm.handler;
            LoadPageTask task = new LoadPageTask(vm);
            // The task is registered with the view model's lifecycle handler and then posted on
            // its handler.
            lifecycleHandler.addCallback(handler, task);
            handler.postDelayed(task, 500L);
        }
    }
    
    @Override
    public BindingConfig getBindingConfig() {
        BindingConfig config = new BindingConfig(R.layout.z_activity_choice, BR.vm, viewModel);
        config.addExtra(BR.onItemClickListener, itemClickListener);
        // The adapter field is assigned here as a side effect, so it stays null until this method
        // runs, and each call creates and stores a new adapter.
        config.addExtra(BR.adapter, this.adapter = createAdapter());
        config.addExtra(BR.onChooseAllClick, selectAllListener);
        config.addExtra(BR.onClearAllClick, clearListener);
        config.addExtra(BR.onSureClick, confirmListener);
        return config;
    }
    
    @Override
    public void onInitData(Bundle savedInstanceState) {
        this.baseUI.setTitleBarDefaults(ResourceIds.placeholderImageRes, getPageTitle());
        
        // The search view and its hint are set up only when hasSearchBar is true; a null or empty
        // hint leaves the search view's hint unchanged.
        if (hasSearchBar()) {
            this.baseUI.initSearchView(binding.refreshLayout, true);
            String searchHint = getSearchHint();
            if (!TextUtils.isEmpty(searchHint)) {
                PageHostDelegate baseUI = this.baseUI;
                if (searchHint instanceof String) {
                    baseUI.searchHintText = searchHint;
                } else if ((Object) searchHint instanceof Integer) {
                    baseUI.searchHintText = ((BaseActivity) baseUI.activity).getString(((Integer) (Object) searchHint).intValue());
                } else {
                    baseUI.searchHintText = "" + searchHint;
                }
                baseUI.searchView.setSearchHint(baseUI.searchHintText);
            }
            viewModel.widthRatio.setValue(88.0F);
        }
        
        viewModel.registerObserver(this);
        // The item click handler reads this value to choose single-select handling.
        viewModel.pageTotal.setValue(getChoiceMode());
        // 获取item修饰器
        viewModel.itemDecorations.setValue(createItemDecorations());
        // 监听请求结果, 交由子类处理
        viewModel.request.requestParams2.observe(this, this::onRequestResult);
        // 监听数据列表, 当修改了同步到选中项中
        viewModel.dataList.observe(this, new ChoiceListObserver(this));
        // 加载数据
        loadData();
    }
    
    @Override
    public Class<ZChoiceActivityViewModel> getViewModelClass() {
        return ZChoiceActivityViewModel.class;
    }
    
    /**
     * 获取当前选择模式, 是单选还是多选
     *
     * @return 模式
     */
    public abstract int getChoiceMode();
    
    /**
     * @return 是否是多选模式
     */
    public abstract boolean isMultiSelect();
    
    /**
     * 当选择项条目点击后回调此方法
     *
     * @param v        点击的视图
     * @param data     数据模型
     * @param position 点击的位置
     */
    public abstract void onItemClicked(View v, Model data, int position);
    
    /**
     * 获取item修饰器
     *
     * @return item修饰器列表
     */
    public abstract List<RecyclerView.ItemDecoration> createItemDecorations();
    
    /**
     * 创建适配器
     *
     * @return 适配器
     */
    public abstract ListAdapter<Model, RecyclerViewHolder> createAdapter();
    
    /**
     * 是否带有搜索栏
     *
     * @return true需要显示, false 不需要显示
     */
    public abstract boolean hasSearchBar();
    
    /**
     * 获取搜索框提示词语
     *
     * @return 搜索框提示词语
     */
    public abstract String getSearchHint();
    
    /**
     * 标题栏配置
     *
     * @return CharSequence或int类型的id
     */
    public abstract Object getPageTitle();
    
    /**
     * 接口请求结果
     *
     * @param requestParams 请求参数
     */
    public abstract void onRequestResult(RequestParams requestParams);
    
    /**
     * 请求数据
     */
    public abstract void loadData();
    
}
