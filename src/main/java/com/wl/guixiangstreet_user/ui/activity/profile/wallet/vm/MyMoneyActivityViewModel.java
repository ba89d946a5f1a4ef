/*
 * Holds the wallet page state for binding, all set once in the constructor: one thin divider for
 * the record list, the pixel height of the top background image, and the user's balance as text.
 * getRequest supplies the MoneyIORequest that MyMoneyActivity casts to load money info.
 */
package com.wl.guixiangstreet_user.ui.activity.profile.wallet.vm;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommonUtils;
import app.base.AppHolder;
import app.media.DimenUtils;
import app.widget.divider.HorizontalDividerItemDecoration;
import app.widget.divider.HorizontalFixedOffsetProvider;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.request.profile.MoneyIORequest;

import java.util.ArrayList;
import java.util.List;

public
class MyMoneyActivityViewModel extends ZBaseListViewModel {
    
    
    public final MutableLiveData< List< RecyclerView.ItemDecoration > > itemDecoration  = new MutableLiveData<>();
    public final MutableLiveData< Integer >                             topBgHeight     = new MutableLiveData<>();
    public final MutableLiveData< String >                              money           = new MutableLiveData<>();
    
    public
    MyMoneyActivityViewModel(Application application) {
        super(application);
        // The list holds a single divider decoration, built with the mini line size and the line
        // color.
        List< RecyclerView.ItemDecoration > decorations = new ArrayList<>();
        HorizontalDividerItemDecoration.HorizontalDividerBuilder builder = new HorizontalDividerItemDecoration.HorizontalDividerBuilder((Context) AppHolder.getInstance());
        builder.setDividerSizeRes(R.dimen.z_default_line_mini_size);
        builder.setDividerColorRes(R.color.line);
        builder.offsetProvider = new HorizontalFixedOffsetProvider(builder, 0, 0);
        decorations.add(new HorizontalDividerItemDecoration(builder));
        itemDecoration.setValue(decorations);
        // The height is whatever CommonUtils.getBitmapSize reports for the image at the screen
        // width minus 32dp; for example, a 1080px-wide screen at density 3 gives 1080 - 96 = 984px
        // as that width.
        topBgHeight.setValue(CommonUtils.getBitmapSize(application, R.drawable.ic_my_money_top_bg, application.getResources().getDisplayMetrics().widthPixels - DimenUtils.dpToPx(application, 32.0F)).getHeight());
        // The balance is read from the current user once, at construction, so later changes show
        // only if money is set again.
        money.setValue(CommonUtils.formatDecimal(CommonUtils.getCurrentUser().getMoney()));
    }
    
    @Override
    public
    ZBaseListRequest getRequest() {
        return new MoneyIORequest();
    }
}
