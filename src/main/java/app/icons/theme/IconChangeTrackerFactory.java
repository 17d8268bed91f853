/*
 * Dagger-style factory that produces a new IconThemeChangeNotifier on each get call. create only
 * records the providers. get resolves the theme id and the launcher's IconChangeTracker and wires
 * them into the notifier, together with the unresolved ThemeManager provider.
 */
package app.icons.theme;

import com.android.launcher3.icons.IconChangeTracker;

import java.lang.invoke.VarHandle;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IconChangeTrackerFactory implements Factory {
    public Provider themeManagerProvider;
    public Provider themeIdProvider;
    public Provider trackerProvider;
    public Provider firstDelegate;
    public Provider secondDelegate;

    public static IconChangeTrackerFactory create(Provider themeManagerProvider,
                                                  Provider themeIdProvider,
                                                  Provider trackerProvider,
                                                  Provider firstDelegateFactory,
                                                  Provider secondDelegateFactory) {
        IconChangeTrackerFactory factory = new IconChangeTrackerFactory();
        factory.themeManagerProvider = themeManagerProvider;
        factory.themeIdProvider = themeIdProvider;
        factory.trackerProvider = trackerProvider;
        factory.firstDelegate = firstDelegateFactory;
        factory.secondDelegate = secondDelegateFactory;
        // The store-store fence keeps the field writes ordered before the factory reference is
        // handed out.
        VarHandle.storeStoreFence();
        return factory;
    }

    @Override
    public Object get() {
        // The provider itself, not a ThemeManager, is passed on, so no theme manager is obtained
        // here.
        Provider themeManagerRef = themeManagerProvider;
        String themeId = (String) themeIdProvider.get();
        IconChangeTracker changeTracker = (IconChangeTracker) trackerProvider.get();
        // Nothing is cached: every call builds a separate notifier, so two callers of this factory
        // never share one.
        IconThemeChangeNotifier notifier = new IconThemeChangeNotifier();
        notifier.themeManagerRef = themeManagerRef;
        notifier.themeId = themeId;
        notifier.changeTracker = changeTracker;
        VarHandle.storeStoreFence();
        return notifier;
    }
}
