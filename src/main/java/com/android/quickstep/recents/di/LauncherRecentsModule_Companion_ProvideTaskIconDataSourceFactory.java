/*
 * Derives a TaskIconDataSource from a RecentsModel: get() reads modelProvider, casts the result,
 * and delegates through provideTaskIconDataSource to LauncherRecentsModule.Companion.
 */
package com.android.quickstep.recents.di;

import com.android.quickstep.RecentsModel;
import com.android.quickstep.task.thumbnail.data.TaskIconDataSource;

import java.util.Objects;

import p8.g_2;

public final class LauncherRecentsModule_Companion_ProvideTaskIconDataSourceFactory implements g_2 {
    private final g_2 modelProvider;

    public LauncherRecentsModule_Companion_ProvideTaskIconDataSourceFactory(g_2 modelProvider) {
        this.modelProvider = modelProvider;
    }

    @Override
    public TaskIconDataSource get() {
        return provideTaskIconDataSource((RecentsModel) modelProvider.get());
    }

    public static LauncherRecentsModule_Companion_ProvideTaskIconDataSourceFactory create(g_2 modelProvider) {
        return new LauncherRecentsModule_Companion_ProvideTaskIconDataSourceFactory(modelProvider);
    }

    public static TaskIconDataSource provideTaskIconDataSource(RecentsModel recentsModel) {
        // Objects.requireNonNull converts a null from the module into NullPointerException at this
        // point, so get() never hands out null.
        return Objects.requireNonNull(LauncherRecentsModule.Companion.provideTaskIconDataSource(recentsModel));
    }
}
