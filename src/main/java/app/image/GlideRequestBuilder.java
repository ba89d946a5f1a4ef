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
 * Like GlideRequestOptions, each override delegates and casts so fluent chains keep this type. The
 * typed helpers return GlideRequestBuilder<TranscodeType>, so callers need no cast.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder implements Cloneable
{
	
	public GlideRequestBuilder(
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
		return (GlideRequestBuilder) super.apply(requestOptions);
	}
	
	/**
	 * Typed form of apply that accepts options with any type argument.
	 */
	public GlideRequestBuilder<TranscodeType> applyRequestOptions(BaseRequestOptions<?> requestOptions)
	{
		return (GlideRequestBuilder) super.apply(requestOptions);
	}
	
	@Override
	public RequestBuilder addListener(RequestListener requestListener)
	{
		return (GlideRequestBuilder) super.addListener(requestListener);
	}
	
	@Override
	public RequestBuilder listener(RequestListener requestListener)
	{
		return (GlideRequestBuilder) super.listener(requestListener);
	}
	
	/**
	 * Typed form of addListener; the listener is bound to TranscodeType.
	 */
	public GlideRequestBuilder<TranscodeType> addRequestListener(RequestListener<TranscodeType> requestListener)
	{
		return (GlideRequestBuilder) super.addListener(requestListener);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> clone()
	{
		return (GlideRequestBuilder) super.clone();
	}
	
	@Override
	public BaseRequestOptions useAnimationPool(boolean isLenientCacheStrategy)
	{
		return (GlideRequestBuilder) super.useAnimationPool(isLenientCacheStrategy);
	}
	
	@Override
	public BaseRequestOptions decode(Class decodeClass)
	{
		return (GlideRequestBuilder) super.decode(decodeClass);
	}
	
	@Override
	public BaseRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy)
	{
		return (GlideRequestBuilder) super.diskCacheStrategy(diskCacheStrategy);
	}
	
	@Override
	public BaseRequestOptions downsample( DownsampleStrategy downsampleStrategy)
	{
		return (GlideRequestBuilder) super.downsample(downsampleStrategy);
	}
	
	@Override
	public BaseRequestOptions error(int resourceId)
	{
		return (GlideRequestBuilder) super.error(resourceId);
	}
	
	@Override
	public BaseRequestOptions placeholder(int resourceId)
	{
		return (GlideRequestBuilder) super.placeholder(resourceId);
	}

	@Override
	public BaseRequestOptions override(int overrideWidth, int overrideHeight)
	{
		return (GlideRequestBuilder) super.override(overrideWidth, overrideHeight);
	}
	
	@Override
	public BaseRequestOptions lock()
	{
		// Locks through the parent, matching GlideRequestOptions.lock().
		return (GlideRequestBuilder) super.lock();
	}
	
	@Override
	public BaseRequestOptions optionalCenterCrop()
	{
		return (GlideRequestBuilder) super.optionalCenterCrop();
	}
	
	@Override
	public BaseRequestOptions optionalCenterInside()
	{
		return (GlideRequestBuilder) super.optionalCenterInside();
	}
	
	@Override
	public BaseRequestOptions optionalFitCenter()
	{
		return (GlideRequestBuilder) super.optionalFitCenter();
	}
	
	/**
	 * Typed thumbnail; ImageLoader passes 0.3F.
	 */
	public GlideRequestBuilder<TranscodeType> thumbnail(float sizeMultiplier)
	{
		return (GlideRequestBuilder) super.thumbnail(sizeMultiplier);
	}
	
	@Override
	public BaseRequestOptions priority(Priority priority)
	{
		return (GlideRequestBuilder) super.priority(priority);
	}
	
	@Override
	public BaseRequestOptions signature(Key signature)
	{
		return (GlideRequestBuilder) super.signature(signature);
	}
	
	@Override
	public BaseRequestOptions sizeMultiplier(float sizeMultiplier)
	{
		return (GlideRequestBuilder) super.sizeMultiplier(sizeMultiplier);
	}
	
	@Override
	public BaseRequestOptions skipMemoryCache(boolean skipMemoryCache)
	{
		return (GlideRequestBuilder) super.skipMemoryCache(skipMemoryCache);
	}
	
	@Override
	public BaseRequestOptions transform(Transformation transformation)
	{
		return (GlideRequestBuilder) super.transform(transformation);
	}
	
	@Override
	public RequestBuilder load(Object model)
	{
		// Both load overloads go through loadGeneric, so String and Object models take one path.
		return (GlideRequestBuilder) super.load(model);
	}
	
	@Override
	public RequestBuilder load(String model)
	{
		return (GlideRequestBuilder) super.load(model);
	}

	@Override
	public BaseRequestOptions set(Option option, Object value)
	{
		return (GlideRequestBuilder) super.set(option, value);
	}


}
