// Stand-in for SystemUI's display library class
// com.android.app.displaylib.PerDisplayInstanceRepositoryImpl_Factory (assisted factory): holds the
// UI dispatcher and the display repository the repositories it makes are built with.
package com.android.app.displaylib;

import javax.inject.Provider;

public final class PerDisplayInstanceRepositoryImpl_Factory {
    public Provider uiDispatcherProvider;
    public Provider displayRepositoryProvider;

    public static PerDisplayInstanceRepositoryImpl_Factory create(Provider uiDispatcherProvider,
            Provider displayRepositoryProvider) {
        PerDisplayInstanceRepositoryImpl_Factory factory = new PerDisplayInstanceRepositoryImpl_Factory();
        factory.uiDispatcherProvider = uiDispatcherProvider;
        factory.displayRepositoryProvider = displayRepositoryProvider;
        return factory;
    }
}
