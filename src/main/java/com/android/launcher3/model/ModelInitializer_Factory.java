/*
 * Builds ModelInitializer instances for Dagger dependency injection. The static create method
 * takes one provider per dependency, stores each in a public field, and fences those stores before
 * returning the factory. Each call to get then pulls a value from each stored provider, casts it
 * to its concrete type, and passes the values in a fixed order to the ModelInitializer
 * constructor. One provider is resolved although its value is never used. Another is handed over
 * unresolved, so the initializer obtains its value later.
 */
package com.android.launcher3.model;

import android.content.Context;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.automation.AutomationRepository;
import com.android.launcher3.dot.NotificationBadgeDogfoodMigration_Factory;
import com.android.launcher3.graphics.ThemeManager;
import com.android.launcher3.homescreenfiles.HomeScreenFilesProvider;
import com.android.launcher3.homescreenfiles.HomeScreenFilesUpdateTask_Factory_Impl;
import com.android.launcher3.icons.IconCache;
import com.android.launcher3.icons.IconChangeTracker;
import com.android.launcher3.icons.LauncherIcons;
import com.android.launcher3.pm.InstallSessionHelper;
import com.android.launcher3.pm.UserCache;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.SettingsCache;
import com.android.launcher3.widget.WidgetHostProvider;
import com.android.launcher3.widget.custom.CustomWidgetManager;
import com.android.quickstep.logging.SnapshotLogger;
import com.android.quickstep.logging.SnapshotLogger_Factory;

import java.lang.invoke.VarHandle;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;


/**
 * A factory to inject a new {@link ModelInitializer}.
 */
public final class ModelInitializer_Factory implements Factory {
    /**
     * The providers are raw, so nothing checks their value types until get casts them. A provider
     * that returns the wrong type fails there with a ClassCastException. All fields stay null
     * unless create fills them, and calling get on such an instance throws a NullPointerException.
     */
    public Provider automationRepoProvider;
    public Provider contextProvider;
    public Provider customWidgetManagerProvider;
    public Provider homeScreenFilesProvider;
    public Provider homeScreenFilesUpdateTaskProvider;
    public Provider iconCacheProvider;
    public Provider iconChangeTrackerProvider;
    public Provider iconPoolProvider;
    public Provider idpProvider;
    public Provider installSessionHelperProvider;
    public Provider lifeCycleProvider;
    /**
     * This field and the snapshot logger field are held as concrete generated factory types rather
     * than as Provider. Apart from create, get is the only code here that uses them, and it only
     * calls their get method.
     */
    public NotificationBadgeDogfoodMigration_Factory notificationBadgeDogfoodMigrationProvider;
    public Provider notificationListenerLifecycleHelperProvider;
    public Provider prefsProvider;
    public Provider settingsCacheProvider;
    public SnapshotLogger_Factory snapshotLoggerProvider;
    public Provider themeManagerProvider;
    public Provider userCacheProvider;
    public Provider widgetHostProvider;

    /**
     * The parameter order follows the ModelInitializer constructor, not the alphabetical field
     * list, so callers must match this signature. The update-task argument is an InstanceFactory,
     * which in Dagger wraps one fixed instance, so every call to get receives that same object.
     */
    public static ModelInitializer_Factory create(
            Provider contextProvider,
            Provider iconPoolProvider,
            Provider iconCacheProvider,
            Provider idpProvider,
            Provider themeManagerProvider,
            Provider userCacheProvider,
            Provider settingsCacheProvider,
            Provider customWidgetManagerProvider,
            Provider installSessionHelperProvider,
            Provider homeScreenFilesProvider,
            Provider lifeCycleProvider,
            InstanceFactory homeScreenFilesUpdateTaskProvider,
            Provider iconChangeTrackerProvider,
            Provider prefsProvider,
            Provider automationRepoProvider,
            SnapshotLogger_Factory snapshotLoggerProvider,
            Provider widgetHostProvider,
            NotificationBadgeDogfoodMigration_Factory notificationBadgeDogfoodMigrationProvider,
            Provider notificationListenerLifecycleHelperProvider) {
        ModelInitializer_Factory factory = new ModelInitializer_Factory();
        factory.contextProvider = contextProvider;
        factory.iconPoolProvider = iconPoolProvider;
        factory.iconCacheProvider = iconCacheProvider;
        factory.idpProvider = idpProvider;
        factory.themeManagerProvider = themeManagerProvider;
        factory.userCacheProvider = userCacheProvider;
        factory.settingsCacheProvider = settingsCacheProvider;
        factory.customWidgetManagerProvider = customWidgetManagerProvider;
        factory.installSessionHelperProvider = installSessionHelperProvider;
        factory.homeScreenFilesProvider = homeScreenFilesProvider;
        factory.lifeCycleProvider = lifeCycleProvider;
        factory.homeScreenFilesUpdateTaskProvider = homeScreenFilesUpdateTaskProvider;
        factory.iconChangeTrackerProvider = iconChangeTrackerProvider;
        factory.prefsProvider = prefsProvider;
        factory.automationRepoProvider = automationRepoProvider;
        factory.snapshotLoggerProvider = snapshotLoggerProvider;
        factory.widgetHostProvider = widgetHostProvider;
        factory.notificationBadgeDogfoodMigrationProvider = notificationBadgeDogfoodMigrationProvider;
        factory.notificationListenerLifecycleHelperProvider = notificationListenerLifecycleHelperProvider;
        // Orders all the plain field stores above before any later store, such as the one that
        // publishes the returned reference. A thread that receives the factory that way therefore
        // does not see fields that are still null.
        VarHandle.storeStoreFence();
        return factory;
    }

    /**
     * Each call resolves all providers afresh and builds a new ModelInitializer. Whether the
     * dependencies are shared across calls depends only on how the providers passed to create are
     * scoped.
     */
    @Override
    public final Object get() {
        // Providers are invoked strictly in this sequence, so a provider with side effects runs
        // before every provider resolved below it.
        Context context = (Context) contextProvider.get();
        LauncherIcons.IconPool iconPool = (LauncherIcons.IconPool) iconPoolProvider.get();
        IconCache iconCache = (IconCache) iconCacheProvider.get();
        InvariantDeviceProfile idp = (InvariantDeviceProfile) idpProvider.get();
        ThemeManager themeManager = (ThemeManager) themeManagerProvider.get();
        UserCache userCache = (UserCache) userCacheProvider.get();
        SettingsCache settingsCache = (SettingsCache) settingsCacheProvider.get();
        CustomWidgetManager customWidgetManager = (CustomWidgetManager) customWidgetManagerProvider.get();
        InstallSessionHelper installSessionHelper = (InstallSessionHelper) installSessionHelperProvider.get();
        HomeScreenFilesProvider homeScreenFiles = (HomeScreenFilesProvider) homeScreenFilesProvider.get();
        DaggerSingletonTracker lifeCycle = (DaggerSingletonTracker) lifeCycleProvider.get();
        HomeScreenFilesUpdateTask_Factory_Impl homeScreenFilesUpdateTaskFactory =
                (HomeScreenFilesUpdateTask_Factory_Impl) homeScreenFilesUpdateTaskProvider.get();
        IconChangeTracker iconChangeTracker = (IconChangeTracker) iconChangeTrackerProvider.get();
        LauncherPrefs prefs = (LauncherPrefs) prefsProvider.get();
        AutomationRepository automationRepo = (AutomationRepository) automationRepoProvider.get();
        SnapshotLogger snapshotLogger = (SnapshotLogger) snapshotLoggerProvider.get();
        WidgetHostProvider widgetHost = (WidgetHostProvider) widgetHostProvider.get();
        // Only resolved for its side effect; the result is not passed on.
        notificationBadgeDogfoodMigrationProvider.get();
        // Arguments follow the constructor's parameter order exactly. The notification listener
        // lifecycle helper goes in as its Provider rather than a resolved value, so it is not
        // created until the initializer asks for it.
        return new ModelInitializer(
                context,
                iconPool,
                iconCache,
                idp,
                themeManager,
                userCache,
                settingsCache,
                customWidgetManager,
                installSessionHelper,
                homeScreenFiles,
                lifeCycle,
                homeScreenFilesUpdateTaskFactory,
                iconChangeTracker,
                prefs,
                automationRepo,
                snapshotLogger,
                widgetHost,
                notificationListenerLifecycleHelperProvider);
    }
}
