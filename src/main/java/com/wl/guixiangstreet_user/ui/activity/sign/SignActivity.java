/*
 * Sets up the sign-in screen on top of SignViewModel. getBindingConfig gives the layout a click
 * presenter and three adapters. onInitData places two RichTextFragment instances in layout
 * containers and subscribes observers to the fields of signRequest and to the shared view model's
 * shares. initViewDelay then loads one calendar month and sends two document-list requests that
 * differ only in type and callback. sharedViewModel3 is assigned only in getViewModelClass, so
 * onInitData relies on that call having run first.
 */
package com.wl.guixiangstreet_user.ui.activity.sign;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.sign.callback.SignContentCallback;
import app.sign.callback.SignTextCallback;
import app.user.main.shared.SharedViewModel;
import app.sign.SignActivityCalendarObserver;
import app.sign.SignActivityClickListener;
import app.sign.SignButtonObserver;
import app.sign.SignCalendarsObserver;
import app.sign.SignErrorObserver;
import app.sign.SignIntegralObserver;
import app.sign.SignLoadingObserver;
import app.sign.SignToastObserver;
import app.sign.viewmodel.SignViewModel;
import app.photogrid.RichTextFragment;
import app.binding.CommonUtils;
import app.config.ResourceIds;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;
import app.ui.base.BaseActivity;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.sign.CalendarListAdapter;
import com.wl.guixiangstreet_user.adapter.sign.SignLawListAdapter;
import com.wl.guixiangstreet_user.constant.InterfaceApi;
import com.wl.guixiangstreet_user.databinding.ActivitySignBinding;
import com.wl.guixiangstreet_user.request.sign.SignRequest;

import java.util.Calendar;
import java.util.HashMap;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class SignActivity extends BaseBindingActivity<SignViewModel, ActivitySignBinding> {
    public static final int defaultType = 0;
    /**
     * Assigned while getBindingConfig builds the config, so it stays null until then.
     */
    public CalendarListAdapter calendarAdapter;
    /**
     * Created in onInitData and placed in the integralLawLayout container.
     */
    public RichTextFragment leftFragment;
    /**
     * Created in onInitData and placed in the signLawLayout container.
     */
    public RichTextFragment rightFragment;
    /**
     * Obtained in getViewModelClass; onInitData reads its request.shares.
     */
    public SharedViewModel sharedViewModel3;



    @Override
    public BindingConfig getBindingConfig() {
        BindingConfig bindingConfig = new BindingConfig(R.layout.activity_sign, BR.vm, viewModel);
        bindingConfig.addExtra(BR.click, new SignPresenter());
        // Assigned inline so the activity keeps a reference to the same adapter instance the
        // layout receives.
        bindingConfig.addExtra(BR.calendarAdapter, calendarAdapter = new CalendarListAdapter((BaseActivity) baseUI.activity));
        // Two separate SignLawListAdapter instances are made, one for integralLawAdapter and one
        // for signLawAdapter, so the two lists never share adapter state.
        SignLawListAdapter signLawListAdapter3 = new SignLawListAdapter((BaseActivity) baseUI.activity);

        bindingConfig.addExtra(BR.integralLawAdapter, signLawListAdapter3);


        SignLawListAdapter signLawListAdapter2 = new SignLawListAdapter((BaseActivity) baseUI.activity);

        bindingConfig.addExtra(BR.signLawAdapter, signLawListAdapter2);

        return bindingConfig;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        baseUI.setTitleBar(ResourceIds.placeholderImageRes, R.string.title_activity_sign, R.color.white, -1);


        observeRequest(viewModel.signRequest);

        // Registers this activity with the view model before any of the LiveData observers below
        // are attached.
        viewModel.registerObserver(this);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Containers are addressed by their view ids from the binding, so binding must already be
        // inflated here.
        transaction.add(binding.integralLawLayout.getId(), leftFragment = new RichTextFragment());
        transaction.add(binding.signLawLayout.getId(), rightFragment = new RichTextFragment());
        // commit() only schedules the transaction, so both fragments are attached later, not
        // before this method returns.
        transaction.commit();


        // Each observer is tied to this activity's lifecycle and gets the activity itself. The
        // pairing goes by field: errorState feeds SignActivityCalendarObserver, startDate feeds
        // SignToastObserver and endDate feeds SignErrorObserver.
        viewModel.signRequest.selectedRange.observe(this, new SignCalendarsObserver(this));
        viewModel.signRequest.loadingState.observe(this, new SignLoadingObserver(this));
        viewModel.signRequest.errorState.observe(this, new SignActivityCalendarObserver(this));
        viewModel.signRequest.signedToday.observe(this, new SignButtonObserver(this));
        viewModel.signRequest.startDate.observe(this, new SignToastObserver(this));
        viewModel.signRequest.endDate.observe(this, new SignErrorObserver(this));
        // Depends on sharedViewModel3 having been set by getViewModelClass.
        sharedViewModel3.request.shares.observe(this, new SignIntegralObserver(this));

    }


    @Override
    public void initViewDelay() {
        Calendar initCalendar = Calendar.getInstance();
        // A null selectedTime falls back to millisecond 0 rather than failing.
        initCalendar.setTimeInMillis(viewModel.selectedTime.getValue() == null ? 0 : viewModel.selectedTime.getValue());
        // Calendar.MONTH is zero-based, so one is added; January, read as 0, is sent as month 1.
        viewModel.signRequest.loadCalendar(initCalendar.get(Calendar.YEAR), initCalendar.get(Calendar.MONTH) + 1);
        SignRequest request = viewModel.signRequest;
        // Both requests post to GetDocumentsList with the API headers. Only the type value (9
        // here, 3 below) and the callback class differ.
        HashMap<String, Object> map = new ParamMap();
        map.put("type", 9);
        RequestParams requestParams = RequestFactory.buildRequest(HttpMethod.POST, InterfaceApi.GetDocumentsList.getUrl(), CommonUtils.getApiHeaders(), map);
        GetRequest getRequest = request.createParams();
        // The callback is attached before get() is called with the built params.
        getRequest.callback = new SignContentCallback(request);
        getRequest.get(requestParams);


        SignRequest request3 = viewModel.signRequest;
        HashMap<String, Object> map3 = new ParamMap();
        map3.put("type", 3);
        RequestParams requestParams3 = RequestFactory.buildRequest(HttpMethod.POST, InterfaceApi.GetDocumentsList.getUrl(), CommonUtils.getApiHeaders(), map3);
        GetRequest getRequest3 = request3.createParams();
        // SignTextCallback handles the type 3 response; SignContentCallback handles the type 9 one
        // above.
        getRequest3.callback = new SignTextCallback(request3);
        getRequest3.get(requestParams3);
    }

    @Override
    public Class<SignViewModel> getViewModelClass() {
        // Side effect: besides naming the view model class, this call creates sharedViewModel3
        // from the same provider.
        sharedViewModel3 = createViewModelProvider().get(SharedViewModel.class);
        return SignViewModel.class;
    }


    @Override
    public void setStatusBarAndNavigationBar() {
        // Gives the status bar a white background with light styling and fits the window to it.
        UltimateBarX.statusBar(this).config(BarConfig.newInstance().colorRes(R.color.white).light(true).fitWindow(true)).apply();
    }


    /**
     * Bound to the layout as BR.click; it only exposes the enclosing activity.
     */
    public class SignPresenter {


        public final SignActivity activity = SignActivity.this;


    }

    @Override
    public boolean isAutoSetStatusBarColor() {
        // Returns false. The status bar is styled explicitly in setStatusBarAndNavigationBar.
        return false;
    }


    @Override
    public void setListener() {
        // Hands a SignActivityClickListener that holds this activity to the base fragment helper.
        baseUI.fragmentHelper.addDialog(new SignActivityClickListener(this));
    }


}
