/*
 * Provider that returns a new PresetTemplateGenerator on every get() call.
 */
package com.android.launcher3.organizer.generator;

import gc.Provider;

public final class PresetTemplateGenerator_Factory implements Provider {
    @Override
    public final Object get() {
        return new PresetTemplateGenerator();
    }
}
