/*
 * Each get() call builds a new CreationSession.Factory, passing the screen session provider first
 * and the folder session provider second.
 */
package com.android.launcher3.organizer.domain.interactor;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class CreationSession_Factory_Factory implements Provider {
    /**
     * Dagger's DoubleCheck memoizes the provider it wraps, so folder sessions come from one cached
     * source.
     */
    public DoubleCheck folderSessionProvider;
    public Provider screenSessionProvider;

    @Override
    public final Object get() {
        Provider provider = this.screenSessionProvider;
        DoubleCheck provider2 = this.folderSessionProvider;
        return new CreationSession.Factory(provider, provider2);
    }
}
