/*
 * Exposes the compat repository of displays with decorations. get() fetches the display-library
 * component from displayLibComponentProvider on every call, then returns what its
 * displaysWithDecorationsRepositoryCompatProvider supplies, cast to
 * DisplaysWithDecorationsRepositoryCompat.
 */
package com.android.launcher3.dagger;


import com.android.app.displaylib.DaggerDisplayLibComponent$DisplayLibComponentImpl;
import com.android.app.displaylib.DisplaysWithDecorationsRepositoryCompat;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DisplayLibModule_ProvidesDisplaysWithDecorationsRepositoryCompatFactory implements Factory {
    public Provider displayLibComponentProvider;

    @Override
    public final Object get() {
        DaggerDisplayLibComponent$DisplayLibComponentImpl component = (DaggerDisplayLibComponent$DisplayLibComponentImpl) displayLibComponentProvider.get();
        DisplaysWithDecorationsRepositoryCompat compat = (DisplaysWithDecorationsRepositoryCompat) component.displaysWithDecorationsRepositoryCompatProvider.get();
        // getClass() throws NullPointerException if the component's provider yielded null, so
        // callers never receive a null compat repository.
        compat.getClass();
        return compat;
    }
}
