/*
 * Builds ZCollectionTypeAdapter for Collection types. It declines array types, non-collections and
 * types listed in ExcludedTypes.TYPES by returning null, so Gson moves on to its next factory. For
 * accepted types it resolves the element type, fetches that type's adapter from the same Gson
 * instance and gets a constructor for the collection type.
 */
package com.hg.zero.gson.element;

import app.common.core.binding.reflect.ExcludedTypes;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Collection;

/**
 * <pre>
 *     desc   : 集合类型适配器工厂。
 * </pre>
 */

public class ZCollectionTypeAdapterFactory implements TypeAdapterFactory {

    /**
     * Supplies the object that instantiates the requested collection type on each read.
     */
    public final ConstructorConstructor constructorConstructor;

    public ZCollectionTypeAdapterFactory(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Type esType = type.getType();
        Class<? super T> rawType = type.getRawType();
        // Returning null here declines the type, and Gson then asks its remaining factories.
        if (ExcludedTypes.TYPES.contains(rawType)) return null;

        if (type.getType() instanceof GenericArrayType ||
                (type.getType() instanceof Class && ((Class) type.getType()).isArray())) {
            // 数组类型不在此处理
            return null;
        }

        if (!Collection.class.isAssignableFrom(rawType)) return null;

        // For List<String> this gives String; for a raw List it gives Object.
        Type elementType = $Gson$Types.getCollectionElementType(esType, rawType);
        TypeAdapter<?> elementTypeAdapter = gson.getAdapter(TypeToken.get(elementType));
        // For an interface type Gson's ConstructorConstructor supplies a default implementation,
        // for example ArrayList for List.
        ObjectConstructor<T> constructor = constructorConstructor.get(type);

        // The raw construction bridges the wildcard element adapter and the generic constructor to
        // the requested T.
        return new ZCollectionTypeAdapter(gson, elementType, elementTypeAdapter, constructor);
    }
}
