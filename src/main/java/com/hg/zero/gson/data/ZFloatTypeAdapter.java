package com.hg.zero.gson.data;

import android.text.TextUtils;

import b.j.c.s;
import b.j.c.x.a;
import b.j.c.x.b_2;
import b.j.c.x.c_2;

import java.math.BigDecimal;

/**
 * <pre>
 *     desc   : zero Float 类型适配器
 * </pre>
 */

public class ZFloatTypeAdapter extends s<Float> {

    @Override
    public void b(c_2 writer, Float value) {
        writer.i0(value);
    }

    @Override
    public Float a(a reader) {
        b_2 t = reader.o0();
        switch (t) {
            case STRING:
            case NUMBER:
                String value = reader.m0();
                if (TextUtils.isEmpty(value)) return new Float(0);
                // Parsed via BigDecimal, so values beyond float range become infinity: "1e40"
                // gives Float.POSITIVE_INFINITY. Empty text gives 0.
                return new BigDecimal(value).floatValue();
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
