/*
 * Reads String from any JSON scalar: strings as they are, numbers as their literal text and
 * booleans as "true" or "false". JSON null gives null, and arrays or objects are skipped and read
 * as null.
 */
package com.hg.zero.gson.data;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * <pre>
 *     desc   : zero String 类型适配器
 * </pre>
 */

public class ZStringTypeAdapter extends TypeAdapter<String> {

    @Override
    public void write(JsonWriter writer, String value) throws IOException {
        writer.value(value);
    }

    @Override
    public String read(JsonReader reader) throws IOException {
        JsonToken t = reader.peek();
        switch (t) {
            case STRING:
                return reader.nextString();
            case NUMBER:
                // The literal is kept as written, so 1.50 becomes "1.50" and not "1.5".
                return reader.nextString();
            case BOOLEAN:
                return Boolean.toString(reader.nextBoolean());
            case NULL:
                reader.nextNull();
                return null;
            default:
                // Unexpected token
                reader.skipValue();
                // The whole array or object is consumed, so the enclosing parse continues.
                return null;
        }
    }
}
