/*
 * Describes one JSON property of a bean. The name and the serialize and deserialize flags are
 * fixed at construction. Subclasses supply isWritten, which decides for each object whether write
 * should run, along with the Gson stream read and write.
 */
package app.common.core.binding.reflect;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Bean的一个JSON字段：名称、是否序列化、是否反序列化，以及读写。
 */
public abstract class BoundField {

    public final String name;
    public final boolean serialized;
    public final boolean deserialized;

    /**
     * Protected, so instances are created only through subclasses.
     */
    protected BoundField(String name, boolean serialized, boolean deserialized) {
        this.name = name;
        this.serialized = serialized;
        this.deserialized = deserialized;
    }

    /**
     * 是否写出该字段。
     */
    public abstract boolean isWritten(Object value) throws IOException, IllegalAccessException;

    /**
     * 写出value中该字段的值。
     */
    public abstract void write(JsonWriter writer, Object value) throws IOException, IllegalAccessException;

    /**
     * 读取该字段的值并写入value。
     */
    public abstract void read(JsonReader reader, Object value) throws IOException, IllegalAccessException;
}
