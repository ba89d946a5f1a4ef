/*
 * Reads and writes one bean field through reflection, handing the JSON form of the value to the
 * Gson adapter for the field's declared type. Writing wraps that adapter in
 * ZTypeAdapterRuntimeTypeWrapper on every call, while reading uses the cached adapter directly.
 * The field must be accessible to reflection, or get and set throw IllegalAccessException.
 */
package app.common.core.binding.reflect;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.hg.zero.gson.element.ZTypeAdapterRuntimeTypeWrapper;

import java.io.IOException;
import java.lang.reflect.Field;

/**
 * 通过反射读写的Bean字段，字段值由Gson中该字段类型的适配器读写。
 */
public class ReflectiveBoundField extends BoundField {

    public final Gson gson;
    public final ConstructorConstructor constructorConstructor;
    public final Field field;
    public final TypeToken<?> fieldType;
    /**
     * 基本类型的字段不写入null。
     */
    public final boolean isPrimitive;
    public final TypeAdapter<?> typeAdapter;

    public ReflectiveBoundField(String name, boolean serialize, boolean deserialize, Gson gson,
                                ConstructorConstructor constructorConstructor, Field field,
                                TypeToken<?> fieldType, boolean isPrimitive) {
        super(name, serialize, deserialize);
        this.gson = gson;
        this.constructorConstructor = constructorConstructor;
        this.field = field;
        this.fieldType = fieldType;
        this.isPrimitive = isPrimitive;
        // Looked up once per field and then reused for every read and as the inner adapter on
        // every write.
        this.typeAdapter = gson.getAdapter(fieldType);
    }

    @Override
    public boolean isWritten(Object value) throws IOException, IllegalAccessException {
        // Unlike read, which is governed by no flag here, writing is gated on the serialized flag.
        if (!serialized) {
            return false;
        }
        // A field that refers to its own object is left out, so writing does not recurse forever.
        return field.get(value) != value;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void write(JsonWriter writer, Object value) throws IOException, IllegalAccessException {
        Object fieldValue = field.get(value);
        // A new wrapper is built on each write and receives the cached adapter together with the
        // declared type.
        TypeAdapter adapter = new ZTypeAdapterRuntimeTypeWrapper(gson, typeAdapter, fieldType.getType());
        adapter.write(writer, fieldValue);
    }

    @Override
    public void read(JsonReader reader, Object value) throws IOException, IllegalAccessException {
        // The value is consumed from the reader even when it is not stored, so the stream moves
        // past this property either way.
        Object fieldValue = typeAdapter.read(reader);
        // A JSON null for a primitive field is skipped and the field keeps its current value.
        // Setting null on a primitive through reflection would throw IllegalArgumentException.
        if (fieldValue != null || !isPrimitive) {
            field.set(value, fieldValue);
        }
    }
}
