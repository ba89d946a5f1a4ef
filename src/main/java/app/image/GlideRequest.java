/*
 * Subclass of Glide's RequestBuilder whose option and load overrides each call the parent method
 * and cast the result back to GlideRequest. A fluent chain started from GlideRequests therefore
 * keeps this type at runtime. GlideRequests.as is where instances are made, so every builder it
 * hands out passes these casts. The overrides still declare the parent return types, while
 * applyRequestOptions, addRequestListener and thumbnail declare GlideRequest<TranscodeType>. Each
 * call returns the object the parent returns, checked by the cast.
 */
package app.image;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * Like GlideOptions, each override delegates and casts so fluent chains keep this type. The
 * typed helpers return GlideRequest<TranscodeType>, so callers need no cast.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder implements Cloneable
{
	
	/**
	 * transcodeClass is the resource type the finished request delivers, such as Drawable.class
	 * when built through GlideRequests.asDrawable. requestManager is the GlideRequests that
	 * created this builder.
	 */
	public GlideRequest(
			 Glide glide,
			 RequestManager requestManager,
			 Class transcodeClass,
			 Context context)
	{
		super(glide, requestManager, transcodeClass, context);
	}
	
	@Override
	public RequestBuilder apply(BaseRequestOptions requestOptions)
	{
		// The cast only checks the object the parent returns and does not copy it, so the chain
		// keeps working on the same builder.
		return (GlideRequest) super.apply(requestOptions);
	}
	
	/**
	 * Typed form of apply that accepts options with any type argument.
	 */
	public GlideRequest<TranscodeType> applyRequestOptions(BaseRequestOptions<?> requestOptions)
	{
		// Takes the same path as apply; only the declared parameter and return types differ, so
		// options of any type argument can be passed without an unchecked call.
		return (GlideRequest) super.apply(requestOptions);
	}
	
	@Override
	public RequestBuilder addListener(RequestListener requestListener)
	{
		return (GlideRequest) super.addListener(requestListener);
	}
	
	@Override
	public RequestBuilder listener(RequestListener requestListener)
	{
		// In Glide, listener replaces any listeners set before, while addListener keeps them and
		// appends the new one.
		return (GlideRequest) super.listener(requestListener);
	}
	
	/**
	 * Typed form of addListener; the listener is bound to TranscodeType.
	 */
	public GlideRequest<TranscodeType> addRequestListener(RequestListener<TranscodeType> requestListener)
	{
		return (GlideRequest) super.addListener(requestListener);
	}

	@Override
	public GlideRequest<TranscodeType> clone()
	{
		// Gives a separate builder, so a shared base request can be varied without changing the
		// original.
		return (GlideRequest) super.clone();
	}
	
	@Override
	public BaseRequestOptions useAnimationPool(boolean isLenientCacheStrategy)
	{
		return (GlideRequest) super.useAnimationPool(isLenientCacheStrategy);
	}
	
	@Override
	public BaseRequestOptions decode(Class decodeClass)
	{
		return (GlideRequest) super.decode(decodeClass);
	}
	
	@Override
	public BaseRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy)
	{
		return (GlideRequest) super.diskCacheStrategy(diskCacheStrategy);
	}
	
	@Override
	public BaseRequestOptions downsample( DownsampleStrategy downsampleStrategy)
	{
		return (GlideRequest) super.downsample(downsampleStrategy);
	}
	
	@Override
	public BaseRequestOptions error(int resourceId)
	{
		return (GlideRequest) super.error(resourceId);
	}
	
	@Override
	public BaseRequestOptions placeholder(int resourceId)
	{
		return (GlideRequest) super.placeholder(resourceId);
	}

	@Override
	public BaseRequestOptions override(int overrideWidth, int overrideHeight)
	{
		// Fixes the decode size in pixels instead of taking it from the target view.
		return (GlideRequest) super.override(overrideWidth, overrideHeight);
	}
	
	/**
	 * Glide rejects later option changes on a locked object, so a variant of a locked request has
	 * to be made from clone().
	 */
	@Override
	public BaseRequestOptions lock()
	{
		// Locks through the parent, matching GlideOptions.lock().
		return (GlideRequest) super.lock();
	}
	
	@Override
	public BaseRequestOptions optionalCenterCrop()
	{
		return (GlideRequest) super.optionalCenterCrop();
	}
	
	@Override
	public BaseRequestOptions optionalCenterInside()
	{
		return (GlideRequest) super.optionalCenterInside();
	}
	
	@Override
	public BaseRequestOptions optionalFitCenter()
	{
		return (GlideRequest) super.optionalFitCenter();
	}
	
	/**
	 * Typed thumbnail; ImageLoader passes 0.3F.
	 */
	public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier)
	{
		// Glide loads the same model a second time at this fraction of the target size and shows
		// it until the full image arrives. With 0.3, a 1000 by 600 target gets a 300 by 180
		// thumbnail.
		return (GlideRequest) super.thumbnail(sizeMultiplier);
	}
	
	@Override
	public BaseRequestOptions priority(Priority priority)
	{
		return (GlideRequest) super.priority(priority);
	}
	
	@Override
	public BaseRequestOptions signature(Key signature)
	{
		return (GlideRequest) super.signature(signature);
	}
	
	@Override
	public BaseRequestOptions sizeMultiplier(float sizeMultiplier)
	{
		// Unlike thumbnail, this scales the main request itself; Glide accepts values from 0 to 1.
		return (GlideRequest) super.sizeMultiplier(sizeMultiplier);
	}
	
	@Override
	public BaseRequestOptions skipMemoryCache(boolean skipMemoryCache)
	{
		return (GlideRequest) super.skipMemoryCache(skipMemoryCache);
	}
	
	@Override
	public BaseRequestOptions transform(Transformation transformation)
	{
		return (GlideRequest) super.transform(transformation);
	}
	
	@Override
	public RequestBuilder load(Object model)
	{
		// Both load overloads go through loadGeneric, so String and Object models take one path.
		return (GlideRequest) super.load(model);
	}
	
	@Override
	public RequestBuilder load(String model)
	{
		return (GlideRequest) super.load(model);
	}

	@Override
	public BaseRequestOptions set(Option option, Object value)
	{
		// Option and value are raw types here, so the compiler does not check the value's type
		// against the option.
		return (GlideRequest) super.set(option, value);
	}


}
