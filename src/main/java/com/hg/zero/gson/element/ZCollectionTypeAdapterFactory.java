package com.hg.zero.gson.element;

import app.common.core.binding.reflect.ExcludedTypes;
import b.j.c.s;
import b.j.c.t;
import b.j.c.v.g_2;
import b.j.c.w.a;

import com.google.gson.Gson;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Collection;

/**
 * <pre>
 *     desc   : 集合类型适配器工厂。
 * </pre>
 */

public class ZCollectionTypeAdapterFactory implements t {

    public final g_2 constructorConstructor;

    public ZCollectionTypeAdapterFactory(g_2 constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> s<T> a(Gson gson, a<T> type) {
        Type esType = type.getType();
        Class<? super T> rawType = type.getRawType();
        // Returns null for excluded types, for arrays and for anything that is not a Collection.
        if (ExcludedTypes.TYPES.contains(rawType)) return null;

        if (type.getType() instanceof GenericArrayType ||
                (type.getType() instanceof Class && ((Class) type.getType()).isArray())) {
            // 数组类型不在此处理
            return null;
        }

        if (!Collection.class.isAssignableFrom(rawType)) return null;

        Type elementType = b.j.c.v.a.d(esType, rawType);
        s<?> elementTypeAdapter = gson.d(a.get(elementType));
        b.j.c.v.s<T> constructor = constructorConstructor.a(type);

        // The adapter is built raw because the element and collection types are only known at
        // runtime, hence the suppressed unchecked warnings.
        return new ZCollectionTypeAdapter(gson, elementType, elementTypeAdapter, constructor);
    }
}
