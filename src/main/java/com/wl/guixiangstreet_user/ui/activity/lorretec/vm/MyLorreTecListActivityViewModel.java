/*
 * Builds the state for the user's own list. Pages come from MyLorreTecRequest. The constructor
 * publishes two values derived from the scaled bg_free_buy drawable: its height and a threshold at
 * 36.8% of that height. It also publishes one transparent divider that is larger than the one on
 * the general list.
 */
package com.wl.guixiangstreet_user.ui.activity.lorretec.vm;

import android.app.Application;
import android.content.Context;
import android.util.Size;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommonUtils;
import app.base.AppHolder;
import app.widget.divider.HorizontalDividerItemDecoration;
import app.widget.divider.HorizontalFixedOffsetProvider;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.request.lorretec.MyLorreTecRequest;

import java.util.ArrayList;
import java.util.List;

public class MyLorreTecListActivityViewModel extends ZBaseListViewModel
{
	@Override
	public ZBaseListRequest getRequest()
	{
		return new MyLorreTecRequest();
	}
	
	/**
	 * Scaled height of the background drawable, set once in the constructor.
	 */
	public final MutableLiveData < Integer > height = new MutableLiveData <>();
	
	/**
	 * 36.8% of height, truncated to an int.
	 */
	public final MutableLiveData < Integer > threshold = new MutableLiveData <>();
	
	public final MutableLiveData < List <RecyclerView.ItemDecoration> > itemDecorations =
	    new MutableLiveData <>();
	
	public MyLorreTecListActivityViewModel( Application application )
	{
		super( application );
		
		Size scaledSize = CommonUtils.getScaledSize( application, R.drawable.bg_free_buy );
		this.height.setValue( scaledSize.getHeight() );
		// The float product is truncated, not rounded: a height of 1000 gives 368, and a height of
		// 999 gives 367.632, which becomes 367.
		this.threshold.setValue( (int) ( scaledSize.getHeight() * 0.368F ) );
		
		List <RecyclerView.ItemDecoration> itemDecorations = new ArrayList <>();
		final HorizontalDividerItemDecoration.HorizontalDividerBuilder builder =
				new HorizontalDividerItemDecoration.HorizontalDividerBuilder( (Context) AppHolder.getInstance() );
		// A line_size_48 spacing divider, compared with line_size_12 in
		// LorreTecListActivityViewModel.
		builder.setDividerSizeRes( R.dimen.line_size_48 ).setDividerColorRes( R.color.transparent );
		// The provider gets the builder and 0, 0, the same as in the general list model.
		builder.offsetProvider = new HorizontalFixedOffsetProvider( builder, 0, 0 );
		final HorizontalDividerItemDecoration itemDecoration = new HorizontalDividerItemDecoration( builder );
		itemDecorations.add( itemDecoration );
		
		// Published once here, holding one decoration.
		this.itemDecorations.setValue( itemDecorations );
	}
}
