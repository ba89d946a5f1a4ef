/*
 * Reads Boolean leniently from booleans, strings or integers, mapping JSON null to null. Other
 * tokens are skipped and read as null. Writing passes the value to JsonWriter unchanged.
 */
package com.hg.zero.gson.data;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * <pre>
 *     desc   : zero Boolean 类型适配器
 * </pre>
 */

public class ZBooleanTypeAdapter extends TypeAdapter<Boolean> {

    @Override
    public void write(JsonWriter writer, Boolean value) throws IOException {
        writer.value(value);
    }

    @Override
    public Boolean read(JsonReader reader) throws IOException {
        JsonToken t = reader.peek();
        switch (t) {
            case BOOLEAN:
                return reader.nextBoolean();
            case STRING:
                // parseBoolean is true only for "true", ignoring case, so "yes" or "1" read as
                // false.
                return Boolean.parseBoolean(reader.nextString());
            case NUMBER:
                // Any nonzero integer is true, for example 2 gives true. A fractional number such
                // as 1.5 makes nextInt throw NumberFormatException.
                return reader.nextInt() != 0;
            case NULL:
                reader.nextNull();
                return null;
            default:
                // Unexpected token
                reader.skipValue();
                // Arrays and objects are consumed whole and read as null.
                return null;
        }
    }
}
