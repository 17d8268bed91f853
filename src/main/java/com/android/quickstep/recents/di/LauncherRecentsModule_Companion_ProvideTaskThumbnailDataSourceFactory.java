/*
 * Supplies a TaskThumbnailDataSource built from a RecentsModel; each get() fetches the model anew
 * and forwards it to LauncherRecentsModule.Companion, with no caching at this level.
 */
package com.android.quickstep.recents.di;

import com.android.quickstep.RecentsModel;
import com.android.quickstep.task.thumbnail.data.TaskThumbnailDataSource;

import java.util.Objects;

import p8.g_2;

public final class LauncherRecentsModule_Companion_ProvideTaskThumbnailDataSourceFactory implements g_2 {
    private final g_2 modelProvider;

    public LauncherRecentsModule_Companion_ProvideTaskThumbnailDataSourceFactory(g_2 modelProvider) {
        this.modelProvider = modelProvider;
    }

    @Override
    public TaskThumbnailDataSource get() {
        return provideTaskThumbnailDataSource((RecentsModel) modelProvider.get());
    }

    public static LauncherRecentsModule_Companion_ProvideTaskThumbnailDataSourceFactory create(g_2 modelProvider) {
        return new LauncherRecentsModule_Companion_ProvideTaskThumbnailDataSourceFactory(modelProvider);
    }

    /**
     * Static so the same construction can run without a factory; a null result from the module
     * throws NullPointerException instead of being returned.
     */
    public static TaskThumbnailDataSource provideTaskThumbnailDataSource(RecentsModel recentsModel) {
        return Objects.requireNonNull(LauncherRecentsModule.Companion.provideTaskThumbnailDataSource(recentsModel));
    }
}
