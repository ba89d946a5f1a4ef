/*
 * Activity base that replaces plain layout inflation with data binding. initDataBinding gets an
 * app-wide shared view model, creates this activity's own view model, sets the layout from
 * getBindingConfig as the content view, and binds the config's view model and extras. initView
 * then registers the UI event handler when baseUI.isLayoutDelayed is set and calls onInitData,
 * where subclasses can use binding and viewModel. The binding is unbound in onDestroy.
 */
package app.ui.binding;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.CommonUtils;
import app.base.AppDelegate;
import app.base.AppHolder;
import app.ui.base.BaseActivity;
import app.ui.binding.config.BindingConfig;
import app.ui.binding.list.BaseListViewModel;

import com.hg.zero.ui.base.mvvm.request.ZBaseRequest;
import com.hg.zero.vm.ZSharedViewModel;

/**
 * <p>
 * MvvmActivity
 * ViewModel与DataBinding结合
 * </p>
 */
public abstract class BaseBindingActivity<VM extends BaseListViewModel, B extends ViewDataBinding>
        extends BaseActivity {

    //刷新事件、通知消息、跳转消息等
    public ZSharedViewModel sharedViewModel;
    /**
     * Created lazily from the application in createViewModelProvider and reused on later calls.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public ViewModelProvider viewModelProvider;
    public VM viewModel;
    public B binding;

    /**
     * 布局id：子类实现
     */
    @Override
    public int bindLayout() {
        // Returns -1; the content view comes from initDataBinding instead.
        return -1;
    }

    /**
     * 初始化DataBinding
     */
    @Override
    public View initDataBinding(Bundle savedInstanceState) {
        //liveData 共享数据
        sharedViewModel = createViewModelProvider().get(ZSharedViewModel.class);
        //获取ViewMode的Class对象
        Class<VM> viewModelClass = getViewModelClass();
        //创建ViewMode
        if (viewModelProvider == null) {
            // Created lazily and scoped to this activity, so the view model lives as long as the
            // activity; a provider assigned beforehand is kept.
            viewModelProvider = new ViewModelProvider(this);
        }
        viewModel = viewModelProvider.get(viewModelClass);

        BindingConfig config = getBindingConfig();
        int            layoutId = config.layoutId;
        // setContentView both inflates and installs the layout; with the activity as lifecycle
        // owner, LiveData used in the layout updates the views.
        B              binding  = DataBindingUtil.setContentView(this, layoutId);
        binding.setLifecycleOwner(this);
        //viewModel/dataBindingClass扩展
        int varId = 51;
        // The config's view model is bound under this fixed variable id first; extras applied
        // below can overwrite it if they use the same id.
        binding.setVariable(varId, config.viewModel);
        //赋值
        SparseArray<Object> extras = config.extras;
        // Each extra is set by its variable id; BindingConfig's constructor always puts the view
        // model among them.
        if (!CommonUtils.isEmptySparseArray(extras)) {
            for (int i = 0, len = extras.size(); i < len; i++) {
                binding.setVariable(extras.keyAt(i), extras.valueAt(i));
            }
        }

        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        //共享数据改变监听，注册页面
        if (baseUI.isLayoutDelayed != null) {
            // The event handler is registered only when baseUI.isLayoutDelayed is non-null;
            // onInitData runs either way.
            sharedViewModel.registerEventHandler(this, this::onEventUI);
        }
        //初始化数据
        onInitData(savedInstanceState);
    }


    @Override
    public void setListener() {

    }

    /**
     * 子类实现：初始化数据
     */
    public abstract void onInitData(Bundle savedInstanceState);

    //获取DataBinding配置
    public abstract BindingConfig getBindingConfig();

    //获取ViewModel的Class对象
    public abstract Class<VM> getViewModelClass();

    /**
     * 监听ViewModel请求状态
     */
    public void observeRequest(final ZBaseRequest request) {
        //监听销毁
        getLifecycle().addObserver(request);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        //解除绑定
        if (binding != null) {
            // Unbinds only if initDataBinding has produced a binding.
            binding.unbind();
        }
    }


    public ViewModelProvider createViewModelProvider() {
        AppDelegate app = AppHolder.getInstance();
        if (viewModelFactory == null) {
            // The provider uses the application as its store owner, so the shared view model
            // outlives this activity and matches the one the fragment base gets the same way.
            viewModelFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(AppHolder.getInstance());
        }
        return new ViewModelProvider(app, viewModelFactory);
    }
}
