package com.android.launcher3.dagger;

import com.android.launcher3.organizer.domain.interactor.TemplateGenerator;

import rc.d_2;
import rc.i_2;

public final class BuildGeneratorModule_Companion_ProvideTemplateGeneratorFactory implements i_2 {
    public i_2 launcherProvider;
    public d_2 llmProvider;

    @Override
    public final Object get() {
        Object acquire = launcherProvider.get();
        // Throws NullPointerException if the launcher provider yields null, before the cast.
        acquire.getClass();
        return (TemplateGenerator) acquire;
    }
}
