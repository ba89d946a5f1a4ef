/*
 * Builds the list state for the paged list. The constructor publishes one transparent divider
 * through itemDecorations. The divider's builder takes its context from AppHolder rather than the
 * application argument. Its size is line_size_12, and its offset provider is given 0 for both
 * values.
 */
package com.wl.guixiangstreet_user.ui.activity.lorretec.vm;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AppHolder;
import app.widget.divider.HorizontalDividerItemDecoration;
import app.widget.divider.HorizontalFixedOffsetProvider;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.request.lorretec.LorreTecRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * List view model for free-buy items; each page is fetched through the LorreTecRequest returned by
 * getRequest.
 */
public class LorreTecListActivityViewModel extends ZBaseListViewModel
{
	@Override
	public ZBaseListRequest getRequest()
	{
		// A new request object is made on each call.
		return new LorreTecRequest();
	}
	
	public final MutableLiveData < List <RecyclerView.ItemDecoration> > itemDecorations =
	    new MutableLiveData <>();
	
	public LorreTecListActivityViewModel( Application application )
	{
		super( application );
		
		List <RecyclerView.ItemDecoration> itemDecorations = new ArrayList <>();
		final HorizontalDividerItemDecoration.HorizontalDividerBuilder builder =
				new HorizontalDividerItemDecoration.HorizontalDividerBuilder( (Context) AppHolder.getInstance() );
		builder.setDividerSizeRes( R.dimen.line_size_12 ).setDividerColorRes( R.color.transparent );
		// The offset provider receives the builder itself along with 0 and 0, replacing the
		// builder's default provider.
		builder.offsetProvider = new HorizontalFixedOffsetProvider( builder, 0, 0 );
		final HorizontalDividerItemDecoration itemDecoration = new HorizontalDividerItemDecoration( builder );
		itemDecorations.add( itemDecoration );
		
		// Set once here; the list holds a single decoration.
		this.itemDecorations.setValue( itemDecorations );
	}
}
