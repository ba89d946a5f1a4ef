/*
 * Lists group buys in a two-column grid and handles paying for one. Pressing buy on an item stores
 * it in selectedBuy and opens a payment choice dialog, with the last chosen method preselected.
 * GroupBuyListChoiceCallback is registered to handle that dialog. GroupBuyListPayObserver watches
 * the pay request's payParams. Tapping an item opens GroupBuyDetailActivity with that group buy as
 * an argument.
 */
package com.wl.guixiangstreet_user.ui.activity.groupbuy;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;
import app.config.ResourceIds;
import app.dialog.SingleChoiceConfig;
import app.choice.listener.ChoiceItemClickListener;
import app.ui.base.BaseActivity;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;
import app.groupbuy.GroupBuyListChoiceCallback;
import app.groupbuy.GroupBuyListPayObserver;

import com.hg.zero.dialog.ZChoiceItem;
import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.groupbuy.GroupBuyListAdapter;
import com.wl.guixiangstreet_user.bean.groupbuy.GroupBuy;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.constant.profile.PayType;
import com.wl.guixiangstreet_user.databinding.ActivityGroupBuyListBinding;
import com.wl.guixiangstreet_user.ui.activity.groupbuy.vm.GroupBuyListActivityViewModel;

import java.util.ArrayList;
import java.util.List;

public class GroupBuyListActivity
		extends
			BaseBindingActivity < GroupBuyListActivityViewModel, ActivityGroupBuyListBinding >
{
	/**
	 * Assigned while building the binding config; setListener uses it to attach the item click
	 * listener, so config creation has to come first.
	 */
	public GroupBuyListAdapter adapter;
	
	/**
	 * Filled once by initParamData; the same list object is passed to every choice dialog.
	 */
	public final List < ZChoiceItem > payItems = new ArrayList <>();
	
	/**
	 * The group buy whose buy button was pressed most recently; it is stored before the dialog
	 * opens.
	 */
	public GroupBuy selectedBuy;
	
	public ZChoiceItem selectedPayItem;
	
	@Override
	public void initParamData()
	{
		final ZChoiceItem payItem0 = new ZChoiceItem( "支付宝支付" );
		payItem0.setTag( PayType.Alipay );
		// Alipay starts out as the selected method, so the first dialog preselects index 0.
		this.payItems.add( this.selectedPayItem = payItem0 );
		
		final ZChoiceItem payItem1 = new ZChoiceItem( "微信支付" );
		payItem1.setTag( PayType.WeChatPay );
		this.payItems.add( payItem1 );
	}
	
	public class BuyClickProxy implements GroupBuyListAdapter.AdapterClickProxy
	{
		@Override
		public void onBuyClick( GroupBuy groupBuy )
		{
			GroupBuyListActivity.this.selectedBuy = groupBuy;
			
			SingleChoiceConfig choiceConfig = new SingleChoiceConfig( 1000 );
			choiceConfig.title = "请选择支付方式";
			// The preselected index is selectedPayItem's position in payItems: 0 for Alipay and 1
			// for WeChat Pay, or -1 if the item is not in the list.
			choiceConfig.selectedIndex = ( choiceConfig.items = GroupBuyListActivity.this.payItems )
					.indexOf( GroupBuyListActivity.this.selectedPayItem );
			baseUI.fragmentHelper.showMenuDialog( choiceConfig );
		}
	}
	
	@Override
	public boolean isAutoSetStatusBarColor()
	{
		return false;
	}
	
	@Override
	public void setStatusBarAndNavigationBar()
	{
		UltimateBarX.statusBar( this ).config( BarConfig.newInstance().colorRes( R.color.white ).light( true ).fitWindow( true ) ).apply();
	}
	
	@Override
	public BindingConfig getBindingConfig()
	{
		BuyClickProxy clickProxy = new BuyClickProxy();
		BindingConfig bindingConfig = new BindingConfig( R.layout.activity_group_buy_list, BR.vm, viewModel );
		// Assigned inline so the field and the bound adapter are the same instance.
		bindingConfig.addExtra( 2, adapter = new GroupBuyListAdapter( (BaseActivity) baseUI.activity )
				.setClickProxy( clickProxy ) );
		return bindingConfig;
	}
	
	@Override
	public void onInitData( Bundle savedInstanceState )
	{
		baseUI.setTitleBarContent( ResourceIds.placeholderImageRes, R.string.title_activity_group_buy_list, R.color.white, -1 );
		
		viewModel.registerObserver( this );
		observeRequest( this.viewModel.payMoneyRequest );
		
		// Two-column grid; the layout manager is published through LiveData so the binding applies
		// it to the list.
		viewModel.layoutManager.setValue(
				new GridLayoutManager( (BaseActivity) baseUI.activity, 2 ) );
		
		viewModel.payMoneyRequest.payParams
				.observe( GroupBuyListActivity.this, new GroupBuyListPayObserver( GroupBuyListActivity.this ) );
	}
	
	@Override
	public Class < GroupBuyListActivityViewModel > getViewModelClass()
	{
		return GroupBuyListActivityViewModel.class;
	}
	
	@Override
	public void initViewDelay()
	{
		// Sets loadingMore to true once the view is ready; the search page's button sets the same
		// flag.
		viewModel.loadingMore.setValue( true );
	}
	
	@Override
	public void setListener()
	{
		// Registers the handler for the payment choice dialog opened by BuyClickProxy.
		baseUI.fragmentHelper.addDialog( new GroupBuyListChoiceCallback( this ) );
		
		adapter.setOnItemClickListener( new ChoiceItemClickListener( false )
		{
			@Override
			public void onItemClick( View view, Object data, int position )
			{
				GroupBuy groupBuy = (GroupBuy) data;
				
				// Keys and values are matched by position, so the group buy is passed under
				// ParamKey.GroupBuy.
				baseUI.startPageWithArgs( GroupBuyDetailActivity.class, new Enum[]{ ParamKey.GroupBuy },
				                          new Object[]{ groupBuy } );
			}
		} );
    }
}
