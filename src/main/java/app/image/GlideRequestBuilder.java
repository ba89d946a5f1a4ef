package app.image;

import android.content.Context;

import b.i.a.p.l_2;
import b.i.a.p.q;
import b.i.a.p.u.c.m_2;

/**
 * Like GlideRequestOptions, each override delegates and casts so fluent chains keep this type. The
 * typed helpers return GlideRequestBuilder<TranscodeType>, so callers need no cast.
 */
public class GlideRequestBuilder<TranscodeType> extends b.i.a.j_2 implements Cloneable
{
	
	public GlideRequestBuilder(
			 b.i.a.c_2 glide,
			 b.i.a.k_2 requestManager,
			 Class transcodeClass,
			 Context context)
	{
		super(glide, requestManager, transcodeClass, context);
	}
	
	@Override
	public b.i.a.j_2 F_2(b.i.a.t.a requestOptions)
	{
		return (GlideRequestBuilder) super.F_2(requestOptions);
	}
	
	/**
	 * Typed form of F_2 that accepts options with any type argument.
	 */
	public GlideRequestBuilder<TranscodeType> applyRequestOptions(b.i.a.t.a<?> requestOptions)
	{
		return (GlideRequestBuilder) super.F_2(requestOptions);
	}
	
	@Override
	public b.i.a.j_2 E(b.i.a.t.e_2 requestListener)
	{
		return (GlideRequestBuilder) super.E(requestListener);
	}
	
	@Override
	public b.i.a.j_2 L(b.i.a.t.e_2 requestListener)
	{
		return (GlideRequestBuilder) super.L(requestListener);
	}
	
	/**
	 * Typed form of E; the listener is bound to TranscodeType.
	 */
	public GlideRequestBuilder<TranscodeType> addRequestListener(b.i.a.t.e_2<TranscodeType> requestListener)
	{
		return (GlideRequestBuilder) super.E(requestListener);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> clone()
	{
		return (GlideRequestBuilder) super.clone();
	}
	
	@Override
	public b.i.a.t.a d_4()
	{
		// d_4 returns a clone of the whole builder, not only its options.
		return clone();
	}
	
	@Override
	public b.i.a.t.a D(boolean isLenientCacheStrategy)
	{
		return (GlideRequestBuilder) super.D(isLenientCacheStrategy);
	}
	
	@Override
	public b.i.a.t.a e(Class decodeClass)
	{
		return (GlideRequestBuilder) super.e(decodeClass);
	}
	
	@Override
	public b.i.a.t.a g(b.i.a.p.s.k_2 diskCacheStrategy)
	{
		return (GlideRequestBuilder) super.g(diskCacheStrategy);
	}
	
	@Override
	public b.i.a.t.a i( m_2 downsampleStrategy)
	{
		return (GlideRequestBuilder) super.i(downsampleStrategy);
	}
	
	@Override
	public b.i.a.t.a j(int resourceId)
	{
		return (GlideRequestBuilder) super.j(resourceId);
	}
	
	@Override
	public b.i.a.t.a s(int resourceId)
	{
		return (GlideRequestBuilder) super.s(resourceId);
	}

	@Override
	public b.i.a.t.a r(int overrideWidth, int overrideHeight)
	{
		return (GlideRequestBuilder) super.r(overrideWidth, overrideHeight);
	}
	
	@Override
	public b.i.a.t.a m()
	{
		// Sets y directly and returns this, matching GlideRequestOptions.m().
		y = true;
		return this;
	}
	
	@Override
	public b.i.a.t.a n()
	{
		return (GlideRequestBuilder) super.n();
	}
	
	@Override
	public b.i.a.t.a o()
	{
		return (GlideRequestBuilder) super.o();
	}
	
	@Override
	public b.i.a.t.a p()
	{
		return (GlideRequestBuilder) super.p();
	}
	
	@Override
	public b.i.a.j_2 Q(float sizeMultiplier)
	{
		return (GlideRequestBuilder) super.Q(sizeMultiplier);
	}
	
	/**
	 * Typed form of Q; ImageLoader passes 0.3F.
	 */
	public GlideRequestBuilder<TranscodeType> thumbnail(float sizeMultiplier)
	{
		return (GlideRequestBuilder) super.Q(sizeMultiplier);
	}
	
	@Override
	public b.i.a.t.a t(b.i.a.g_2 priority)
	{
		return (GlideRequestBuilder) super.t(priority);
	}
	
	@Override
	public b.i.a.t.a w(b.i.a.p.k_2 signature)
	{
		return (GlideRequestBuilder) super.w(signature);
	}
	
	@Override
	public b.i.a.t.a x(float sizeMultiplier)
	{
		return (GlideRequestBuilder) super.x(sizeMultiplier);
	}
	
	@Override
	public b.i.a.t.a y(boolean skipMemoryCache)
	{
		return (GlideRequestBuilder) super.y(skipMemoryCache);
	}
	
	@Override
	public b.i.a.t.a z(q transformation)
	{
		return (GlideRequestBuilder) A(transformation, true);
	}
	
	@Override
	public b.i.a.j_2 M(Object model)
	{
		// Both M and N go through O, so String and Object models take one path.
		return (GlideRequestBuilder) O(model);
	}
	
	@Override
	public b.i.a.j_2 N(String model)
	{
		return (GlideRequestBuilder) O(model);
	}

	@Override
	public b.i.a.t.a v(l_2 option, Object value)
	{
		return (GlideRequestBuilder) super.v(option, value);
	}

	@Override
	public b.i.a.t.a a(b.i.a.t.a requestOptions)
	{
		// a() goes to F_2 rather than super.a, so both ways of applying options behave the same.
		return (GlideRequestBuilder) super.F_2(requestOptions);
	}

}
