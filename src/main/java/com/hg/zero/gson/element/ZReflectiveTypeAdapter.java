/*
 * Reads and writes a bean as a JSON object using a map of JSON names to BoundField, as built by
 * ZReflectiveTypeAdapterFactory. Reading creates the instance first and then hands each known
 * member to its BoundField. Writing emits every field whose BoundField reports isWritten.
 */
package com.hg.zero.gson.element;

import app.common.core.binding.reflect.BoundField;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

/**
 * <pre>
 *     desc   : Bean 数据类型适配器。
 * </pre>
 */

public class ZReflectiveTypeAdapter<T> extends TypeAdapter<T> {

	public final ObjectConstructor<T> objectConstructor;
	/**
	 * Keyed by JSON name; a field with alternate names has one entry for each name.
	 */
	public final Map<String, BoundField> boundFields;

	public ZReflectiveTypeAdapter(ObjectConstructor<T> objectConstructor, Map<String, BoundField> boundFields) {
		this.objectConstructor = objectConstructor;
		this.boundFields = boundFields;
	}

	@Override
	public T read(JsonReader in) throws IOException {
		if (in.peek() == JsonToken.NULL) {
			in.nextNull();
			return null;
		}

		// A value that is not an object, such as a string or an array, is skipped and read as
		// null.
		if (in.peek() != JsonToken.BEGIN_OBJECT) {
			// Unexpected token
			in.skipValue();
			return null;
		}

		// The instance is created before any member is read, so fields absent from the JSON keep
		// whatever the constructor left in them.
		T instance = objectConstructor.construct();

		try {
			in.beginObject();
			while (in.hasNext()) {
				String name = in.nextName();
				BoundField field = boundFields.get(name);

				// Unknown names and fields not marked for deserialization are skipped whole,
				// keeping the reader aligned with the next name.
				if (field == null || !field.deserialized) {
					in.skipValue();

				} else {
					field.read(in, instance);
				}
			}
		} catch (IllegalStateException e) {
			// Reader state errors are reported as JsonSyntaxException, consistent with Gson's own
			// failures on malformed input.
			throw new JsonSyntaxException(e);
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}

		in.endObject();
		return instance;
	}

	@Override
	public void write(JsonWriter out, T value) throws IOException {
		if (value == null) {
			out.nullValue();
			return;
		}

		out.beginObject();
		try {
			// Fields are written in the map's order, which the factory fills in declaration order,
			// subclass before superclass.
			for (BoundField boundField : boundFields.values()) {
				if (boundField.isWritten(value)) {
					out.name(boundField.name);
					boundField.write(out, value);
				}
			}
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}
		out.endObject();
	}
}
