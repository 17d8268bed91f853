/*
 * Builds a new WallpaperPreviewRepository on each get() from five providers plus the main
 * executor, which it takes directly rather than from a provider. create() is the way in: it fills
 * the public, non-final fields and then fences those writes. get() needs the fields set first, or
 * its first provider call throws a NullPointerException.
 */
package customization;

import android.content.Context;

import app.customize.popup.RecentWallpapersProvider;
import app.customize.popup.RecentWallpapersProviderFactory;
import app.customize.popup.WallpaperPreviewRepository;

import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.Executors;
import com.android.launcher3.util.SimpleBroadcastReceiver;
import com.android.launcher3.util.SimpleContentObserver;

import java.lang.invoke.VarHandle;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dependency factory. Each get() resolves every provider and returns a new
 * WallpaperPreviewRepository, which registers and closes on the main executor.
 */
public final class WallpaperPreviewRepo_Factory implements Factory {
    public Provider contextProvider;
    public RecentWallpapersProviderFactory sourceProvider;
    public Provider broadcastReceiverFactoryProvider;
    public Provider contentObserverFactoryProvider;
    public Provider trackerProvider;

    public static WallpaperPreviewRepo_Factory create(Provider contextProvider,
            RecentWallpapersProviderFactory sourceProvider, Provider broadcastReceiverFactoryProvider,
            Provider contentObserverFactoryProvider, Provider trackerProvider) {
        WallpaperPreviewRepo_Factory factory = new WallpaperPreviewRepo_Factory();
        factory.contextProvider = contextProvider;
        factory.sourceProvider = sourceProvider;
        factory.broadcastReceiverFactoryProvider = broadcastReceiverFactoryProvider;
        factory.contentObserverFactoryProvider = contentObserverFactoryProvider;
        factory.trackerProvider = trackerProvider;
        // The store-store fence keeps the five field writes ahead of any later store, such as the
        // one that publishes the returned factory, so a thread that sees the factory also sees its
        // providers.
        VarHandle.storeStoreFence();
        return factory;
    }

    @Override
    public Object get() {
        // The repository takes the tracker before the two factories, so this order differs from
        // create()'s parameters. A provider that returns another type fails its cast with a
        // ClassCastException.
        return new WallpaperPreviewRepository((Context) contextProvider.get(),
                (RecentWallpapersProvider) sourceProvider.get(),
                (DaggerSingletonTracker) trackerProvider.get(),
                (SimpleBroadcastReceiver.Factory) broadcastReceiverFactoryProvider.get(),
                (SimpleContentObserver.Factory) contentObserverFactoryProvider.get(),
                Executors.MAIN_EXECUTOR);
    }
}
