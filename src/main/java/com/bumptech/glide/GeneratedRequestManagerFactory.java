/*
 * Supplies Glide's request-manager factory so each manager it builds is a GlideRequests.
 */
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import app.image.GlideRequests;

/**
 * 让 Glide.with(...) 返回 GlideRequests，ImageLoader 的强制转换依赖于此。
 */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {

    @Override
    public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        // Each call makes a new GlideRequests tied to the given lifecycle and tree node.
        return new GlideRequests(glide, lifecycle, treeNode, context);
    }
}
