/*
 * Supplies a TemplateGenerator by taking the object from launcherProvider and casting it.
 */
package com.android.launcher3.dagger;

import com.android.launcher3.organizer.domain.interactor.TemplateGenerator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BuildGeneratorModule_Companion_ProvideTemplateGeneratorFactory implements Factory {
    public Provider launcherProvider;
    public Provider llmProvider;

    @Override
    public final Object get() {
        Object acquire = launcherProvider.get();
        // Fails with NullPointerException right here if the provider gave null, instead of
        // returning null.
        acquire.getClass();
        return (TemplateGenerator) acquire;
    }
}
