/*
 * Builds a RecentsOrientedState from a Context and a RecentsViewContainer: get() reads both from
 * their g_2 fields, casts them, and passes them in that order through provideRecentsOrientedState
 * to LauncherRecentsModule.Companion.
 */
package com.android.quickstep.recents.di;

import android.content.Context;

import com.android.quickstep.util.RecentsOrientedState;
import com.android.quickstep.views.RecentsViewContainer;

import java.util.Objects;

import p8.g_2;

public final class LauncherRecentsModule_Companion_ProvideRecentsOrientedStateFactory implements g_2 {
    private final g_2 contextProvider;
    private final g_2 recentsViewContainerProvider;

    public LauncherRecentsModule_Companion_ProvideRecentsOrientedStateFactory(g_2 contextProvider, g_2 recentsViewContainerProvider) {
        this.contextProvider = contextProvider;
        this.recentsViewContainerProvider = recentsViewContainerProvider;
    }

    @Override
    public RecentsOrientedState get() {
        // Both providers are queried on every call and no result is kept, so each get() consults
        // the module again.
        return provideRecentsOrientedState((Context) contextProvider.get(), (RecentsViewContainer) recentsViewContainerProvider.get());
    }

    public static LauncherRecentsModule_Companion_ProvideRecentsOrientedStateFactory create(g_2 contextProvider, g_2 recentsViewContainerProvider) {
        return new LauncherRecentsModule_Companion_ProvideRecentsOrientedStateFactory(contextProvider, recentsViewContainerProvider);
    }

    /**
     * Usable without a factory instance when the inputs are already at hand; a null from the
     * module raises NullPointerException here.
     */
    public static RecentsOrientedState provideRecentsOrientedState(Context context, RecentsViewContainer recentsViewContainer) {
        return Objects.requireNonNull(LauncherRecentsModule.Companion.provideRecentsOrientedState(context, recentsViewContainer));
    }
}
