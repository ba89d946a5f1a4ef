/*
 * Reads BigDecimal from JSON numbers or numeric strings, mapping an empty string to zero and JSON
 * null to null. Any other token is skipped and read as null. Writing passes the value to
 * JsonWriter unchanged.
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
 *     desc   : zero BigDecimal 类型适配器
 * </pre>
 */

public class ZBigDecimalTypeAdapter extends TypeAdapter<BigDecimal> {

    @Override
    public void write(JsonWriter writer, BigDecimal value) throws IOException {
        writer.value(value);
    }

    @Override
    public BigDecimal read(JsonReader reader) throws IOException {
        JsonToken t = reader.peek();
        switch (t) {
            case STRING:
            case NUMBER:
                String value = reader.nextString();
                // An empty string such as "" yields 0 instead of failing.
                if (TextUtils.isEmpty(value)) return new BigDecimal(0);
                // Non-numeric text such as "abc" makes the BigDecimal constructor throw
                // NumberFormatException.
                return new BigDecimal(value);
            case NULL:
                reader.nextNull();
                return null;
            default:
                // Unexpected token
                reader.skipValue();
                // Arrays, objects and booleans are consumed whole and read as null, so parsing of
                // the enclosing document continues.
                return null;
        }
    }
}
