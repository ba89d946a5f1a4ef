package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import app.cash.viewmodel.CashViewModel;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.profile.wallet.CashActivity;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * This class carries all of the Data Binding glue for the "activity_cash.xml"
 * layout file.
 */
public abstract class ActivityCashBinding extends ViewDataBinding {
  // variables
  /**
   * 视图模型
   */
  public CashViewModel vm;

  /**
   * 点击事件处理
   */
  public CashActivity.CashClickHandler click;

  // Bound views
  /**
   * 支付宝账号输入框
   */
  @NonNull
  public final AppCompatEditText alipayInput;

  /**
   * 提现金额输入框
   */
  @NonNull
  public final AppCompatEditText moneyInput;

  /**
   * 真实姓名输入框
   */
  @NonNull
  public final AppCompatEditText realNameInput;

  // The layout.
  /**
   * 构造函数，保存布局中需要绑定数据的输入框。
   * @param bindingComponent  数据绑定组件
   * @param root	           布局的根视图
   * @param localFieldCount   当前布局BindingImpl实现类监听的字段数量
   *
   * @param commonTitleView
   * @param alipayInputView  支付宝账号输入框
   * @param moneyInputView  提现金额输入框
   * @param realNameInputView  真实姓名输入框
   * @param viewContent
   * @param statusLayout
   */
  public ActivityCashBinding(@Nullable Object bindingComponent, @NonNull View root,
                                int localFieldCount, @NonNull ZCommonTitleLayout commonTitleView,
                                @NonNull AppCompatEditText alipayInputView, @NonNull AppCompatEditText moneyInputView,
                                @NonNull AppCompatEditText realNameInputView,
                                @NonNull LinearLayout viewContent, @NonNull ZStatusLayout statusLayout) {
    // Only the three input fields are stored. The title, content and status views are accepted but
    // not kept as fields. localFieldCount is passed up unchanged; the implementation passes 5.
    super(bindingComponent, root, localFieldCount);
    this.alipayInput = alipayInputView;
    this.moneyInput = moneyInputView;
    this.realNameInput = realNameInputView;
  }

  /**
   * 获取点击事件处理对象
   * @return 点击事件处理对象
   */
  @Nullable
  public CashActivity.CashClickHandler getClick() {
    // Null until setClick is called.
    return this.click;
  }

  /**
   * 获取视图模型对象
   * @return 视图模型对象
   */
  @Nullable
  public CashViewModel getVm() {
    return this.vm;
  }

  /**
   * The public vm and click fields can also be assigned directly, which bypasses the dirty flag
   * and rebind these setters perform in the implementation.
   */
  public abstract void setClick(@Nullable CashActivity.CashClickHandler click);
  public abstract void setVm(@Nullable CashViewModel vm);

  /**
   * 将已有的视图绑定到该布局，绑定组件传null
   * @param view  界面视图
   * @return  返回该布局对应的{@link ActivityCashBinding}对象
   */
  @NonNull
  public static ActivityCashBinding bind(@NonNull View view) {
    // 仅读取静态字段，值不使用
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * 使用指定的绑定组件将已有的视图绑定到该布局
   * @param view  界面视图
   * @param bindingComponent  数据绑定组件
   * @return  返回该布局对应的{@link ActivityCashBinding}对象
   */
  @Deprecated
  @NonNull
  public static ActivityCashBinding bind(@NonNull View view,
                                         @Nullable Object bindingComponent) {
    // The layout id decides which binding is created. The cast holds only for a view inflated from
    // activity_cash.
    return (ActivityCashBinding)bind(bindingComponent, view, R.layout.activity_cash);
  }

  /**
   * 加载布局，绑定组件传null
   * @param inflater  当前布局加载器
   * @param root  父视图ViewGroup
   * @param attachToRoot  是否把当前布局的视图加入到父布局容器中
   * @return  {@link ActivityCashBinding}
   */
  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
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
   * @return  {@link ActivityCashBinding}
   */
  @Deprecated
  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a null root, attachToRoot has no effect and the view is returned unattached.
    return (ActivityCashBinding)inflateInternal(inflater, R.layout.activity_cash, root, attachToRoot, bindingComponent);
  }

  /**
   * 加载布局，父View和绑定组件均传null
   * @param inflater  当前布局加载器
   * @return  {@link ActivityCashBinding}.
   */
  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * 使用指定的绑定组件加载布局，父View传null
   * @param inflater  当前布局加载器
   * @param bindingComponent  数据绑定组件
   * @return {@link ActivityCashBinding}
   */
  @Deprecated
  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object bindingComponent) {
    // No parent is given, so the root's layout attributes are not applied and the caller must
    // attach the view itself.
    return (ActivityCashBinding)inflateInternal(inflater, R.layout.activity_cash, null, false, bindingComponent);
  }


}
