/*
 * Builds ZReflectiveTypeAdapter for plain bean classes. It declines arrays, collections, maps,
 * @JsonAdapter-annotated classes, enum subclasses and types listed in ExcludedTypes.TYPES by
 * returning null. For the rest it walks the class and its superclasses, binding each included
 * field under its serialized name and any alternate names. It throws when two bindings share a
 * JSON name.
 */
package com.hg.zero.gson.element;

import app.common.core.binding.reflect.BoundField;
import app.common.core.binding.reflect.ExcludedTypes;
import app.common.core.binding.reflect.ReflectiveBoundField;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;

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

public class ZReflectiveTypeAdapterFactory implements TypeAdapterFactory {

	/**
	 * Supplies instances of the bean type and is passed on to each bound field.
	 */
	public final ConstructorConstructor constructorConstructor;
	public final FieldNamingStrategy fieldNamingPolicy;
	/**
	 * Decides by class and by field whether a field takes part in serialization or
	 * deserialization.
	 */
	public final Excluder excluder;

	public ZReflectiveTypeAdapterFactory(ConstructorConstructor constructorConstructor,
										 FieldNamingStrategy fieldNamingPolicy, Excluder excluder) {
		this.constructorConstructor = constructorConstructor;
		this.fieldNamingPolicy = fieldNamingPolicy;
		this.excluder = excluder;
	}

	@Override
	public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
		Class<?> raw = type.getRawType();
		// Returning null declines the type so that Gson consults its other factories.
		if (ExcludedTypes.TYPES.contains(raw)) return null;

		if (type.getType() instanceof GenericArrayType ||
				(type.getType() instanceof Class && ((Class) type.getType()).isArray())) {
			// 数组类型不在此处理
			return null;
		}

		// 如果不是 Bean 类型，就略过
		if (!Object.class.isAssignableFrom(raw)) return null; // it's a primitive!
		// Collections and maps are left to dedicated factories such as
		// ZCollectionTypeAdapterFactory.
		if (Collection.class.isAssignableFrom(raw)) return null;
		if (Map.class.isAssignableFrom(raw)) return null;
		// A class annotated with @JsonAdapter is declined here, leaving it to Gson's handling of
		// that annotation.
		if (raw.getAnnotation(JsonAdapter.class) != null) return null;
		// Enum subclasses are declined, but Enum itself passes and is treated as a bean.
		if (Enum.class.isAssignableFrom(raw) && raw != Enum.class) return null;

		ObjectConstructor<T> constructor = constructorConstructor.get(type);
		// LinkedHashMap keeps the insertion order, which becomes the order of members on output.
		Map<String, BoundField> boundFields = new LinkedHashMap<>();
		// For an interface no fields are scanned, so the adapter has an empty field map.
		if (!raw.isInterface()) {
			Type declaredType = type.getType();
			TypeToken<?> currentType = type;
			// Walks from the requested class up to Object, binding the declared fields of each
			// level.
			while (raw != Object.class) {
				Field[] fields = raw.getDeclaredFields();
				for (Field field : fields) {
					// Despite its name, excludeField returns true when the field is included for
					// that direction.
					boolean serialize = excludeField(field, true);
					boolean deserialize = excludeField(field, false);
					if (!serialize && !deserialize) {
						continue;
					}
					// Makes private fields readable and writable through reflection.
					field.setAccessible(true);
					// Resolves type variables against the concrete type; for example, with class
					// Box<T> holding T v, reading Box<String> gives v the type String.
					Type fieldType = $Gson$Types.resolve(currentType.getType(), raw, field.getGenericType());

					// 字段的序列化名称及其备用名称
					SerializedName annotation = field.getAnnotation(SerializedName.class);
					List<String> fieldNames = new LinkedList<>();
					if (annotation == null) {
						fieldNames.add(fieldNamingPolicy.translateName(field));
					} else {
						// The primary name comes first, followed by the alternates in their
						// declared order.
						fieldNames.add(annotation.value());
						for (String alternate : annotation.alternate()) {
							fieldNames.add(alternate);
						}
					}
					BoundField previous = null;
					for (int i = 0; i < fieldNames.size(); ++i) {
						String name = fieldNames.get(i);
						// Only the primary name serializes. With value "id" and alternate "uid",
						// both names read but only "id" is written.
						if (i != 0) serialize = false;

						TypeToken<?> fieldTypeToken = TypeToken.get(fieldType);
						BoundField boundField = new ReflectiveBoundField(name, serialize, deserialize, gson,
								constructorConstructor, field, fieldTypeToken, fieldTypeToken.getRawType().isPrimitive());
						BoundField replaced = boundFields.put(name, boundField);
						// Records the first binding displaced by this field's names. That covers a
						// same-named field already bound lower in the hierarchy, or a value
						// repeated among this field's own names.
						if (previous == null) previous = replaced;
					}

					if (previous != null) {
						// A clash such as a subclass and a superclass both declaring "name" fails
						// here rather than one silently hiding the other.
						throw new IllegalArgumentException(declaredType
								+ " declares multiple JSON fields named " + previous.name);
					}
				}
				// Moves up one level, resolving the generic superclass against the current type;
				// for example, class A extends B<Integer> scans B with T bound to Integer.
				currentType = TypeToken.get($Gson$Types.resolve(currentType.getType(), raw, raw.getGenericSuperclass()));
				raw = currentType.getRawType();
			}
		}

		return new ZReflectiveTypeAdapter<T>(constructor, boundFields);
	}

	/**
	 * True only when the excluder rejects neither the field's declared class nor the field itself
	 * for the given direction.
	 */
	public final boolean excludeField(Field f, boolean serialize) {
		return !excluder.excludeClass(f.getType(), serialize) && !excluder.excludeField(f, serialize);
	}
}
