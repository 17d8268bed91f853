/*
 * Provider that returns a new PresetTemplateGenerator on every get() call, giving each the
 * process-wide Random.Default as its source of randomness.
 */
package com.android.launcher3.organizer.domain.interactor;

import dagger.internal.Provider;

import kotlin.random.Random;

public final class PresetTemplateGenerator_Factory implements Provider {
    @Override
    public final Object get() {
        PresetTemplateGenerator presetTemplateGenerator = new PresetTemplateGenerator();
        presetTemplateGenerator.random = Random.Default;
        return presetTemplateGenerator;
    }
}
