/*
 * Adapts ActionCornerHandler_Factory to the ActionCornerHandler.Factory interface. The create
 * method forwards the OverviewCommandHelper to the delegate's get. The createFactoryProvider
 * method wraps a new adapter in a d_2 typed as h_2.
 */
package com.android.quickstep.actioncorner;

import com.android.quickstep.OverviewCommandHelper;

import p8.d_2;
import p8.h_2;

public final class ActionCornerHandler_Factory_Impl implements ActionCornerHandler.Factory {
    private final ActionCornerHandler_Factory delegateFactory;

    public ActionCornerHandler_Factory_Impl(ActionCornerHandler_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override // com.android.quickstep.actioncorner.ActionCornerHandler.Factory
    public ActionCornerHandler create(OverviewCommandHelper overviewCommandHelper) {
        return this.delegateFactory.get(overviewCommandHelper);
    }

    public static h_2 createFactoryProvider(ActionCornerHandler_Factory delegateFactory) {
        // Each call builds a new adapter around the given delegate.
        return new d_2(new ActionCornerHandler_Factory_Impl(delegateFactory));
    }
}
