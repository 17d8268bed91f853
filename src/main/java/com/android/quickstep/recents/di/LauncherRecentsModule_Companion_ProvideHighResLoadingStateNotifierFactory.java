/*
 * Builds a HighResLoadingStateNotifier from a RecentsModel: get() fetches the model from
 * modelProvider, casts it, and passes it to the static provideHighResLoadingStateNotifier, which
 * delegates to LauncherRecentsModule.Companion.
 */
package com.android.quickstep.recents.di;

import com.android.quickstep.RecentsModel;
import com.android.quickstep.recents.data.HighResLoadingStateNotifier;

import java.util.Objects;

import p8.g_2;

public final class LauncherRecentsModule_Companion_ProvideHighResLoadingStateNotifierFactory implements g_2 {
    private final g_2 modelProvider;

    public LauncherRecentsModule_Companion_ProvideHighResLoadingStateNotifierFactory(g_2 modelProvider) {
        this.modelProvider = modelProvider;
    }

    @Override
    public HighResLoadingStateNotifier get() {
        return provideHighResLoadingStateNotifier((RecentsModel) modelProvider.get());
    }

    public static LauncherRecentsModule_Companion_ProvideHighResLoadingStateNotifierFactory create(g_2 modelProvider) {
        return new LauncherRecentsModule_Companion_ProvideHighResLoadingStateNotifierFactory(modelProvider);
    }

    /**
     * Callable without an instance; Objects.requireNonNull turns a null from the module into an
     * immediate NullPointerException instead of letting it reach callers.
     */
    public static HighResLoadingStateNotifier provideHighResLoadingStateNotifier(RecentsModel recentsModel) {
        return Objects.requireNonNull(LauncherRecentsModule.Companion.provideHighResLoadingStateNotifier(recentsModel));
    }
}
