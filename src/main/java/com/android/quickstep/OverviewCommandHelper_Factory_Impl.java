/*
 * Adapts OverviewCommandHelper_Factory to the OverviewCommandHelper.Factory interface. The create
 * method passes its three arguments unchanged to the delegate's get. The createFactoryProvider
 * method wraps a new adapter in a d_2 and returns it as an h_2.
 */
package com.android.quickstep;

import com.android.launcher3.taskbar.TaskbarManager;

import p8.d_2;
import p8.h_2;

public final class OverviewCommandHelper_Factory_Impl implements OverviewCommandHelper.Factory {
    private final OverviewCommandHelper_Factory delegateFactory;

    public OverviewCommandHelper_Factory_Impl(OverviewCommandHelper_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override // com.android.quickstep.OverviewCommandHelper.Factory
    public OverviewCommandHelper create(TouchInteractionService service, TaskbarManager taskbarManager, SystemUiProxy systemUiProxy) {
        // The arguments go to get in the same order they arrive. This class does no checks of its
        // own, so results and failures come from the delegate.
        return this.delegateFactory.get(service, taskbarManager, systemUiProxy);
    }

    public static h_2 createFactoryProvider(OverviewCommandHelper_Factory delegateFactory) {
        return new d_2(new OverviewCommandHelper_Factory_Impl(delegateFactory));
    }
}
