/*
 * Forwards Glide's app-module hooks to one ZGlideModule: options, component registration and the
 * manifest-parsing switch pass straight through. No module class is excluded, and request managers
 * come from GeneratedRequestManagerFactory.
 */
package com.bumptech.glide;

import android.content.Context;

import com.hg.zero.glide.ZGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Glide 按此类名反射加载应用的 GlideModule（即注解处理器为 ZGlideModule 生成的类）：
 * 转交 ZGlideModule 的配置，并让 Glide 创建 GlideRequests。
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    private final ZGlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        // Built once here and reused for every forwarded call.
        appGlideModule = new ZGlideModule();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // An empty set means no module class is excluded.
        return Collections.emptySet();
    }

    @Override
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        return new GeneratedRequestManagerFactory();
    }
}
