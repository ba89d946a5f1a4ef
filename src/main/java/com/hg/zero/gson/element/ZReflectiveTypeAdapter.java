package com.hg.zero.gson.element;

import app.common.core.binding.reflect.BoundField;
import b.j.c.q;
import b.j.c.s;
import b.j.c.x.a;
import b.j.c.x.b_2;
import b.j.c.x.c_2;

import java.util.Map;

/**
 * <pre>
 *     desc   : Bean 数据类型适配器。
 * </pre>
 */

public class ZReflectiveTypeAdapter<T> extends s<T> {

	public final b.j.c.v.s<T> objectConstructor;
	public final Map<String, BoundField> boundFields;

	public ZReflectiveTypeAdapter(b.j.c.v.s<T> objectConstructor, Map<String, BoundField> boundFields) {
		this.objectConstructor = objectConstructor;
		this.boundFields = boundFields;
	}

	@Override
	public T a(a in) {
		if (in.o0() == b_2.NULL) {
			in.k0();
			return null;
		}

		// A non-object token yields null, and no instance is constructed.
		if (in.o0() != b_2.BEGIN_OBJECT) {
			// Unexpected token
			in.t0();
			return null;
		}

		T instance = objectConstructor.a();

		try {
			in.c();
			while (in.W()) {
				String name = in.i0();
				BoundField field = boundFields.get(name);

				// Unknown names and fields not marked deserialized are never read into the
				// instance.
				if (field == null || !field.deserialized) {
					in.t0();

				} else {
					field.read(in, instance);
				}
			}
		} catch (IllegalStateException e) {
			throw new q(e);
		} catch (IllegalAccessException e) {
			// The factory calls setAccessible(true) on every bound field, so this case is treated
			// as impossible.
			throw new AssertionError(e);
		}

		in.k();
		return instance;
	}

	@Override
	public void b(c_2 out, T value) {
		if (value == null) {
			out.W();
			return;
		}

		out.d();
		try {
			// Fields are written in the factory's insertion order: the class's own fields first,
			// then each superclass in turn.
			for (BoundField boundField : boundFields.values()) {
				if (boundField.isWritten(value)) {
					out.M(boundField.name);
					boundField.write(out, value);
				}
			}
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}
		out.k();
	}
}
