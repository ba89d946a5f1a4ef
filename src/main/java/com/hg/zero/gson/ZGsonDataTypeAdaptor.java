package com.hg.zero.gson;

import b.j.c.s;
import b.j.c.v.r;
import b.j.c.x.a;
import b.j.c.x.b_2;
import b.j.c.x.c_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : zero 自定义数据类型适配器（已弃用）。
 * </pre>
 */

@Deprecated
public class ZGsonDataTypeAdaptor extends s<Object> {

    @Override
    public void b(c_2 jsonWriter, Object object) {
    }

    /**
     * Arrays and objects are read by recursive calls, so nesting depth is limited only by the call
     * stack.
     */
    @Override
    public Object a(a jsonReader) {
        b_2 token = jsonReader.o0();
        switch (token) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                jsonReader.b();
                while (jsonReader.W()) {
                    list.add(a(jsonReader));
                }
                jsonReader.j();
                return list;

            case BEGIN_OBJECT:
                r<String, Object> map = new r<>();
                jsonReader.c();
                while (jsonReader.W()) {
                    map.put(jsonReader.i0(), a(jsonReader));
                }
                jsonReader.k();
                return map;

            case STRING:
                return jsonReader.m0();

            // Number narrowing: above Long.MAX_VALUE stays double (1e20 gives 1.0E20). Whole
            // values become Integer inside int range (1.0 gives 1), otherwise Long (3000000000
            // gives 3000000000L). Values with a fraction stay Double (1.1 gives 1.1).
            case NUMBER:
                BigDecimal bigDecimal = new BigDecimal(jsonReader.m0());
                if (bigDecimal.doubleValue() > Long.MAX_VALUE) {
                    return bigDecimal.doubleValue();
                } else if (bigDecimal.longValue() == bigDecimal.doubleValue()) {
                    // 例如 1.0
                    if (bigDecimal.longValue() < Integer.MIN_VALUE || bigDecimal.longValue() > Integer.MAX_VALUE) {
                        return bigDecimal.longValue();
                    }
                    return bigDecimal.intValue();
                } else {
                    // 例如 1.100000
                    return bigDecimal.doubleValue();
                }

            case BOOLEAN:
                return jsonReader.e0();

            case NULL:
                jsonReader.k0();
                return null;

            // Unlike the data adapters, any other token throws here instead of yielding null.
            default:
                throw new IllegalStateException();
        }
    }
}
