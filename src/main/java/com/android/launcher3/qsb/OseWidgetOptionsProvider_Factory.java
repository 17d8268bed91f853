/*
 * Creates a new OseWidgetOptionsProvider on each get() from the widget manager and OSE manager
 * providers. The widget manager provider is asked first, before the OSE manager's.
 */
package com.android.launcher3.qsb;


import com.android.launcher3.LauncherPrefs;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OseWidgetOptionsProvider_Factory implements Factory {
    public Provider oseManagerProvider;
    public Provider oseWidgetManagerProvider;
    public Provider prefsProvider;

    @Override
    public final Object get() {
        OseWidgetManager oseWidgetManager = (OseWidgetManager) this.oseWidgetManagerProvider.get();
        OSEManager oseManager = (OSEManager) this.oseManagerProvider.get();
        LauncherPrefs prefs = (LauncherPrefs) this.prefsProvider.get();
        return new OseWidgetOptionsProvider(oseWidgetManager, oseManager);
    }
}
