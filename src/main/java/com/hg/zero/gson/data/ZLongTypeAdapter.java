/*
 * Reads Long from JSON numbers or numeric strings by way of BigDecimal, mapping an empty string to
 * 0 and JSON null to null. Other tokens are skipped and read as null.
 */
package com.hg.zero.gson.data;

import android.text.TextUtils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * <pre>
 *     desc   : zero Long 类型适配器
 * </pre>
 */

public class ZLongTypeAdapter extends TypeAdapter<Long> {

    @Override
    public void write(JsonWriter writer, Long value) throws IOException {
        writer.value(value);
    }

    @Override
    public Long read(JsonReader reader) throws IOException {
        JsonToken t = reader.peek();
        switch (t) {
            case STRING:
            case NUMBER:
                String value = reader.nextString();
                // An empty string such as "" yields 0L instead of failing.
                if (TextUtils.isEmpty(value)) return new Long(0);
                // longValue drops any fraction, so "7.5" gives 7. Values beyond 64 bits keep only
                // their low 64 bits.
                return new BigDecimal(value).longValue();
            case NULL:
                reader.nextNull();
                return null;
            default:
                // Unexpected token
                reader.skipValue();
                // Booleans, arrays and objects are consumed whole and read as null.
                return null;
        }
    }
}
