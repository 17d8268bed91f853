/*
 * Holds the providers an OseWidgetView needs: the widget manager, the options provider, the OSE
 * manager and the role API. create() sets all four and then fences, so a thread that receives the
 * factory through a later store sees every field set.
 */
package com.android.launcher3.qsb;


import java.lang.invoke.VarHandle;

import javax.inject.Provider;

public final class OseWidgetView_Factory {
    public Provider oseManagerProvider;
    public Provider oseWidgetManagerProvider;
    /**
     * Because this is an OseWidgetOptionsProvider_Factory, each get() on it yields a fresh options
     * provider.
     */
    public OseWidgetOptionsProvider_Factory optionsProvider;
    public Provider roleApiProvider;

    public static OseWidgetView_Factory create(Provider oseWidgetManagerProvider, OseWidgetOptionsProvider_Factory optionsProvider, Provider oseManagerProvider, Provider roleApiProvider) {
        OseWidgetView_Factory factory = new OseWidgetView_Factory();
        factory.oseWidgetManagerProvider = oseWidgetManagerProvider;
        factory.optionsProvider = optionsProvider;
        factory.oseManagerProvider = oseManagerProvider;
        factory.roleApiProvider = roleApiProvider;
        VarHandle.storeStoreFence();
        return factory;
    }
}
