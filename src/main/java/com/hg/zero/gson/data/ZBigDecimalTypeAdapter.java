package com.hg.zero.gson.data;

import android.text.TextUtils;

import b.j.c.s;
import b.j.c.x.a;
import b.j.c.x.b_2;
import b.j.c.x.c_2;

import java.math.BigDecimal;

/**
 * <pre>
 *     desc   : zero BigDecimal 类型适配器
 * </pre>
 */

public class ZBigDecimalTypeAdapter extends s<BigDecimal> {

    @Override
    public void b(c_2 writer, BigDecimal value) {
        writer.i0(value);
    }

    @Override
    public BigDecimal a(a reader) {
        // STRING and NUMBER share one path. Empty text gives 0, and non-numeric text makes new
        // BigDecimal throw NumberFormatException. Any other token yields null.
        b_2 t = reader.o0();
        switch (t) {
            case STRING:
            case NUMBER:
                String value = reader.m0();
                if (TextUtils.isEmpty(value)) return new BigDecimal(0);
                return new BigDecimal(value);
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
