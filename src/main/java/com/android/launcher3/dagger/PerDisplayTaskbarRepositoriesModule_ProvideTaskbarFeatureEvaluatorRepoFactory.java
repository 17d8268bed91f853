/*
 * Builds the per-display repository named "TaskbarFeatureEvaluator" by calling createOptional on
 * the shared repository factory, read from the repositoryFactoryProvider field.
 */
package com.android.launcher3.dagger;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;


public final class PerDisplayTaskbarRepositoriesModule_ProvideTaskbarFeatureEvaluatorRepoFactory implements Factory {
    public Provider repositoryFactoryProvider;

    @Override
    public final Object get() {
        PerDisplayComponentRepository_Factory_Impl perDisplayComponentRepository_Factory_Impl = (PerDisplayComponentRepository_Factory_Impl) this.repositoryFactoryProvider.get();
        // The single INSTANCE object fills both getter roles, so every repository built here
        // shares the same getter. No new getter is allocated per call, unlike the
        // ObjectGetter-based repositories.
        PerDisplayTaskbarRepositoriesModule$provideTaskbarFeatureEvaluatorRepo$1 perDisplayTaskbarRepositoriesModule$provideTaskbarFeatureEvaluatorRepo$1 = PerDisplayTaskbarRepositoriesModule$provideTaskbarFeatureEvaluatorRepo$1.INSTANCE;
        return perDisplayComponentRepository_Factory_Impl.createOptional("TaskbarFeatureEvaluator", perDisplayTaskbarRepositoriesModule$provideTaskbarFeatureEvaluatorRepo$1, perDisplayTaskbarRepositoriesModule$provideTaskbarFeatureEvaluatorRepo$1);
    }
}
