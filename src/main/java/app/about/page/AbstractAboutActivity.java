/*
 * Base about screen bound to AboutUsViewModel. onInitData sets the title and a divided list whose
 * adapter wraps the shared items list, which starts empty. initViewDelay posts a LoadAboutDataTask
 * 300 ms later. That task appends the getItems result to items, registers click listeners by id
 * and hands the list to the adapter, so the adapter must exist by then. Span count, items and
 * refresh are passed on to AboutUsHelper.
 */
package app.about.page;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import app.about.viewmodel.AboutUsViewModel;
import app.config.ResourceIds;
import app.fast.adapter.model.FastItem;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;

import com.hg.zero.adapter.fast.ZFastAdapter2;
import com.hg.zero.databinding.ZActivityAboutBinding;
import com.hg.zero.util.handler.ZLifecycleHandler;
import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractAboutActivity extends BaseBindingActivity<AboutUsViewModel, ZActivityAboutBinding>
        implements AboutUsContract {
    
    public final List<FastItem> items = new ArrayList<>();
    
    public ZFastAdapter2 adapter;
    
    /**
     * Builds the version-update entry that AboutUsHelper returns as the only item. maxLength takes
     * the span count, which is 8 through AboutUsHelper, and the entry starts expanded but
     * disabled.
     */
    public FastItem buildVersionItem() {
        FastItem versionItem = new FastItem();
        versionItem.id = -1;
        versionItem.type = 1;
        versionItem.title = getString(R.string.z_version_update);
        versionItem.hintColor = R.drawable.z_ic_refresh;
        versionItem.expanded = true;
        versionItem.enabled = false;
        versionItem.maxLength = getSpanCount();
        versionItem.applyDefaults();
        return versionItem;
    }
    
    @Override
    public void initViewDelay() {
        ZLifecycleHandler lifecycleHandler = baseUI.lifecycleObserver;
        Handler handler = new Handler();
        LoadAboutDataTask task = new LoadAboutDataTask(this);
        // The task is registered with the page's lifecycle handler before it is posted, so the
        // handler holds the pending callback.
        lifecycleHandler.addCallback(handler, task);
        handler.postDelayed(task, 300L);
    }
    
    @Override
    public BindingConfig getBindingConfig() {
        return new BindingConfig(R.layout.z_activity_about, BR.vm, viewModel);
    }
    
    @Override
    public void onInitData(Bundle savedInstanceState) {
        this.baseUI.setTitleBarDefaults(ResourceIds.placeholderImageRes, R.string.title_activity_about);
    
        // 初始化适配器
        adapter = new ZFastAdapter2(baseUI, items);
        // The recycler view is set up and given a divider before the adapter is attached.
        binding.refreshLayout.initRecyclerView();
        // 设置间隔颜色
        binding.refreshLayout.addDividerDecoration(R.color.line);
        // 注入适配器
        binding.refreshLayout.setAdapter(adapter);
    
        if (!TextUtils.isEmpty(null)) {
            viewModel.errorMessage.setValue(null);
        }
    }
    
    @Override
    public Class<AboutUsViewModel> getViewModelClass() {
        return AboutUsViewModel.class;
    }
    
    @Override
    public int getSpanCount() {
        return AboutUsHelper.getSpanCount(this);
    }
    
    @Override
    public List<FastItem> getItems() {
        return AboutUsHelper.getItems(this);
    }
    
    @Override
    public void refreshData() {
        AboutUsHelper.refreshData(this);
    }
}
