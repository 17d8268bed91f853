/*
 * Builds a BubblePopupDataMapper for Dagger: create stores the four providers, and each get call
 * takes one value from each provider, casts it to the type the constructor expects and passes them
 * in that order to a new mapper.
 */
package com.android.launcher3.popup;

import android.content.Context;
import com.android.launcher3.taskbar.bubbles.BubbleActivityStarter;
import com.android.launcher3.views.ActivityContext;
import com.android.wm.shell.shared.desktopmode.DesktopState;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BubblePopupDataMapper_Factory implements Factory<BubblePopupDataMapper> {
    public Provider activityContextProvider;
    public Provider contextProvider;
    public Provider desktopStateProvider;
    public Provider bubbleActivityStarterProvider;

    /**
     * This is the only place that sets the providers, so it must run before get; a factory made
     * with the bare constructor has null providers.
     */
    public static BubblePopupDataMapper_Factory create(Provider activityContextProvider, Provider contextProvider, Provider desktopStateProvider, Provider bubbleActivityStarterProvider) {
        BubblePopupDataMapper_Factory factory = new BubblePopupDataMapper_Factory();
        factory.activityContextProvider = activityContextProvider;
        factory.contextProvider = contextProvider;
        factory.desktopStateProvider = desktopStateProvider;
        factory.bubbleActivityStarterProvider = bubbleActivityStarterProvider;
        return factory;
    }

    @Override
    public BubblePopupDataMapper get() {
        // Each call returns a new mapper, and because the providers are raw, a provider of the
        // wrong type fails here with a ClassCastException.
        return new BubblePopupDataMapper((ActivityContext) activityContextProvider.get(),
                (Context) contextProvider.get(),
                (DesktopState) desktopStateProvider.get(),
                (BubbleActivityStarter) bubbleActivityStarterProvider.get());
    }
}
