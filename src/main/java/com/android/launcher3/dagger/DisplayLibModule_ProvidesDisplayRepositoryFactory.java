/*
 * Exposes the display repository: get() fetches the display-library component from
 * displayLibComponentProvider on every call and returns what its displayRepositoryImplProvider
 * supplies, cast to DisplayRepository.
 */
package com.android.launcher3.dagger;


import com.android.app.displaylib.DaggerDisplayLibComponent$DisplayLibComponentImpl;
import com.android.app.displaylib.DisplayRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DisplayLibModule_ProvidesDisplayRepositoryFactory implements Factory {
    public Provider displayLibComponentProvider;

    @Override
    public final Object get() {
        DaggerDisplayLibComponent$DisplayLibComponentImpl component = (DaggerDisplayLibComponent$DisplayLibComponentImpl) displayLibComponentProvider.get();
        DisplayRepository repository = (DisplayRepository) component.displayRepositoryImplProvider.get();
        // getClass() throws NullPointerException on null, so a null repository fails here rather
        // than at the caller.
        repository.getClass();
        return repository;
    }
}
