/*
 * Exposes the implementation repository of displays with decorations. get() fetches the
 * display-library component from displayLibComponentProvider on every call, then returns what its
 * displaysWithDecorationsRepositoryImplProvider supplies, cast to
 * DisplaysWithDecorationsRepositoryImpl.
 */
package com.android.launcher3.dagger;


import com.android.app.displaylib.DaggerDisplayLibComponent$DisplayLibComponentImpl;
import com.android.app.displaylib.DisplaysWithDecorationsRepositoryImpl;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DisplayLibModule_ProvidesDisplaysWithDecorationsRepositoryFactory implements Factory {
    public Provider displayLibComponentProvider;

    @Override
    public final Object get() {
        DaggerDisplayLibComponent$DisplayLibComponentImpl component = (DaggerDisplayLibComponent$DisplayLibComponentImpl) displayLibComponentProvider.get();
        DisplaysWithDecorationsRepositoryImpl impl = (DisplaysWithDecorationsRepositoryImpl) component.displaysWithDecorationsRepositoryImplProvider.get();
        // getClass() throws NullPointerException if the component's provider yielded null, so
        // callers never receive a null repository.
        impl.getClass();
        return impl;
    }
}
