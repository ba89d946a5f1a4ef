package com.hg.zero.gson.data;

import android.text.TextUtils;

import b.j.c.s;
import b.j.c.x.a;
import b.j.c.x.b_2;
import b.j.c.x.c_2;

import java.math.BigDecimal;

/**
 * <pre>
 *     desc   : zero Integer 类型适配器
 * </pre>
 */

public class ZIntegerTypeAdapter extends s<Integer> {

    @Override
    public void b(c_2 writer, Integer value) {
        writer.i0(value);
    }

    @Override
    public Integer a(a reader) {
        b_2 t = reader.o0();
        switch (t) {
            case STRING:
            case NUMBER:
                String value = reader.m0();
                if (TextUtils.isEmpty(value)) return new Integer(0);
                // intValue drops the fraction and keeps only the low 32 bits. "1.9" gives 1, and
                // "2147483648" gives -2147483648. Empty text gives 0.
                return new BigDecimal(value).intValue();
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
