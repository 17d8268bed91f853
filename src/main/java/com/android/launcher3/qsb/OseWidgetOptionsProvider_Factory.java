/*
 * Creates a new OseWidgetOptionsProvider on each get() from the widget manager and OSE manager
 * providers. The widget manager provider is asked first, before the OSE manager's.
 */
package com.android.launcher3.qsb;

import di.DependencyProvider;
import di.ObjectProvider;
import di.SafeModeProvider;

import com.android.launcher3.LauncherPrefs;

public final class OseWidgetOptionsProvider_Factory implements DependencyProvider {
    public ObjectProvider oseManagerProvider;
    public SafeModeProvider oseWidgetManagerProvider;
    public SafeModeProvider prefsProvider;

    @Override
    public final Object get() {
        OseWidgetManager oseWidgetManager = (OseWidgetManager) this.oseWidgetManagerProvider.get();
        OSEManager oseManager = (OSEManager) this.oseManagerProvider.get();
        LauncherPrefs prefs = (LauncherPrefs) this.prefsProvider.get();
        return new OseWidgetOptionsProvider(oseWidgetManager, oseManager);
    }
}
