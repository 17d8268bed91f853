/*
 * Supplies the SecondaryDisplayDelegate for the display whose id comes from displayIdProvider. It
 * looks that id up in the per-display component repository; if no component is registered for it,
 * a new delegate is built, otherwise the one from quickstepDelegateProvider is used.
 */
package com.android.launcher3.dagger;

import com.android.app.displaylib.PerDisplayRepository;
import com.android.launcher3.secondarydisplay.SecondaryDisplayDelegate;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActivityContextModule_Companion_ProvideSecondaryDisplayDelegateFactory implements Factory {
    public Provider displayIdProvider;
    public Provider quickstepDelegateProvider;
    public Provider perDisplayComponentRepoProvider;

    @Override
    public final Object get() {
        int displayId = (int) displayIdProvider.get();
        PerDisplayComponent perDisplay =
                (PerDisplayComponent) ((PerDisplayRepository) perDisplayComponentRepoProvider.get()).get(displayId);
        Provider delegateProvider1 = quickstepDelegateProvider;
        SecondaryDisplayDelegate delegate;
        if (perDisplay == null) {
            delegate = new SecondaryDisplayDelegate();
        } else {
            Object del = delegateProvider1.get();
            // Throws NullPointerException here if the provider returned null, before the cast can
            // pass a null through.
            del.getClass();
            delegate = (SecondaryDisplayDelegate) del;
        }
        return delegate;
    }
}
