package com.android.launcher3.organizer.domain.interactor;

import di.Provider;

import random.RandomSource;

public final class PresetTemplateGenerator_Factory implements Provider {
    @Override
    public final Object get() {
        // Every call builds a new generator with the default random source.
        PresetTemplateGenerator presetTemplateGenerator = new PresetTemplateGenerator();
        presetTemplateGenerator.random = RandomSource.DEFAULT;
        return presetTemplateGenerator;
    }
}
