package app.image;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Each override calls the parent and casts the result, so chained calls keep this type. The casts
 * throw ClassCastException if the parent returns any other type.
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable
{
	public GlideRequestOptions applyBaseOptions(BaseRequestOptions<?> other)
	{
		return (GlideRequestOptions) super.apply(other);
	}

	@Override
	public GlideRequestOptions autoClone()
	{
		return  (GlideRequestOptions) super.autoClone();
	}

	@Override
	public GlideRequestOptions clone()
	{
		return (GlideRequestOptions) super.clone();
	}

	@Override
	public GlideRequestOptions useAnimationPool(boolean isLenientCacheStrategy)
	{
		return (GlideRequestOptions) super.useAnimationPool(isLenientCacheStrategy);
	}

	@Override
	public GlideRequestOptions decode(Class decodeClass)
	{
		return (GlideRequestOptions) super.decode(decodeClass);
	}


	@Override
	public GlideRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy)
	{
		return (GlideRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
	}

	@Override
	public GlideRequestOptions dontAnimate()
	{
		// Sets an option to TRUE through set() rather than calling super.dontAnimate().
		return set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE);
	}

	@Override
	public GlideRequestOptions downsample( DownsampleStrategy down)
	{
		return (GlideRequestOptions) super.downsample(down);
	}

	@Override
	public GlideRequestOptions error(int resourceId)
	{
		return (GlideRequestOptions) super.error(resourceId);
	}

	@Override
	public GlideRequestOptions apply(BaseRequestOptions other)
	{
		return (GlideRequestOptions) super.apply(other);
	}


	@Override
	public GlideRequestOptions fitCenter()
	{
		// The cast requires the object that the parent returns to be of this class.
		return (GlideRequestOptions) super.fitCenter();
	}

	@Override
	public GlideRequestOptions lock()
	{
		return (GlideRequestOptions) super.lock();
	}

	@Override
	public GlideRequestOptions optionalCenterCrop()
	{
		return (GlideRequestOptions) super.optionalCenterCrop();
	}

	@Override
	public GlideRequestOptions optionalCenterInside()
	{
		return (GlideRequestOptions) super.optionalCenterInside();
	}

	@Override
	public GlideRequestOptions optionalFitCenter()
	{
		return (GlideRequestOptions) super.optionalFitCenter();
	}

	@Override
	public GlideRequestOptions override( int overrideWidth,  int overrideHeight)
	{
		return (GlideRequestOptions) super.override(overrideWidth, overrideHeight);
	}

	@Override
	public GlideRequestOptions placeholder(int resourceId)
	{
		return (GlideRequestOptions) super.placeholder(resourceId);
	}

	@Override
	public GlideRequestOptions priority(Priority priority)
	{
		return (GlideRequestOptions) super.priority(priority);
	}

	@Override
	public GlideRequestOptions set(Option option, Object value)
	{
		return (GlideRequestOptions) super.set(option, value);
	}

	@Override
	public GlideRequestOptions signature(Key key)
	{
		return (GlideRequestOptions) super.signature(key);
	}


	@Override
	public GlideRequestOptions sizeMultiplier(float sizeMultiplier)
	{
		return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
	}

	@Override
	public GlideRequestOptions skipMemoryCache(boolean skipMemoryCache)
	{
		return (GlideRequestOptions) super.skipMemoryCache(skipMemoryCache);
	}


	@Override
	public GlideRequestOptions transform( Transformation transformation)
	{
		return (GlideRequestOptions) super.transform(transformation);
	}



}
