/*
 * Assembles the Coil image loader for the app. Each component list starts from the registry
 * module's defaults, and the fetcher and keyer lists also gain a binding for the app icon data
 * class.
 */
package com.rallazo.immersivemodemanager;

import android.content.Context;

import app.picker.AppIconFetcherFactory;
import app.picker.AppIconKeyer;

import app.imageloader.registry.ComponentRegistryBuilders;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageLoaderComponents extends Lambda implements Function0 {
    final App app;

    public ImageLoaderComponents(App app) {
        super(0);
        this.app = app;
    }

    @Override
    public final Object invoke() {
        ComponentRegistryBuilders module = ComponentRegistryBuilders.INSTANCE;
        Context context = App.getAppContext(app);
        List mappers = new ArrayList<>();
        mappers.addAll(module.getMappers());
        List fetchers = new ArrayList<>();
        fetchers.addAll(module.getFetcherFactories());
        // The fetcher and keyer are bound to the same icon data class, so app icon requests are
        // both fetched and given cache keys by the app's own components.
        fetchers.add(module.fetcherFactoryBinding(App.iconDataClass(), new AppIconFetcherFactory(App.getAppContext(app))));
        List keyers = new ArrayList<>();
        keyers.addAll(module.getKeyers());
        keyers.add(module.keyerBinding(App.iconDataClass(), new AppIconKeyer()));
        List decoders = new ArrayList<>();
        decoders.addAll(module.getDecoderFactories());
        List interceptors = new ArrayList<>();
        interceptors.addAll(module.getInterceptors());
        // Decoders, interceptors and mappers stay at the module defaults.
        return module.provideImageLoader(context, decoders, fetchers, keyers, interceptors, mappers);
    }
}
