package com.hg.zero.gson.data;

import b.j.c.s;
import b.j.c.x.a;
import b.j.c.x.b_2;
import b.j.c.x.c_2;

/**
 * <pre>
 *     desc   : zero String 类型适配器
 * </pre>
 */

public class ZStringTypeAdapter extends s<String> {

    @Override
    public void b(c_2 writer, String value) {
        writer.j0(value);
    }

    @Override
    public String a(a reader) {
        b_2 t = reader.o0();
        switch (t) {
            case STRING:
                return reader.m0();
            // Numbers are returned as text rather than converted.
            case NUMBER:
                return reader.m0();
            // Booleans become "true" or "false". Arrays and objects fall to the default branch and
            // yield null.
            case BOOLEAN:
                return Boolean.toString(reader.e0());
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
