/*
 * Reads Double from JSON numbers or from strings, mapping an empty string to 0.0 and JSON null to
 * null. Other tokens such as booleans, arrays or objects are skipped and read as null. Writing
 * passes the value to JsonWriter.
 */
package com.hg.zero.gson.data;

import android.text.TextUtils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * <pre>
 *     desc   : zero Double 类型适配器
 * </pre>
 */

public class ZDoubleTypeAdapter extends TypeAdapter<Double> {

    @Override
    public void write(JsonWriter writer, Double value) throws IOException {
        writer.value(value);
    }

    @Override
    public Double read(JsonReader reader) throws IOException {
        JsonToken t = reader.peek();
        switch (t) {
            case STRING:
                String value = reader.nextString();
                // An empty string such as "" yields 0.0 instead of throwing.
                if (TextUtils.isEmpty(value)) return Double.valueOf(0);
                // parseDouble also accepts text such as "NaN" or "Infinity"; other non-numeric
                // text throws NumberFormatException.
                return Double.parseDouble(value);
            case NUMBER:
                return reader.nextDouble();
            case NULL:
                reader.nextNull();
                return null;
            default:
                // Unexpected token
                reader.skipValue();
                // The skipped value is consumed whole, so the rest of the document still parses.
                return null;
        }
    }
}
