/*
 * Dagger-style factory that builds a fresh ThemedIconController on every get call. create records
 * eight inputs. get resolves them, copies them into the controller, attaches the package executor,
 * and installs two lazies: one runs ThemeInfoLoader with the icon database, the other runs
 * ThemePackageLoader, and both hold the controller itself. Neither lazy runs here; each runs on
 * its first getValue, after the controller is fully wired.
 */
package app.icons.theme;

import android.content.Context;

import com.android.launcher3.pm.UserCache;
import com.android.launcher3.util.Executors;

import java.lang.invoke.VarHandle;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ThemeControllerFactory implements Factory {
    public Provider themeIdProvider;
    public Provider contextProvider;
    public Provider userCacheProvider;
    public Provider iconCacheProvider;
    public IconChangeTrackerFactory changeNotifierFactory;
    public Provider iconSourceTrackerProvider;
    public Provider shapeProviderInstance;
    public Provider databaseProvider;

    /**
     * changeNotifierFactory is typed as the concrete factory rather than a Provider, and get calls
     * it directly.
     */
    public static ThemeControllerFactory create(Provider themeIdProvider,
                                                Provider contextProvider,
                                                Provider userCacheProvider,
                                                Provider iconCacheProvider,
                                                IconChangeTrackerFactory changeNotifierFactory,
                                                Provider iconSourceTrackerProvider,
                                                Provider shapeProviderInstance,
                                                Provider databaseProvider) {
        ThemeControllerFactory factory = new ThemeControllerFactory();
        factory.themeIdProvider = themeIdProvider;
        factory.contextProvider = contextProvider;
        factory.userCacheProvider = userCacheProvider;
        factory.iconCacheProvider = iconCacheProvider;
        factory.changeNotifierFactory = changeNotifierFactory;
        factory.iconSourceTrackerProvider = iconSourceTrackerProvider;
        factory.shapeProviderInstance = shapeProviderInstance;
        factory.databaseProvider = databaseProvider;
        VarHandle.storeStoreFence();
        return factory;
    }

    @Override
    public Object get() {
        String themeId = (String) themeIdProvider.get();
        Context context = (Context) contextProvider.get();
        UserCache userCache = (UserCache) userCacheProvider.get();
        // The provider named iconCacheProvider supplies the IconCache2 stored as
        // controller.database. The separate databaseProvider supplies the IconDatabase, which only
        // the bitmap loader uses.
        IconCache2 database = (IconCache2) iconCacheProvider.get();
        // Each get makes a new notifier, distinct from the one the IconSourceTracker holds.
        IconThemeChangeNotifier iconChangeTracker = (IconThemeChangeNotifier) changeNotifierFactory.get();
        IconSourceTracker iconSourceTracker = (IconSourceTracker) iconSourceTrackerProvider.get();
        IconLoadRequestFactory shapeProvider = (IconLoadRequestFactory) shapeProviderInstance.get();
        IconDatabase iconDatabase = (IconDatabase) databaseProvider.get();

        ThemedIconController controller = new ThemedIconController();
        controller.themeId = themeId;
        controller.context = context;
        controller.userCache = userCache;
        controller.database = database;
        controller.iconChangeTracker = iconChangeTracker;
        controller.iconSourceTracker = iconSourceTracker;
        controller.shapeProvider = shapeProvider;
        // This is the same package executor that IconSourceTrackerFactory gives the tracker.
        controller.executor = Executors.getPackageExecutor("com.google.android.apps.ai.icons");

        // The loader gets a reference to the half-built controller. Because LazyKt.lazy defers the
        // call, the loader sees every field once it is first used.
        ThemeInfoLoader bitmapLoaderFactory = new ThemeInfoLoader();
        bitmapLoaderFactory.databaseHelper = iconDatabase;
        bitmapLoaderFactory.request = controller;
        // The fence orders the loader's field writes before the lazy that publishes it.
        VarHandle.storeStoreFence();
        controller.bitmapLoader = LazyKt.lazy(bitmapLoaderFactory);

        ThemePackageLoader shaderFactoryProviderFactory = new ThemePackageLoader();
        shaderFactoryProviderFactory.controller = controller;
        VarHandle.storeStoreFence();
        controller.shaderFactoryProvider = LazyKt.lazy(shaderFactoryProviderFactory);
        // Orders all controller writes before the controller is returned.
        VarHandle.storeStoreFence();
        return controller;
    }
}
