/*
 * Narrows the return type of RequestOptions builder methods to GlideOptions, so a chain of calls
 * can keep using this class's methods. Every override except dontAnimate calls the parent method
 * of the same name and casts its result. dontAnimate goes through this class's set, which
 * delegates and casts in the same way, so all results pass through one cast to GlideOptions.
 */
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
public final class GlideOptions extends RequestOptions implements Cloneable
{
	/**
	 * Same result as apply below; this version accepts the wildcard type, and both call
	 * super.apply.
	 */
	public GlideOptions applyBaseOptions(BaseRequestOptions<?> other)
	{
		return (GlideOptions) super.apply(other);
	}

	@Override
	public GlideOptions autoClone()
	{
		return  (GlideOptions) super.autoClone();
	}

	/**
	 * clone returns a copy rather than this object, and the cast requires that copy to be a
	 * GlideOptions.
	 */
	@Override
	public GlideOptions clone()
	{
		return (GlideOptions) super.clone();
	}

	/**
	 * Passes the flag unchanged to the parent's useAnimationPool.
	 */
	@Override
	public GlideOptions useAnimationPool(boolean isLenientCacheStrategy)
	{
		return (GlideOptions) super.useAnimationPool(isLenientCacheStrategy);
	}

	/**
	 * Takes a raw Class, so any decode class is accepted without a generic type check.
	 */
	@Override
	public GlideOptions decode(Class decodeClass)
	{
		return (GlideOptions) super.decode(decodeClass);
	}


	@Override
	public GlideOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy)
	{
		return (GlideOptions) super.diskCacheStrategy(diskCacheStrategy);
	}

	/**
	 * No cast is needed here because this class's set already returns GlideOptions.
	 */
	@Override
	public GlideOptions dontAnimate()
	{
		// Sets an option to TRUE through set() rather than calling super.dontAnimate().
		return set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE);
	}

	@Override
	public GlideOptions downsample( DownsampleStrategy down)
	{
		return (GlideOptions) super.downsample(down);
	}

	@Override
	public GlideOptions error(int resourceId)
	{
		return (GlideOptions) super.error(resourceId);
	}

	/**
	 * Takes the raw BaseRequestOptions type, which is the same parent call that applyBaseOptions
	 * makes.
	 */
	@Override
	public GlideOptions apply(BaseRequestOptions other)
	{
		return (GlideOptions) super.apply(other);
	}


	@Override
	public GlideOptions fitCenter()
	{
		// The cast requires the object that the parent returns to be of this class.
		return (GlideOptions) super.fitCenter();
	}

	@Override
	public GlideOptions lock()
	{
		return (GlideOptions) super.lock();
	}

	@Override
	public GlideOptions optionalCenterCrop()
	{
		return (GlideOptions) super.optionalCenterCrop();
	}

	@Override
	public GlideOptions optionalCenterInside()
	{
		return (GlideOptions) super.optionalCenterInside();
	}

	@Override
	public GlideOptions optionalFitCenter()
	{
		return (GlideOptions) super.optionalFitCenter();
	}

	/**
	 * Both sizes go unchanged to the parent, with no range check in this method.
	 */
	@Override
	public GlideOptions override( int overrideWidth,  int overrideHeight)
	{
		return (GlideOptions) super.override(overrideWidth, overrideHeight);
	}

	@Override
	public GlideOptions placeholder(int resourceId)
	{
		return (GlideOptions) super.placeholder(resourceId);
	}

	@Override
	public GlideOptions priority(Priority priority)
	{
		return (GlideOptions) super.priority(priority);
	}

	/**
	 * Raw Option and Object types let any value through without checking at compile time that it
	 * matches the option's type.
	 */
	@Override
	public GlideOptions set(Option option, Object value)
	{
		return (GlideOptions) super.set(option, value);
	}

	@Override
	public GlideOptions signature(Key key)
	{
		return (GlideOptions) super.signature(key);
	}


	/**
	 * The multiplier goes unchanged to the parent, with no range check here.
	 */
	@Override
	public GlideOptions sizeMultiplier(float sizeMultiplier)
	{
		return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
	}

	@Override
	public GlideOptions skipMemoryCache(boolean skipMemoryCache)
	{
		return (GlideOptions) super.skipMemoryCache(skipMemoryCache);
	}


	/**
	 * Raw Transformation, so the transformation's resource type is not checked at compile time.
	 */
	@Override
	public GlideOptions transform( Transformation transformation)
	{
		return (GlideOptions) super.transform(transformation);
	}



}
