/*
 * Adapts RecentsWindowManager_Factory to the RecentsWindowManager.Factory interface. The create
 * method forwards its context, fallback window interface and window tracker to the delegate's get.
 * The createFactoryProvider method wraps a new adapter in a d_2 typed as h_2.
 */
package com.android.quickstep.window;

import android.content.Context;

import com.android.quickstep.FallbackWindowInterface;

import p8.d_2;
import p8.h_2;

public final class RecentsWindowManager_Factory_Impl implements RecentsWindowManager.Factory {
    private final RecentsWindowManager_Factory delegateFactory;

    public RecentsWindowManager_Factory_Impl(RecentsWindowManager_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override // com.android.quickstep.window.RecentsWindowManager.Factory
    public RecentsWindowManager create(Context context, FallbackWindowInterface fallbackWindowInterface, RecentsWindowTracker recentsWindowTracker) {
        // The arguments keep their order and are not checked here, so any rules on them belong to
        // the delegate.
        return this.delegateFactory.get(context, fallbackWindowInterface, recentsWindowTracker);
    }

    public static h_2 createFactoryProvider(RecentsWindowManager_Factory delegateFactory) {
        // Each call builds a new adapter. Providers made from the same delegate forward to that
        // one delegate.
        return new d_2(new RecentsWindowManager_Factory_Impl(delegateFactory));
    }
}
