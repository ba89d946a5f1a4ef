package com.hg.zero.gson.element;

import b.j.c.s;
import b.j.c.x.a;
import b.j.c.x.b_2;
import b.j.c.x.c_2;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Collection;

/**
 * <pre>
 *     desc   : 集合元素类型适配器。
 * </pre>
 */

public class ZCollectionTypeAdapter<E> extends s<Collection<E>> {

	public final s<E> elementTypeAdapter;
	public final b.j.c.v.s<? extends Collection<E>> valueConstructor;

	public ZCollectionTypeAdapter(Gson context, Type elementType,
								  s<E> elementTypeAdapter,
								  b.j.c.v.s<? extends Collection<E>> valueConstructor) {
		// The wrapper lets each element be written with the adapter for its runtime class; reading
		// is unchanged.
		this.elementTypeAdapter =
				new ZTypeAdapterRuntimeTypeWrapper<E>(context, elementTypeAdapter, elementType);
		this.valueConstructor = valueConstructor;
	}

	@Override public Collection<E> a(a in) {
		if (in.o0() == b.j.c.x.b_2.NULL) {
			in.k0();
			return null;
		}

		Collection<E> collection = null;
		// Any token other than null or an array yields null, not an empty collection.
		if (in.o0() == b_2.BEGIN_ARRAY) {
			collection = valueConstructor.a();
			in.b();
			while (in.W()) {
				// Elements are added in the order read, including null results from the element
				// adapter.
				E instance = elementTypeAdapter.a(in);
				collection.add(instance);
			}
			in.j();
		} else {
			// Unexpected token
			in.t0();
		}
		return collection;
	}

	@Override public void b(c_2 out, Collection<E> collection) {
		if (collection == null) {
			out.W();
			return;
		}

		out.c();
		for (E element : collection) {
			elementTypeAdapter.b(out, element);
		}
		out.j();
	}
}
