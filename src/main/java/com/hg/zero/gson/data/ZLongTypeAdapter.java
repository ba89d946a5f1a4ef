package com.hg.zero.gson.data;

import android.text.TextUtils;

import b.j.c.s;
import b.j.c.x.a;
import b.j.c.x.b_2;
import b.j.c.x.c_2;

import java.math.BigDecimal;

/**
 * <pre>
 *     desc   : zero Long 类型适配器
 * </pre>
 */

public class ZLongTypeAdapter extends s<Long> {

    @Override
    public void b(c_2 writer, Long value) {
        writer.i0(value);
    }

    @Override
    public Long a(a reader) {
        b_2 t = reader.o0();
        switch (t) {
            case STRING:
            case NUMBER:
                String value = reader.m0();
                if (TextUtils.isEmpty(value)) return new Long(0);
                // longValue drops the fraction and keeps only the low 64 bits. "1.9" gives 1, and
                // "9223372036854775808" gives Long.MIN_VALUE.
                return new BigDecimal(value).longValue();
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
