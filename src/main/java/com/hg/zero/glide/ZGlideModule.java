/*
 * Configures Glide for the app. applyOptions sets a 24 MB memory cache and a 250 MB disk cache.
 * The disk cache is placed by AppConfig.imageCacheDir and depends on whether external storage is
 * mounted. registerComponents routes every GlideUrl load through an OkHttp client that carries a
 * ProgressInterceptor.
 */
package com.hg.zero.glide;

import android.content.Context;
import android.os.Environment;

import app.config.AppConfig;
import app.image.ProgressInterceptor;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.File;
import java.io.InputStream;

import okhttp3.OkHttpClient;

public class ZGlideModule extends AppGlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {

        // 24 * 1024 * 1024 = 25,165,824 bytes of decoded resources kept in memory before LRU
        // eviction.
        builder.setMemoryCache(new LruResourceCache(24 * 1024 * 1024));

        // 外部存储已挂载时按绝对路径创建缓存，否则按目录名创建
        File cacheDir = new File(AppConfig.imageCacheDir);
        if ("mounted".equals(Environment.getExternalStorageState())) {
            // Both branches use the same 250 MB limit (262,144,000 bytes), so only the location of
            // the disk cache changes with storage state.
            builder.setDiskCache(new DiskLruCacheFactory(cacheDir.getAbsolutePath(), 250 * 1024 * 1024));
        } else {
            // Only the last path segment is used, placed under the app's internal cache directory;
            // for example "/x/images" becomes "images".
            builder.setDiskCache(new InternalCacheDiskCacheFactory(context, cacheDir.getName(), 250 * 1024 * 1024));
        }
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new ProgressInterceptor());
        // replace drops the existing GlideUrl-to-InputStream loaders, so all URL image requests go
        // through this client and its interceptor.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(builder.build()));
    }
}
