package app.image;

import b.i.a.p.l_2;
import b.i.a.p.q;
import b.i.a.p.u.c.m_2;
import b.i.a.p.u.c.r;

/**
 * Each override calls the parent and casts the result, so chained calls keep this type. The casts
 * throw ClassCastException if the parent returns any other type.
 */
public final class GlideRequestOptions extends b.i.a.t.f_2 implements Cloneable
{
	public GlideRequestOptions applyBaseOptions(b.i.a.t.a<?> other)
	{
		return (GlideRequestOptions) super.a(other);
	}

	@Override
	public b.i.a.t.a b()
	{
		return  (GlideRequestOptions) super.b();
	}

	@Override
	public b.i.a.t.a d_4()
	{
		return (GlideRequestOptions) super.d_4();
	}

	@Override
	public b.i.a.t.a D(boolean isLenientCacheStrategy)
	{
		return (GlideRequestOptions) super.D(isLenientCacheStrategy);
	}

	@Override
	public b.i.a.t.a e(Class decodeClass)
	{
		return (GlideRequestOptions) super.e(decodeClass);
	}


	@Override
	public b.i.a.t.a g(b.i.a.p.s.k_2 diskCacheStrategy)
	{
		return (GlideRequestOptions) super.g(diskCacheStrategy);
	}

	@Override
	public b.i.a.t.a h()
	{
		// Sets an option to TRUE through v() rather than calling super.h().
		return (GlideRequestOptions) v(b.i.a.p.u.g.i_2.b_5, Boolean.TRUE);
	}

	@Override
	public b.i.a.t.a i( m_2 down)
	{
		return (GlideRequestOptions) super.i(down);
	}

	@Override
	public b.i.a.t.a j(int resourceId)
	{
		return (GlideRequestOptions) super.j(resourceId);
	}

	@Override
	public b.i.a.t.a a(b.i.a.t.a other)
	{
		return (GlideRequestOptions) super.a(other);
	}


	@Override
	public Object clone()
	{
		// clone() goes through d_4(), so both return the same kind of copy.
		return (GlideRequestOptions) super.d_4();
	}

	@Override
	public b.i.a.t.a k()
	{
		// D is set on the object that B returned, and the cast then requires that object to be of
		// this class.
		b.i.a.t.a options = B(m_2.a, new r());
		options.D = true;
		return (GlideRequestOptions) options;
	}

	@Override
	public b.i.a.t.a m()
	{
		// Sets y directly and returns this instead of delegating to the parent.
		y = true;
		return this;
	}

	@Override
	public b.i.a.t.a n()
	{
		return (GlideRequestOptions) super.n();
	}

	@Override
	public b.i.a.t.a o()
	{
		return (GlideRequestOptions) super.o();
	}

	@Override
	public b.i.a.t.a p()
	{
		return (GlideRequestOptions) super.p();
	}

	@Override
	public b.i.a.t.a r( int overrideWidth,  int overrideHeight)
	{
		return (GlideRequestOptions) super.r(overrideWidth, overrideHeight);
	}

	@Override
	public b.i.a.t.a s(int resourceId)
	{
		return (GlideRequestOptions) super.s(resourceId);
	}

	@Override
	public b.i.a.t.a t(b.i.a.g_2 priority)
	{
		return (GlideRequestOptions) super.t(priority);
	}

	@Override
	public b.i.a.t.a v(l_2 option, Object value)
	{
		return (GlideRequestOptions) super.v(option, value);
	}

	@Override
	public b.i.a.t.a w(b.i.a.p.k_2 key)
	{
		return (GlideRequestOptions) super.w(key);
	}


	@Override
	public b.i.a.t.a x(float sizeMultiplier)
	{
		return (GlideRequestOptions) super.x(sizeMultiplier);
	}

	@Override
	public b.i.a.t.a y(boolean skipMemoryCache)
	{
		return (GlideRequestOptions) super.y(skipMemoryCache);
	}


	@Override
	public b.i.a.t.a z( q transformation)
	{
		// z always passes true as the second argument of A.
		return (GlideRequestOptions) A(transformation, true);
	}



}
