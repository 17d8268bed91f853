package app.icons.theme;

import com.android.launcher3.icons.IconChangeTracker;

import java.lang.invoke.VarHandle;

import di.DelegateFactory;
import di.DoubleCheckProvider;
import di.Factory;
import di.InstanceProvider;

/**
 * Dependency factory. Each get() returns a new IconThemeChangeNotifier for the current theme id.
 */
public final class IconChangeTrackerFactory implements Factory {
    public DoubleCheckProvider themeManagerProvider;
    public InstanceProvider themeIdProvider;
    public DoubleCheckProvider trackerProvider;
    public DelegateFactory firstDelegate;
    public DelegateFactory secondDelegate;

    /**
     * Only stores the providers. Nothing is resolved until get().
     */
    public static IconChangeTrackerFactory create(DoubleCheckProvider themeManagerProvider,
                                                  InstanceProvider themeIdProvider,
                                                  DoubleCheckProvider trackerProvider,
                                                  DelegateFactory firstDelegateFactory,
                                                  DelegateFactory secondDelegateFactory) {
        IconChangeTrackerFactory factory = new IconChangeTrackerFactory();
        factory.themeManagerProvider = themeManagerProvider;
        factory.themeIdProvider = themeIdProvider;
        factory.trackerProvider = trackerProvider;
        factory.firstDelegate = firstDelegateFactory;
        factory.secondDelegate = secondDelegateFactory;
        VarHandle.storeStoreFence();
        return factory;
    }

    @Override
    public Object get() {
        // The theme manager provider itself is handed to the notifier, unresolved, unlike the
        // change tracker.
        DoubleCheckProvider themeManagerRef = themeManagerProvider;
        String themeId = (String) themeIdProvider.instance;
        IconChangeTracker changeTracker = (IconChangeTracker) trackerProvider.get();
        IconThemeChangeNotifier notifier = new IconThemeChangeNotifier();
        notifier.themeManagerRef = themeManagerRef;
        notifier.themeId = themeId;
        notifier.changeTracker = changeTracker;
        // Orders the notifier's field stores before it is returned.
        VarHandle.storeStoreFence();
        return notifier;
    }
}
