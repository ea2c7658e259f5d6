/*
 * Resolves the image loader from the captured scope under the coil.ImageLoader key, with
 * ImageLoaderComponents as the builder.
 */
package com.rallazo.immersivemodemanager;

import app.graph.Scope;
import app.graph.Scoped;

import coil.ImageLoader;

import injection.TypeKey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ImageLoaderProvider extends Lambda<ImageLoader> implements Function0<ImageLoader> {
    final Scope<Object> scope;
    final App app;

    ImageLoaderProvider(Scope<Object> scope, App app) {
        super(0);
        this.scope = scope;
        this.app = app;
    }

    @Override
    public final ImageLoader invoke() {
        Scoped.Companion scopedCompanion = Scoped.Companion;
        String key = TypeKey.of("coil.ImageLoader");
        Scope<Object> ownerScope = this.scope;
        App ownerApp = this.app;
        // AppScopeInitializer hands this provider to CoilInitializer, so the loader lookup waits
        // until the provider is invoked.
        return ownerScope.getOrPut(key, new ImageLoaderComponents(ownerApp));
    }
}
