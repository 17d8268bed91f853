/*
 * Builds a new AsyncContentUriBitmapProvider from the injected providers each time get is called.
 * The context provider is read once, and that one context supplies both the loader's content
 * resolver and the default thumbnail side, which comes from the search row icon size dimension.
 */
package com.google.android.apps.nexuslauncher.allapps;

import android.content.Context;

import com.android.launcher3.util.LooperExecutor;
import com.google.android.apps.nexuslauncher.R;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds the content-URI bitmap loader of the app graph ({@link AsyncContentUriBitmapProvider}).
 * A video without a requested size gets a thumbnail of the search row icon size.
 */
public final class AsyncContentUriBitmap_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider dispatcherProvider;
    private final Provider executorProvider;
    private final Provider trackerProvider;

    private AsyncContentUriBitmap_Factory(Provider contextProvider, Provider dispatcherProvider,
            Provider executorProvider, Provider trackerProvider) {
        this.contextProvider = contextProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.executorProvider = executorProvider;
        this.trackerProvider = trackerProvider;
    }

    /**
     * Each call returns a new factory, and nothing is cached here.
     */
    public static AsyncContentUriBitmap_Factory create(Provider contextProvider,
            Provider dispatcherProvider, Provider executorProvider, Provider trackerProvider) {
        return new AsyncContentUriBitmap_Factory(contextProvider, dispatcherProvider,
                executorProvider, trackerProvider);
    }

    @Override
    public AsyncContentUriBitmapProvider get() {
        Context context = (Context) contextProvider.get();
        // The executor is passed before the dispatcher to match the constructor, although create
        // takes them in the other order. getDimensionPixelSize rounds the dimension to whole
        // pixels.
        return new AsyncContentUriBitmapProvider(context, (LooperExecutor) executorProvider.get(),
                (CoroutineDispatcher) dispatcherProvider.get(),
                context.getResources().getDimensionPixelSize(R.dimen.search_row_icon_size));
    }
}
