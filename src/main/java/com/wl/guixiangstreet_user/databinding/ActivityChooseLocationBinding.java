package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import app.address.viewmodel.AddressSelectViewModel;

import com.amap.api.maps.MapView;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.floatingsearchview.ZFloatingSearchView;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.common.ChooseLocationActivity;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * This class carries all of the Data Binding glue for the "activity_choose_location.xml"
 * layout file.
 */
public abstract class ActivityChooseLocationBinding extends ViewDataBinding {
  // variables
  /**
   * 视图模型
   */
  public AddressSelectViewModel vm;

  /**
   * 点击事件处理
   */
  public ChooseLocationActivity.PoiClickHolder click;

  /**
   * 适配器
   */
  public ListAdapter adapter;

  // Bound views
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout topFrame;

  @NonNull
  public final FrameLayout bottomFrame;

  /**
   * 地图视图
   */
  @NonNull
  public final MapView mapView;

  // The layout.
  /**
   * 构造函数，保存布局中需要绑定数据的视图。
   * @param bindingComponent  数据绑定组件
   * @param root	           布局的根视图
   * @param localFieldCount   当前布局BindingImpl实现类监听的字段数量
   *
   * @param commonTitleView
   * @param cardViewView
   * @param cardView2View
   * @param topFrameView
   * @param bottomFrameView
   * @param include_lyt_update_jobView
   * @param searchView
   * @param statusLayout
   * @param mapViewView  地图视图
   * @param contentLayout
   */
  public ActivityChooseLocationBinding(@Nullable Object bindingComponent, @NonNull View root,
                                          int localFieldCount, @NonNull ZCommonTitleLayout commonTitleView,
                                          @NonNull CardView cardViewView, @NonNull CardView cardView2View,
                                          @NonNull FrameLayout topFrameView, @NonNull FrameLayout bottomFrameView,
                                          @NonNull FrameLayout include_lyt_update_jobView,
                                          @NonNull ZFloatingSearchView searchView, @NonNull ZStatusLayout statusLayout,
                                          @NonNull MapView mapViewView, @NonNull ConstraintLayout contentLayout) {
    // Only cardView, topFrame, bottomFrame and mapView are stored. The second card, the included
    // frame, the search view, the status layout and the content layout are accepted but not kept
    // as fields.
    super(bindingComponent, root, localFieldCount);
    this.cardView = cardViewView;
    this.topFrame = topFrameView;
    this.bottomFrame = bottomFrameView;
    this.mapView = mapViewView;
  }

  /**
   * 获取适配器
   * @return 适配器
   */
  @Nullable
  public ListAdapter getAdapter() {
    // Each getter returns the last value set, or null if none has been set.
    return this.adapter;
  }

  /**
   * 获取点击事件处理对象
   * @return 点击事件处理对象
   */
  @Nullable
  public ChooseLocationActivity.PoiClickHolder getClick() {
    return this.click;
  }

  /**
   * 获取视图模型对象
   * @return 视图模型对象
   */
  @Nullable
  public AddressSelectViewModel getVm() {
    return this.vm;
  }

  /**
   * The public adapter, click and vm fields can also be assigned directly, which bypasses whatever
   * the implementing setter does.
   */
  public abstract void setAdapter(@Nullable ListAdapter adapter);
  public abstract void setClick(@Nullable ChooseLocationActivity.PoiClickHolder click);
  public abstract void setVm(@Nullable AddressSelectViewModel vm);

  /**
   * 将已有的视图绑定到该布局，绑定组件传null
   * @param view  界面视图
   * @return  返回该布局对应的{@link ActivityChooseLocationBinding}对象
   */
  @NonNull
  public static ActivityChooseLocationBinding bind(@NonNull View view) {
    // 仅读取静态字段，值不使用
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * 使用指定的绑定组件将已有的视图绑定到该布局
   * @param view  界面视图
   * @param bindingComponent  数据绑定组件
   * @return  返回该布局对应的{@link ActivityChooseLocationBinding}对象
   */
  @Deprecated
  @NonNull
  public static ActivityChooseLocationBinding bind(@NonNull View view,
                                                   @Nullable Object bindingComponent) {
    // The layout id decides which binding is created. The cast holds only for a view inflated from
    // activity_choose_location.
    return (ActivityChooseLocationBinding)bind(bindingComponent, view, R.layout.activity_choose_location);
  }

  /**
   * 加载布局，绑定组件传null
   * @param inflater  当前布局加载器
   * @param root  父视图ViewGroup
   * @param attachToRoot  是否把当前布局的视图加入到父布局容器中
   * @return  {@link ActivityChooseLocationBinding}
   */
  @NonNull
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading a non-constant static field makes the JVM initialise its class before delegating.
    // The value is discarded.
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * 使用指定的绑定组件加载布局
   * @param inflater  当前布局加载器
   * @param root  父视图ViewGroup
   * @param attachToRoot  是否把当前布局的视图加入到父布局容器中
   * @param bindingComponent  数据绑定组件
   * @return  {@link ActivityChooseLocationBinding}
   */
  @Deprecated
  @NonNull
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a null root, attachToRoot has no effect and the view is returned unattached.
    return (ActivityChooseLocationBinding)inflateInternal(inflater, R.layout.activity_choose_location, root, attachToRoot, bindingComponent);
  }

  /**
   * 加载布局，父View和绑定组件均传null
   * @param inflater  当前布局加载器
   * @return  {@link ActivityChooseLocationBinding}.
   */
  @NonNull
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent, no attach and a null binding component.
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * 使用指定的绑定组件加载布局，父View传null
   * @param inflater  当前布局加载器
   * @param bindingComponent  数据绑定组件
   * @return {@link ActivityChooseLocationBinding}
   */
  @Deprecated
  @NonNull
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object bindingComponent) {
    // No parent is given, so the root's layout attributes are not applied and the caller must
    // attach the view itself.
    return (ActivityChooseLocationBinding)inflateInternal(inflater, R.layout.activity_choose_location, null, false, bindingComponent);
  }


}
