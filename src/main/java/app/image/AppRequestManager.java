package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;

import b.i.a.q.l_2;
import b.i.a.q.q;

/**
 * Builder factories return GlideRequestBuilder, which is why ImageLoader can cast their results.
 */
public class AppRequestManager extends b.i.a.k_2
{
	
	public AppRequestManager(
			 b.i.a.c_2 glide, l_2 lifecycle, q treeNode,  Context context)
	{
		super(glide, lifecycle, treeNode, context);
	}

	@Override
	public b.i.a.j_2 j()
	{
		return (GlideRequestBuilder) super.j();
	}
	
	@Override
	public void q( b.i.a.t.f_2 requestOptions)
	{
		// Options that are not already GlideRequestOptions are copied into one first, so the
		// stored options always have that type.
		if (requestOptions instanceof GlideRequestOptions)
		{
			super.q(requestOptions);
		}
		else
		{
			super.q(new GlideRequestOptions().applyBaseOptions(requestOptions));
		}
	}
	
	@Override
	public b.i.a.j_2 k()
	{
		return (GlideRequestBuilder) i(Drawable.class);
	}
	
	@Override
	public b.i.a.j_2 l()
	{
		return (GlideRequestBuilder) i(b.i.a.p.u.g.c_2.class).F_2(b.i.a.k_2.b_5);
	}
	
	@Override
	public b.i.a.j_2 n( String string)
	{
		return (GlideRequestBuilder) k().N(string);
	}
	
	@Override
	public b.i.a.j_2 i( Class resourceClass)
	{
		// k, l and n all reach this method, which makes their casts hold.
		return new GlideRequestBuilder<>(h_3, this, resourceClass, i);
	}
	
}
