/*
 * Runs the phone login screen. onInitData wires the login request, the verification-code countdown
 * and the agreement checkbox to the view model through observers. initViewDelay builds the
 * clickable agreement notice and starts an update check, and the lifecycle methods restart and
 * stop the countdown. verCodeTimer is shared state: onInitData creates it, and setListener,
 * onResume and onDestroy use it later, so each of them needs it already assigned.
 */
package com.wl.guixiangstreet_user.ui.activity.login;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import app.config.ResourceIds;
import app.countdown.AppUpdateChecker;
import app.countdown.CountdownManager;
import app.media.ResUtils;
import app.media.SpanBuilder;
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;
import app.ui.base.BaseActivity;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;
import app.ui.login.listener.AgreementCheckedListener;
import app.ui.login.listener.InputNonEmptyObserver;
import app.ui.login.listener.LoadingObserver;
import app.ui.login.listener.LoginStateForwarder;
import app.ui.login.listener.LoginSuccessObserver;
import app.ui.login.viewmodel.LoginViewModel;

import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.application.App;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.constant.profile.LawType;
import com.wl.guixiangstreet_user.databinding.ActivityLoginBinding;
import com.wl.guixiangstreet_user.ui.activity.profile.integral.IntegralLawListActivity;

public class LoginActivity extends BaseBindingActivity<LoginViewModel, ActivityLoginBinding> {
    public static final int defaultMode = 0x00;
    /**
     * Countdown state for the send-code button; it stays null until onInitData assigns it.
     */
    public CountdownManager.CountdownState verCodeTimer;

    @Override
    public Class<LoginViewModel> getViewModelClass() {
        return LoginViewModel.class;
    }

    @Override
    public void setStatusBarAndNavigationBar() {
        UltimateBarX.statusBar(this).config(BarConfig.newInstance().colorRes(R.color.white).light(true).fitWindow(true)).apply();
    }

    @Override
    public BindingConfig getBindingConfig() {
        // The layout gets the view model as BR.vm and an EmptyPresenter as BR.click.
        BindingConfig mBinding = new BindingConfig(R.layout.activity_login, BR.vm, viewModel);
        mBinding.addExtra(BR.click, new EmptyPresenter());
        return mBinding;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        baseUI.setTitleBarContent(ResourceIds.placeholderImageRes, R.string.title_activity_login, R.color.white, -1);
        observeRequest(viewModel.loginRequest);

        // Ties the countdown to the send-code button, with the get-code string as its label.
        verCodeTimer = CountdownManager.getInstance().startCountdown((BaseActivity) baseUI.activity, binding.sendCodeButton, getString(R.string.get_ver_code));
        // The agreement box starts checked when the app instance reports itself initialized.
        binding.agreeCheckBox.setChecked(App.getInstance().initialized);

        // Each observer is given this activity and registered with it as lifecycle owner, so
        // LiveData stops delivering to them once the activity is destroyed.
        viewModel.phoneLiveData.observe(this, new InputNonEmptyObserver(this));
        viewModel.loginRequest.loading.observe(this, new LoadingObserver(this));
        viewModel.loginRequest.success.observe(this, new LoginSuccessObserver(this));
    }

    @Override
    public void initViewDelay() {
        // LinkMovementMethod is needed, or taps on the ClickableSpans in this TextView would not
        // fire.
        binding.loginTipsView.setMovementMethod(LinkMovementMethod.getInstance());
        SpanBuilder tipBuilder = new SpanBuilder((BaseActivity) baseUI.activity, "", null);
        // Each segment's text, colour and, for links, click span are set before the following
        // applyPending call; this first call comes before any text has been set.
        tipBuilder.applyPending();
        tipBuilder.text = "登录即代表您已同意";
        tipBuilder.foregroundColor = ResUtils.getColorRes(R.color.txt_color_light);
        tipBuilder.applyPending();
        tipBuilder.text = "《青禾集用户协议》";
        tipBuilder.foregroundColor = ResUtils.getColorRes(R.color.colorAccent);
        // Tapping opens IntegralLawListActivity with ParamKey.LawType set to LawType.UserLaw.
        tipBuilder.clickSpan = new ClickableSpan() {
            @Override
            public void onClick(View v) {
                baseUI.startPageWithArgs(IntegralLawListActivity.class, new Enum[]{ParamKey.LawType}, new Object[]{LawType.UserLaw});
            }
        };
        tipBuilder.applyPending();
        tipBuilder.text = "和";
        tipBuilder.foregroundColor = ResUtils.getColorRes(R.color.txt_color_light);
        tipBuilder.applyPending();
        tipBuilder.text = "《隐私政策》";
        tipBuilder.foregroundColor = ResUtils.getColorRes(R.color.colorAccent);
        tipBuilder.clickSpan = new ClickableSpan() {
            @Override
            public void onClick(View v) {
                baseUI.startPageWithArgs(IntegralLawListActivity.class, new Enum[]{ParamKey.LawType}, new Object[]{LawType.UserLaw});
            }
        };
        tipBuilder.applyPending();
        tipBuilder.text = "，未注册过的用户将直接为您创建青禾集账户";
        tipBuilder.foregroundColor = ResUtils.getColorRes(R.color.txt_color_light);
        TextView tipsView = binding.loginTipsView;
        tipBuilder.applyPending();
        // The binding field is checked for null before the built text is set on it.
        if (tipsView != null) {
            tipsView.setText(tipBuilder.builder);
        }

        // An update check runs each time this delayed view setup happens.
        new AppUpdateChecker((BaseActivity) baseUI.activity).checkUpdate(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown after the base teardown; verCodeTimer must be non-null here.
        verCodeTimer.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the countdown on every resume and copies its loopActive value into
        // countDownLiveData, so bound views see the timer's current state.
        verCodeTimer.start();
        viewModel.countDownLiveData.setValue(verCodeTimer.loopActive);
    }

    @Override
    public boolean isAutoSetStatusBarColor() {
        return false;
    }

    @Override
    public void setListener() {
        // Tick events go to a LoginStateForwarder holding this activity; this reads verCodeTimer,
        // so onInitData must already have run.
        verCodeTimer.tickListener = new LoginStateForwarder(this);
        binding.agreeCheckBox.setOnCheckedChangeListener(new AgreementCheckedListener(this));
    }

    /**
     * Exposed to the layout as BR.click; it carries only a reference to the outer activity.
     */
    public class EmptyPresenter {
        public final LoginActivity activity = LoginActivity.this;
    }
}
