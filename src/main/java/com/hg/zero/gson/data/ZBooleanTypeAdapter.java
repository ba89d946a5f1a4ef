package com.hg.zero.gson.data;

import b.j.c.s;
import b.j.c.x.a;
import b.j.c.x.b_2;
import b.j.c.x.c_2;

/**
 * <pre>
 *     desc   : zero Boolean 类型适配器
 * </pre>
 */

public class ZBooleanTypeAdapter extends s<Boolean> {

    @Override
    public void b(c_2 writer, Boolean value) {
        writer.h0(value);
    }

    @Override
    public Boolean a(a reader) {
        b_2 t = reader.o0();
        switch (t) {
            case BOOLEAN:
                return reader.e0();
            // Only "true", in any letter case, gives true; "1" or "yes" give false.
            case STRING:
                return Boolean.parseBoolean(reader.m0());
            // Any nonzero number is true, so 2 and -1 both give true.
            case NUMBER:
                return reader.g0() != 0;
            case NULL:
                reader.k0();
                return null;
            default:
                // Unexpected token
                reader.t0();
                return null;
        }
    }
}
