/*
 * Gathers, through its constructor, the objects the model's startup draws on. In initialize it
 * ties the model to two change sources: the icon change tracker's listener set and the platform's
 * LauncherApps callbacks. Every event ends in reloadIfActive with a text naming the cause, and a
 * removed package also queues a cleanup on the themed-icon controller's executor. Each hook is
 * paired with a closeable on the singleton tracker that undoes it, and each call of initialize
 * adds one more listener and callback.
 */
package com.android.launcher3.model;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.os.UserHandle;

import app.icons.theme.CacheCleanupTask;
import app.icons.theme.ThemedIconController;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.LauncherModel;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.automation.AutomationRepository;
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

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import javax.inject.Provider;

/**
 * Holds what the launcher model sets up when it first starts: the icon, settings, widget, home
 * screen files and logging objects the model hooks its listeners into. LauncherModel takes it
 * lazily.
 */
public class ModelInitializer {
    public final Context context;
    public final LauncherIcons.IconPool iconPool;
    public final IconCache iconCache;
    public final InvariantDeviceProfile idp;
    public final ThemeManager themeManager;
    public final UserCache userCache;
    public final SettingsCache settingsCache;
    public final CustomWidgetManager customWidgetManager;
    public final InstallSessionHelper installSessionHelper;
    public final HomeScreenFilesProvider homeScreenFiles;
    public final DaggerSingletonTracker lifeCycle;
    public final HomeScreenFilesUpdateTask_Factory_Impl homeScreenFilesUpdateTaskFactory;
    public final IconChangeTracker iconChangeTracker;
    public final LauncherPrefs prefs;
    public final AutomationRepository automationRepo;
    public final SnapshotLogger snapshotLogger;
    public final WidgetHostProvider widgetHost;
    // Resolved only when the model needs the notification listener.
    public final Provider notificationListenerLifecycleHelperProvider;

    /**
     * Only stores its arguments; nothing is hooked up until initialize runs.
     */
    public ModelInitializer(Context context, LauncherIcons.IconPool iconPool, IconCache iconCache,
            InvariantDeviceProfile idp, ThemeManager themeManager, UserCache userCache,
            SettingsCache settingsCache, CustomWidgetManager customWidgetManager,
            InstallSessionHelper installSessionHelper, HomeScreenFilesProvider homeScreenFiles,
            DaggerSingletonTracker lifeCycle,
            HomeScreenFilesUpdateTask_Factory_Impl homeScreenFilesUpdateTaskFactory,
            IconChangeTracker iconChangeTracker, LauncherPrefs prefs,
            AutomationRepository automationRepo, SnapshotLogger snapshotLogger,
            WidgetHostProvider widgetHost, Provider notificationListenerLifecycleHelperProvider) {
        this.context = context;
        this.iconPool = iconPool;
        this.iconCache = iconCache;
        this.idp = idp;
        this.themeManager = themeManager;
        this.userCache = userCache;
        this.settingsCache = settingsCache;
        this.customWidgetManager = customWidgetManager;
        this.installSessionHelper = installSessionHelper;
        this.homeScreenFiles = homeScreenFiles;
        this.lifeCycle = lifeCycle;
        this.homeScreenFilesUpdateTaskFactory = homeScreenFilesUpdateTaskFactory;
        this.iconChangeTracker = iconChangeTracker;
        this.prefs = prefs;
        this.automationRepo = automationRepo;
        this.snapshotLogger = snapshotLogger;
        this.widgetHost = widgetHost;
        this.notificationListenerLifecycleHelperProvider = notificationListenerLifecycleHelperProvider;
    }

    /**
     * Hooks the model to what changes it: when the icons of a package change, or a package is
     * added, changed, removed, made available or unavailable, the model loads again, and a removed
     * package's icons leave the AI icon theme's cache. The notification listener's helper starts
     * following the notification-dot setting.
     */
    public void initialize(LauncherModel model) {
        // The result is dropped; the call serves only to make the provider produce its object now,
        // as the model is initialized.
        notificationListenerLifecycleHelperProvider.get();
        // The user argument is ignored, so an icon change in any profile reloads the model. The
        // package name appears only in the reason text.
        BiConsumer<UserHandle, String> iconListener =
                (user, pkg) -> model.reloadIfActive("icons of " + pkg + " changed");
        iconChangeTracker.listeners.add(iconListener);
        // The same lambda instance that was added is removed, so closing the tracker detaches
        // exactly this listener.
        lifeCycle.addCloseable(() -> iconChangeTracker.listeners.remove(iconListener));
        LauncherApps launcherApps = context.getSystemService(LauncherApps.class);
        LauncherApps.Callback callback = new LauncherApps.Callback() {
            @Override
            public void onPackageRemoved(String packageName, UserHandle user) {
                // Cleanup runs only when the current theme controller is a ThemedIconController.
                // With any other controller, or none, a removal only triggers the reload.
                if (themeManager.iconState.themeController instanceof ThemedIconController controller) {
                    CacheCleanupTask cleanup = new CacheCleanupTask();
                    cleanup.packageNames = List.of(packageName);
                    cleanup.owner = controller;
                    cleanup.future = new CompletableFuture<>();
                    // The cleanup goes to the controller's executor and its future is not awaited,
                    // so the reload below can start before the cache is cleaned.
                    controller.executor.execute(cleanup);
                }
                model.reloadIfActive(packageName + " removed");
            }

            @Override
            public void onPackageAdded(String packageName, UserHandle user) {
                // Adds, changes and removals in any profile reload alike; only the reason text
                // differs.
                model.reloadIfActive(packageName + " added");
            }

            @Override
            public void onPackageChanged(String packageName, UserHandle user) {
                model.reloadIfActive(packageName + " changed");
            }

            @Override
            public void onPackagesAvailable(String[] packageNames, UserHandle user, boolean replacing) {
                // One reload covers the whole batch; the package names, user and replacing flag
                // are not read.
                model.reloadIfActive("packages available");
            }

            @Override
            public void onPackagesUnavailable(String[] packageNames, UserHandle user, boolean replacing) {
                model.reloadIfActive("packages unavailable");
            }
        };
        launcherApps.registerCallback(callback);
        // Unregisters the very callback registered above, so platform callbacks stop once the
        // tracker closes.
        lifeCycle.addCloseable(() -> launcherApps.unregisterCallback(callback));
    }
}
