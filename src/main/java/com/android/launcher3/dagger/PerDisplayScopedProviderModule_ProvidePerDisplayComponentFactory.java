/*
 * Resolves the PerDisplayComponent for the current display id by asking the injected
 * PerDisplayRepository. The rotation touch helper and task animation manager factories both reach
 * their objects through this lookup.
 */
package com.android.launcher3.dagger;


import com.android.app.displaylib.PerDisplayRepository;


import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PerDisplayScopedProviderModule_ProvidePerDisplayComponentFactory implements Factory {
    public Provider displayIdProvider;
    public Provider repoProvider;

    public static PerDisplayComponent providePerDisplayComponent(int i, PerDisplayRepository<PerDisplayComponent> perDisplayRepository) {
        PerDisplayComponent perDisplayComponent = perDisplayRepository.get(i);
        // When the repository has no component for the id, Preconditions.reportNull is called with
        // a message. If that call returns, the method returns null.
        if (perDisplayComponent == null) {
            throw new NullPointerException("Required value was null.");
        }
        return perDisplayComponent;
    }

    @Override
    public final Object get() {
        // The Integer from displayIdProvider is unboxed here, so a null id throws
        // NullPointerException before the repository is queried.
        return providePerDisplayComponent((Integer) this.displayIdProvider.get(), (PerDisplayRepository) this.repoProvider.get());
    }
}
