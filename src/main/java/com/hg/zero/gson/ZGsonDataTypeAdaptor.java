/*
 * Reads any JSON value into plain Java values by peeking at the next token and recursing into read
 * for nested arrays and objects. Arrays become ArrayLists and objects become insertion-ordered
 * LinkedTreeMaps. Numbers become the narrowest of Integer, Long or Double that holds them. Writing
 * emits nothing.
 */
package com.hg.zero.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : zero 自定义数据类型适配器（已弃用）。
 * </pre>
 */

@Deprecated
public class ZGsonDataTypeAdaptor extends TypeAdapter<Object> {

    @Override
    public void write(JsonWriter jsonWriter, Object object) throws IOException {
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        JsonToken token = jsonReader.peek();
        // Each case consumes exactly one complete value, so recursive calls leave the reader
        // positioned at the next sibling or closing bracket.
        switch (token) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    list.add(read(jsonReader));
                }
                jsonReader.endArray();
                return list;

            case BEGIN_OBJECT:
                // LinkedTreeMap keeps the keys in document order; a repeated key overwrites the
                // earlier value.
                LinkedTreeMap<String, Object> map = new LinkedTreeMap<>();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    map.put(jsonReader.nextName(), read(jsonReader));
                }
                jsonReader.endObject();
                return map;

            case STRING:
                return jsonReader.nextString();

            case NUMBER:
                // The number is taken as text so that the type is chosen from the exact literal
                // rather than from an already rounded double.
                BigDecimal bigDecimal = new BigDecimal(jsonReader.nextString());
                // Above Long.MAX_VALUE (about 9.22e18) longValue would wrap, so such values stay
                // double; for example 1e19 gives 1.0E19.
                if (bigDecimal.doubleValue() > Long.MAX_VALUE) {
                    return bigDecimal.doubleValue();
                } else if (bigDecimal.longValue() == bigDecimal.doubleValue()) {
                    // 例如 1.0
                    if (bigDecimal.longValue() < Integer.MIN_VALUE || bigDecimal.longValue() > Integer.MAX_VALUE) {
                        // A whole value outside the int range, such as 3000000000, is returned as
                        // Long.
                        return bigDecimal.longValue();
                    }
                    // Whole values within the int range, such as 42 or 1.0, become Integer 42 or
                    // 1. A fractional value such as 1.1 fails the equality check because longValue
                    // is 1, and falls to the double branch.
                    return bigDecimal.intValue();
                } else {
                    // 例如 1.100000
                    return bigDecimal.doubleValue();
                }

            case BOOLEAN:
                return jsonReader.nextBoolean();

            case NULL:
                jsonReader.nextNull();
                return null;

            default:
                // Reached only for END_ARRAY, END_OBJECT, NAME or END_DOCUMENT, which read never
                // expects at the start of a value.
                throw new IllegalStateException();
        }
    }
}
