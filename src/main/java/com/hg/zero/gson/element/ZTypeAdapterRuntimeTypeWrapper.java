package com.hg.zero.gson.element;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import com.google.gson.Gson;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * <pre>
 *     desc   : 通用数据类型适配
 * </pre>
 */

public class ZTypeAdapterRuntimeTypeWrapper<T> extends TypeAdapter<T> {

    public final Gson gson;
    public final TypeAdapter<T> delegate;
    public final Type runtimeType;

    public ZTypeAdapterRuntimeTypeWrapper(Gson context, TypeAdapter<T> delegate, Type type) {
        this.gson = context;
        this.delegate = delegate;
        this.runtimeType = type;
    }

    @Override
    public T read(JsonReader in) throws IOException {
        // Reading always uses the delegate; the runtime type matters only for writing.
        return delegate.read(in);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void write(JsonWriter out, T value) throws IOException {
        // Order of preference for choosing type adapters
        // First preference: a type adapter registered for the runtime type
        // Second preference: a type adapter registered for the declared type
        // Third preference: reflective type adapter for the runtime type (if it is a sub class of the declared type)
        // Fourth preference: reflective type adapter for the declared type

        TypeAdapter chosen = delegate;
        Type runtimeType = this.runtimeType;
        // Only Object, type variables and plain classes are replaced by the value's class.
        // Parameterized declared types such as List<String> keep the delegate, and so does a null
        // value.
        if (value != null &&
                (runtimeType == Object.class || runtimeType instanceof TypeVariable<?> ||
                runtimeType instanceof Class<?>)) {
            runtimeType = value.getClass();
        }
        // A value of exactly the declared class yields the same Class object, so no lookup
        // happens. Adapters from ZReflectiveTypeAdapterFactory are not
        // ReflectiveTypeAdapterFactory.Adapter instances, so here they count as registered
        // adapters and are chosen.
        if (runtimeType != this.runtimeType) {
            TypeAdapter runtimeTypeAdapter = gson.getAdapter(TypeToken.get(runtimeType));
            if (!(runtimeTypeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                // The user registered a type adapter for the runtime type, so we will use that
                chosen = runtimeTypeAdapter;

            } else if (!(delegate instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                // The user registered a type adapter for Base class, so we prefer it over the
                // reflective type adapter for the runtime type

            } else {
                // Use the type adapter for runtime type
                chosen = runtimeTypeAdapter;
            }
        }
        chosen.write(out, value);
    }
}
