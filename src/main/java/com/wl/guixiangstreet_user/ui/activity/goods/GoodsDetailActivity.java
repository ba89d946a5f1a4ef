/*
 * Shows one product's detail page. onInitData puts a banner fragment into the banner container and
 * has GoodsPictureObserver watch the view model's product LiveData, so product changes reach the
 * page. Layout clicks go through ClickHandler, which shares the current product, asks for call
 * permission, or hides the ad. setListener gives detailFragment a GoodsPageListener, so it depends
 * on onInitData having created that fragment first.
 */
package com.wl.guixiangstreet_user.ui.activity.goods;

import android.Manifest;
import android.os.Bundle;
import android.view.Gravity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;
import app.config.ResourceIds;
import app.ui.base.BaseActivity;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;
import app.goodsdetail.GoodsPageListener;
import app.goodsdetail.GoodsPhonePermissionCallback;
import app.goodsdetail.GoodsPictureObserver;
import app.goodsdetail.vm.GoodsDetailViewModel;
import app.goods.banner.GoodsDetailBannerFragment;
import app.permission.PermissionFragment;
import app.permission.PermissionRequest;

import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.sign.SignLawListAdapter;
import com.wl.guixiangstreet_user.bean.goods.Goods;
import com.wl.guixiangstreet_user.databinding.ActivityGoodsDetailBinding;
import com.wl.guixiangstreet_user.widget.popup.SharePopup;

public class GoodsDetailActivity extends BaseBindingActivity <GoodsDetailViewModel, ActivityGoodsDetailBinding>
{
	public static final int DEFAULT_INDEX = 0;
	
	/**
	 * Created in onInitData and null before that; setListener reads it without a null check.
	 */
	public GoodsDetailBannerFragment detailFragment;
	
	/**
	 * Created lazily on the first share click and reused for every later share.
	 */
	public SharePopup sharePopup;
	
	@Override
	public boolean isAutoSetStatusBarColor()
	{
		// Opts out of automatic status bar coloring; the bar is configured explicitly in
		// setStatusBarAndNavigationBar.
		return false;
	}
	
	@Override
	public void setStatusBarAndNavigationBar()
	{
		// White status bar in light mode, fitted to the window so the content starts below the
		// bar.
		UltimateBarX.statusBar( this ).config( BarConfig.newInstance().colorRes( R.color.white ).light( true ).fitWindow( true ) ).apply();
	}
	
	/**
	 * Bound to the layout as a binding extra; each handler works on the outer activity's view
	 * model or fragment manager.
	 */
	public class ClickHandler
	{
		public final GoodsDetailActivity activity = GoodsDetailActivity.this;
		
		/**
		 * 分享商品：分享弹窗只在第一次点击时创建
		 */
		public void clickShare()
		{
			if ( sharePopup == null )
			{
				sharePopup = new SharePopup( (BaseActivity) baseUI.activity );
				sharePopup.setPopupGravity( Gravity.BOTTOM );
			}
			// Reads whatever product the view model holds at click time, so the share always
			// reflects the latest loaded value.
			Goods goods = viewModel.goods.getValue();
			sharePopup.showShare( 0, goods.getGoodsId(), goods.getGoodsName() );
		}
		
		/**
		 * 拨打店铺电话：先申请拨号权限（请求码3000），授权后由GoodsPhonePermissionCallback拨打
		 */
		public void clickCall()
		{
			PermissionRequest request = new PermissionRequest();
			request.requestCode = 3000;
			request.permissions = new String[]{ Manifest.permission.CALL_PHONE };
			// Here this is the ClickHandler instance, not the activity, so the callback gets the
			// handler and reaches the activity through its activity field.
			request.resultListener = new GoodsPhonePermissionCallback( this );
			PermissionFragment fragment = new PermissionFragment();
			fragment.permissionRequest = request;
			// Added without a container or tag, so the fragment has no view and only carries the
			// permission request; commit runs asynchronously.
			getSupportFragmentManager().beginTransaction().add( fragment, null ).commit();
		}
		
		/**
		 * 关闭广告
		 */
		public void clickClose()
		{
			viewModel.visible.setValue( false );
		}
	}
	
	@Override
	public BindingConfig getBindingConfig()
	{
		// A fresh handler is made on each call, so the layout keeps the one from the last config
		// built.
		ClickHandler clickHandler = new ClickHandler();
		
		BindingConfig bindingConfig = new BindingConfig( R.layout.activity_goods_detail, BR.vm, viewModel );
		// The integer keys are binding variable ids under which the layout looks these objects up.
		bindingConfig.addExtra( 4, clickHandler );
		bindingConfig.addExtra( 46, new SignLawListAdapter( (BaseActivity) baseUI.activity ) );
		bindingConfig.addExtra( 1, new SignLawListAdapter( (BaseActivity) baseUI.activity ) );
		return bindingConfig;
	}
	
	@Override
	public void onInitData( Bundle savedInstanceState )
	{
		baseUI.setTitleBarContent( ResourceIds.placeholderImageRes, R.string.title_activity_goods_detail, R.color.white,
		                           -1 );
		
		FragmentManager supportFragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
		detailFragment = new GoodsDetailBannerFragment();
		fragmentTransaction.add( R.id.fl_banner, detailFragment );
		fragmentTransaction.commit();
		// Observed with the activity as lifecycle owner, so updates arrive only while the activity
		// is active, and the observer is dropped when it is destroyed.
		viewModel.goods.observe( GoodsDetailActivity.this, new GoodsPictureObserver( GoodsDetailActivity.this ) );
	}
	
	@Override
	public Class < GoodsDetailViewModel > getViewModelClass()
	{
		return GoodsDetailViewModel.class;
	}
	
	@Override
	public void setListener()
	{
		detailFragment.pageListener = new GoodsPageListener( GoodsDetailActivity.this );
	}
}
