package com.hg.zero.gson.data;

import android.text.TextUtils;

import b.j.c.s;
import b.j.c.x.a;
import b.j.c.x.b_2;
import b.j.c.x.c_2;

/**
 * <pre>
 *     desc   : zero Double 类型适配器
 * </pre>
 */

public class ZDoubleTypeAdapter extends s<Double> {

    @Override
    public void b(c_2 writer, Double value) {
        writer.i0(value);
    }

    @Override
    public Double a(a reader) {
        b_2 t = reader.o0();
        switch (t) {
            // Empty text gives 0.0. Other text goes through Double.parseDouble, which throws
            // NumberFormatException for input such as "abc".
            case STRING:
                String value = reader.m0();
                if (TextUtils.isEmpty(value)) return Double.valueOf(0);
                return Double.parseDouble(value);
            case NUMBER:
                return reader.f0();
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
