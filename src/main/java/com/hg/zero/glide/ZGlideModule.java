package com.hg.zero.glide;

import android.content.Context;
import android.os.Environment;

import app.config.AppConfig;
import app.image.ProgressInterceptor;
import b.i.a.c_2;
import b.i.a.d;
import b.i.a.p.s.d0.f_2;
import b.i.a.p.s.d0.i_2;
import b.i.a.p.t.g_2;
import b.i.a.r.a;

import java.io.File;
import java.io.InputStream;

import k.u;

public class ZGlideModule extends a {

    @Override
    public void a(Context context, d builder) {

        // 24 * 1024 * 1024 = 25,165,824.
        builder.f = new i_2(24 * 1024 * 1024);

        // 外部存储已挂载时按绝对路径创建缓存，否则按目录名创建
        File cacheDir = new File(AppConfig.imageCacheDir);
        // "mounted" is the value of Environment.MEDIA_MOUNTED. Both branches pass the same limit,
        // 250 * 1024 * 1024 = 262,144,000; only the location argument differs.
        if ("mounted".equals(Environment.getExternalStorageState())) {
            builder.i = new b.i.a.p.s.d0.d(cacheDir.getAbsolutePath(), 250 * 1024 * 1024);
        } else {
            builder.i = new f_2(context, cacheDir.getName(), 250 * 1024 * 1024);
        }
    }

    @Override
    public void b(Context context, c_2 glide, b.i.a.i_2 registry) {
        u.b_2 builder = new u.b_2();
        builder.d.add(new ProgressInterceptor());
        registry.i(g_2.class, InputStream.class, new b.i.a.o.a.c_2.a(new u(builder)));
    }
}
