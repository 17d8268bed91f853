/*
 * Builds an OseWidgetManager that shares the QsbAppWidgetHost singleton's host, provider state and
 * views. It then connects the manager to every source that can change the search widget: display
 * changes, OSE info updates, device profile changes and theme changes. The display, OSE info and
 * theme callbacks run on OSEManager.OSE_LOOPER and give their closeables to the
 * DaggerSingletonTracker. The device-profile listener is registered without an executor and
 * returns no handle, so it is passed to the OseWidgetManager$4 cleanup, which the tracker also
 * holds.
 */
package com.android.launcher3.qsb;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.display.DisplayController;
import com.android.launcher3.graphics.theme.ThemePreference;
import com.android.launcher3.logging.DumpManager;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.ListenableDiffAwareRef;
import com.android.launcher3.util.SafeCloseable;
import com.android.launcher3.widget.util.WidgetSizeHandler;
import com.android.launcher3.widget.util.WidgetSizeHandler_Factory;

import java.lang.invoke.VarHandle;

public final class OseWidgetManager_Factory implements Factory {
    public Provider contextProvider;
    public Provider displayControllerProvider;
    public Provider dumpManagerProvider;
    public Provider idpProvider;
    public Provider oseManagerProvider;
    public Provider prefsProvider;
    public WidgetSizeHandler_Factory sizeHandlerProvider;
    public Provider themePreferenceProvider;
    public Provider trackerProvider;

    public static OseWidgetManager_Factory create(Provider contextProvider, Provider oseManagerProvider, WidgetSizeHandler_Factory sizeHandlerProvider, Provider idpProvider, Provider displayControllerProvider, Provider trackerProvider, Provider themePreferenceProvider, Provider prefsProvider, Provider dumpManagerProvider) {
        OseWidgetManager_Factory factory = new OseWidgetManager_Factory();
        factory.contextProvider = contextProvider;
        factory.oseManagerProvider = oseManagerProvider;
        factory.sizeHandlerProvider = sizeHandlerProvider;
        factory.idpProvider = idpProvider;
        factory.displayControllerProvider = displayControllerProvider;
        factory.trackerProvider = trackerProvider;
        factory.themePreferenceProvider = themePreferenceProvider;
        factory.prefsProvider = prefsProvider;
        factory.dumpManagerProvider = dumpManagerProvider;
        VarHandle.storeStoreFence();
        return factory;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        OSEManager oseManager = (OSEManager) this.oseManagerProvider.get();
        QsbAppWidgetHost widgetHost = new QsbAppWidgetHost(new QsbAppWidgetHost$WrappedContext(context), 1025);
        widgetHost.ctx = context;
        // getClass() throws NullPointerException here if the singleton is null, before any other
        // provider is asked for a value.
        widgetHost.getClass();
        WidgetSizeHandler sizeHandler = (WidgetSizeHandler) this.sizeHandlerProvider.get();
        InvariantDeviceProfile idp = (InvariantDeviceProfile) this.idpProvider.get();
        DisplayController displayController = (DisplayController) this.displayControllerProvider.get();
        DaggerSingletonTracker tracker = (DaggerSingletonTracker) this.trackerProvider.get();
        ThemePreference themePref = (ThemePreference) this.themePreferenceProvider.get();
        LauncherPrefs prefs = (LauncherPrefs) this.prefsProvider.get();
        DumpManager dumpManager = (DumpManager) this.dumpManagerProvider.get();
        OseWidgetManager oseWidgetManager = new OseWidgetManager();

        oseWidgetManager.context = context;
        oseWidgetManager.widgetHost = widgetHost;
        // providerInfo and views come from static fields of QsbAppWidgetHost, so every manager
        // built here shares them with the host.
        oseWidgetManager.providerInfo = oseWidgetManager.mutableProviderInfo;
        oseWidgetManager.views = oseWidgetManager.mutableViews;
        oseWidgetManager.sizeHandler = sizeHandler;
        oseWidgetManager.idp = idp;
        oseWidgetManager.displayController = displayController;
        // Must be set before the listeners below are registered, because each one passes
        // oseWidgetManager.executor.
        oseWidgetManager.executor = OSEManager.OSE_LOOPER;

        // Sets the hidden flag from the current desktop-first taskbar state before any listener is
        // registered, so the manager has an initial value even if no change event ever arrives.
        oseWidgetManager.setWidgetHiddenFlag(oseWidgetManager.isQsbHiddenByDesktopFirstTaskbar());

        SafeCloseable displayClosable = null;
        // If getListenable(0) returns null, no display listener is created and nothing is added to
        // the tracker for display changes.
        ListenableDiffAwareRef ref = displayController.getListenable(0);
        if (ref != null) {
            OseWidgetManager$displayListenerClosable$1 displayListener = new OseWidgetManager$displayListenerClosable$1();
            displayListener.this$0 = oseWidgetManager;
            displayListener.$oseManager = oseManager;
            VarHandle.storeStoreFence();
            displayClosable = ref.forEachChange(oseWidgetManager.executor, displayListener);
        }
        if (displayClosable != null) {
            tracker.addCloseable(displayClosable);
        }

        // Routes every OSE info change to handleOseInfoUpdate on the looper. The returned
        // closeable ends that subscription.
        tracker.addCloseable(oseManager.oseInfo.forEach(oseWidgetManager.executor, new OseWidgetManager$2(1, oseWidgetManager, OseWidgetManager.class, "handleOseInfoUpdate", "handleOseInfoUpdate(Lcom/android/launcher3/qsb/OSEManager$OSEInfo;)V", 0)));

        OseWidgetManager$idpListener$1 idpListener = new OseWidgetManager$idpListener$1();
        idpListener.this$0 = oseWidgetManager;
        idpListener.$oseManager = oseManager;
        VarHandle.storeStoreFence();
        // Unlike the other registrations, this one returns no closeable, so the listener object
        // itself is handed to the cleanup below.
        idp.addOnChangeListener(idpListener);

        OseWidgetManager$$ExternalSyntheticLambda1 themeListener = new OseWidgetManager$$ExternalSyntheticLambda1();
        themeListener.widgetManager = oseWidgetManager;
        VarHandle.storeStoreFence();
        // Subscribes to the themePref value held by ThemePreference, with callbacks delivered on
        // the looper.
        tracker.addCloseable(themePref.themePref.forEach(oseWidgetManager.executor, themeListener));

        OseWidgetManager$4 cleanup = new OseWidgetManager$4();
        cleanup.this$0 = oseWidgetManager;
        cleanup.$idpListener = idpListener;
        VarHandle.storeStoreFence();
        // The cleanup receives both the manager and idpListener, so the device-profile
        // registration can be reached when the tracker closes it.
        tracker.addCloseable(cleanup);

        // Registering with the dump manager also yields a closeable, which the tracker closes with
        // the rest.
        tracker.addCloseable(dumpManager.register(oseWidgetManager));

        VarHandle.storeStoreFence();
        return oseWidgetManager;
    }
}
