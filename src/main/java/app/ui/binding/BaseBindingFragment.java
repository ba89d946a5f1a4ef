/*
 * Fragment counterpart of the data-binding base. createView gets the shared view model and this
 * fragment's own view model, inflates the configured layout without attaching it, binds the
 * config's view model and extras, and returns the root. initView then registers for shared UI
 * events when delegate.isLayoutDelayed is set and calls onInitData, where subclasses such as
 * BaseBannerFragment read binding. onDestroyView unbinds, and requests passed to observeRequest
 * follow the view lifecycle rather than the fragment's.
 */
package app.ui.binding;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.CommonUtils;
import app.base.AppDelegate;
import app.base.AppHolder;
import app.ui.base.BaseActivityFragment;
import app.ui.binding.config.BindingConfig;
import app.ui.binding.list.BaseListViewModel;

import com.hg.zero.ui.base.mvvm.request.ZBaseRequest;
import com.hg.zero.vm.ZSharedViewModel;

public abstract class BaseBindingFragment<VM extends BaseListViewModel, B extends ViewDataBinding>
        extends BaseActivityFragment {

    //刷新事件、通知消息、跳转消息等
    public ZSharedViewModel sharedViewModel;
    public VM viewModel;
    //ViewModel处理
    public ViewModelProvider viewModelProvider;
    /**
     * Created lazily from the application in createViewModelProvider and reused on later calls.
     */
    public ViewModelProvider.Factory viewModelFactory;
    //数据绑定
    public B binding;

    /**
     * 绑定布局，返回：不使用DataBinding时的布局id，相反则返回：-1
     */
    @Override
    public int bindLayout() {
        return -1;
    }

    /**
     * 创建View: 主要用于初始化DataBinding
     */
    @Nullable
    @Override
    public View createView(
            LayoutInflater inflater,
            @Nullable ViewGroup rootView,
            @Nullable Bundle savedInstanceState) {
        //liveData 共享数据
        sharedViewModel = createViewModelProvider().get(ZSharedViewModel.class);
        //获取ViewMode的Class对象
        Class<VM> viewModelClass = getViewModelClass();
        //创建ViewMode
        if (viewModelProvider == null) {
            // Scoped to the fragment, so the view model survives the view being destroyed and
            // re-created.
            viewModelProvider = new ViewModelProvider(this);
        }
        // The provider is kept across views, so a re-created view receives the same view model
        // instance.
        viewModel = viewModelProvider.get(viewModelClass);

        BindingConfig config = getBindingConfig();
        int layoutId = config.layoutId;
        // The root is not attached here; the fragment places the returned view in its container.
        B binding = DataBindingUtil.inflate(inflater, layoutId, rootView, false);
        // The fragment itself, not its view lifecycle, is the owner for LiveData used in the
        // layout.
        binding.setLifecycleOwner(this);
        //viewModel/dataBindingClass扩展
        final int varId = 51;
        // Same fixed variable id as the activity base; extras set below can overwrite it if they
        // share the id.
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

    /**
     * 初始化视图
     */
    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        //共享数据改变监听，注册页面
        if (delegate.isLayoutDelayed != null) {
            // The event handler is registered only when delegate.isLayoutDelayed is non-null;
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
     * 初始化数据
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
        getViewLifecycleOwner().getLifecycle().addObserver(request);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //解除绑定
        if (binding != null) {
            // binding stays referenced after unbinding until createView assigns the next one.
            binding.unbind();
        }
    }

    public ViewModelProvider createViewModelProvider() {
        AppDelegate app = AppHolder.getInstance();
        if (viewModelFactory == null) {
            // The provider uses the application as its store owner, so the shared view model
            // outlives this fragment and matches the one the activity base gets.
            viewModelFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(AppHolder.getInstance());
        }
        return new ViewModelProvider(app, viewModelFactory);
    }


}
