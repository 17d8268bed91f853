/*
 * Wraps a RecentsOrientedState in a RecentsRotationStateRepository through
 * LauncherRecentsModule.Companion, reading the state from recentsOrientedStateProvider each time
 * get() runs.
 */
package com.android.quickstep.recents.di;

import com.android.quickstep.recents.data.RecentsRotationStateRepository;
import com.android.quickstep.util.RecentsOrientedState;

import java.util.Objects;

import p8.g_2;

public final class LauncherRecentsModule_Companion_ProvideRecentsRotationStateRepositoryFactory implements g_2 {
    private final g_2 recentsOrientedStateProvider;

    public LauncherRecentsModule_Companion_ProvideRecentsRotationStateRepositoryFactory(g_2 recentsOrientedStateProvider) {
        this.recentsOrientedStateProvider = recentsOrientedStateProvider;
    }

    @Override
    public RecentsRotationStateRepository get() {
        // The provider's value must be a RecentsOrientedState; anything else fails this cast with
        // ClassCastException.
        return provideRecentsRotationStateRepository((RecentsOrientedState) recentsOrientedStateProvider.get());
    }

    /**
     * Equivalent to calling the constructor; the provider is stored unchecked, so a null one only
     * fails once get() dereferences it.
     */
    public static LauncherRecentsModule_Companion_ProvideRecentsRotationStateRepositoryFactory create(g_2 recentsOrientedStateProvider) {
        return new LauncherRecentsModule_Companion_ProvideRecentsRotationStateRepositoryFactory(recentsOrientedStateProvider);
    }

    public static RecentsRotationStateRepository provideRecentsRotationStateRepository(RecentsOrientedState recentsOrientedState) {
        return Objects.requireNonNull(LauncherRecentsModule.Companion.provideRecentsRotationStateRepository(recentsOrientedState));
    }
}
