/*
 * Reads Integer from JSON numbers or numeric strings by way of BigDecimal, mapping an empty string
 * to 0 and JSON null to null. Other tokens are skipped and read as null.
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
 *     desc   : zero Integer 类型适配器
 * </pre>
 */

public class ZIntegerTypeAdapter extends TypeAdapter<Integer> {

    @Override
    public void write(JsonWriter writer, Integer value) throws IOException {
        writer.value(value);
    }

    @Override
    public Integer read(JsonReader reader) throws IOException {
        JsonToken t = reader.peek();
        switch (t) {
            case STRING:
            case NUMBER:
                String value = reader.nextString();
                // An empty string such as "" yields 0 instead of failing.
                if (TextUtils.isEmpty(value)) return new Integer(0);
                // intValue drops any fraction, so "3.9" gives 3. It keeps only the low 32 bits of
                // larger values, so "4294967297" gives 1.
                return new BigDecimal(value).intValue();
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
