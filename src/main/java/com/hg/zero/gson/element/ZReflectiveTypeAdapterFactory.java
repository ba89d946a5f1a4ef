package com.hg.zero.gson.element;

import app.common.core.binding.reflect.BoundField;
import app.common.core.binding.reflect.ExcludedTypes;
import app.common.core.binding.reflect.ReflectiveBoundField;
import b.j.c.d;
import b.j.c.s;
import b.j.c.t;
import b.j.c.u.b_2;
import b.j.c.v.g_2;
import b.j.c.w.a;

import com.google.gson.Gson;
import com.google.gson.internal.Excluder;

import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     desc   : Bean 类型适配器工厂。
 * </pre>
 */

public class ZReflectiveTypeAdapterFactory implements t {

	public final g_2 constructorConstructor;
	public final d fieldNamingPolicy;
	public final Excluder excluder;

	public ZReflectiveTypeAdapterFactory(g_2 constructorConstructor,
										 d fieldNamingPolicy, Excluder excluder) {
		this.constructorConstructor = constructorConstructor;
		this.fieldNamingPolicy = fieldNamingPolicy;
		this.excluder = excluder;
	}

	@Override
	public <T> s<T> a(Gson gson, a<T> type) {
		Class<?> raw = type.getRawType();
		if (ExcludedTypes.TYPES.contains(raw)) return null;

		if (type.getType() instanceof GenericArrayType ||
				(type.getType() instanceof Class && ((Class) type.getType()).isArray())) {
			// 数组类型不在此处理
			return null;
		}

		// 如果不是 Bean 类型，就略过
		if (!Object.class.isAssignableFrom(raw)) return null; // it's a primitive!
		// Collections and maps are left to their own factories.
		if (Collection.class.isAssignableFrom(raw)) return null;
		if (Map.class.isAssignableFrom(raw)) return null;
		if (raw.getAnnotation(b_2.class) != null) return null;
		// Enum subclasses are declined, but Enum itself is still handled here.
		if (Enum.class.isAssignableFrom(raw) && raw != Enum.class) return null;

		b.j.c.v.s<T> constructor = constructorConstructor.a(type);
		Map<String, BoundField> boundFields = new LinkedHashMap<>();
		// Interfaces contribute no fields, so they get an adapter with an empty field map.
		if (!raw.isInterface()) {
			Type declaredType = type.getType();
			a<?> currentType = type;
			// Walks from the declared class up to Object. currentType carries the generic type of
			// each level, so inherited field types are resolved against it.
			while (raw != Object.class) {
				Field[] fields = raw.getDeclaredFields();
				for (Field field : fields) {
					// excludeField returns true when the field is kept for that direction; a field
					// is skipped only when it is excluded both ways.
					boolean serialize = excludeField(field, true);
					boolean deserialize = excludeField(field, false);
					if (!serialize && !deserialize) {
						continue;
					}
					field.setAccessible(true);
					Type fieldType = b.j.c.v.a.h(currentType.getType(), raw, field.getGenericType());

					// 字段的序列化名称及其备用名称
					b.j.c.u.c_2 annotation = field.getAnnotation(b.j.c.u.c_2.class);
					List<String> fieldNames = new LinkedList<>();
					if (annotation == null) {
						fieldNames.add(fieldNamingPolicy.a(field));
					} else {
						fieldNames.add(annotation.value());
						for (String alternate : annotation.alternate()) {
							fieldNames.add(alternate);
						}
					}
					BoundField previous = null;
					for (int i = 0; i < fieldNames.size(); ++i) {
						String name = fieldNames.get(i);
						// Only the primary name serializes. Alternate names are read-only, so each
						// field is written once.
						if (i != 0) serialize = false;

						a<?> fieldTypeToken = a.get(fieldType);
						BoundField boundField = new ReflectiveBoundField(name, serialize, deserialize, gson,
								constructorConstructor, field, fieldTypeToken, fieldTypeToken.getRawType().isPrimitive());
						BoundField replaced = boundFields.put(name, boundField);
						// previous holds the first entry this field displaced. A clash with any
						// earlier name throws, e.g. Sub and Base both declaring a field named id,
						// or an alternate name matching another field.
						if (previous == null) previous = replaced;
					}

					if (previous != null) {
						throw new IllegalArgumentException(declaredType
								+ " declares multiple JSON fields named " + previous.name);
					}
				}
				currentType = a.get(b.j.c.v.a.h(currentType.getType(), raw, raw.getGenericSuperclass()));
				raw = currentType.getRawType();
			}
		}

		return new ZReflectiveTypeAdapter<T>(constructor, boundFields);
	}

	/**
	 * True only when both excluder checks return false.
	 */
	public final boolean excludeField(Field f, boolean serialize) {
		return !excluder.b(f.getType(), serialize) && !excluder.g(f, serialize);
	}
}
