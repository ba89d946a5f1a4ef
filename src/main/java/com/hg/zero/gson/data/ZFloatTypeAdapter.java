/*
 * Reads Float from JSON numbers or numeric strings by parsing them exactly as BigDecimal and then
 * narrowing. It maps an empty string to 0 and JSON null to null. Other tokens are skipped and read
 * as null.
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
 *     desc   : zero Float 类型适配器
 * </pre>
 */

public class ZFloatTypeAdapter extends TypeAdapter<Float> {

    @Override
    public void write(JsonWriter writer, Float value) throws IOException {
        writer.value(value);
    }

    @Override
    public Float read(JsonReader reader) throws IOException {
        JsonToken t = reader.peek();
        switch (t) {
            case STRING:
            case NUMBER:
                String value = reader.nextString();
                // An empty string such as "" yields 0.0f instead of failing.
                if (TextUtils.isEmpty(value)) return new Float(0);
                // Rounding happens once, from the exact decimal to float. Values beyond the float
                // range give Infinity, and text such as "NaN" or "abc" throws
                // NumberFormatException.
                return new BigDecimal(value).floatValue();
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
