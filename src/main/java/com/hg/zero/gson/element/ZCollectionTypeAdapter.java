/*
 * Reads and writes a JSON array as a Collection. A fresh collection comes from the supplied
 * constructor for each read. Every element goes through one element adapter, wrapped in
 * ZTypeAdapterRuntimeTypeWrapper so that writing can pick an adapter for each element's runtime
 * class. Reading delegates straight to the wrapped adapter.
 */
package com.hg.zero.gson.element;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;

/**
 * <pre>
 *     desc   : 集合元素类型适配器。
 * </pre>
 */

public class ZCollectionTypeAdapter<E> extends TypeAdapter<Collection<E>> {

	/**
	 * Wrapped at construction; read passes through and write may switch to an adapter for the
	 * element's actual class.
	 */
	public final TypeAdapter<E> elementTypeAdapter;
	public final ObjectConstructor<? extends Collection<E>> valueConstructor;

	public ZCollectionTypeAdapter(Gson context, Type elementType,
								  TypeAdapter<E> elementTypeAdapter,
								  ObjectConstructor<? extends Collection<E>> valueConstructor) {
		this.elementTypeAdapter =
				new ZTypeAdapterRuntimeTypeWrapper<E>(context, elementTypeAdapter, elementType);
		this.valueConstructor = valueConstructor;
	}

	@Override public Collection<E> read(JsonReader in) throws IOException {
		// A JSON null gives null, not an empty collection.
		if (in.peek() == JsonToken.NULL) {
			in.nextNull();
			return null;
		}

		Collection<E> collection = null;
		// Any non-array value, such as a string or an object, is skipped and read as null instead
		// of raising an error.
		if (in.peek() == JsonToken.BEGIN_ARRAY) {
			collection = valueConstructor.construct();
			in.beginArray();
			while (in.hasNext()) {
				E instance = elementTypeAdapter.read(in);
				// Elements read as null, for example from a malformed nested value, are added as
				// null entries.
				collection.add(instance);
			}
			in.endArray();
		} else {
			// Unexpected token
			in.skipValue();
		}
		return collection;
	}

	@Override public void write(JsonWriter out, Collection<E> collection) throws IOException {
		// A null collection is written as JSON null.
		if (collection == null) {
			out.nullValue();
			return;
		}

		out.beginArray();
		for (E element : collection) {
			elementTypeAdapter.write(out, element);
		}
		out.endArray();
	}
}
