/*
 * Shows a search page. A search header is inflated into the title bar's toolbar, and initViewDelay
 * fills a tag group with twenty sample tags. The header's back button behaves like the title bar's
 * left click. The search button only sets the view model's loadingMore flag, which is also how
 * list loading is signalled on the group-buy page. The status bar is set white and light by this
 * class.
 */
package com.wl.guixiangstreet_user.ui.activity.home;

import android.os.Bundle;
import android.view.View;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;
import app.binding.CommonUtils;
import app.click.ViewClickListener;
import app.ui.base.BaseActivity;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;
import widget.commontitle.CommonTitleBar;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.taggroup.ZTagGroupItem;
import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.home.HomeSearchListAdapter;
import com.wl.guixiangstreet_user.databinding.ActivityHomeSearchListBinding;
import com.wl.guixiangstreet_user.ui.activity.home.vm.HomeSearchListActivityViewModel;

import java.util.ArrayList;
import java.util.Random;

public class HomeSearchListActivity
		extends
			BaseBindingActivity < HomeSearchListActivityViewModel, ActivityHomeSearchListBinding >
{
	
	public static final int DEFAULT_INDEX = 0;
	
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
		BindingConfig bindingConfig = new BindingConfig( R.layout.activity_home_search_list, BR.vm, viewModel );
		bindingConfig.addExtra( 2, new HomeSearchListAdapter( (BaseActivity) baseUI.activity ) );
		return bindingConfig;
	}
	
	@Override
	public void onInitData( Bundle savedInstanceState )
	{
		// Inflated with no parent, so the header is attached by hand below.
		View headerView = View.inflate( (BaseActivity) baseUI.activity, R.layout.header_search_view, null );
		// Put the search header into the title bar's toolbar
		CommonTitleBar titleBar = baseUI.titleBar;
		// If there is no title bar, the header is never attached; the cast below throws if the
		// title bar is some other type.
		if ( titleBar != null )
		{
			ZCommonTitleLayout titleLayout = (ZCommonTitleLayout) titleBar;
			if ( CommonUtils.isNull( null ) )
			{
				titleLayout.getToolbar().addView( headerView );
			}
			else
			{
				titleLayout.getToolbar().addView( headerView, null );
			}
		}

		viewModel.registerObserver( this );
	}
	
	@Override
	public Class < HomeSearchListActivityViewModel > getViewModelClass()
	{
		return HomeSearchListActivityViewModel.class;
	}
	
	@Override
	public void initViewDelay()
	{
		// Every fifth index (0, 5, 10, 15) gets the hot style, so there are 4 hot tags and 16
		// normal ones.
		ArrayList < ZTagGroupItem > tags = new ArrayList <>();
		
		ZTagGroupItem hotTagItem = new ZTagGroupItem()
				.setBackgroundResId( R.drawable.bg_tag_orange )
				.setTagTextColorResId( R.color.sign_calendar_item_orange )
				.setLeftIconResId( R.drawable.ic_hot );

		ZTagGroupItem normalTagItem = new ZTagGroupItem()
				.setBackgroundResId( R.drawable.bg_tag_grey )
				.setTagTextColorResId( R.color.txt_color_normal );
		
		for ( int i = 0; i < 20; i++ )
		{
			// A deep copy gives each tag its own item, so setting the text does not change the
			// shared template.
			ZTagGroupItem tagItem = i % 5 == 0
					? ( CommonUtils.deepCopy( hotTagItem ) )
					: ( CommonUtils.deepCopy( normalTagItem ) );
			
			StringBuilder sb = new StringBuilder();
			// nextInt(10) + 1 gives a length from 1 to 10, for example 0 gives 1 character and 9
			// gives 10.
			int length = new Random().nextInt( 10 ) + 1;
			
			for ( int j = 0; j < length; j++ )
				sb.append( "烫" );
			tagItem.setTag( sb.toString() );
			tags.add( tagItem );
		}
		
		binding.tagGroupLayout.addTags( tags );
	}
	
	@Override
	public void setListener()
	{
		// The back button reuses the activity's left title click handling instead of finishing
		// directly.
		this.binding.headerBinding.ivBack.setOnClickListener( new ViewClickListener( false )
		{
			@Override
			public void onViewClick( View view, int id )
			{
				HomeSearchListActivity.this.onLeftTitleClick( view );
			}
		} );
		
		this.binding.headerBinding.btnSearch.setOnClickListener( new ViewClickListener( false )
		{
			@Override
			public void onViewClick( View view, int id )
			{
				// No query text is read here; the click only raises loadingMore.
				viewModel.loadingMore.setValue( true );
			}
		} );
	}
}
