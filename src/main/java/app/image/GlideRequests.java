package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * Builder factories return GlideRequest, which is why ImageLoader can cast their results.
 */
public class GlideRequests extends RequestManager
{
	
	public GlideRequests(
			 Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode,  Context context)
	{
		super(glide, lifecycle, treeNode, context);
	}

	@Override
	public RequestBuilder asBitmap()
	{
		return (GlideRequest) super.asBitmap();
	}
	
	@Override
	public void setRequestOptions( RequestOptions requestOptions)
	{
		// Options that are not already GlideOptions are copied into one first, so the
		// stored options always have that type.
		if (requestOptions instanceof GlideOptions)
		{
			super.setRequestOptions(requestOptions);
		}
		else
		{
			super.setRequestOptions(new GlideOptions().applyBaseOptions(requestOptions));
		}
	}
	
	@Override
	public RequestBuilder asDrawable()
	{
		return (GlideRequest) as(Drawable.class);
	}
	
	@Override
	public RequestBuilder asGif()
	{
		return (GlideRequest) super.asGif();
	}
	
	@Override
	public RequestBuilder load( String string)
	{
		return (GlideRequest) asDrawable().load(string);
	}
	
	@Override
	public RequestBuilder as( Class resourceClass)
	{
		// asDrawable, asGif and load all reach this method, which makes their casts hold.
		return new GlideRequest<>(glide, this, resourceClass, context);
	}
	
}
